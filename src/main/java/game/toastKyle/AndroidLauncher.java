/*
 * Android activity that starts the libGDX game and acts as its platform services, passing itself
 * to the Toast constructor. Lifecycle calls are forwarded to a GameHelper that manages the games
 * client, and leaderboard and achievement calls act only while it reports a signed-in player. Ads
 * are created after MobileAds initialization, and show requests are posted to the UI thread
 * because the game calls them from its own thread. A rewarded video sets a flag from the ad
 * callback, which the game later polls and clears through getReward.
 */
package game.toastKyle;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.GameHelper;

import game.Toast;

import java.util.Arrays;
import java.util.List;

import services.GServices;

public class AndroidLauncher extends AndroidApplication implements GServices {

    private GameHelper _gameHelper;

    /**
     * Written by the rewarded-ad callback on the UI thread and read and cleared by getReward on
     * the game thread; volatile makes the write visible across the two threads.
     */
    private volatile boolean reward = false;

    /**
     * Request code sent with the leaderboard and achievement screens; their results return through
     * onActivityResult.
     */
    private static final int REQUEST_CODE_UNUSED = 9002;

    RewardedAd videoAd;
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        // Immersive mode hides the system bars while the game runs.
        config.useImmersiveMode = true;

        _gameHelper = new GameHelper(this, GameHelper.CLIENT_GAMES);
        _gameHelper.enableDebugLog(false);

        final Context c = this;

        // Sign-in outcomes are not acted on here; isSignedIn asks the helper directly each time it
        // is called.
        GameHelper.GameHelperListener gameHelperListener = new GameHelper.GameHelperListener() {
            @Override
            public void onSignInFailed() {

            }

            @Override
            public void onSignInSucceeded() {

            }
        };

        // Both ad objects are created only inside this callback, so videoAd and interstitialAd
        // stay null, and showAd and showVideo do nothing, until initialization completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                videoAd = new RewardedAd(c, getString(R.string.video_id));
                requestNewVideo();

                interstitialAd = new InterstitialAd(c);
                interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

                // Closing an interstitial starts loading the next one, so a later showAd call can
                // find it ready.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        requestNewInterstitial();
                    }
                });
                requestNewInterstitial();

            }
        });

        // Marks the listed devices as test devices for ad requests built after this configuration
        // is set.
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        // The helper is set up before initialize because the Toast constructor calls signIn, which
        // uses the helper.
        _gameHelper.setup(gameHelperListener);
        initialize(new Toast(this), config);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Keeps the helper's games client in step with the activity's start and stop.
        _gameHelper.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        _gameHelper.onStop();
    }

    @Override
    protected void onActivityResult(int requestCode, int responseCode,
                                    Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        _gameHelper.onActivityResult(requestCode, responseCode, intent);
    }

    @Override
    public void signIn() {

        try {
            // When called on the UI thread, as from the Toast constructor during onCreate,
            // runOnUiThread runs the task at once and its exceptions reach the catch. From another
            // thread the task is queued, and the catch sees only errors from posting it.
            runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    _gameHelper.beginUserInitiatedSignIn();
                }
            });
        } catch (final Exception ex) {
            Gdx.app.log("Android", "Log in failed: " + ex.getMessage() + ".");
        }

    }

    @Override
    public void signOut() {

        try {
            runOnUiThread(new Runnable(){
                @Override
                public void run() {
                    _gameHelper.signOut();
                }
            });
        } catch (final Exception ex) {
            Gdx.app.log("Android", "Log out failed: " + ex.getMessage() + ".");
        }
    }

    @Override
    public void rateGame() {
        String str = "https://play.google.com/store/apps/details?id=game.toastKyle";
        // Opens the address in whatever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(str)));
    }

    @Override
    public void submitScore(long highScore) {
        // When no player is signed in, the score is dropped rather than kept for later.
        if (isSignedIn() == true) {
            Games.Leaderboards.submitScore(_gameHelper.getApiClient(),
                    getString(R.string.leaderboard_id),
                    highScore);
        }
    }

    @Override
    public void unlockAchievement(int achievement) {
        if (isSignedIn() == true) {
            // Codes 1 to 18 map to achievement ids in tiers of three. SaveObject sends 10 to 12
            // for unlocked map counts and 16 to 18 for coin totals, so 16 unlocks
            // achievement_billionaire. Any other code leaves id at 0.
            int id = 0;

            switch(achievement) {

                case 1: id = R.string.achievement_collector; break;
                case 2: id = R.string.achievement_collector_ii; break;
                case 3: id = R.string.achievement_collector_iii; break;
                case 4: id = R.string.achievement_kangaroo; break;
                case 5: id = R.string.achievement_kangaroo_ii; break;
                case 6: id = R.string.achievement_kangaroo_iii; break;
                case 7: id = R.string.achievement_assassin; break;
                case 8: id = R.string.achievement_assassin_ii; break;
                case 9: id = R.string.achievement_assassin_iii; break;
                case 10: id = R.string.achievement_astronaut; break;
                case 11: id = R.string.achievement_astronaut_ii; break;
                case 12: id = R.string.achievement_astronaut_iii; break;

                case 13: id = R.string.achievement_champion; break;
                case 14: id = R.string.achievement_champion_ii; break;
                case 15: id = R.string.achievement_champion_iii; break;
                case 16: id = R.string.achievement_billionaire; break;
                case 17: id = R.string.achievement_billionaire_ii; break;
                case 18: id = R.string.achievement_billionaire_iii; break;

            }

            Games.Achievements.unlock(_gameHelper.getApiClient(),
                    getString(id));

        }

    }

    @Override
    public void showScores() {

        if (isSignedIn() == true) {
            startActivityForResult(Games.Leaderboards.getLeaderboardIntent(_gameHelper.getApiClient(),
                    getString(R.string.leaderboard_id)), REQUEST_CODE_UNUSED);
        }

    }

    @Override
    public boolean showAchievements() {
        // Returns whether the achievements screen was opened, so false tells the caller no player
        // is signed in.
        if (isSignedIn() == true) {
            startActivityForResult(Games.Achievements.getAchievementsIntent(_gameHelper.getApiClient()), REQUEST_CODE_UNUSED);
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public boolean isSignedIn() {
        return _gameHelper.isSignedIn();
    }

    @Override
    public boolean showAd() {

        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(interstitialAd == null) return;
                    // If no interstitial is ready, this call only starts a load, so a later call
                    // can show it.
                    if(interstitialAd.isLoaded()) {

                        interstitialAd.show();

                    }
                    else {

                        AdRequest adRequest = new AdRequest.Builder().build();
                        interstitialAd.loadAd(adRequest);

                    }
                }
            });

        }
        catch(Exception e) {

        }

        // The result is false whether or not an ad is shown, since the posted task may not have
        // run yet.
        return false;
    }

    @Override
    public boolean showVideo() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if(videoAd == null) return;
                if(videoAd.isLoaded()) {

                    // A new callback goes with each show. Closing the ad loads the next video, and
                    // earning the reward sets the flag that getReward reports.
                    RewardedAdCallback rewardedAdCallback = new RewardedAdCallback() {
                        @Override
                        public void onRewardedAdOpened() {
                        }

                        @Override
                        public void onRewardedAdClosed() {
                            requestNewVideo();
                        }

                        @Override
                        public void onUserEarnedReward(RewardItem rewardItem) {
                            reward = true;
                        }

                        @Override
                        public void onRewardedAdFailedToShow(int i) {
                        }
                    };

                    videoAd.show(AndroidLauncher.this, rewardedAdCallback);

                }
                else {

                    // The video is not loaded yet, so a load is started and this call shows
                    // nothing.
                    requestNewVideo();

                }
            }
        });

        // Returns false on every call; the game learns of an earned reward only through getReward.
        return false;
    }

    @Override
    public boolean getReward() {

        // Reports one earned reward and clears the flag, so following calls return false until the
        // ad callback sets it again.
        if(reward) {
            reward = false;
            return true;
        }
        else return false;
    }

    /**
     * Load outcomes are ignored, and readiness is checked later through isLoaded. videoAd must be
     * non-null here, which holds because this runs only from the initialization callback and after
     * showVideo's null check.
     */
    private void requestNewVideo() {
        RewardedAdLoadCallback rewardedAdLoadCallback = new RewardedAdLoadCallback(){
            @Override
            public void onRewardedAdLoaded() {
            }

            @Override
            public void onRewardedAdFailedToLoad(int errorCode) {
            }
        };

        videoAd.loadAd(new AdRequest.Builder().build(),  rewardedAdLoadCallback);

    }

    /**
     * Called only after interstitialAd is created in the initialization callback.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public boolean videoLoaded() {
        // Returns true without consulting the rewarded ad's state.
        return true;
    }

}
