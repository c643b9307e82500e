/*
 * Keeps menu-screen state: clouds moved each frame by update, plus records and a music flag read
 * from the game's save when constructed.
 */
package world;

import game.Toast;

import helpers.Record;

import java.util.ArrayList;

import objects.Cloud;
import objects.Snow;

public class MenuWorld {
    public ArrayList<Snow> snow;
    public int currentScreen = 0;

    public Toast game;

    ArrayList<Cloud> clouds;

    public ArrayList<Record> records;

    public boolean music;

    public MenuWorld(int id, Toast game) {
        this.game = game;

        clouds = new ArrayList<>();
        // Five clouds start at y 0, spaced 80 apart from x 0 to 320.
        clouds.add(new Cloud(0, 0));
        clouds.add(new Cloud(80, 0));
        clouds.add(new Cloud(160, 0));
        clouds.add(new Cloud(240, 0));
        clouds.add(new Cloud(320, 0));

        records = game.save.getRecords();
        music = game.save.isMusic();
    }

    public void update(float delta) {
        // Every cloud advances by the same frame delta.
        for (Cloud cloud : clouds) {
            cloud.update(delta);
        }
    }

}
