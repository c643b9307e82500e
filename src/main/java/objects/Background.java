/*
 * Scrolling background strip that drifts left at 10 units per second and jumps right by its add
 * amount whenever x passes its limit, so copies can tile endlessly.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

public class Background {

    private Vector2 position;
    private Vector2 velocity;

    private int limit, add;

    public Background(int x, int y, int a) {

        limit = -79;
        position = new Vector2(x, y);
        velocity = new Vector2(-10, 0);

        add = a;
    }

    public Background(int x, int y, int a, int l) {

        position = new Vector2(x, y);
        velocity = new Vector2(-10, 0);

        add = a;
        limit = l;
    }

    public void update(float delta) {

        // Scaling a copy keeps the stored velocity unchanged between frames.
        position.add(velocity.cpy().scl(delta));

        if (position.x < limit) {
            position.x += add;
        }
    }

    public void stop() {
        velocity = new Vector2(0, 0);
    }

    public float getX() {
        return position.x;
    }

    public float getY() {
        return position.y;
    }
}
