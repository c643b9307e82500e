/*
 * Checks the game rules below the taps, by building GameWorld and Fred directly on a fresh game
 * and calling their methods. It covers tile heights and how sections join across gaps, the
 * cross-shaped hit test between Fred and an enemy, when a rocket may run out, which achievements a
 * final death unlocks, and how the save keeps its record table and achievement list.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import helpers.Record;
import helpers.SaveObject;

import java.util.Arrays;
import java.util.List;

import objects.Enemy;
import objects.Fred;
import objects.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import world.GameWorld;

/** The rules beneath the jobs: ground, collisions, the rocket, final deaths and the save. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    private Toast game = Phone.start(1920, 1080).game();
    private SaveObject save = game.save;

    @Test
    public void tilesOfferTheirHeightsAndSectionsJoinAcrossGaps() {
        // Types 0 to 3 offer one height each, 48, 64, 80 and 96, while types 4 and 5 offer two
        // each.
        List<List<Integer>> heights = Arrays.asList(Arrays.asList(48), Arrays.asList(64), Arrays.asList(80),
                Arrays.asList(96), Arrays.asList(48, 80), Arrays.asList(64, 96));
        for (int type = 0; type < 6; type++) {
            Tile tile = new Tile(0, type, 16, 16, false);
            for (int h : new int[] {48, 64, 80, 96}) {
                boolean offered = heights.get(type).contains(h);
                assertEquals(offered, tile.jumpCheck(h));
                // checkY answers the offered height when it lies within the range given, and -1
                // when none does.
                assertEquals(offered ? h : -1, tile.checkY(h - 1, h + 1), 0);
            }
            // Heights between the offered ones, such as 72, are never accepted.
            assertFalse(tile.jumpCheck(72));
        }
        // An iced tile of type 0 accepts 96, a height that type 0 otherwise refuses.
        Tile iced = new Tile(0, 0, 16, 16, true);
        assertTrue(iced.jumpCheck(96));
        assertEquals(96, iced.checkY(90, 100), 0);

        for (int n = 0; n < 30; n++) {
            // Thirty worlds over maps 0 to 15, so most maps are built twice, and each has at least
            // 18 tiles.
            List<Tile> tiles = new GameWorld(1, game, n % 16, 0).tiles;
            assertTrue(tiles.size() >= 18);
            for (int i = 1; i < tiles.size(); i++) {
                Tile before = tiles.get(i - 1), tile = tiles.get(i);
                // A left of -1 marks the first tile after a gap: the tile before has left 1 and
                // the spacing is 24 instead of 16, an 8-unit gap.
                if (tile.left == -1) {
                    assertEquals(1, before.left);
                    assertEquals(24, tile.getX() - before.getX(), 0);
                } else {
                    // Within a section tiles touch, 16 apart, and keep the same type.
                    assertEquals(16, tile.getX() - before.getX(), 0);
                    assertEquals(before.getType(), tile.getType());
                }
            }
        }
    }

    @Test
    public void fredAndAnEnemyCollideInACross() {
        GameWorld world = new GameWorld(1, game, 0, 0);
        Fred fred = world.getFred();
        world.butter = 1;
        world.enemies.clear();
        // The first three offsets hit and the last three miss, which puts the limits between 13
        // and 14 along one axis and between 7 and 9 across it, in either direction and with either
        // sign.
        float[][] offsets = {{13, 7}, {7, 13}, {-13, -7}, {13, 9}, {9, 13}, {14, 0}};
        boolean[] hit = {true, true, true, false, false, false};
        for (float[] o : offsets) {
            world.enemies.add(new Enemy(fred.getX() + o[0], fred.getY() + o[1], 16, 16, world.tiles.get(0), world.tiles.get(5), world, 0));
        }
        // With butter above 0 each hit kills the enemy instead of Fred, so three hits give three
        // kills and Fred lives.
        fred.update(0.001f);
        for (int i = 0; i < hit.length; i++) assertEquals(hit[i], !world.enemies.get(i).isAlive());
        assertEquals(3, save.getKills());
        assertTrue(fred.isAlive());
    }

    @Test
    public void aRocketRunsOutOnlyOverLevelGround() {
        GameWorld level = new GameWorld(1, game, 0, 0);
        // A new world counts down from just under 3, so 2.98 s leaves 0.01 s and the next step
        // starts the run.
        level.update(2.98f);
        level.rocket = 0.01f;
        level.update(0.02f);
        assertTrue(level.rocket <= 0);

        GameWorld uneven = new GameWorld(1, game, 0, 0);
        uneven.update(2.98f);
        uneven.rocket = 0.01f;
        // Tile 4 becomes type 3, height 96, so the ground ahead is no longer level.
        uneven.tiles.set(4, new Tile(uneven.tiles.get(4).getX(), 3, 16, 16, false));
        uneven.enemies.add(new Enemy(200, 40, 16, 16, uneven.tiles.get(0), uneven.tiles.get(5), uneven, 0));
        float score = uneven.score;
        uneven.update(0.02f);
        // Over uneven ground the rocket does not run out; the step leaves it at 0.09 instead of
        // below zero.
        assertEquals(0.09f, uneven.rocket, 0.0001f);
        // At least 100 points per enemy in the list, so the extended rocket killed them all.
        assertTrue(uneven.score - score >= 100 * uneven.enemies.size());

        // The enemies it killed score nothing more when the extension runs out: only distance.
        score = uneven.score;
        uneven.update(0.1f);
        assertTrue(uneven.score - score < 100);
    }

    @Test
    public void theFinalDeathUnlocksByThreshold() {
        // 4999 unlocks nothing, 10000 unlocks 13 and 14, and 20000 adds 15.
        int[] scores = {4999, 10000, 20000};
        List<List<Integer>> unlocked = Arrays.asList(Arrays.asList(), Arrays.asList(13, 14), Arrays.asList(13, 14, 15));
        for (int i = 0; i < scores.length; i++) {
            save.getAchievements().clear();
            GameWorld world = new GameWorld(1, game, 0, 0);
            world.score = scores[i];
            world.getFred().finalDeath();
            assertEquals(unlocked.get(i), save.getAchievements());
        }

        save.getAchievements().clear();
        GameWorld world = new GameWorld(1, game, 0, 0);
        // A run that collects 100 coins unlocks 16 and 17.
        world.coins = 100;
        world.getFred().finalDeath();
        assertEquals(Arrays.asList(16, 17), save.getAchievements());
    }

    @Test
    public void theRecordTableStaysOrderedAtTen() {
        // The first start seeds scores 1000 down to 100; 750 pushes out 100, 200 does not stay,
        // and 99999 takes the top and pushes out 200.
        save.addRecord(3, 750);
        save.addRecord(0, 200);
        save.addRecord(9, 99999);
        int[] expected = {99999, 1000, 900, 800, 750, 700, 600, 500, 400, 300};
        List<Record> records = save.getRecords();
        assertEquals(10, records.size());
        for (int i = 0; i < 10; i++) assertEquals(expected[i], records.get(i).getScore());
        // The inserted record keeps its map, 3, at position 4.
        assertEquals(3, records.get(4).getMap());
    }

    @Test
    public void anAchievementIsAddedOnce() {
        // Achievement 10 and map 1 survive a save and a load without being doubled.
        save.getMaps().add(1);
        save.getAchievements().add(10);
        save.save();
        save.load();
        assertEquals(Arrays.asList(10), save.getAchievements());

        // Two runs over 5000 each try to unlock achievement 13, and the list holds it once.
        for (int run = 0; run < 2; run++) {
            GameWorld world = new GameWorld(1, game, 0, 0);
            world.score = 6000;
            world.getFred().finalDeath();
        }
        assertEquals(1, save.getAchievements().stream().filter(a -> a == 13).count());
    }
}
