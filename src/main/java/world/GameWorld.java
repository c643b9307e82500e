/*
 * Builds and advances one endless side-scrolling run. The constructor picks the map's monster ids,
 * seeds the ground tiles, lays out the map's background pieces, sets the shared player animation
 * and places the first coin. update is called once per frame; it scrolls everything by speed times
 * delta, recycles tiles and enemies, turns distance into score, coins and speed, ticks the
 * power-up timers, and runs the death, ad and revive steps. addTiles grows the level one section
 * at a time from the type of the last tile, and checkFireball links each new enemy to a free
 * fireball.
 */
package world;

import game.Toast;

import helpers.AssetLoader;

import java.util.ArrayList;
import java.util.Random;

import objects.Background;
import objects.Coin;
import objects.Enemy;
import objects.Fireball;
import objects.Flag;
import objects.Fred;
import objects.Tile;

public class GameWorld {
	
	/**
	 * Power-up timers count down by delta on each living frame and start negative (rocket at -5).
	 * ice and cinnamon are read as active at zero or above, rocket only above zero. paused is
	 * counted down by update only while it lies strictly between 0 and 3.
	 */
	public float speed, paused, score, butter, ice, magnet, rocket, item, cinnamon;
	private Fred fred;
	public Flag flag;
	public ArrayList<Tile> tiles;
	public ArrayList<Fireball> spicy;
	public ArrayList<Enemy> enemies;
	public ArrayList<Background> backgroundObjects;
	public Coin coin;
	/**
	 * Monster ids for the current map; addTiles picks one uniformly by index, so an id listed
	 * twice (37 on map 13) spawns twice as often.
	 */
	public int[] monsters;
	public Toast game;
	public int id, map;
	/**
	 * Scrolled distance not yet turned into speed. It is an int, so each += truncates the frame's
	 * fractional distance.
	 */
	public int counter;
	/**
	 * How many thousands of score have already been paid out as coins.
	 */
	public int coins, coinCounter;
	/**
	 * Stays 0 until a rewarded revive sets it to -1; while it is below zero, the next death takes
	 * the final-death path.
	 */
	public int retry = 0;
	/**
	 * finalDeath latches so the final-death and ad logic runs once. music is read from the save
	 * only in the constructor.
	 */
	public boolean finalDeath = false, music;
	/**
	 * Text of the last rocket bonus, such as "+300".
	 */
	public String msg;
	public int min, max;
	
	/**
	 * Generates the world.
	 * @param speed
	 * @param game
	 * @param map
	 * @param animation
	 */
	public GameWorld(int speed, Toast game, int map, int animation) {
		this.game = game;
		music = this.game.save.isMusic();
		// 2.99 lies inside update's countdown window, so the countdown starts on the first frame
		// and the world stays frozen until 2.99 of delta has passed.
		paused = 2.99f;
		this.map = map;
		score = 0;
		counter = 0;
		coinCounter = 0;
		this.speed = 1.4f;
		fred = new Fred(Toast.xos + 32, 80, 16, 16, this);
		enemies = new ArrayList<Enemy>();
		coins = 0;
		butter = -1f;
		cinnamon = -1f;
		rocket = -5f;
		item = -1f;
		ice = -1f;
		magnet = -1f;
		spicy = new ArrayList<Fireball>();
		msg = "";
		id = 0;
		// A map outside 0 to 15 leaves monsters null, and any enemy spawn in addTiles would then
		// throw a NullPointerException.
		switch(this.map) {
		case 0: //Wheaty Wasp Wing Map
			monsters = new int[2];
			monsters[0] = 0;
			monsters[1] = 1;
			break;
		case 1: //Ice Cream Bone-y Map
			monsters = new int[2];
			monsters[0] = 2;
			monsters[1] = 3;
			break;
		case 2: //Ghost Coffee Cake Loaf
			monsters = new int[3];
			monsters[0] = 4;
			monsters[1] = 5;
			monsters[2] = 6;
			break;
		case 3: //Slimed Rice Ball
			monsters = new int[3];
			monsters[0] = 7;	//blueberry
			monsters[1] = 8;	//strawberry
			monsters[2] = 9;	//rasp.
			break;
		case 4: //Jello Snowman
			monsters = new int[3];
			monsters[0] = 10;
			monsters[1] = 11;
			monsters[2] = 12;
			break;
		case 5: //Chocolate Face Cream Pie
			monsters = new int[11];
			monsters[0] = 7;
			monsters[1] = 8;
			monsters[2] = 9;
			monsters[3] = 17;
			monsters[4] = 19;
			monsters[5] = 20;
			monsters[6] = 21;
			monsters[7] = 26;
			monsters[8] = 27;
			monsters[9] = 28;
			monsters[10] = 29;
			break;
		case 6: //Robotic Giant
			monsters = new int[6];
			monsters[0] = 16;
			monsters[1] = 17;
			monsters[2] = 18;
			monsters[3] = 19;
			monsters[4] = 20;
			monsters[5] = 21;
			break;
		case 7: //Potato Pulpery
			monsters = new int[3];
			monsters[0] = 13;
			monsters[1] = 14;
			monsters[2] = 15;
			break;
		case 8: //Stormy Salt
			monsters = new int[3];
			monsters[0] = 22;
			monsters[1] = 23;
			monsters[2] = 24;
			break;
		case 9: //Mussels and Crabs
			monsters = new int[3];
			monsters[0] = 24;		//lemon
			monsters[1] = 30;		//Crab
			monsters[2] = 31;		//RedFish
			break;
		case 10: //Troll Bridge
			monsters = new int[2];
			monsters[0] = 32;		//S.Fish
			monsters[1] = 33;		//P.Fish
			break;
		case 11: //Bacon Bits
			monsters = new int[5];
			monsters[0] = 25;
			monsters[1] = 26;
			monsters[2] = 27;
			monsters[3] = 28;
			monsters[4] = 29;
			break;
		case 12: //Cotton Candy Castle
			monsters = new int[3];
			monsters[0] = 34;
			monsters[1] = 35;
			monsters[2] = 36;
			break;
		case 13: //Taco Bell
			monsters = new int[4];
			monsters[0] = 7;	//taco shell
			monsters[1] = 9;	//taco shell
			monsters[2] = 37;	//taco
			monsters[3] = 37;	//taco
			break;
		case 14: //Islands
			monsters = new int[2];
			monsters[0] = 38;	//Coconut
			monsters[1] = 29;	//Rice
			break;
		case 15: //School
			monsters = new int[4];
			monsters[0] = 39;	//Pencils
			monsters[1] = 40;	//RBook
			monsters[2] = 41;	//BBook
			monsters[3] = 42;	//GBook
			break;		
		}
		// Seeds eight flat level-2 tiles, 16 apart, from x 0 to 112, so there is ground under the
		// start.
		tiles = new ArrayList<Tile>();
		for(int i = 0; i < 8; i++) {
			Tile t = new Tile(i*16, 2, 16, 16, false);
			tiles.add(t);
		}
		// Gives the first tile the same left marker of -1 that addTiles gives the first tile after
		// each gap.
		tiles.get(0).left = -1;
		// Each addTiles call appends 4, 8 or 12 tiles, so the list can overshoot 18, for example 8
		// plus 12 gives 20.
		while(tiles.size() < 18) {
			addTiles();
		}
		// The flag's leftward movement per frame is what update measures as scrolled distance for
		// score and speed.
		flag = new Flag(2016, 64, 32, 32);
		backgroundObjects = new ArrayList<Background>();
		
		// Map 5 and any map without a case get no background pieces.
		switch(this.map) {
		case 1: //Ice Cream
			for(int i = 0; i < 11; i++) {
				backgroundObjects.add(new Background(i*32, 0, 352));
			}
			break;
		case 2: //Coffee Cake
			// Two rows 53 apart, the first shifted 35 to the right of the second (-18 against
			// -53), so their pieces interleave.
			for(int i = 0; i < 8; i++) {
				backgroundObjects.add(new Background((i*53)-18, 0, 424));
			}
			for(int i = 0; i < 9; i++) {
				backgroundObjects.add(new Background((i*53)-53, 0, 424));
			}
			break;
		case 3: //Slimed Rice Ball
			for(int i = 0; i < 3; i++) {
				// Three groups 176 apart, each with pieces at offsets 16, 48 and 112; for i = 2
				// that gives 368, 400 and 464.
				int pos = 176 * i;
				backgroundObjects.add(new Background(pos + 16, 0, 528));
				backgroundObjects.add(new Background(pos + 48, 0, 528));
				backgroundObjects.add(new Background(pos + 112, 0, 528));
			}
			break;
		case 8: //Stormy Salt
			backgroundObjects.add(new Background(0, 0, 448));
			backgroundObjects.add(new Background(16, 0, 448));
			backgroundObjects.add(new Background(48, 0, 448));
			backgroundObjects.add(new Background(80, 0, 448));
			backgroundObjects.add(new Background(112, 0, 448));
			backgroundObjects.add(new Background(128, 0, 448));
			backgroundObjects.add(new Background(160, 0, 448));
			backgroundObjects.add(new Background(192, 0, 448));
			backgroundObjects.add(new Background(224, 0, 448));
			backgroundObjects.add(new Background(240, 0, 448));
			backgroundObjects.add(new Background(272, 0, 448));
			backgroundObjects.add(new Background(304, 0, 448));
			backgroundObjects.add(new Background(336, 0, 448));
			backgroundObjects.add(new Background(352, 0, 448));
			backgroundObjects.add(new Background(384, 0, 448));
			backgroundObjects.add(new Background(416, 0, 448));
			break;
		case 0: //Wheaty Wasp Wings
		case 4: //Gingerbread
			backgroundObjects.add(new Background(80, 0, 360));
			backgroundObjects.add(new Background(200, 0, 360));
			backgroundObjects.add(new Background(320, 0, 360));
			break;
		case 6: //Tin
			backgroundObjects.add(new Background(0, 0, 420));
			backgroundObjects.add(new Background(32, 0, 420));
			backgroundObjects.add(new Background(63, 0, 420));
			backgroundObjects.add(new Background(94, 0, 420));
			backgroundObjects.add(new Background(160, 0, 420));
			backgroundObjects.add(new Background(191, 0, 420));
			backgroundObjects.add(new Background(222, 0, 420));
			backgroundObjects.add(new Background(288, 0, 420));
			backgroundObjects.add(new Background(319, 0, 420));
			backgroundObjects.add(new Background(350, 0, 420));
			break;
		case 7: //Potato
			backgroundObjects.add(new Background(16, 0, 384));
			backgroundObjects.add(new Background(96, 0, 384));
			backgroundObjects.add(new Background(144, 0, 384));
			backgroundObjects.add(new Background(224, 0, 384));
			backgroundObjects.add(new Background(272, 0, 384));
			backgroundObjects.add(new Background(352, 0, 384));
			break;
		case 9: //Mussels
			backgroundObjects.add(new Background(0, 0, 384));
			backgroundObjects.add(new Background(16, 0, 384));
			backgroundObjects.add(new Background(32, 0, 384));
			backgroundObjects.add(new Background(48, 0, 384));
			backgroundObjects.add(new Background(96, 0, 384));
			backgroundObjects.add(new Background(112, 0, 384));
			backgroundObjects.add(new Background(128, 0, 384));
			backgroundObjects.add(new Background(160, 0, 384));
			backgroundObjects.add(new Background(192, 0, 384));
			backgroundObjects.add(new Background(208, 0, 384));
			backgroundObjects.add(new Background(224, 0, 384));
			backgroundObjects.add(new Background(256, 0, 384));
			backgroundObjects.add(new Background(288, 0, 384));
			backgroundObjects.add(new Background(304, 0, 384));
			backgroundObjects.add(new Background(320, 0, 384));
			backgroundObjects.add(new Background(352, 0, 384));
			break;
		case 10: //Bridge
			for(int i = 0; i < 8; i++) {
				// Pairs 48 apart with the second piece 16 to the right; for i = 7 that gives 336
				// and 352.
				int pos = 48*i;
				backgroundObjects.add(new Background(pos, 0, 384));
				backgroundObjects.add(new Background(pos + 16, 0, 384));
			}
			break;
		case 11: //Bacon
			backgroundObjects.add(new Background(0,0,352));
			backgroundObjects.add(new Background(64,0,352));
			backgroundObjects.add(new Background(128,0,352));
			backgroundObjects.add(new Background(176,0,352));
			backgroundObjects.add(new Background(240,0,352));
			backgroundObjects.add(new Background(304,0,352));
			break;
		case 12: //Cotton Candy
			backgroundObjects.add(new Background(30,0,360));
			backgroundObjects.add(new Background(120,0,360));
			backgroundObjects.add(new Background(210,0,360));
			backgroundObjects.add(new Background(300,0,360));
			break;
		case 13: //Taco Bell
			backgroundObjects.add(new Background(32,0,384));
			backgroundObjects.add(new Background(96,0,384));
			backgroundObjects.add(new Background(160,0,384));
			backgroundObjects.add(new Background(224,0,384));
			backgroundObjects.add(new Background(288,0,384));
			backgroundObjects.add(new Background(352,0,384));
			break;
		case 14: //Island
			backgroundObjects.add(new Background(30,0,360));
			backgroundObjects.add(new Background(120,0,360));
			backgroundObjects.add(new Background(210,0,360));
			backgroundObjects.add(new Background(300,0,360));
			break;
		case 15: //School
			backgroundObjects.add(new Background(0,0,380));
			backgroundObjects.add(new Background(60,0,380,-128));
			backgroundObjects.add(new Background(220,0,380,-128));
			break;		
		}
		
		// mainAnimation is a static field of AssetLoader, so this choice replaces it for every
		// reader of that field. 0 or any unlisted value falls to the default.
		switch(animation) {
		case 1: //Egg
			AssetLoader.mainAnimation = AssetLoader.eggAnimation;
			break;
		case 2: //Bacon
			AssetLoader.mainAnimation = AssetLoader.baconAnimation;
			break;
		case 3: //Broccoli
			AssetLoader.mainAnimation = AssetLoader.broccoliAnimation;
			break;
		case 4: //Carrot
			AssetLoader.mainAnimation = AssetLoader.carrotAnimation;
			break;
		case 5: //Penguin
			AssetLoader.mainAnimation = AssetLoader.penguinAnimation;
			break;
		case 6: //Snowman
			AssetLoader.mainAnimation = AssetLoader.snowmanAnimation;
			break;
		case 7: //Fudge
			AssetLoader.mainAnimation = AssetLoader.fudgeAnimation;
			break;
		case 8: //Red Bean
			AssetLoader.mainAnimation = AssetLoader.redBeanAnimation;
			break;
		case 9: //Blue Bean
			AssetLoader.mainAnimation = AssetLoader.blueBeanAnimation;
			break;
		case 10: //Green Bean
			AssetLoader.mainAnimation = AssetLoader.greenBeanAnimation;
			break;
		case 11: //Bar
			AssetLoader.mainAnimation = AssetLoader.barAnimation;
			break;
		case 12: //Tart
			AssetLoader.mainAnimation = AssetLoader.tartAnimation;
			break;
		case 13: //Milk
			AssetLoader.mainAnimation = AssetLoader.milkAnimation;
			break;
		case 14: //Ghost
			AssetLoader.mainAnimation = AssetLoader.ghostAnimation;
			break;
		case 15: //Marshmallow
			AssetLoader.mainAnimation = AssetLoader.marshAnimation;
			break;
		case 16: //Pumpkin
			AssetLoader.mainAnimation = AssetLoader.pumpkinAnimation;
			break;
		case 17: //Safebot
			AssetLoader.mainAnimation = AssetLoader.safebotAnimation;
			break;
		case 18: //Lightbot
			AssetLoader.mainAnimation = AssetLoader.lightbotAnimation;
			break;
		case 19: //Bot
			AssetLoader.mainAnimation = AssetLoader.botAnimation;
			break;
		case 20: //Red Chips
			AssetLoader.mainAnimation = AssetLoader.redchipsAnimation;
			break;
		case 21: //Blue Chips
			AssetLoader.mainAnimation = AssetLoader.bluechipsAnimation;
			break;
		case 22: //Green Chips
			AssetLoader.mainAnimation = AssetLoader.greenchipsAnimation;
			break;
		case 23:
			AssetLoader.mainAnimation = AssetLoader.louisAnimation;
			break;
		case 24: //Fries
			AssetLoader.mainAnimation = AssetLoader.friesAnimation;
			break;
		case 25: //Burger
			AssetLoader.mainAnimation = AssetLoader.burgerAnimation;
			break;
		case 26: //Hot Dog
			AssetLoader.mainAnimation = AssetLoader.dogAnimation;
			break;
		case 27: //Muffin
			AssetLoader.mainAnimation = AssetLoader.muffinAnimation;
			break;
		case 28: //Cookie
			AssetLoader.mainAnimation = AssetLoader.cookieAnimation;
			break;
		case 29: //Rice
			AssetLoader.mainAnimation = AssetLoader.riceAnimation;
			break;
		case 30: //Crab
			AssetLoader.mainAnimation = AssetLoader.crabAnimation;
			break;
		case 31: //Red
			AssetLoader.mainAnimation = AssetLoader.redFishAnimation;
			break;
		case 32: //Blue
			AssetLoader.mainAnimation = AssetLoader.blueFishAnimation;
			break;
		case 33: //Green
			AssetLoader.mainAnimation = AssetLoader.greenFishAnimation;
			break;
		case 34: //Bird
			AssetLoader.mainAnimation = AssetLoader.birdAnimation;
			break;
		case 35: //Pink Cotton
			AssetLoader.mainAnimation = AssetLoader.pinkCottonAnimation;
			break;
		case 36: //Blue Cotton
			AssetLoader.mainAnimation = AssetLoader.blueCottonAnimation;
			break;
		case 37: //Taco
			AssetLoader.mainAnimation = AssetLoader.tacoAnimation;
			break;
		case 38: //Coconut
			AssetLoader.mainAnimation = AssetLoader.coconutAnimation;
			break;
		case 39: //Pencil
			AssetLoader.mainAnimation = AssetLoader.pencilAnimation;
			break;
		case 40: //Red Book
			AssetLoader.mainAnimation = AssetLoader.redBookAnimation;
			break;
		case 41: //Blue
			AssetLoader.mainAnimation = AssetLoader.blueBookAnimation;
			break;
		case 42: //Green
			AssetLoader.mainAnimation = AssetLoader.greenBookAnimation;
			break;
		
		default: //Honey Toast
			AssetLoader.mainAnimation = AssetLoader.fredAnimation;
			break;
		}

		if(rocket > 0) {
			// Gives 1 to 7, 9 or 10, each with chance 1 in 9, because 8 is replaced by 10.
			int c = randInt(1, 9);
			if(c == 8) {
				c = 10;
			}
			coin = new Coin(randInt(360, 720), 48, 16, 16, this, c);
		} else {
			// Rolls 2 to 20 and halves, so most values 1 to 10 get two rolls. Since 17 becomes 21,
			// 16 alone gives 8 and 17, 20 and 21 give 10: 8 has 1 chance in 19 and 10 has 2.
			int c = randInt(2, 20);
			if(c == 17) {
				c = 21;
			}
			coin = new Coin(randInt(360, 720), 48, 16, 16, this, c / 2);
		}
	}
	
	/**
	 * Updates the world.
	 * @param delta
	 */
	public void update(float delta) {
		
		// A paused value of 3 or more is held, not counted down, and it keeps the world frozen
		// through the check below.
		if(paused > 0 && paused < 3) {
			paused -= delta;
		}		
		if(paused <= 0) {
			// A positive dead value runs the else branch at the end, which counts it down. Zero or
			// below runs the world.
			if(fred.dead <= 0) {
			
				// sp is this frame's scroll distance; for example speed 2 at delta 0.016 gives
				// 0.032, and a rocket triples it to 0.096.
				float sp = speed*delta;
				
				if(rocket > 0) {
					sp *= 3;
				}
			
				fred.update(sp);
				
				for(Enemy s : enemies) {
					s.update(sp);
				}
				// The index advances only when update returns true. On false, i stays put and the
				// element now at i is handled next.
				for(int i = 0; i < spicy.size();) {
					if(spicy.get(i).update(sp)) {
						i++;
					}
				}
				
				// Only the head of the list is checked, and at most one enemy is removed per
				// frame. This relies on enemies being stored left to right, which addTiles does
				// because each section starts right of the last.
				if(enemies.size() > 0 && enemies.get(0).getX() < -16) { //Remove past enemies
					enemies.get(0).delete();
					enemies.remove(0);
				}
				
				// isAlive is checked apart from the dead timer. When it is false, fred, enemies
				// and fireballs still update but tiles, backgrounds, flag and score stop.
				if(fred.isAlive()) {
					
					//Still alive
					
					for(Tile t : tiles) {
						t.update(sp);
					}				
					// At most one tile is dropped and one section appended per frame, which keeps
					// the list near 18.
					if(tiles.get(0).getX() < -16) {
						tiles.remove(0);
					}
					if(tiles.size() < 18) {
						addTiles();
					}
					
					for(Background b : backgroundObjects) {
						b.update(sp);
					}					
					// The flag position before its update, so pos minus the new x is the distance
					// scrolled this frame.
					float pos = flag.getX();
					flag.update(sp);
					if(cinnamon >= 0) {
						// With cinnamon at zero or above, distance counts double: a 2.5 move adds
						// 5.
						score += 2*(pos-flag.getX());
					} else {
						score += pos-flag.getX();
					}
					
					// One coin per 1000 score. coinCounter rises by at most one per frame, so a
					// jump from 900 to 2100 pays its two coins over two frames.
					int s = (int)(score/1000);
					if(s > coinCounter) {
						coinCounter++;
						coins++;
					}
					
					// Speed does not ramp during a rocket. Every 400 units of scrolled distance
					// add 0.1 while speed is below 3, so from 1.4 it ends at about 3.
					if(rocket <= 0) {
						counter += (pos-flag.getX());
						if(counter > 400 && speed < 3) {
							speed += 0.1;
							counter -= 400;
						}
						
					}					
					coin.update(sp);					
					// Runs in the frame the rocket is about to expire, before rocket is
					// decremented below. Every living enemy on screen is killed for 100 points
					// each, or 200 with cinnamon above 0, so three enemies give "+300" or "+600".
					// Enemies already dead, as after an extension below, score nothing again.
					if(rocket > 0 && rocket-delta <= 0) {
						int living = 0;
						for(Enemy e : enemies) {
							if(e.isAlive()) {
								living++;
							}
						}
						if(living > 0) {
							if(cinnamon > 0) {
								score += living*200;
								msg = "+" + (living*200);
							} else {
								score += living*100;
								msg = "+" + (living*100);
							}
							
							// Every enemy in the list is marked dead, but the score above only
							// counts the living ones.
							for(Enemy e : enemies) {
								e.setDead();
							}
							// Starts the item timer at 2; it is counted down below with the
							// others.
							item = 2;
							if(music) {
								AssetLoader.hit.play(0.6f);
							}
						}
					}					
					// These timers keep running into the negatives, so "inactive" means any value
					// below zero.
					butter -= delta;
					cinnamon -= delta;
					ice -= delta;
					magnet -= delta;
					
					float prev = rocket;
					rocket -= delta;
					// The rocket ends only when tiles 2 to 6 all share one type. Otherwise 0.1 is
					// added back: prev 0.01 and delta 0.016 give -0.006, then 0.094.
					if(prev > 0 && rocket <= 0 && (tiles.get(2).getType() != tiles.get(3).getType() || tiles.get(3).getType() != tiles.get(4).getType()
							|| tiles.get(4).getType() != tiles.get(5).getType() || tiles.get(5).getType() != tiles.get(6).getType())) {
						rocket += 0.1f;
					}
					
					item -= delta;
					
					// Overrides both the starting speed and the distance ramp on every living
					// frame while game.molly is set.
					if(game.molly) {
						speed = 1.3f;
					}
					
				}
				// After the dead timer reaches zero, it counts on down to -1. If a revive has
				// already been used (retry below zero), this is where the final death happens.
				if(fred.dead > -1) {
					fred.dead -= delta;
					if(retry < 0) {
						if(!finalDeath) {
							System.out.println("im being called");
							fred.finalDeath();
							// game.ad counts 2, 1, 0, so an ad shows on every third final death,
							// then the counter resets to 2.
							if(game.ad == 0) {
								Toast.googleServices.showAd();
								game.ad = 2;
							} else {
								game.ad--;
							}
							finalDeath = true;
						}
					}
				} else if(Toast.googleServices.getReward()) {
					retry = -1;
					game.ad = 2;
					fred.live();
					// 3 is outside the countdown window, and update itself never lowers it from 3,
					// so the world stays frozen.
					paused = 3;
				}
			} else {
				// The die sound plays only in the frame dead crosses to zero or below, because the
				// next frame takes the branch above.
				fred.dead -= delta;
				if(fred.dead <= 0 && music) {
					AssetLoader.die.play(0.6f);
				}
			}
		}		
	}
	
	/**
	 * Checks for a free fireball and sets the enemy as its target.
	 * @param e
	 */
	public void checkFireball(Enemy e) {
		// First checks whether any fireball already targets e. If one does, no second fireball is
		// assigned.
		boolean done = false;
		for(Fireball f : spicy) {
			if(f.target != null) {
				if(f.target == e) {
					done = true;
				}
			}
		}
		if(e.isAlive()) {
			// Only a living enemy is given a target. The done flag limits this to the first
			// fireball that has no target.
			for(Fireball f : spicy) {
				if(f.target == null && !done) {
					f.setTarget(e);
					done = true;
				}
			}
		}
	}
	
	/**
	 * Adds the next section of tiles to the world.
	 */
	private void addTiles() {
		// The new section starts from the last tile's type and x, so sections chain left to right.
		Tile l = tiles.get(tiles.size()-1);
		int type = l.getType();
		float x = l.getX();
		boolean i = false;
		// While the ice timer is at zero or above, every tile in the new section gets the ice
		// flag.
		if(ice >= 0) { i = true;}
		// Type transitions: 0 goes to 1; 1 goes to 0, 2 or 4; 2 goes to 1, 3 or 5; 3 goes to 2; 4
		// goes to 1; 5 goes to 2. A "Mushroom" section keeps the type and adds 8 tiles with an
		// enemy.
		switch(type) {
		case 0: //Top
			// One chance in three for the enemy section.
			if(randInt(0, 2) == 0) { //Mushroom
				Tile t01 = new Tile(x+16, 0, 16, 16, i);
				Tile t02 = new Tile(x+64, 0, 16, 16, i);
				// The enemy gets the section's first and fourth new tiles, at x+16 and x+64, which
				// lie on either side of its x+48.
				enemies.add(new Enemy(x+48, 48, 16, 16, t01, t02, this, monsters[randInt(0, monsters.length-1)]));
				// Called right after adding the enemy, so this is the entry just added.
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t01);
				tiles.add(new Tile(x+32, 0, 16, 16, i));
				tiles.add(new Tile(x+48, 0, 16, 16, i));
				tiles.add(t02);
				tiles.add(new Tile(x+80, 0, 16, 16, i));
				tiles.add(new Tile(x+96, 0, 16, 16, i));
				tiles.add(new Tile(x+112, 0, 16, 16, i));
				tiles.add(new Tile(x+128, 0, 16, 16, i));
			} else {
				// A type change leaves an 8-pixel gap: the next tile starts at x+24, not x+16. The
				// tile before the gap gets left 1 and the first tile after it gets -1.
				tiles.get(tiles.size()-1).left = 1;
				tiles.add(new Tile(x+24, 1, 16, 16, i));
				tiles.get(tiles.size()-1).left = -1;
				tiles.add(new Tile(x+40, 1, 16, 16, i));
				tiles.add(new Tile(x+56, 1, 16, 16, i));
				tiles.add(new Tile(x+72, 1, 16, 16, i));
			}
			break;		
		case 1: //Half Top
			// Four equal branches: enemy section, type 0, type 2, or a 12-tile platform section.
			int r = randInt(0, 3);
			if(r == 0) { //Mushroom
				Tile t21 = new Tile(x+16, 1, 16, 16, i);
				Tile t22 = new Tile(x+64, 1, 16, 16, i);
				enemies.add(new Enemy(x+48, 64, 16, 16, t21, t22, this, monsters[randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t21);
				tiles.add(new Tile(x+32, 1, 16, 16, i));
				tiles.add(new Tile(x+48, 1, 16, 16, i));
				tiles.add(t22);
				tiles.add(new Tile(x+80, 1, 16, 16, i));
				tiles.add(new Tile(x+96, 1, 16, 16, i));
				tiles.add(new Tile(x+112, 1, 16, 16, i));
				tiles.add(new Tile(x+128, 1, 16, 16, i));
			} else if(r == 1) {
				tiles.get(tiles.size()-1).left = 1;
				tiles.add(new Tile(x+24, 0, 16, 16, i));
				tiles.get(tiles.size()-1).left = -1;
				tiles.add(new Tile(x+40, 0, 16, 16, i));
				tiles.add(new Tile(x+56, 0, 16, 16, i));
				tiles.add(new Tile(x+72, 0, 16, 16, i));
			} else if(r == 2) {
				tiles.get(tiles.size()-1).left = 1;
				tiles.add(new Tile(x+24, 2, 16, 16, i));
				tiles.get(tiles.size()-1).left = -1;
				tiles.add(new Tile(x+40, 2, 16, 16, i));
				tiles.add(new Tile(x+56, 2, 16, 16, i));
				tiles.add(new Tile(x+72, 2, 16, 16, i));
			} else { //Platform
				tiles.get(tiles.size()-1).left = 1;
				tiles.add(new Tile(x+24, 4, 16, 16, i));
				tiles.get(tiles.size()-1).left = -1;
				tiles.add(new Tile(x+40, 4, 16, 16, i));
				tiles.add(new Tile(x+56, 4, 16, 16, i));
				tiles.add(new Tile(x+72, 4, 16, 16, i));
				Tile t41 = new Tile(x+88, 4, 16, 16, i);
				Tile t42 = new Tile(x+136, 4, 16, 16, i);
				// The enemy's y is 48 or 80, picked at random.
				enemies.add(new Enemy(x+104, randInt(0, 1)*32 + 48, 16, 16, t41, t42, this, monsters[randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t41);
				tiles.add(new Tile(x+104, 4, 16, 16, i));
				tiles.add(new Tile(x+120, 4, 16, 16, i));
				tiles.add(t42);
				tiles.add(new Tile(x+152, 4, 16, 16, i));
				tiles.add(new Tile(x+168, 4, 16, 16, i));
				tiles.add(new Tile(x+184, 4, 16, 16, i));
				tiles.add(new Tile(x+200, 4, 16, 16, i));
			}
			break;
		
		case 2: //Middle
			// r is the variable declared in case 1. The cases of a switch share one scope, so it
			// is assigned here without a new declaration.
			r = randInt(0, 3);
			if(r == 0) { //Mushroom
				Tile t21 = new Tile(x+16, 2, 16, 16, i);
				Tile t22 = new Tile(x+64, 2, 16, 16, i);
				enemies.add(new Enemy(x+48, 80, 16, 16, t21, t22, this, monsters[randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t21);
				tiles.add(new Tile(x+32, 2, 16, 16, i));
				tiles.add(new Tile(x+48, 2, 16, 16, i));
				tiles.add(t22);
				tiles.add(new Tile(x+80, 2, 16, 16, i));
				tiles.add(new Tile(x+96, 2, 16, 16, i));
				tiles.add(new Tile(x+112, 2, 16, 16, i));
				tiles.add(new Tile(x+128, 2, 16, 16, i));
			} else if(r == 1) {
				tiles.get(tiles.size()-1).left = 1;
				tiles.add(new Tile(x+24, 1, 16, 16, i));
				tiles.get(tiles.size()-1).left = -1;
				tiles.add(new Tile(x+40, 1, 16, 16, i));
				tiles.add(new Tile(x+56, 1, 16, 16, i));
				tiles.add(new Tile(x+72, 1, 16, 16, i));
			} else if(r == 2) {
				tiles.get(tiles.size()-1).left = 1;
				tiles.add(new Tile(x+24, 3, 16, 16, i));
				tiles.get(tiles.size()-1).left = -1;
				tiles.add(new Tile(x+40, 3, 16, 16, i));
				tiles.add(new Tile(x+56, 3, 16, 16, i));
				tiles.add(new Tile(x+72, 3, 16, 16, i));
			} else { //Platform
				tiles.get(tiles.size()-1).left = 1;
				tiles.add(new Tile(x+24, 5, 16, 16, i));
				tiles.get(tiles.size()-1).left = -1;
				tiles.add(new Tile(x+40, 5, 16, 16, i));
				tiles.add(new Tile(x+56, 5, 16, 16, i));
				tiles.add(new Tile(x+72, 5, 16, 16, i));
				Tile t41 = new Tile(x+88, 5, 16, 16, i);
				Tile t42 = new Tile(x+136, 5, 16, 16, i);
				// The enemy's y is 64 or 96, picked at random.
				enemies.add(new Enemy(x+104, randInt(0, 1)*32 + 64, 16, 16, t41, t42, this, monsters[randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t41);
				tiles.add(new Tile(x+104, 5, 16, 16, i));
				tiles.add(new Tile(x+120, 5, 16, 16, i));
				tiles.add(t42);
				tiles.add(new Tile(x+152, 5, 16, 16, i));
				tiles.add(new Tile(x+168, 5, 16, 16, i));
				tiles.add(new Tile(x+184, 5, 16, 16, i));
				tiles.add(new Tile(x+200, 5, 16, 16, i));
			}
			break;		
			
		case 3: //Half Bottom
			if(randInt(0, 2) == 0) { //Mushroom
				Tile t31 = new Tile(x+16, 3, 16, 16, i);
				Tile t32 = new Tile(x+64, 3, 16, 16, i);
				enemies.add(new Enemy(x+48, 96, 16, 16, t31, t32, this, monsters[randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t31);
				tiles.add(new Tile(x+32, 3, 16, 16, i));
				tiles.add(new Tile(x+48, 3, 16, 16, i));
				tiles.add(t32);
				tiles.add(new Tile(x+80, 3, 16, 16, i));
				tiles.add(new Tile(x+96, 3, 16, 16, i));
				tiles.add(new Tile(x+112, 3, 16, 16, i));
				tiles.add(new Tile(x+128, 3, 16, 16, i));
			} else {
				tiles.get(tiles.size()-1).left = 1;
				tiles.add(new Tile(x+24, 2, 16, 16, i));
				tiles.get(tiles.size()-1).left = -1;
				tiles.add(new Tile(x+40, 2, 16, 16, i));
				tiles.add(new Tile(x+56, 2, 16, 16, i));
				tiles.add(new Tile(x+72, 2, 16, 16, i));
			}
			break;
			
		case 4: //Bottom: 48
			if(randInt(0, 2) == 0) { //Mushroom
				Tile t41 = new Tile(x+16, 4, 16, 16, i);
				Tile t42 = new Tile(x+64, 4, 16, 16, i);
				// Same layout as the other enemy sections, but y is 48 or 80, picked at random.
				enemies.add(new Enemy(x+48, randInt(0, 1)*32 + 48, 16, 16, t41, t42, this, monsters[randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t41);
				tiles.add(new Tile(x+32, 4, 16, 16, i));
				tiles.add(new Tile(x+48, 4, 16, 16, i));
				tiles.add(t42);
				tiles.add(new Tile(x+80, 4, 16, 16, i));
				tiles.add(new Tile(x+96, 4, 16, 16, i));
				tiles.add(new Tile(x+112, 4, 16, 16, i));
				tiles.add(new Tile(x+128, 4, 16, 16, i));
			} else {
				tiles.get(tiles.size()-1).left = 1;
				tiles.add(new Tile(x+24, 1, 16, 16, i));
				tiles.get(tiles.size()-1).left = -1;
				tiles.add(new Tile(x+40, 1, 16, 16, i));
				tiles.add(new Tile(x+56, 1, 16, 16, i));
				tiles.add(new Tile(x+72, 1, 16, 16, i));
			}
			break;
			
		case 5: //Gap: 64
			if(randInt(0, 2) == 0) { //Mushroom
				Tile t51 = new Tile(x+16, 5, 16, 16, i);
				Tile t52 = new Tile(x+64, 5, 16, 16, i);
				enemies.add(new Enemy(x+48, randInt(0, 1)*32 + 64, 16, 16, t51, t52, this, monsters[randInt(0, monsters.length-1)]));
				checkFireball(enemies.get(enemies.size()-1));
				tiles.add(t51);
				tiles.add(new Tile(x+32, 5, 16, 16, i));
				tiles.add(new Tile(x+48, 5, 16, 16, i));
				tiles.add(t52);
				tiles.add(new Tile(x+80, 5, 16, 16, i));
				tiles.add(new Tile(x+96, 5, 16, 16, i));
				tiles.add(new Tile(x+112, 5, 16, 16, i));
				tiles.add(new Tile(x+128, 5, 16, 16, i));
			} else {
				tiles.get(tiles.size()-1).left = 1;
				tiles.add(new Tile(x+24, 2, 16, 16, i));
				tiles.get(tiles.size()-1).left = -1;
				tiles.add(new Tile(x+40, 2, 16, 16, i));
				tiles.add(new Tile(x+56, 2, 16, 16, i));
				tiles.add(new Tile(x+72, 2, 16, 16, i));
			}
			break;
		}
	}
	
	public Fred getFred() {
		return fred;
	}
	
	/**
	 * Generates a random integer.
	 * @param min
	 * @param max
	 * @return The random number.
	 */
	public static int randInt(int min, int max) {
	    // A new Random is made on each call. If max is below min, the bound passed to nextInt is
	    // zero or less and nextInt throws IllegalArgumentException. For example, randInt(2, 20) is
	    // nextInt(19) + 2.
	    Random rand = new Random();
	    // nextInt is normally exclusive of the top value, so add 1 to make it inclusive
	    int randomNum = rand.nextInt((max - min) + 1) + min;
	    return randomNum;
	}
}
