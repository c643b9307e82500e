/*
 * Maps a touch into game units and acts on it by the run's state, with the branches tried in order
 * so one touch does at most one thing. A touch while paused at exactly 3 restarts the countdown, a
 * touch while Fred lives either hits the pause button or goes to Fred, and after a death it
 * answers the continue panel or the game-over buttons. It reads and writes the GameWorld fields
 * paused and retry and Fred's dead, which GameWorld.update also runs down.
 */
package helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;

import game.Toast;

import objects.Fred;

import world.GameWorld;

/**
 * Routes touches during a run. Hit boxes are where GameRenderer draws the pause button, the
 * continue panel and the game-over buttons, half-open as in MenuInputHandler. Every other event
 * is left to InputAdapter, which returns false.
 */
public class InputHandler extends InputAdapter 
{
	private GameWorld myWorld;
	
	public InputHandler(GameWorld myWorld)
	{
		this.myWorld = myWorld;
	}
	
	@Override
	public boolean touchDown (int x, int y, int pointer, int button) 
	{
	    float deviceWidth = Gdx.graphics.getWidth();
	    float deviceHeight = Gdx.graphics.getHeight();
	    // The same mapping of device pixels onto the layout as MenuInputHandler.
	    float ratioX = Toast.width / deviceWidth;
	    // The view is yos + 128 units high, so on a 1024x768 screen with yos 64 one device pixel
	    // is 192 / 768 = 0.25 units.
	    float ratioY = (myWorld.game.yos+128f) / deviceHeight;
	    
	    float touchX = x * ratioX;
	    float touchY = y * ratioY;
	    
	    float yos = myWorld.game.yos;
	    Fred fred = myWorld.getFred();
	    
	    // Paused is exactly 3 only after the pause button or a revive set it, so this branch does
	    // not fire during the countdown itself.
	    if(myWorld.paused == 3)
	    {
	    	// Just below 3, so the countdown starts as it does when the world is built.
	    	myWorld.paused = 2.99f;
	    }
	    else if(fred.isAlive())
	    {
	    	// Between 0 and 3 the countdown is running, and touches then do nothing at all.
	    	if(myWorld.paused <= 0)
	    	{
	    		// The pause box is 13 by 12 units, placed by yos so it keeps the same distance
	    		// from the bottom of the yos + 128 view; with yos 0 a tap at (246, 119) falls
	    		// inside.
	    		if(touchX >= (Toast.xos+240) && touchX < (Toast.xos+253) && touchY >= (yos+113) && touchY < (yos+125)) myWorld.paused = 3;
	    		else fred.onClick();
	    	}
	    }
	    else if(fred.dead <= -1 && myWorld.retry == 0)
	    {
	    	// Continue panel: video, 100 coins, decline.
	    	if(touchY >= (yos/2+76) && touchY < (yos/2+108))
	    	{
	    		// The video box only starts the video; nothing is revived on this touch.
	    		if(touchX >= (Toast.xos+48) && touchX < (Toast.xos+96)) Toast.googleServices.showVideo();
	    		else if(touchX >= (Toast.xos+104) && touchX < (Toast.xos+152))
	    		{
	    			// With fewer than 100 coins the tap does nothing and the panel stays up.
	    			if(myWorld.game.save.getCoins() >= 100)
	    			{
	    				myWorld.game.save.setCoins(myWorld.game.save.getCoins()-100);
	    				// The coins are written out before the revive, so the spent coins stay
	    				// spent even if the run is abandoned.
	    				myWorld.game.save.save();
	    				
	    				// The same revive as a video's reward in GameWorld.update.
	    				myWorld.retry = -1;
	    				fred.live();
	    				myWorld.paused = 3;
	    			}
	    		}
	    		else if(touchX >= (Toast.xos+160) && touchX < (Toast.xos+208))
	    		{
	    			// Declining counts as the second death: GameWorld.update runs the death timer
	    			// down from 0 and calls the final death once.
	    			myWorld.retry = -1;
	    			fred.dead = 0;
	    		}
	    	}
	    }
	    else if(fred.dead <= -1 && myWorld.retry < 0)
	    {
	    	// Game over: the menu and retry sprites, 48×16 at 88 + yos/2.
	    	if(touchY >= (yos/2+88) && touchY < (yos/2+104))
	    	{
	    		// Retry builds a new GameScreen on the same map rather than resetting this world.
	    		if(touchX >= (Toast.xos+72) && touchX < (Toast.xos+120)) myWorld.game.menuScreen();
	    		else if(touchX >= (Toast.xos+140) && touchX < (Toast.xos+188)) myWorld.game.gameScreen(myWorld.map);
	    	}
	    }
	    
		// The touch is reported as unhandled in every branch.
		return false;
	}
}
