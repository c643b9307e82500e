/*
 * Declares the calls the game core makes to the platform for sign-in, leaderboards, achievements,
 * the store page and ads, so core code depends on this interface and not on Android classes.
 */
package services;

/**
 * The bridge from the game core to Play Games and ads. AndroidLauncher implements it and Toast
 * keeps it in googleServices.
 */
public interface GServices {

    public void signIn();

    public void signOut();

    public void rateGame();

    public void submitScore(long highScore);

    public void unlockAchievement(int achievement);

    public void showScores();

    /**
     * Answers whether the achievements screen was opened; ServicesTest shows false once signed
     * out.
     */
    public boolean showAchievements();

    public boolean isSignedIn();

    public boolean showAd();

    public boolean showVideo();

    /**
     * As ServicesTest shows, this answers true once after a watched video and false on the next
     * call, so one reward is read once.
     */
    public boolean getReward();

    public boolean videoLoaded();
}
