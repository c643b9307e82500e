// Stand-in for Google Play services' client, which no registry here serves.
package com.google.android.gms.common.api;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The signed-in player's connection to Play Games. No server is reached: the client itself keeps
 * the best score per leaderboard id and the set of unlocked achievement ids.
 */
public class GoogleApiClient {

    private boolean connected = false;

    public final Map<String, Long> scores = new HashMap<String, Long>();
    public final Set<String> achievements = new LinkedHashSet<String>();

    public void connect() {
        // Connects at once and tells no callbacks, where the real client connects asynchronously.
        connected = true;
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }
}
