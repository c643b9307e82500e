// Stand-in for Google Play Games, which no registry here serves: only what AndroidLauncher calls.
package com.google.android.gms.games;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;

/**
 * Leaderboards and achievements kept in the client. The intents of the two screens carry what
 * they would show, so a started activity can be read back.
 */
public final class Games {

    private static final String TAG = "Games";

    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
    public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";
    public static final String EXTRA_LEADERBOARD_ID = "leaderboard_id";
    public static final String EXTRA_SCORE = "score";
    public static final String EXTRA_ACHIEVEMENTS = "achievements";

    public static final Leaderboards Leaderboards = new Leaderboards();
    public static final Achievements Achievements = new Achievements();

    private Games() {
    }

    public static final class Leaderboards {

        /** Keeps the score if it beats the best one on that leaderboard. */
        public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            Long best = client.scores.get(leaderboardId);
            // A higher score always wins here; a Play Games leaderboard can also be set so that
            // lower scores are better.
            if (best == null || score > best) client.scores.put(leaderboardId, score);
            Log.i(TAG, "score " + score + " submitted to " + leaderboardId);
        }

        public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            // These actions and extras are defined only here; the real intent opens Play Games'
            // own screen.
            Intent intent = new Intent(ACTION_SHOW_LEADERBOARD);
            intent.putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
            Long best = client.scores.get(leaderboardId);
            if (best != null) intent.putExtra(EXTRA_SCORE, best.longValue());
            return intent;
        }
    }

    public static final class Achievements {

        public void unlock(GoogleApiClient client, String id) {
            if (client.achievements.add(id)) Log.i(TAG, "achievement " + id + " unlocked");
        }

        public Intent getAchievementsIntent(GoogleApiClient client) {
            Intent intent = new Intent(ACTION_SHOW_ACHIEVEMENTS);
            intent.putStringArrayListExtra(EXTRA_ACHIEVEMENTS, new ArrayList<String>(client.achievements));
            return intent;
        }
    }
}
