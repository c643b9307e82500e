/*
 * Builds one run for the chosen map, with the player's saved character, and each frame advances
 * the world before drawing it, so the renderer always shows the state after the update. The
 * constructor makes the run's InputHandler the input processor, which replaces the one the
 * previous screen set.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;

import game.Toast;

import helpers.InputHandler;

import world.GameRenderer;
import world.GameWorld;

/**
 * Joins one run's world, renderer and touch handler for the chosen map.
 */
public class GameScreen extends ScreenAdapter {

    private GameWorld world;
    private GameRenderer renderer;
    private float runTime = 0;

    public GameScreen(Toast game, int map) {

        // Same view height as the menu: 128 + yos units, so with yos 64 the height is 192 and the
        // midpoint 96.
        int gameHeight = (int) (128 + game.yos);
        int midPointY = gameHeight / 2;

        world = new GameWorld(1, game, map, game.save.getCharacter());
        renderer = new GameRenderer(world, gameHeight, midPointY);

        Gdx.input.setInputProcessor(new InputHandler(world));
    }

    @Override
    public void render(float delta) {
        // The total time since the screen was built, passed to the renderer rather than the
        // per-frame delta.
        runTime += delta;
        world.update(delta);
        renderer.render(runTime);
    }
}
