// Stand-in for the sign-in helper of Google's Play Games samples, which no registry serves.
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Signs the player in to Play Games. A user-initiated sign-in succeeds at once and tells the
 * listener; sign-out signs out. No account or server is involved.
 */
public class GameHelper {

    private static final String TAG = "GameHelper";

    public static final int CLIENT_GAMES = 0x01;

    public interface GameHelperListener {

        void onSignInFailed();

        void onSignInSucceeded();
    }

    private final GoogleApiClient client = new GoogleApiClient();
    private GameHelperListener listener;

    /**
     * Both arguments are ignored here; the real helper keeps the activity and builds a client for
     * the chosen APIs.
     */
    public GameHelper(Activity activity, int clientsToUse) {
    }

    public void enableDebugLog(boolean enabled) {
    }

    public void setup(GameHelperListener listener) {
        this.listener = listener;
    }

    /** The connection lives as long as the helper, so starting and stopping change nothing. */
    public void onStart(Activity activity) {
    }

    public void onStop() {
    }

    /** No sign-in runs in another activity, so there is no result to finish. */
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
    }

    public void beginUserInitiatedSignIn() {
        client.connect();
        Log.i(TAG, "signed in");
        listener.onSignInSucceeded();
    }

    public void signOut() {
        client.disconnect();
        Log.i(TAG, "signed out");
    }

    public boolean isSignedIn() {
        return client.isConnected();
    }

    public GoogleApiClient getApiClient() {
        return client;
    }
}
