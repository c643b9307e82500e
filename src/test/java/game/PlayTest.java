/*
 * Plays a run of the first world on a simulated phone: taps reach InputHandler through the phone,
 * while the timing rules are driven by calling GameWorld.update with chosen deltas. Each test
 * starts from play(), which leaves world on the new GameScreen's GameWorld and fred on its Fred.
 * The helpers countdown, dieOnce and pickUp bring the world to a known state first, and tests that
 * build a new world or screen must refresh world and fred, since the fields keep the old ones.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;

import helpers.SaveObject;

import objects.Coin;
import objects.Enemy;
import objects.Fred;
import objects.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import phone.Phone;
import screens.GameScreen;
import screens.MenuScreen;
import world.GameWorld;

/**
 * A run of the first world on a 1920x1080 phone: touches through the phone, the world's rules
 * through GameWorld.update with chosen deltas.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    private Phone phone = Phone.start(1920, 1080);
    private Toast game = phone.game();
    private SaveObject save = game.save;
    private GameWorld world = play();
    /**
     * Initialised after world, so it is the Fred of the world play() returned.
     */
    private Fred fred = world.getFred();

    /** A tap at x, y game units on the phone's screen. */
    private void tap(float x, float y) {
        // The inverse of InputHandler's mapping, read from the live screen size so it holds on any
        // phone; on 1920x1080 with width 256 and yos 0, tap(246, 119) lands at pixel (1845,
        // 1004.06).
        phone.tap(x * Gdx.graphics.getWidth() / Toast.width, y * Gdx.graphics.getHeight() / (128 + game.yos));
    }

    /** Play, the first world, then one frame that takes in the time the screen took to build. */
    private GameWorld play() {
        // The menu buttons move down by yos / 2 on taller views, so the same offsets hit Play and
        // then the first world.
        tap(176, 72 + game.yos / 2);
        tap(44, 58 + game.yos / 2);
        phone.frame();
        return Peek.at(game.getScreen(), "world");
    }

    /** Ends the opening countdown with a step of 0.02 s of running. */
    private void countdown() {
        // Leaves 0.01 s of countdown; the next step of 0.02 s then crosses zero and runs for 0.01
        // s.
        world.update(world.paused - 0.01f);
        world.update(0.02f);
    }

    /** The death of the first life, run down until the continue panel shows. */
    private void dieOnce() {
        // Fred dies with dead at 1, and the two steps totalling 2.01 s carry dead to -1 or below,
        // where InputHandler answers the panel.
        fred.die();
        world.update(1f);
        world.update(1.01f);
    }

    @Test
    public void theRunStartsAfterTheCountdown() {
        assertTrue(world.paused > 0);
        // During the countdown the score does not move.
        world.update(world.paused - 0.01f);
        assertEquals(0, world.score, 0);
        world.update(0.02f);
        assertTrue(world.paused <= 0);
        assertTrue(world.score > 0);
    }

    @Test
    public void aTapOnGroundJumpsAndJumpsCountTowardKangaroo() {
        countdown();
        save.getAchievements().clear();
        // Forty-nine jumps already counted make the tap's jump the fiftieth, which unlocks
        // achievement 4.
        for (int i = 0; i < 49; i++) save.addJump();
        tap(128, 100);
        assertEquals(50, save.getJumps());
        assertTrue(save.getAchievements().contains(4));
        assertTrue(fred.getY() < 80);

        // A second tap while still in the air is not counted as a jump.
        tap(128, 100);
        assertEquals(50, save.getJumps());
    }

    @Test
    public void thePauseButtonPausesAndATapResumes() {
        countdown();
        // With yos 0 the pause box spans 240..253 by 113..125, and (246, 119) lies inside it.
        tap(246, 119);
        assertEquals(3, world.paused, 0);
        float score = world.score;
        // While paused at 3 a full second of updates leaves the score where it was.
        world.update(1f);
        assertEquals(score, world.score, 0);

        // The tap that resumes only restarts the countdown and does not count as a jump.
        tap(128, 64);
        assertTrue(world.paused < 3);
        assertEquals(0, save.getJumps());
    }

    /** Lays a pick-up on Fred and runs one step; answers the points it gave. */
    private float pickUp(int id) {
        // The pick-up is laid exactly on Fred, so a step of 0.001 s is enough to collect it while
        // adding almost no distance score.
        world.coin = new Coin(fred.getX(), fred.getY(), 16, 16, world, id);
        float score = world.score;
        world.update(0.001f);
        assertTrue(world.coin.isCollected());
        return world.score - score;
    }

    @Test
    public void onAFourByThreeScreenThePauseButtonFollowsTheTallerView() {
        phone = Phone.start(1024, 768);
        game = phone.game();
        world = play();
        countdown();
        // The view is 256 by 192 units; the bars stand at 240..253, 177..189.
        tap(246, 183);
        assertEquals(3, world.paused, 0);
    }

    @Test
    public void pickUpsChangeScoreCoinsAndTimers() {
        countdown();
        pickUp(1);
        assertEquals(1, world.coins);
        pickUp(2);
        assertEquals(5, world.spicy.size());
        // The tolerance of 1 covers the distance score added in the 0.001 s step.
        assertEquals(200, pickUp(3), 1);
        assertEquals(300, pickUp(4), 1);
        pickUp(6);
        pickUp(7);
        // Cinnamon doubles the fruit's points.
        assertEquals(800, pickUp(5), 1);
        pickUp(9);
        pickUp(10);
        pickUp(8);
        // Each timed item sets its timer to five seconds, and ice turns every tile icy.
        assertEquals(5, world.butter, 0.1);
        assertEquals(5, world.cinnamon, 0.1);
        assertEquals(5, world.ice, 0.1);
        assertEquals(5, world.magnet, 0.1);
        assertEquals(5, world.rocket, 0.1);
        for (Tile t : world.tiles) assertTrue(t.ice);
        assertEquals(10, save.getItems());
        // Ten pick-ups in this test bring the item count to 10, which unlocks achievement 1.
        assertTrue(save.getAchievements().contains(1));
    }

    @Test
    public void enemiesKillOrAreKilled() {
        countdown();
        // An enemy laid on Fred while butter is above 0 dies instead, worth 100 points and one
        // kill.
        Enemy bitten = new Enemy(fred.getX(), fred.getY(), 16, 16, world.tiles.get(0), world.tiles.get(5), world, 0);
        world.butter = 1;
        world.enemies.add(bitten);
        float score = world.score;
        fred.update(0.001f);
        assertFalse(bitten.isAlive());
        assertEquals(100, world.score - score, 0);
        assertEquals(1, save.getKills());

        // With butter spent, the next enemy on Fred kills him, and dead starts at 1.
        world.butter = -1;
        world.enemies.add(new Enemy(fred.getX(), fred.getY(), 16, 16, world.tiles.get(0), world.tiles.get(5), world, 1));
        fred.update(0.001f);
        assertFalse(fred.isAlive());
        assertEquals(1, fred.dead, 0);
    }

    @Test
    public void theSpeedRisesWithDistance() {
        countdown();
        // Ice under every tile and butter keep Fred alive on any ground and through any enemy.
        world.ice = world.butter = 1000;
        for (Tile t : world.tiles) t.ice = true;
        // Forty steps of 0.1 s are 4 s of running, after which the speed has risen to 1.5.
        for (int i = 0; i < 40; i++) world.update(0.1f);
        assertTrue(fred.isAlive());
        assertEquals(1.5f, world.speed, 0.001f);
    }

    @Test
    public void aDeathShowsTheContinuePanelAndAVideoRevives() {
        countdown();
        dieOnce();
        assertEquals(0, world.retry);
        assertTrue(fred.dead <= -1);

        // With yos 0, (72, 92) falls in the video box at 48..96 by 76..108.
        tap(72, 92);
        assertTrue(fred.isAlive());
        assertEquals(-1, world.retry);
        assertEquals(3, world.paused, 0);
        // A revive also starts a five-second rocket.
        assertEquals(5, world.rocket, 0);
    }

    @Test
    public void coinsReviveOnlyWhenTheSaveHoldsAHundred() {
        countdown();
        dieOnce();
        save.setCoins(99);
        // (128, 92) falls in the 100-coin box at 104..152; with 99 coins the tap is ignored and
        // the panel stays.
        tap(128, 92);
        assertFalse(fred.isAlive());

        save.setCoins(150);
        tap(128, 92);
        assertTrue(fred.isAlive());
        assertEquals(50, save.getCoins());
        assertTrue(phone.file("profile.json").contains("coins: 50"));
        assertEquals(-1, world.retry);
        assertEquals(3, world.paused, 0);
    }

    @Test
    public void decliningEndsTheRunOnceAndSavesItThenGameOverLeadsOn() {
        countdown();
        world.score = 5500;
        world.coins = 3;
        dieOnce();
        // (184, 92) falls in the decline box at 160..208; the two steps then run the death timer
        // out and make the final death.
        tap(184, 92);
        world.update(0.5f);
        world.update(0.6f);

        // The final death saves the record, the high score and the run's 3 coins, and 5500 clears
        // the achievement 13 threshold.
        assertEquals(5500, save.getRecords().get(0).getScore());
        assertEquals(5500, save.getScore());
        assertEquals(3, save.getCoins());
        assertTrue(save.getAchievements().contains(13));
        assertTrue(phone.file("scores.json").contains("score: 5500"));
        assertEquals(1, game.ad);
        // A further second of updates does not repeat the final death, so the ad counter and the
        // record table stay put.
        world.update(1f);
        assertEquals(1, game.ad);
        assertEquals(10, save.getRecords().size());

        GameScreen first = (GameScreen) game.getScreen();
        // (164, 96) is the retry button at 140..188 by 88..104, which builds a new GameScreen on
        // map 0.
        tap(164, 96);
        assertTrue(game.getScreen() instanceof GameScreen);
        assertNotSame(first, game.getScreen());
        assertEquals(0, ((GameWorld) Peek.at(game.getScreen(), "world")).map);

        world = Peek.at(game.getScreen(), "world");
        fred = world.getFred();
        // One frame on the new screen before its countdown, as play() does for the first one.
        phone.frame();
        countdown();
        dieOnce();
        tap(184, 92);
        world.update(1f);
        world.update(0.1f);
        // (96, 96) is the menu button at 72..120 by 88..104.
        tap(96, 96);
        assertTrue(game.getScreen() instanceof MenuScreen);
    }

    @Test
    public void everyThirdFinalDeathShowsAnInterstitial() {
        for (int death = 1; death <= 3; death++) {
            // A fresh world per death on the same game, so only the ad counter carries over
            // between rounds.
            world = new GameWorld(1, game, 0, 0);
            countdown();
            // With retry already -1 no continue panel is offered, and three half-second steps let
            // the death timer run out into the final death.
            world.retry = -1;
            world.getFred().die();
            world.update(0.5f);
            world.update(0.5f);
            world.update(0.5f);
        }
        assertEquals(2, game.ad);
        // ShadowLog keeps every log line from the test, so this counts each time an interstitial
        // was shown.
        long shown = ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.contains("shown")).count();
        assertEquals(1, shown);
    }
}
