/*
 * Moves the player character and applies its effects on the shared GameWorld, whose public fields
 * (timers, score, coin, enemies, tiles) it reads and writes directly. Each frame, update applies
 * gravity or the rocket hold, snaps Fred onto platform heights reported by tiles 2 and 3, resolves
 * enemy contacts, applies the current coin's effect, and calls die at y 128 or below. onClick
 * jumps only while Fred sits exactly on a platform height, because exact equality is what
 * jumpCheck tests. die zeroes the power-ups and saves the world speed, live restores it, and
 * finalDeath writes the run's results into the save data.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

import game.Toast;

import helpers.AssetLoader;

import java.util.Iterator;

import world.GameWorld;

public class Fred {
	
	/**
	 * Set by die to 1 when Fred is killed above y 128 and to 0 when he has fallen to y 128 or
	 * below.
	 */
	public float dead = -3;
	/**
	 * Holds the world speed captured in die so that live can restore it; 1.4 applies only if live
	 * runs before any death.
	 */
	public float oldSpeed = 1.4f;

	private Vector2 position;
	private Vector2 velocity;
	/**
	 * Gravity: positive y points downward here, since jumps use negative velocity and reaching y
	 * 128 kills.
	 */
	private Vector2 acceleration;

	private int width;
	private int height;

	GameWorld myWorld;

	private boolean alive;

	public Fred(float x, float y, int width, int height, GameWorld myWorld) {
		this.width = width;
		this.height = height;
		position = new Vector2(x, y);
		velocity = new Vector2(0, 0);
		acceleration = new Vector2(0, 320);
		this.myWorld = myWorld;

		alive = true;

	}

	/**
	 * While alive, integrates motion with platform snapping and handles enemies and the coin; once
	 * dead, only falls so that a death hop can play out.
	 */
	public void update(float delta) {
		
		if (alive) {
			// An active rocket timer pins Fred at height 48 with no vertical speed, so gravity is
			// skipped.
			if (myWorld.rocket > 0) {
				position.y = 48;
				velocity.y = 0;
			} else {
				// Falling speed is capped at 200, so one step at delta 0.1 moves at most 20 units
				// and rarely skips a whole level.
				velocity.add(acceleration.cpy().scl(delta));
				if (velocity.y > 200) {
					velocity.y = 200;
				}
			}
			
			// -1 means no platform is crossed during this step
			float landingY = myWorld.tiles.get(2).checkY(position.y, position.y + velocity.cpy().scl(delta).y);
			// Tile 3 is asked only when tile 2 reports no crossing, so tile 2's platform wins if
			// both report one.
			float nextLandingY = myWorld.tiles.get(3).checkY(position.y, position.y + velocity.cpy().scl(delta).y);
			
			if (landingY != -1 && alive) {
				position.y = landingY;
				// Setting a downward speed of 100 makes the next step cross the same height again
				// from exactly on it, so Fred stays snapped there; that exact value is what
				// jumpCheck needs.
				velocity.y = 100;
			} else if (nextLandingY != -1 && alive) {
				position.y = nextLandingY;
				velocity.y = 100;
			} else {
				position.add(velocity.cpy().scl(delta));
			}
			
			// Jumps can carry Fred above the top, so y is clamped at 0.
			if (position.y < 0) {
				position.y = 0;
			}

			for (Enemy e : myWorld.enemies) {
				if (isCollision(e)) {
					// With no butter or rocket time left, touching a living enemy kills Fred;
					// otherwise the enemy dies and scores 100, or 200 while cinnamon time is above
					// 0.
					if (alive && myWorld.butter <= 0 && myWorld.rocket <= 0 && e.isAlive()) {
						die();
					} else if ((myWorld.butter >= 0 || myWorld.rocket > 0) && e.isAlive()) {
						e.setDead();
						if (myWorld.cinnamon > 0) {
							myWorld.msg = "+200";
							myWorld.score += 200f;
						} else {
							myWorld.msg = "+100";
							myWorld.score += 100f;
						}
						myWorld.id = 2;
						myWorld.item = 2;
						if (myWorld.music)
							AssetLoader.hit.play(0.6f);
					}
				}
			}

			// isCollect also counts the pickup in the save data, and this branch then marks the
			// coin collected, so one coin is counted once.
			if (isCollect(myWorld.coin)) {
				if (!myWorld.coin.isCollected() && alive) {
					switch (myWorld.coin.getId()) {
					case 1:
						myWorld.coins += 1;
						myWorld.msg = "+1";
						break;
					case 2:
						// The five new fireballs get indices starting after the existing ones, for
						// example 3 to 7 when 3 exist, then fix is called again on every fireball
						// with its list position.
						int offset = myWorld.spicy.size();
						for (int j=0; j<5; j++) {
							myWorld.spicy.add(new Fireball(myWorld, j + offset));
						}
						for (int i=0; i<myWorld.spicy.size(); i++) {
							myWorld.spicy.get(i).fix(i);
						}
						
						for (Enemy e : myWorld.enemies) {
							myWorld.checkFireball(e);
						}
						
						System.out.println("Spicy!");
						break;
					case 3:
						// Cinnamon doubles each score item: 200, 300 and 400 become 400, 600 and
						// 800.
						if (myWorld.cinnamon > 0) {
							myWorld.score += 400f;
							myWorld.msg = "+400";
						} else {
							myWorld.score += 200f;
							myWorld.msg = "+200";
						}
						myWorld.item = 2f;
						break;
					case 4:
						if (myWorld.cinnamon > 0) {
							myWorld.score += 600f;
							myWorld.msg = "+600";
						} else {
							myWorld.score += 300f;
							myWorld.msg = "+300";
						}
						myWorld.item = 2f;
						break;
					case 5:
						if (myWorld.cinnamon > 0) {
							myWorld.score += 800f;
							myWorld.msg = "+800";
						} else {
							myWorld.score += 400f;
							myWorld.msg = "+400";
						}
						myWorld.item = 2f;
						break;
					// Power-up coins set a world timer to 5; update reads the butter, cinnamon and
					// rocket values against 0.
					case 6:
						myWorld.butter = 5f;
						break;
					case 7:
						myWorld.cinnamon = 5f;
						break;
					case 8:
						myWorld.rocket = 5f;
						break;
					case 9:
						myWorld.ice = 5f;
						// Ice marks every tile, which makes each one report height 96 as a
						// platform.
						Iterator<Tile> iterator = myWorld.tiles.iterator();
						while (iterator.hasNext()) {
							iterator.next().ice = true;
						}
						break;
					case 10:
						myWorld.magnet = 5f;
						break;
					}
					
					// Runs for every coin id, including ids outside 1 to 10, which change only
					// these three fields.
					myWorld.id = myWorld.coin.getId();
					myWorld.item = 2f;
					myWorld.coin.setCollected(true);
				}
			}

			// Reaching y 128 means Fred has fallen off the bottom; die then sets dead to 0.
			if (position.y >= 128) {
				die();
			}
		} else {
			// With no landing checks, the upward speed of 100 set by die becomes a hop and then a
			// fall.
			velocity.add(acceleration.cpy().scl(delta));
			position.add(velocity.cpy().scl(delta));
		}
	}

	/**
	 * Handles a tap: with rocket time left it pushes Fred up at 100, and on a platform height it
	 * jumps at 160.
	 */
	public void onClick() {
		if (myWorld.rocket > 0) {
			velocity.y=-100;
			if (myWorld.music)
				AssetLoader.jump.play(0.6f);
		}
		// Only tile 2 is asked, and the test is exact equality with a platform height, so it holds
		// only after update snapped Fred onto one.
		if (myWorld.tiles.get(2).jumpCheck(position.y)) {
			velocity.y = -160;
			
			// Taking the count before and after addJump unlocks an achievement only in the tap
			// that crosses a threshold, for example 49 to 50 for id 4; the else-if allows at most
			// one unlock per tap.
			int jumps = myWorld.game.save.getJumps();
			myWorld.game.save.addJump();
			
			if (jumps < 50 && myWorld.game.save.getJumps() >= 50 && !myWorld.game.save.getAchievements().contains(4)) {
				Toast.googleServices.unlockAchievement(4);
				myWorld.game.save.getAchievements().add(4);
			} else if (jumps < 500 && myWorld.game.save.getJumps() >= 500 && !myWorld.game.save.getAchievements().contains(5)) {
				Toast.googleServices.unlockAchievement(5);
				myWorld.game.save.getAchievements().add(5);
			} else if (jumps < 5000 && myWorld.game.save.getJumps() >= 5000 && !myWorld.game.save.getAchievements().contains(6)) {
				Toast.googleServices.unlockAchievement(6);
				myWorld.game.save.getAchievements().add(6);
			}
			
			if (myWorld.music)
				AssetLoader.jump.play(0.6f);
		}
	}

	/**
	 * Coin contact is a 32 by 32 box (under 16 apart on each axis); on contact with an uncollected
	 * coin it also counts an item, unlocks on crossing 10, 100 or 1000, and plays a sound.
	 */
	private boolean isCollect(Coin e) {
		if (position.x - e.getX() < 16 && position.x - e.getX() > -16
				&& position.y - e.getY() < 16 && position.y - e.getY() > -16) {
			if (!e.isCollected()) {
				int items = myWorld.game.save.getItems();
				myWorld.game.save.addItem();
				
				if (items < 10 && myWorld.game.save.getItems() >= 10 && !myWorld.game.save.getAchievements().contains(1)) {
					Toast.googleServices.unlockAchievement(1);
					myWorld.game.save.getAchievements().add(1);
				} else if (items < 100 && myWorld.game.save.getItems() >= 100 && !myWorld.game.save.getAchievements().contains(2)) {
					Toast.googleServices.unlockAchievement(2);
					myWorld.game.save.getAchievements().add(2);
				} else if (items < 1000 && myWorld.game.save.getItems() >= 1000 && !myWorld.game.save.getAchievements().contains(3)) {
					Toast.googleServices.unlockAchievement(3);
					myWorld.game.save.getAchievements().add(3);
				}
				if (myWorld.music)
					AssetLoader.item.play(0.6f);
			}
			return true;
		}
		return false;
	}

	/**
	 * Contact is a cross of two boxes, wide (under 14 apart in x and 8 in y) or tall (under 8 in x
	 * and 14 in y), so corners at 10 by 10 apart miss.
	 */
	private boolean isCollision(Enemy e) {
		if (position.x - e.getX() < 14 && position.x - e.getX() > -14
				&& position.y - e.getY() < 8 && position.y - e.getY() > -8) {
			return true;
		} else if (position.x - e.getX() < 8 && position.x - e.getX() > -8
				&& position.y - e.getY() < 14 && position.y - e.getY() > -14) {
			return true;
		}
		return false;
	}

	public float getX() {
		return position.x;
	}

	public float getY() {
		return position.y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public boolean isAlive() {
		return alive;
	}

	/**
	 * Revives Fred with zero speed and restores the saved world speed; the 5-unit rocket timer
	 * holds him at height 48 at first.
	 */
	public void live() {
		velocity = new Vector2(0, 0);
		alive = true;
		myWorld.speed = oldSpeed;
		myWorld.rocket = 5f;
	}

	/**
	 * The sound and the dead value depend on whether Fred was hit in play or fell to y 128;
	 * setting every power-up timer to -1 ends them all at once.
	 */
	public void die() {
		if (position.y < 128) {
			dead = 1;
			if (myWorld.music)
				AssetLoader.hit.play(0.6f);
		} else {
			dead = 0;
			if (myWorld.music)
				AssetLoader.die.play(0.6f);
		}
		velocity.set(0, -100);
		alive = false;
		oldSpeed = myWorld.speed;
		myWorld.speed = 1;
		myWorld.butter = -1;
		myWorld.ice = -1;
		myWorld.cinnamon = -1;
		myWorld.rocket = -1;
		myWorld.magnet = -1;
	}

	/**
	 * Writes the run's score, record and coins into the save data and checks each achievement tier
	 * against the totals.
	 */
	public void finalDeath() {
		if (!myWorld.game.molly)
			Toast.googleServices.submitScore((long)myWorld.score);
		myWorld.game.save.addRecord(myWorld.map, (int) myWorld.score);
		if (myWorld.game.save.getScore() < myWorld.score) {
			myWorld.game.save.setScore((int) myWorld.score);
		}
		if (myWorld.score >= 5000) {
			if (!myWorld.game.save.getAchievements().contains(13)) {
				Toast.googleServices.unlockAchievement(13);
				myWorld.game.save.getAchievements().add(13);
			}
			if (myWorld.score >= 10000) {
				if (!myWorld.game.save.getAchievements().contains(14)) {
					Toast.googleServices.unlockAchievement(14);
					myWorld.game.save.getAchievements().add(14);
				}
				if (myWorld.score >= 20000) {
					if (!myWorld.game.save.getAchievements().contains(15)) {
						Toast.googleServices.unlockAchievement(15);
						myWorld.game.save.getAchievements().add(15);
					}
				}
			}
		}
		// The run's coins are added both to the spendable balance and to the lifetime total before
		// the save is written.
		myWorld.game.save.setCoins(myWorld.game.save.getCoins()
				+ myWorld.coins);
		myWorld.game.save.addTotalCoins(myWorld.coins);
		myWorld.game.save.save();
		
		if (myWorld.game.save.getTotalCoins() >= 10) {
			if (!myWorld.game.save.getAchievements().contains(16)) {
				Toast.googleServices.unlockAchievement(16);
				myWorld.game.save.getAchievements().add(16);
			}
			if (myWorld.game.save.getTotalCoins() >= 100) {
				if (!myWorld.game.save.getAchievements().contains(17)) {
					Toast.googleServices.unlockAchievement(17);
					myWorld.game.save.getAchievements().add(17);
				}
				if (myWorld.game.save.getTotalCoins() >= 1000) {
					if (!myWorld.game.save.getAchievements().contains(18)) {
						Toast.googleServices.unlockAchievement(18);
						myWorld.game.save.getAchievements().add(18);
					}
				}
			}
		}
		
		// Tiers are nested, so at 600 jumps ids 4 and 5 are checked and id 6 is not; ids already
		// in the list are skipped.
		if (myWorld.game.save.getJumps() >= 50) {
			if (!myWorld.game.save.getAchievements().contains(4)) {
				Toast.googleServices.unlockAchievement(4);
				myWorld.game.save.getAchievements().add(4);
			}
			if (myWorld.game.save.getJumps() >= 500) {
				if (!myWorld.game.save.getAchievements().contains(5)) {
					Toast.googleServices.unlockAchievement(5);
					myWorld.game.save.getAchievements().add(5);
				}
				if (myWorld.game.save.getJumps() >= 5000) {
					if (!myWorld.game.save.getAchievements().contains(6)) {
						Toast.googleServices.unlockAchievement(6);
						myWorld.game.save.getAchievements().add(6);
					}
				}
			}
		}
		
		if (myWorld.game.save.getItems() >= 10) {
			if (!myWorld.game.save.getAchievements().contains(1)) {
				Toast.googleServices.unlockAchievement(1);
				myWorld.game.save.getAchievements().add(1);
			}
			if (myWorld.game.save.getItems() >= 100) {
				if (!myWorld.game.save.getAchievements().contains(2)) {
					Toast.googleServices.unlockAchievement(2);
					myWorld.game.save.getAchievements().add(2);
				}
				if (myWorld.game.save.getItems() >= 1000) {
					if (!myWorld.game.save.getAchievements().contains(3)) {
						Toast.googleServices.unlockAchievement(3);
						myWorld.game.save.getAchievements().add(3);
					}
				}
			}
		}
		
		if (myWorld.game.save.getKills() >= 1) {
			if (!myWorld.game.save.getAchievements().contains(7)) {
				Toast.googleServices.unlockAchievement(7);
				myWorld.game.save.getAchievements().add(7);
			}
			if (myWorld.game.save.getKills() >= 50) {
				if (!myWorld.game.save.getAchievements().contains(8)) {
					Toast.googleServices.unlockAchievement(8);
					myWorld.game.save.getAchievements().add(8);
				}
				if (myWorld.game.save.getKills() >= 250) {
					if (!myWorld.game.save.getAchievements().contains(9)) {
						Toast.googleServices.unlockAchievement(9);
						myWorld.game.save.getAchievements().add(9);
					}
				}
			}
		}
		
		// The map list size minus one is compared, so a list of 2 maps reaches the first tier (id
		// 10).
		if (myWorld.game.save.getMaps().size() - 1 >= 1) {
			if (!myWorld.game.save.getAchievements().contains(10)) {
				Toast.googleServices.unlockAchievement(10);
				myWorld.game.save.getAchievements().add(10);
			}
			if (myWorld.game.save.getMaps().size() - 1 >= 3) {
				if (!myWorld.game.save.getAchievements().contains(11)) {
					Toast.googleServices.unlockAchievement(11);
					myWorld.game.save.getAchievements().add(11);
				}
				if (myWorld.game.save.getMaps().size() - 1 >= 5) {
					if (!myWorld.game.save.getAchievements().contains(12)) {
						Toast.googleServices.unlockAchievement(12);
						myWorld.game.save.getAchievements().add(12);
					}
				}
			}
		}
		
	}

}
