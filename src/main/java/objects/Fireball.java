/*
 * Projectile that orbits the player until given an enemy target, then flies straight at it and
 * kills it on contact. Its orbit slot comes from offset within the world's spicy list; update
 * returns false after a hit, having removed itself from that list.
 */
package objects;

import com.badlogic.gdx.math.Polygon;

import helpers.AssetLoader;

import world.GameWorld;

public class Fireball {

    public GameWorld world;

    public Polygon p;
    public int offset;

    public float x, y;
    public float time;

    public Enemy target;

    public Fireball(GameWorld w, int a) {

        world = w;
        offset = a;
        time = 0;
        target = null;

        // Three identical vertices 12 below the player, rotated about the player, give a point on
        // a circle of radius 12; for offset 1 of 4 the angle is 90 degrees.
        float[] vertices = {world.getFred().getX(), world.getFred().getY() - 12, world.getFred().getX(),
                world.getFred().getY() - 12, world.getFred().getX(), world.getFred().getY() - 12};

        p = new Polygon(vertices);

        p.setOrigin(world.getFred().getX(), world.getFred().getY());
        p.rotate(360f / world.spicy.size() * a);
        x = p.getTransformedVertices()[0] + 5;
        y = p.getTransformedVertices()[1] + 5;
    }

    public boolean update(float delta) {

        time += delta;

        if (target == null)
            doRotate();
        else {

            float xd = x - target.getX();
            float yd = y - target.getY();
            int dir = -1;

            if (xd < 0)
                dir = 1;

            // A target more than 120 units to the right is not chased yet; the fireball keeps
            // orbiting and drops the target once it dies.
            if (xd < -120) {

                doRotate();
                if (! target.isAlive())
                    target = null;
            }
            else if (Math.abs(xd) + Math.abs(yd) < 8) {

                // Within a Manhattan distance of 8 it snaps onto the target before scoring.
                x -= xd;
                y -= yd;

                target.setDead();
                world.spicy.remove(this);

                if (world.cinnamon > 0) {

                    world.score += 200;
                    world.msg = "+200";
                } else {

                    world.score += 100;
                    world.msg = "+100";
                }

                world.item = 2;

                if (world.music)
                    AssetLoader.hit.play(0.6f);

                return false;
            }
            else {

                float speed = 120;

                speed *= delta;
                speed *= dir;

                // Scaling the vertical gap by the horizontal step's ratio keeps the path straight:
                // with xd -60, yd 10 and delta 1/60, x moves 2 right and y drops a third.
                float r = Math.abs(speed / xd);
                float u = yd * r;

                x += speed;
                y -= u;
            }
        }

        return true;
    }

    public void doRotate() {

        float[] vertices = {world.getFred().getX(), world.getFred().getY() - 12, world.getFred().getX(),
                world.getFred().getY() - 12, world.getFred().getX(), world.getFred().getY() - 12};

        p = new Polygon(vertices);

        p.setOrigin(world.getFred().getX(), world.getFred().getY());
        p.rotate(time * 200 + 360f / world.spicy.size() * offset);
        x = p.getTransformedVertices()[0] + 5;
        y = p.getTransformedVertices()[1] + 5;
    }

    public void setTarget(Enemy e) {

        target = e;
        x = p.getTransformedVertices()[0] + 5;
        y = p.getTransformedVertices()[1] + 5;
    }

    public void fix(int a) {

        offset = a;
        // Zeroing time drops accumulated spin so the next doRotate places it at its new slot.
        time = 0;
    }
}
