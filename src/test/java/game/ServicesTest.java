package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

import game.toastKyle.AndroidLauncher;
import game.toastKyle.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

import phone.Phone;
import world.GameWorld;

/** AndroidLauncher as the game's GServices, through the Play services stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    private Phone phone = Phone.start(1920, 1080);
    private AndroidLauncher launcher = phone.activity;
    private ShadowActivity shadow = shadowOf(launcher);
    /**
     * The API client is taken from the launcher's private GameHelper, since the launcher does not
     * hand it out.
     */
    private GoogleApiClient client = ((GameHelper) Peek.at(launcher, "_gameHelper")).getApiClient();
    private String leaderboard = launcher.getString(R.string.leaderboard_id);

    @Test
    public void theAppSignsInAtStartAndSigningOutStopsEveryCall() {
        assertTrue(launcher.isSignedIn());

        // Once signed out every call is dropped: nothing is recorded, no screen is started and
        // showAchievements answers false.
        launcher.signOut();
        assertFalse(launcher.isSignedIn());
        launcher.submitScore(500);
        launcher.unlockAchievement(1);
        launcher.showScores();
        assertFalse(launcher.showAchievements());
        assertTrue(client.scores.isEmpty());
        assertTrue(client.achievements.isEmpty());
        assertNull(shadow.getNextStartedActivityForResult());
    }

    @Test
    public void scoresReachTheLeaderboardUnlessMollyModeIsOn() {
        launcher.submitScore(1234);
        // Scores are kept under the leaderboard id from the app's resources.
        assertEquals(1234L, (long) client.scores.get(leaderboard));

        Toast game = phone.game();
        GameWorld world = new GameWorld(1, game, 0, 0);
        world.score = 4321;
        world.getFred().finalDeath();
        assertEquals(4321L, (long) client.scores.get(leaderboard));

        // With molly on, a final death submits nothing, so the leaderboard keeps 4321.
        game.molly = true;
        world = new GameWorld(1, game, 0, 0);
        world.score = 9999;
        world.getFred().finalDeath();
        assertEquals(4321L, (long) client.scores.get(leaderboard));
    }

    @Test
    public void eachAchievementNumberUnlocksItsOwnAchievement() {
        // Achievement numbers 1 to 18 run in families of three tiers each, so number n maps to
        // ids[n - 1]; 4 is kangaroo, as the jump test relies on.
        int[] ids = {R.string.achievement_collector, R.string.achievement_collector_ii, R.string.achievement_collector_iii,
                R.string.achievement_kangaroo, R.string.achievement_kangaroo_ii, R.string.achievement_kangaroo_iii,
                R.string.achievement_assassin, R.string.achievement_assassin_ii, R.string.achievement_assassin_iii,
                R.string.achievement_astronaut, R.string.achievement_astronaut_ii, R.string.achievement_astronaut_iii,
                R.string.achievement_champion, R.string.achievement_champion_ii, R.string.achievement_champion_iii,
                R.string.achievement_billionaire, R.string.achievement_billionaire_ii, R.string.achievement_billionaire_iii};
        List<String> expected = new ArrayList<String>();
        for (int n = 1; n <= 18; n++) {
            launcher.unlockAchievement(n);
            expected.add(launcher.getString(ids[n - 1]));
        }
        // The client keeps unlocks in the order they arrived, which the comparison with the list
        // depends on.
        assertEquals(expected, new ArrayList<String>(client.achievements));
    }

    @Test
    public void theLeaderboardAndAchievementScreensOpen() {
        launcher.submitScore(77);
        launcher.showScores();
        IntentForResult scores = shadow.getNextStartedActivityForResult();
        // Both the leaderboard and the achievements screen are started with request code 9002.
        assertEquals(9002, scores.requestCode);
        assertEquals(Games.ACTION_SHOW_LEADERBOARD, scores.intent.getAction());
        assertEquals(leaderboard, scores.intent.getStringExtra(Games.EXTRA_LEADERBOARD_ID));
        // The leaderboard intent carries the last score submitted, 77.
        assertEquals(77L, scores.intent.getLongExtra(Games.EXTRA_SCORE, 0));

        launcher.unlockAchievement(4);
        assertTrue(launcher.showAchievements());
        IntentForResult achievements = shadow.getNextStartedActivityForResult();
        assertEquals(9002, achievements.requestCode);
        assertEquals(Games.ACTION_SHOW_ACHIEVEMENTS, achievements.intent.getAction());
        assertTrue(achievements.intent.getStringArrayListExtra(Games.EXTRA_ACHIEVEMENTS)
                .contains(launcher.getString(R.string.achievement_kangaroo)));
    }

    @Test
    public void ratingOpensTheStorePage() {
        // Rating starts a view intent on the game's store page.
        launcher.rateGame();
        Intent rate = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=game.toastKyle", rate.getDataString());
    }

    private long adLogs(String words) {
        // Counts the Ads log messages containing the given words.
        return ShadowLog.getLogsForTag("Ads").stream().filter(l -> l.msg.contains(words)).count();
    }

    @Test
    public void adsShowAndReload() {
        assertTrue(launcher.videoLoaded());
        // The counts taken here include the loads made at start-up, so the later checks measure
        // only the increase.
        long interstitials = adLogs("interstitial"), videos = adLogs("rewarded video");

        launcher.showAd();
        assertEquals(1, adLogs("interstitial YOUR_INTERSTITIAL_AD_UNIT_ID shown"));
        // One show adds two interstitial messages, the show and the next load.
        assertEquals(interstitials + 2, adLogs("interstitial"));

        // No reward before a video; after it, true once and then false again.
        assertFalse(launcher.getReward());
        launcher.showVideo();
        assertTrue(launcher.getReward());
        assertFalse(launcher.getReward());
        // The video adds two messages to its log as well, the show and the reload.
        assertEquals(videos + 2, adLogs("rewarded video"));
    }
}
