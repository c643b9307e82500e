/*
 * Drives the menu through taps on a simulated phone and checks the page shown, the saved profile
 * and the Play services calls that follow. Each test gets a fresh phone and game from the field
 * initialisers; tap turns game units into pixels, page reads the MenuWorld's currentScreen through
 * Peek, and profile returns the saved profile text. The page numbers seen are 0 for the main menu,
 * 1 for high scores, 2 and 7 for world pages, 3, 4 and 8 for character pages and 5 for awards.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

import game.toastKyle.R;

import helpers.SaveObject;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

import phone.Phone;
import screens.GameScreen;
import screens.MenuScreen;
import world.GameWorld;
import world.MenuWorld;

/** The menu's jobs, tapped on a 1920x1080 phone, where a game unit is 7.5 by 8.4375 pixels. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    private Phone phone = Phone.start(1920, 1080);
    private Toast game = phone.game();
    private SaveObject save = game.save;

    private void tap(float x, float y) {
        // With yos 0 the view is 256 by 128 units, so tap(247, 119) lands at pixel (1852.5,
        // 1004.0625).
        phone.tap(x * 1920 / 256, y * 1080 / 128);
    }

    private int page() {
        // The current screen must be a MenuScreen; on a GameScreen the field holds a GameWorld and
        // the assignment fails with a cast error.
        MenuWorld world = Peek.at(game.getScreen(), "world");
        return world.currentScreen;
    }

    private String profile() {
        return phone.file("profile.json");
    }

    @Test
    public void musicToggleIsSavedAndReadOnTheNextStart() {
        assertTrue(game.arcade.isPlaying());
        tap(247, 119);
        assertFalse(game.arcade.isPlaying());
        assertTrue(profile().contains("music: false"));

        // A second phone started within the test reads the profile the first one saved, so music
        // stays off from the start.
        Toast again = Phone.start(1920, 1080).game();
        assertFalse(again.save.isMusic());
        assertFalse(again.arcade.isPlaying());
    }

    @Test
    public void highScoresShowTheTableAndTheLeaderboard() {
        tap(80, 72);
        assertEquals(1, page());
        assertEquals(10, ((MenuWorld) Peek.at(game.getScreen(), "world")).records.size());

        tap(216, 24);
        // Takes the next activity started for a result, so each check consumes one started screen.
        IntentForResult shown = shadowOf(phone.activity).getNextStartedActivityForResult();
        assertEquals(Games.ACTION_SHOW_LEADERBOARD, shown.intent.getAction());
        assertEquals(1, page());

        tap(128, 110);
        assertEquals(0, page());
    }

    @Test
    public void onAFourByThreeScreenTheTabsAnswerWhereTheyAreDrawn() {
        // At 4 pixels a unit, (320, 416) is (80, 104), the high-scores button at (80, 72) moved
        // down by yos / 2 = 32; (864, 160) is (216, 40), inside the unshifted tabs.
        phone = Phone.start(1024, 768);
        // The view is 256 by 192 units; both tabs are drawn at 192..240, 32..48.
        phone.tap(320, 416);
        phone.tap(864, 160);
        assertEquals(Games.ACTION_SHOW_LEADERBOARD,
                shadowOf(phone.activity).getNextStartedActivityForResult().intent.getAction());

        // (512, 700) is (128, 175), the way back to the main menu in the taller view, and (320,
        // 544) is (80, 136), the awards button moved down by 32.
        phone.tap(512, 700);
        phone.tap(320, 544);
        phone.tap(864, 160);
        assertEquals(Games.ACTION_SHOW_ACHIEVEMENTS,
                shadowOf(phone.activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void awardsShowProgressAndTheHiddenBoxPaysFromTheEleventhTap() {
        tap(80, 104);
        assertEquals(5, page());
        tap(216, 24);
        assertEquals(Games.ACTION_SHOW_ACHIEVEMENTS,
                shadowOf(phone.activity).getNextStartedActivityForResult().intent.getAction());

        // Ten taps on the hidden box pay nothing and the eleventh pays 1000 coins.
        for (int i = 0; i < 10; i++) tap(137, 99);
        assertEquals(0, save.getCoins());
        tap(137, 99);
        assertEquals(1000, save.getCoins());

        // After leaving the page and coming back, a single tap on the box pays nothing more.
        tap(10, 120);
        assertEquals(0, page());
        tap(80, 104);
        tap(137, 99);
        assertEquals(1000, save.getCoins());
    }

    @Test
    public void charactersAreBoughtSelectedCycledAndSaved() {
        save.setCoins(1000);
        tap(176, 104);
        assertEquals(3, page());

        // The first character costs 10 coins, is selected at once and is written to the profile.
        tap(68, 64);
        assertEquals(990, save.getCoins());
        assertEquals(1, save.getCharacter());
        assertTrue(profile().contains("character: 1"));

        // This box sells characters 8, 9 and 10 together for 60 coins; further taps on it cycle
        // the selection 9, 10, 8 without charging again.
        tap(108, 104);
        assertEquals(930, save.getCoins());
        assertTrue(save.getCharacters().containsAll(Arrays.asList(8, 9, 10)));
        int[] cycle = {9, 10, 8};
        for (int c : cycle) {
            tap(108, 104);
            assertEquals(c, save.getCharacter());
        }
        assertEquals(930, save.getCoins());

        tap(228, 104);
        assertEquals(4, page());
        // Thirteen further taps on (28, 64) after the tap on (68, 104) leave molly off, and the
        // fourteenth turns it on.
        tap(28, 64);
        tap(68, 104);
        for (int i = 0; i < 13; i++) tap(28, 64);
        assertFalse(game.molly);
        tap(28, 64);
        assertTrue(game.molly);

        tap(228, 104);
        assertEquals(8, page());
        // On page 8 the two boxes select characters 35 and 34, and the last choice reaches the
        // profile.
        tap(28, 64);
        tap(68, 104);
        assertEquals(35, save.getCharacter());
        tap(68, 104);
        tap(28, 64);
        assertEquals(34, save.getCharacter());
        assertTrue(profile().contains("character: 34"));
    }

    @Test
    public void worldsAreBoughtAndStarted() {
        save.setCoins(20);
        tap(176, 72);
        assertEquals(2, page());

        // The second world costs 10 coins; buying it records achievement 10 both in the save and
        // on the Play services client.
        tap(128, 58);
        assertEquals(10, save.getCoins());
        assertTrue(save.getMaps().contains(1));
        assertEquals(Arrays.asList(10), save.getAchievements());
        GameHelper helper = Peek.at(phone.activity, "_gameHelper");
        GoogleApiClient client = helper.getApiClient();
        assertTrue(client.achievements.contains(phone.activity.getString(R.string.achievement_astronaut)));
        assertTrue(profile().contains("achievements: [ 10 ]"));

        // A second tap on a world already owned starts a run on it instead of buying it again.
        tap(128, 58);
        GameWorld world = Peek.at(game.getScreen(), "world");
        assertEquals(1, world.map);

        // Back on the menu, two taps on the arrow at (212, 104) reach page 7, where (44, 58)
        // starts map 8.
        game.menuScreen();
        tap(176, 72);
        tap(212, 104);
        tap(212, 104);
        assertEquals(7, page());
        tap(44, 58);
        assertTrue(game.getScreen() instanceof GameScreen);
        assertEquals(8, ((GameWorld) Peek.at(game.getScreen(), "world")).map);
    }

    @Test
    public void aPurchaseTheCoinsDoNotCoverChangesNothing() {
        save.setCoins(59);
        save.save();
        // The profile is snapshotted after an explicit save, so the final comparison shows that no
        // failed purchase wrote anything.
        String before = profile();

        // With 59 coins every purchase fails: the character set, the character at (188, 64) on
        // page 4 and the world at (128, 104) on page 7.
        tap(176, 104);
        tap(108, 104);
        tap(228, 104);
        tap(188, 64);
        game.menuScreen();
        tap(176, 72);
        tap(212, 104);
        tap(128, 104);

        assertEquals(59, save.getCoins());
        assertEquals(Arrays.asList(0), save.getCharacters());
        assertEquals(Arrays.asList(0), save.getMaps());
        assertEquals(0, save.getCharacter());
        assertEquals(before, profile());
        assertTrue(game.getScreen() instanceof MenuScreen);
    }
}
