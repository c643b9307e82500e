/*
 * Builds the menu's world and renderer and each frame updates the world, then draws it with the
 * total time since the screen was built. The constructor makes a MenuInputHandler the input
 * processor, passing it the play and score buttons built on the same MenuWorld, so their actions
 * change the world this screen draws.
 */
package screens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ScreenAdapter;

import game.Toast;

import helpers.MenuInputHandler;

import objects.PlayButton;
import objects.ScoreButton;

import world.MenuRenderer;
import world.MenuWorld;

/**
 * Joins the menu's world, renderer, buttons and touch handler.
 */
public class MenuScreen extends ScreenAdapter {

    private MenuWorld world;
    private MenuRenderer renderer;
    private float runTime = 0;

    public MenuScreen(Toast game) {

        // The view is 128 + yos high, the height MenuInputHandler maps the device height onto.
        int gameHeight = (int) (128 + game.yos);
        // Integer division: 128 + 0 gives 64 and 128 + 64 gives 96.
        int midPointY = gameHeight / 2;

        world = new MenuWorld(0, game);
        renderer = new MenuRenderer(world, gameHeight, midPointY);

        Gdx.input.setInputProcessor(new MenuInputHandler(new PlayButton(world), new ScoreButton(world), world));
    }

    @Override
    public void render(float delta) {
        runTime += delta;
        // The update runs first so the frame drawn reflects this frame's changes.
        world.update(delta);
        renderer.render(runTime);
    }
}
