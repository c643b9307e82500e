/*
 * Sets up the game application. The constructor stores the platform services in a static field and
 * starts sign-in. create then sizes the layout offsets from the screen shape, loads assets and the
 * save file, starts looping music if enabled, and shows the menu. The static services field must
 * be set before create, because building SaveObject can report achievements through it.
 */
package game;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;

import helpers.AssetLoader;
import helpers.SaveObject;

import screens.GameScreen;
import screens.MenuScreen;

import services.GServices;

public class Toast extends Game {

    public static int width = 256;
    public static boolean isPhoneX = false;
    public static int xos = 0;
    public float yos;

    public int ad = 2;

    private String
        COIN_200 = "coin_200",
        COIN_500 = "coin_500",
        COIN_1000 = "coin_1000",
        COIN_3000 = "coin_3000";

    public boolean molly = false;

    public static GServices googleServices;

    public SaveObject save;
    public Music arcade;

    public Toast(GServices gs) {
        googleServices = gs;
        googleServices.signIn();
    }

    @Override
    public void create() {

        Gdx.app.log("Toast", "created");

        yos = 0;

        // On a 2340x1080 display, 1080/2340 is about 0.46, so width becomes 280 and xos becomes
        // 12.
        if(Gdx.graphics.getHeight() / (float)Gdx.graphics.getWidth() < 0.5f) {

            isPhoneX = true;
            width = 280;
            xos = 12;
        }

        // On a 2048x1536 display, the ratio is about 1.33, so yos becomes 64; this case and the
        // previous one cannot both hold.
        if(Gdx.graphics.getWidth() / (float)Gdx.graphics.getHeight() < 1.5) {

            yos = 64;
        }

        AssetLoader.load();

        save = new SaveObject();

        arcade = Gdx.audio.newMusic(Gdx.files.internal("data/neon_arcade.mp3"));
        arcade.setLooping(true);
        arcade.setVolume(0.5f);

        if(save.isMusic()) arcade.play();

        setScreen(new MenuScreen(this));
    }

    public void gameScreen(int map) {

        setScreen(new GameScreen(this, map));
    }

    public void menuScreen() {

        setScreen(new MenuScreen(this));
    }

    @Override
    public void dispose() {
        super.dispose();

        AssetLoader.dispose();

        arcade.dispose();

    }

}
