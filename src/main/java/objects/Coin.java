/*
 * Moves a collectible leftward each frame and, once it leaves the left edge, recycles it further
 * right with a new random id; while magnet is on it steers toward the player held by the world
 * instead.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

import java.util.Random;

import world.GameWorld;

public class Coin {

    public boolean magnet = false;

    private Vector2 position;
    private Vector2 velocity;

    private int width, height;

    private boolean collected;

    private int id;

    private GameWorld world;

    public Coin(float x, float y, int width, int height, GameWorld world, int id) {

        this.width = width;
        this.height = height;

        this.world = world;

        position = new Vector2(x, y);
        velocity = new Vector2(-100, -40);

        collected = false;

        this.id = id;
    }

    public void update(float delta) {

        // Magnet pull: horizontal speed is at least 120 toward the player and grows with distance
        // when the coin is to the right, e.g. 200 units right gives 200 leftward; vertical speed
        // is 20 toward the player, and no floor clamp applies.
        if (magnet && !collected && world.getFred().isAlive()) {

            int a = 1;
            if (position.y > world.getFred().getY())
                a = -1;

            int b = 1;
            if (position.x > world.getFred().getX())
                b = -1;

            position.add(velocity.cpy().set(
                    b * Math.max((position.x - world.getFred().getX()) * 1, 120),
                    a * 20).scl(delta));
        } else {

            position.add(velocity.cpy().scl(delta));

            // Keeps drifting coins from sinking below the ground line at y 48.
            if (position.y < 48) {
                position.y = 48;
            }
        }

        if (position.x < -16) {

            if (world.game.molly)
                position.x += randInt(320, 480);
            else
                position.x += randInt(480, 960);
            position.y = 48;

            collected = false;

            magnet = (world.magnet > 0);

            if (world.rocket > 0) {

                id = randInt(1, 9);
                if (id == 8)
                    id = 10;
            } else {

                id = randInt(2, 20);
                if (id == 17)
                    id = 21;
                // Integer halving turns 2..20 into 1..10; a roll of 17 becomes 21, giving 10
                // instead of 8, so id 8 never appears here or in the rocket branch.
                id /= 2;
            }
        }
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

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean b) {
        collected = b;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public static int randInt(int min, int max) {

        Random rand = new Random();

        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }

    public void onClick() {
    }
}
