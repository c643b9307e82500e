/*
 * Snowflake that falls at 10 units per second and wraps back up inside a band set by its offset.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

public class Snow {
	
	private Vector2 position;
	private Vector2 velocity;
	private int offset;
	
	public Snow (int x, int y, int offset) {
		position = new Vector2(x,y);
		velocity = new Vector2(0, 10);
		this.offset = offset;
	}
	
	public void update(float delta) {
		position.add(velocity.cpy().scl(delta));
		// Subtracting offset plus 72 moves the flake back near the top; with offset 0, y 80.5
		// becomes 8.5.
		if (position.y > offset + 80) {
			position.y -= offset + 72;
		}
	}
	
	public float getX() {
		return position.x;
	}
	
	public float getY() {
		return position.y;
	}
	
}
