/*
 * Walks an enemy between two tiles, turning when it passes either tile or its wait runs out, with
 * speeds chosen by whether the player lives and by the world's ice value. setDead records the kill
 * and unlocks kill-count achievements.
 */
package objects;

import com.badlogic.gdx.math.Vector2;

import game.Toast;

import java.util.Random;

import world.GameWorld;

public class Enemy {

    public int enemy;

    private Vector2 position;
    private Vector2 velocity;

    private float rotation;

    private int width, height;

    private double wait;
    private int direction;

    private Tile t1, t2;

    private boolean alive;

    private GameWorld world;

    public Enemy(float x, float y, int width, int height, Tile t1, Tile t2, GameWorld world, int enemy) {

        this.enemy = enemy;

        this.width = width;
        this.height = height;

        this.world = world;

        position = new Vector2(x, y);
        velocity = new Vector2(-100, 0);

        wait = 420;
        direction = -1;

        alive = true;

        this.t1 = t1;
        this.t2 = t2;
    }

    public void update(float delta)
    {
        // Each turn flips direction, adds 40 times the new direction to the stored x velocity and
        // restarts the wait at 3000.
        if (wait < 0 || (position.x < t1.getX() && direction == -1) ||
                (position.x > t2.getX() && direction == 1)) {

            direction = -direction;

            velocity.add(direction * 40, 0);
            wait = 3000;
        }

        if (!world.getFred().isAlive()) {

            // The wait drops by 1/delta per frame, so at 60 frames per second it loses 60 a frame
            // and 3000 lasts 50 frames.
            wait -= 1/(double) delta;
            position.add(velocity.cpy().set(
                    20 * direction, 0).scl(delta));
        }
        else if (!(world.ice < 0) && alive)
            position.add(velocity.cpy().set(-80, 0).scl(delta));
        else {

            // Reached when ice is negative or the enemy is dead, moving by the stored velocity;
            // the branch above holds the wait and moves at a fixed -80.
            wait -= 1/(double) delta;
            position.add(velocity.cpy().scl(delta));
        }
    }

    public void setDead() {

        if (alive) {

            velocity.y = 100;
            alive = false;

            // achievement stuff
            int a = world.game.save.getKills();

            world.game.save.addKill();

            // Comparing the count before and after this kill unlocks achievement 7, 8 or 9 only on
            // the kill that crosses 1, 50 or 250, and only if the save does not already list it.
            if (a < 1 && world.game.save.getKills() >= 1 && (! world.game.save.getAchievements().contains(7))) {

                Toast.googleServices.unlockAchievement(7);
                world.game.save.getAchievements().add(7);
            }
            else if (a < 50 && world.game.save.getKills() >= 50 && (! world.game.save.getAchievements().contains(8))) {

                Toast.googleServices.unlockAchievement(8);
                world.game.save.getAchievements().add(8);
            }
            else if (a < 250 && world.game.save.getKills() >= 250 && (! world.game.save.getAchievements().contains(9))) {

                Toast.googleServices.unlockAchievement(9);
                world.game.save.getAchievements().add(9);
            }
        }
    }

    public boolean isAlive() {
        return alive;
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

    public int getDirection() {
        return direction;
    }

    public void delete() {

        // After this, update must not be called, since it reads both tiles.
        t1 = null;
        t2 = null;
    }

    public static int randInt(int min, int max) {

        Random rand = new Random();

        int randomNum = rand.nextInt((max - min) + 1) + min;

        return randomNum;
    }

    public void onClick() {
    }
}
