/*
 * Flag position of fixed size that slides left at 80 units per second until stop replaces its
 * velocity with zero; it never wraps back to the right.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

public class Flag {

    private Vector2 position;
    private Vector2 velocity;

    private float rotation;

    private int width, height;

    public Flag(float x, float y, int width, int height) {

        this.width = width;
        this.height = height;

        position = new Vector2(x, y);
        velocity = new Vector2(-80, 0);
    }

    public void update(float delta) {

        // Scaling a copy leaves the stored 80-per-second velocity intact.
        position.add(velocity.cpy().scl(delta));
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

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getRotation() {
        return rotation;
    }

    public void onClick() {
    }
}
