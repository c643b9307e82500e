/*
 * Scrolls a ground segment left and reports which heights act as platforms for its type. Types 0
 * to 3 give one height each (48, 64, 80, 96), type 4 gives 48 and 80, and type 5 gives 64 and 96;
 * ice adds 96 to any type. jumpCheck tests exact equality, while checkY tests a downward crossing
 * between two y values.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

public class Tile {

	private Vector2 position;
	private Vector2 velocity;

	private int width;
	private int height;
	private float rotation;
	private int type;
	
	public int left = 0;
	
	public boolean ice;

	public Tile(float x, int type, int width, int height, boolean ice) {
		this.width = width;
		this.height = height;
		position = new Vector2(x, 0);
		// Moves left at 80 units per second until stop sets its velocity to zero.
		velocity = new Vector2(-80, 0);
		this.type = type;
		this.ice = ice;
	}

	public void update(float delta) {
		position.add(velocity.cpy().scl(delta));
	}

	public void stop() {
		velocity = new Vector2(0, 0);
	}

	public float getX() {
		return position.x;
	}
	
	public void setX(float x) {
		position.x = x;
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

	public void onClick() {

	}
	
	public float getRotation() {
		return rotation;
	}
	
	/**
	 * True only when y exactly equals one of this tile's heights, which holds after a mover was
	 * snapped there; y 48.01 fails.
	 */
	public boolean jumpCheck(float y) {
		if (y == 96 && ice) {
			return true;
		}
		switch (type) {
		case 0:
			if (y == 48) {
				return true;
			}
		break;
		case 1:
			if (y == 64) {
				return true;
			}
		break;
		case 2:
			if (y == 80) {
				return true;
			}
		break;
		case 3:
			if (y == 96) {
				return true;
			}
		break;
		case 4:
			if (y == 48) {
				return true;
			} else if (y == 80) {
				return true;
			}
		break;
		case 5:
			if (y == 64) {
				return true;
			} else if (y == 96) {
				return true;
			}
		break;
		}
		
		return false;
	}
	
	// Returns the platform height crossed when moving from fromY to toY, or -1 if none
	public float checkY(float fromY, float toY) {
		// Ice is checked before the type, so it makes height 96 a landing for every type.
		if (fromY <= 96 && toY >=96 && ice) {
			return 96;
		}
		switch (type) {
		case 0:
			if (fromY <= 48 && toY >= 48) {
				return 48;
			}
		break;
		case 1:
			if (fromY <= 64 && toY >= 64) {
				return 64;
			}
		break;
		case 2:
			if (fromY <= 80 && toY >= 80) {
				return 80;
			}
		break;
		case 3:
			if (fromY <= 96 && toY >= 96) {
				return 96;
			}
		break;
		// Two-level types test the upper (smaller y) level first; moving from 40 to 85 returns 48
		// rather than 80.
		case 4:
			if (fromY <= 48 && toY >= 48) {
				return 48;
			} else if (fromY <= 80 && toY >= 80) {
				return 80;
			}
		break;
		case 5:
			if (fromY <= 64 && toY >= 64) {
				return 64;
			} else if (fromY <= 96 && toY >= 96) {
				return 96;
			}
		break;
		}
		return -1;
	}
	
	public int getType() {
		return type;
	}

}
