/*
 * Cloud position that drifts left at 30 units per second and, once x drops below -79, wraps 400
 * units to the right to reappear.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

public class Cloud {

    private Vector2 position;
    private Vector2 velocity;

    public Cloud(int x, int y) {

        position = new Vector2(x, y);
        velocity = new Vector2(-30, 0);
    }

    public void update(float delta) {

        position.add(velocity.cpy().scl(delta));

        if (position.x < -79) {
            position.x += 400;
        }
    }

    public float getX() {
        return position.x;
    }

    public float getY() {
        return position.y;
    }
}
