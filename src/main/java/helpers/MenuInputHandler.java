/*
 * Routes each touch on the menu to an action, based on the box the touch lands in and the menu
 * screen that myWorld.currentScreen says is showing. touchDown scales the raw touch into the
 * virtual layout, then walks a chain of rectangle tests for that screen. A hit may start a map
 * through game.gameScreen, buy or select maps and characters with the coin balance held in the
 * shared save object, open a services panel, or set currentScreen to another screen; on most
 * screens a miss returns to screen 0. Purchases deduct coins and then call save() so the change
 * persists, and map purchases go through addWorld, which also unlocks achievements as the
 * owned-map list grows. Two counter fields follow particular tap sequences from one touch to the
 * next, and the other input callbacks do nothing.
 */
package helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;

import game.Toast;

import objects.PlayButton;
import objects.ScoreButton;

import world.MenuWorld;

/**
 * Registered as an InputProcessor; all of the work happens in touchDown, and every callback
 * returns false.
 */
public class MenuInputHandler implements InputProcessor 
{
	/**
	 * Taken from myWorld.game.save in the constructor; the code reads and writes through both
	 * names, which refer to one object as long as the game keeps that object.
	 */
	private SaveObject save;
	
	/**
	 * Its currentScreen value picks the branch of touchDown and is rewritten there to move between
	 * screens; it also carries the music flag and the game reference.
	 */
	private MenuWorld myWorld;
	
	/**
	 * Buttons whose onClick runs when their boxes on screen 0 are hit; this handler only forwards
	 * the click.
	 */
	private PlayButton play;
	private ScoreButton score;
	
	/**
	 * Tap-sequence counters that carry over between touches: molly moves with taps on two
	 * character tiles of screen 4, and coins counts taps on one small box of screen 5; neither is
	 * written to the save.
	 */
	private int molly, coins;
	
	/**
	 * myWorld.game must already hold its save object, because the reference is read here.
	 */
	public MenuInputHandler(PlayButton play, ScoreButton score, MenuWorld myWorld)
	{
		this.play = play;
		this.score = score;
		
		this.myWorld = myWorld;
		
		save = this.myWorld.game.save;
		
		// Both counters start at zero, so the first tile-13 tap on screen 4 sets molly to 1, and
		// the box on screen 5 needs eleven taps before it pays.
		molly = coins = 0;
	}
	
	/**
	 * At most one action runs per touch because each screen's tests form an if-else chain; every
	 * box is half-open, including its left and top edges but not its right and bottom.
	 */
	@Override
	public boolean touchDown (int x, int y, int pointer, int button) 
	{        
	    float deviceWidth = Gdx.graphics.getWidth();
	    float deviceHeight = Gdx.graphics.getHeight();
	    // Maps device pixels onto the virtual width Toast.width; for example, if Toast.width were
	    // 256 on a 1024-pixel-wide screen, ratioX is 0.25 and a touch at x 800 lands at 200.
	    float ratioX = Toast.width / deviceWidth;
	    // The virtual height is game.yos plus 128; with game.yos 64 that is 192, so on a
	    // 960-pixel-high screen ratioY is 0.2.
	    float ratioY = (myWorld.game.yos+128f) / deviceHeight;
	    
	    // y is not flipped: libGDX reports touches from the top-left corner, so every box below is
	    // measured downward from the top edge; in the example, a touch at y 500 becomes 100.
	    float touchX = x * ratioX;
	    float touchY = y * ratioY;
	    
	    // Half of game.yos is the vertical offset of the button rows; with game.yos 64 it is 32,
	    // so the row at yos+64 to yos+80 covers y 96 to 112 and the touch at 100 falls inside it.
	    float yos = myWorld.game.yos/2f;
	    // The tabs of screens 1 and 5 sit in the header row, a quarter of game.yos down, where
	    // MenuRenderer draws them: with game.yos 64 they span y 32 to 48.
	    int tabHeight = (int) myWorld.game.yos / 4;
	    
	    // Screen 0 has two top buttons, two navigation boxes below them, and a music toggle in the
	    // lower right that runs to the full virtual width.
	    if(myWorld.currentScreen == 0)
	    {
	    	// Hits run play.onClick and score.onClick; the lower-left box opens screen 5 and the
	    	// lower-right box opens screen 3.
	    	if(touchX >= (Toast.xos+152) && touchX < (Toast.xos+200) && touchY >= (yos+64) && touchY < (yos+80)) play.onClick();
	    	else if(touchX >= (Toast.xos+56) && touchX < (Toast.xos+104) && touchY >= (yos+64) && touchY < (yos+80)) score.onClick();
	    	else if(touchX >= (Toast.xos+56) && touchX < (Toast.xos+104) && touchY >= (yos+96) && touchY < (yos+112)) myWorld.currentScreen = 5;
	    	else if(touchX >= (Toast.xos+152) && touchX < (Toast.xos+200) && touchY >= (yos+96) && touchY < (yos+112)) myWorld.currentScreen = 3;
	    	else if(touchX >= (Toast.xos+238) && touchX < (Toast.width) && touchY >= (yos+110) && touchY < (yos+128))
	    	{
	    		// Flips music, stores the new value in the save and writes it at once, then plays
	    		// or pauses the arcade track to match.
	    		myWorld.music = !myWorld.music;
	    		myWorld.game.save.setMusic(myWorld.music);
	    		myWorld.game.save.save();
	    		
	    		if(myWorld.music) myWorld.game.arcade.play();
	    		else myWorld.game.arcade.pause();
	    	}
	    }
	    else if(myWorld.currentScreen == 1)
	    {
	        // Screen 1 has one box, which calls showScores on Toast.googleServices and leaves
	        // screen 1 showing; any other touch returns to screen 0.
	        if(touchX >= (Toast.xos+192) && touchX < (Toast.xos+240) && touchY >= (tabHeight+16) && touchY < (tabHeight+32)) Toast.googleServices.showScores();
	        else myWorld.currentScreen = 0;
	    }
	    else if(myWorld.currentScreen == 2)
	    {
	    	// Screen 2 is a map grid of three 80-wide columns at xos+4, 88 and 172 and two 40-high
	    	// rows at yos+38 and yos+84; the lower-right cell moves to screen 6, and screens 6 and
	    	// 7 reuse this grid.
	    	if(touchX >= (Toast.xos+4) && touchX < (Toast.xos+84) && touchY >= (yos+38) && touchY < (yos+78))
	    	{
	    		// Map 0 is only started here and has no purchase branch, so while it is missing
	    		// from the owned list a tap on it does nothing.
	    		if(save.getMaps().indexOf(0) != -1) myWorld.game.gameScreen(0);
	    	}
	    	else if(touchX >= (Toast.xos+88) && touchX < (Toast.xos+168) && touchY >= (yos+38) && touchY < (yos+78))
	    	{
	    		// An owned map starts at once; otherwise the map is bought when the balance allows
	    		// but not started, so a second tap plays it.
	    		if(save.getMaps().indexOf(1) != -1) myWorld.game.gameScreen(1);
	    		else
	    		{
	    			// The >= test keeps the balance from going negative: with exactly 10 coins the
	    			// result is 0, and with 9 the tap is ignored.
	    			if(save.getCoins() >= 10)
	    			{
	    				// addWorld runs before the deduction and does not save, so the save() two
	    				// lines down writes the new map, the new balance and any achievement
	    				// recorded in one step.
	    				addWorld(1);
	    				
	    				save.setCoins(save.getCoins()-10);
	    				myWorld.game.save.save();
	    			}
	    		}
	    	}
	    	else if(touchX >= (Toast.xos+172) && touchX < (Toast.xos+252) && touchY >= (yos+38) && touchY < (yos+78))
	    	{
	    		if(save.getMaps().indexOf(2) != -1) myWorld.game.gameScreen(2);
	    		else
	    		{
	    			if(save.getCoins() >= 10)
	    			{
	    				addWorld(2);
	    				
	    				save.setCoins(save.getCoins()-10);
	    				myWorld.game.save.save();
	    			}
	    		}
	    	}
	    	else if(touchX >= (Toast.xos+4) && touchX < (Toast.xos+84) && touchY >= (yos+84) && touchY < (yos+124))
	    	{
	    		if(save.getMaps().indexOf(3) != -1) myWorld.game.gameScreen(3);
	    		else
	    		{
	    			if(save.getCoins() >= 50)
	    			{
	    				addWorld(3);
	    				
	    				save.setCoins(save.getCoins()-50);
	    				myWorld.game.save.save();
	    			}
	    		}
	    	}
	    	else if(touchX >= (Toast.xos+88) && touchX < (Toast.xos+168) && touchY >= (yos+84) && touchY < (yos+124))
	    	{
	    		if(save.getMaps().indexOf(4) != -1) myWorld.game.gameScreen(4);
	    		else
	    		{
	    			if(save.getCoins() >= 50)
	    			{
	    				addWorld(4);
	    				
	    				save.setCoins(save.getCoins()-50);
	    				myWorld.game.save.save();
	    			}
	    		}
	    	}
	    	else if(touchX >= (Toast.xos+172) && touchX < (Toast.xos+252) && touchY >= (yos+84) && touchY < (yos+124)) myWorld.currentScreen = 6;
	    	else myWorld.currentScreen = 0;
	    }
	    else if(myWorld.currentScreen == 3)
	    {
	    	// Screen 3 is a character grid of six 32-pixel tiles per row, starting at xos+12 and
	    	// spaced every 40 pixels, with rows at yos+48 and yos+88; screens 4 and 8 use the same
	    	// layout. Character 0 has no price and is selected directly.
	    	if(touchX >= (Toast.xos+12) && touchX < (Toast.xos+44) && touchY >= (yos+48) && touchY < (yos+80))
	    	{	    		
	    		save.setCharacter(0);
	    	}
	    	else if(touchX >= (Toast.xos+52) && touchX < (Toast.xos+84) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		// An unowned character is paid for, added to the owned list and selected in a
	    		// single tap when coins suffice; an owned one is just selected.
	    		if(save.getCharacters().indexOf(1) == -1)
	    		{
	    			if(save.getCoins() >= 10)
	    			{
	    				save.setCoins(save.getCoins()-10);
	    				save.getCharacters().add(1);
	    				
	    				save.setCharacter(1);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(1);
	    	}
	    	else if(touchX >= (Toast.xos+92) && touchX < (Toast.xos+124) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		if(save.getCharacters().indexOf(2) == -1)
	    		{
	    			if(save.getCoins() >= 10)
	    			{
	    				save.setCoins(save.getCoins()-10);
	    				save.getCharacters().add(2);
	    				
	    				save.setCharacter(2);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(2);
	    	}
	    	else if(touchX >= (Toast.xos+132) && touchX < (Toast.xos+164) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		if(save.getCharacters().indexOf(3) == -1)
	    		{
	    			if(save.getCoins() >= 20)
	    			{
	    				save.setCoins(save.getCoins()-20);
	    				save.getCharacters().add(3);
	    				
	    				save.setCharacter(3);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(3);
	    	}
	    	else if(touchX >= (Toast.xos+172) && touchX < (Toast.xos+204) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		if(save.getCharacters().indexOf(4) == -1)
	    		{
	    			if(save.getCoins() >= 20)
	    			{
	    				save.setCoins(save.getCoins()-20);
	    				save.getCharacters().add(4);
	    				
	    				save.setCharacter(4);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(4);
	    	}
	    	else if(touchX >= (Toast.xos+212) && touchX < (Toast.xos+244) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		if(save.getCharacters().indexOf(5) == -1)
	    		{
	    			if(save.getCoins() >= 30)
	    			{
	    				save.setCoins(save.getCoins()-30);
	    				save.getCharacters().add(5);
	    				
	    				save.setCharacter(5);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(5);
	    	}
	    	else if(touchX >= (Toast.xos+12) && touchX < (Toast.xos+44) && touchY >= (yos+88) && touchY < (yos+120))
	    	{
	    		if(save.getCharacters().indexOf(6) == -1)
	    		{
	    			if(save.getCoins() >= 30)
	    			{
	    				save.setCoins(save.getCoins()-30);
	    				save.getCharacters().add(6);
	    				
	    				save.setCharacter(6);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(6);
	    	}
	    	else if(touchX >= (Toast.xos+52) && touchX < (Toast.xos+84) && touchY >= (yos+88) && touchY < (yos+120))
	    	{
	    		if(save.getCharacters().indexOf(7) == -1)
	    		{
	    			if(save.getCoins() >= 30)
	    			{
	    				save.setCoins(save.getCoins()-30);
	    				save.getCharacters().add(7);
	    				
	    				save.setCharacter(7);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(7);
	    	}
	    	else if(touchX >= (Toast.xos+92) && touchX < (Toast.xos+124) && touchY >= (yos+88) && touchY < (yos+120))
	    	{
	    		// Characters 8, 9 and 10 share one tile and are sold together for 60 coins; the
	    		// pack counts as unowned only while none of the three is in the list.
	    		if(save.getCharacters().indexOf(8) == -1 && save.getCharacters().indexOf(9) == -1 && save.getCharacters().indexOf(10) == -1)
	    		{
	    			if(save.getCoins() >= 60)
	    			{
	    				save.setCoins(save.getCoins()-60);
	    				save.getCharacters().add(8);
	    				save.getCharacters().add(9);
	    				save.getCharacters().add(10);
	    				
	    				save.setCharacter(8);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else if(save.getCharacter() >= 8 && save.getCharacter() <= 9)
	    		{
	    			// Once the pack is owned, repeated taps cycle the selection: 8 becomes 9 and 9
	    			// becomes 10, while 10 or any other character falls through to the else branch
	    			// and becomes 8.
	    			if(save.getCharacter() == 8) save.setCharacter(9);
	    			else if(save.getCharacter() == 9) save.setCharacter(10);
	    		}
	    		else save.setCharacter(8);
	    	}
	    	else if(touchX >= (Toast.xos+132) && touchX < (Toast.xos+164) && touchY >= (yos+88) && touchY < (yos+120))
	    	{
	    		if(save.getCharacters().indexOf(11) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(11);
	    				
	    				save.setCharacter(11);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(11);
	    	}
	    	else if(touchX >= (Toast.xos+172) && touchX < (Toast.xos+204) && touchY >= (yos+88) && touchY < (yos+120))
	    	{
	    		if(save.getCharacters().indexOf(12) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(12);
	    				
	    				save.setCharacter(12);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(12);
	    	}
	    	else if(touchX >= (Toast.xos+212) && touchX < (Toast.xos+244) && touchY >= (yos+88) && touchY < (yos+120)) myWorld.currentScreen = 4; 
	    	else myWorld.currentScreen = 0;
	    	
	    	// The save is written after every screen-3 touch, including navigation, because the
	    	// branches that only change the selected character do not write it themselves.
	    	save.save();
	    }
	    else if(myWorld.currentScreen == 4)
	    {
	    	// Screen 4 continues with characters 13 to 26; the first tile of the lower row goes
	    	// back to screen 3 and the last one moves on to screen 8.
	    	if(touchX >= (Toast.xos+12) && touchX < (Toast.xos+44) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		if(save.getCharacters().indexOf(13) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(13);
	    				
	    				save.setCharacter(13);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(13);
	    		
	    		// Tile 13 starts or advances the molly sequence: below 2 it resets the counter to
	    		// 1, and from 2 on each tap adds one. Trace: tile 13 gives 1, tile 23 gives 2, and
	    		// fourteen more taps on tile 13 reach 16, which is above 15 and sets game.molly.
	    		if(molly > 1)
	    		{
	    			molly++;
	    			if(molly > 15) myWorld.game.molly = true;
	    		}
	    		else molly = 1;
	    	}
	    	else if(touchX >= (Toast.xos+52) && touchX < (Toast.xos+84) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		if(save.getCharacters().indexOf(14) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(14);
	    				
	    				save.setCharacter(14);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(14);
	    	}
	    	else if(touchX >= (Toast.xos+92) && touchX < (Toast.xos+124) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		if(save.getCharacters().indexOf(15) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(15);
	    				
	    				save.setCharacter(15);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(15);
	    	}
	    	else if(touchX >= (Toast.xos+132) && touchX < (Toast.xos+164) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		if(save.getCharacters().indexOf(16) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(16);
	    				
	    				save.setCharacter(16);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(16);
	    	}
	    	else if(touchX >= (Toast.xos+172) && touchX < (Toast.xos+204) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		// A three-for-60 pack like characters 8 to 10: once owned, a tap gives 18 when 17
	    		// is selected, 19 when 18 is selected, and 17 otherwise.
	    		if(save.getCharacters().indexOf(17) == -1 && save.getCharacters().indexOf(18) == -1 && save.getCharacters().indexOf(19) == -1)
	    		{
	    			if(save.getCoins() >= 60)
	    			{
	    				save.setCoins(save.getCoins()-60);
	    				save.getCharacters().add(17);
	    				save.getCharacters().add(18);
	    				save.getCharacters().add(19);
	    				
	    				save.setCharacter(17);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else if(save.getCharacter() >= 17 && save.getCharacter() <= 18)
	    		{
	    			if(save.getCharacter() == 17) save.setCharacter(18);
	    			else save.setCharacter(19); 
	    		}
	    		else save.setCharacter(17);
	    	}
	    	else if(touchX >= (Toast.xos+212) && touchX < (Toast.xos+244) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		// Pack 20 to 22 is sold and cycled by the same rules.
	    		if(save.getCharacters().indexOf(20) == -1 && save.getCharacters().indexOf(21) == -1 && save.getCharacters().indexOf(22) == -1)
	    		{
	    			if(save.getCoins() >= 60)
	    			{
	    				save.setCoins(save.getCoins()-60);
	    				save.getCharacters().add(20);
	    				save.getCharacters().add(21);
	    				save.getCharacters().add(22);
	    				
	    				save.setCharacter(20);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else if(save.getCharacter() >= 20 && save.getCharacter() <= 21)
	    		{
	    			if(save.getCharacter() == 20) save.setCharacter(21);
	    			else save.setCharacter(22); 
	    		}
	    		else save.setCharacter(20);
	    	}
	    	else if(touchX >= (Toast.xos+12) && touchX < (Toast.xos+44) && touchY >= (yos+88) && touchY < (yos+120)) myWorld.currentScreen = 3;
	    	else if(touchX >= (Toast.xos+52) && touchX < (Toast.xos+84) && touchY >= (yos+88) && touchY < (yos+120))
	    	{
	    		if(save.getCharacters().indexOf(23) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(23);
	    				
	    				save.setCharacter(23);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(23);
	    		
	    		// Tile 23 moves molly from 1 to 2 only right after a tile-13 tap; taps on other
	    		// tiles leave the counter alone, so the sequence survives them.
	    		if(molly == 1)
	    		{
	    			molly++;
	    		}
	    	}
	    	else if(touchX >= (Toast.xos+92) && touchX < (Toast.xos+124) && touchY >= (yos+88) && touchY < (yos+120))
	    	{
	    		if(save.getCharacters().indexOf(24) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(24);
	    				
	    				save.setCharacter(24);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(24);
	    	}
	    	else if(touchX >= (Toast.xos+132) && touchX < (Toast.xos+164) && touchY >= (yos+88) && touchY < (yos+120))
	    	{
	    		if(save.getCharacters().indexOf(25) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(25);
	    				
	    				save.setCharacter(25);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(25);
	    	}
	    	else if(touchX >= (Toast.xos+172) && touchX < (Toast.xos+204) && touchY >= (yos+88) && touchY < (yos+120))
	    	{
	    		if(save.getCharacters().indexOf(26) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(26);
	    				
	    				save.setCharacter(26);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(26);
	    	}
	    	else if(touchX >= (Toast.xos+212) && touchX < (Toast.xos+244) && touchY >= (yos+88) && touchY < (yos+120)) myWorld.currentScreen = 8;
	    	else myWorld.currentScreen = 0;
	    	
	    	save.save();
	    }
	    else if(myWorld.currentScreen == 5)
	    {
	    	// On screen 5, the 16-pixel box at xos+129, yos+91 counts taps in the coins field;
	    	// from the eleventh tap on, each tap adds 1000 to the balance in the save object.
	    	// Nothing here calls save(), so the amount persists only when a later action writes
	    	// the save.
	    	if(touchX >= (Toast.xos+129) && touchX < (Toast.xos+145) && touchY >= (yos+91) && touchY < (yos+107))
	    	{
	    		coins++;
	    		if(coins > 10) myWorld.game.save.setCoins(myWorld.game.save.getCoins()+1000);
	    	}
	    	else if(touchX >= (Toast.xos+192) && touchX < (Toast.xos+240) && touchY >= (tabHeight+16) && touchY < (tabHeight+32)) Toast.googleServices.showAchievements();
	    	else
	    	{
	    		// Any touch outside both boxes clears the tap count and returns to screen 0, so
	    		// only taps on the achievements box can fall between counted taps without breaking
	    		// the count.
	    		coins = 0;
	    		myWorld.currentScreen = 0;
	    	}
	    }
	    else if(myWorld.currentScreen == 6)
	    {
	    	// Screen 6 sells maps 6, 7 and 11 at 50 coins each in the top row and map 5 at 250 in
	    	// the lower middle; the lower-left cell goes back to screen 2 and the lower-right cell
	    	// goes on to screen 7.
	    	if(touchX >= (Toast.xos+4) && touchX < (Toast.xos+84) && touchY >= (yos+38) && touchY < (yos+78))
	    	{
	    		if(save.getMaps().indexOf(6) != -1) myWorld.game.gameScreen(6);
	    		else
	    		{
	    			if(save.getCoins() >= 50)
	    			{
	    				addWorld(6);
	    				
	    				save.setCoins(save.getCoins()-50);
	    				myWorld.game.save.save();
	    			}
	    		}
	    	}
	    	else if(touchX >= (Toast.xos+88) && touchX < (Toast.xos+168) && touchY >= (yos+38) && touchY < (yos+78))
	    	{
	    		if(save.getMaps().indexOf(7) != -1) myWorld.game.gameScreen(7);
	    		else
	    		{
	    			if(save.getCoins() >= 50)
	    			{
	    				addWorld(7);
	    				
	    				save.setCoins(save.getCoins()-50);
	    				myWorld.game.save.save();
	    			}
	    		}
	    	}
	    	else if(touchX >= (Toast.xos+4) && touchX < (Toast.xos+84) && touchY >= (yos+84) && touchY < (yos+124)) myWorld.currentScreen = 2;
	    	else if(touchX >= (Toast.xos+88) && touchX < (Toast.xos+168) && touchY >= (yos+84) && touchY < (yos+124))
	    	{
	    		if(save.getMaps().indexOf(5) != -1) myWorld.game.gameScreen(5);
	    		else
	    		{
	    			if(save.getCoins() >= 250)
	    			{
	    				addWorld(5);
	    				
	    				save.setCoins(save.getCoins()-250);
	    				myWorld.game.save.save();
	    			}
	    		}
	    	}
	    	else if(touchX >= (Toast.xos+172) && touchX < (Toast.xos+252) && touchY >= (yos+38) && touchY < (yos+78))
	    	{
	    		if(save.getMaps().indexOf(11) != -1) myWorld.game.gameScreen(11);
	    		else
	    		{
	    			if(save.getCoins() >= 50)
	    			{
	    				addWorld(11);
	    				
	    				save.setCoins(save.getCoins()-50);
	    				myWorld.game.save.save();
	    			}
	    		}
	    	}
	    	else if(touchX >= (Toast.xos+172) && touchX < (Toast.xos+252) && touchY >= (yos+84) && touchY < (yos+124)) myWorld.currentScreen = 7;
	    	else myWorld.currentScreen = 0;
	    }
	    else if(myWorld.currentScreen == 7)
	    {
	    	// Screen 7 starts map 8 with no ownership check or price; maps 9, 10 and 13 cost 100
	    	// each, and the lower corners lead back to screen 6 or on to screen 9.
	    	if(touchX >= (Toast.xos+4) && touchX < (Toast.xos+84) && touchY >= (yos+38) && touchY < (yos+78))
	    	{
	    		myWorld.game.gameScreen(8);
	    	}
	    	else if(touchX >= (Toast.xos+88) && touchX < (Toast.xos+168) && touchY >= (yos+38) && touchY < (yos+78))
	    	{
	    		if(save.getMaps().indexOf(9) != -1) myWorld.game.gameScreen(9);
	    		else 
	    		{
	    			if(save.getCoins() >= 100)
	    			{
	    				addWorld(9);
	    				
	    				save.setCoins(save.getCoins()-100);
	    				myWorld.game.save.save();
	    			}
	    		}
	    	}
	    	else if(touchX >= (Toast.xos+4) && touchX < (Toast.xos+84) && touchY >= (yos+84) && touchY < (yos+124)) myWorld.currentScreen = 6;
	    	else if(touchX >= (Toast.xos+88) && touchX < (Toast.xos+168) && touchY >= (yos+84) && touchY < (yos+124))
	    	{
	    		if(save.getMaps().indexOf(13) != -1) myWorld.game.gameScreen(13);
	    		else
	    		{
	    			if(save.getCoins() >= 100)
	    			{
	    				addWorld(13);
	    				
	    				save.setCoins(save.getCoins()-100);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		
	    	}
	    	else if(touchX >= (Toast.xos+172) && touchX < (Toast.xos+252) && touchY >= (yos+38) && touchY < (yos+78))
	    	{
	    		if(save.getMaps().indexOf(10) != -1) myWorld.game.gameScreen(10);
	    		else
	    		{
	    			if(save.getCoins() >= 100)
	    			{
	    				addWorld(10);
	    				
	    				save.setCoins(save.getCoins()-100);
	    				myWorld.game.save.save();
	    			}
	    		}
	    	}
	    	else if(touchX >= (Toast.xos+172) && touchX < (Toast.xos+252) && touchY >= (yos+84) && touchY < (yos+124)) myWorld.currentScreen = 9;
	    	else myWorld.currentScreen = 0;
	    }
	    else if(myWorld.currentScreen == 8)
	    {
	    	// Screen 8 holds characters 27 to 42, with 34 on the first tile; its only navigation
	    	// tile goes back to screen 4, and a touch outside every tile returns to screen 0.
	    	if(touchX >= (Toast.xos+12) && touchX < (Toast.xos+44) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		if(save.getCharacters().indexOf(34) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(34);
	    				
	    				save.setCharacter(34);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(34);
	    	}
	    	else if(touchX >= (Toast.xos+52) && touchX < (Toast.xos+84) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		if(save.getCharacters().indexOf(27) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(27);
	    				
	    				save.setCharacter(27);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(27);
	    	}
	    	else if(touchX >= (Toast.xos+92) && touchX < (Toast.xos+124) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		if(save.getCharacters().indexOf(28) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(28);
	    				
	    				save.setCharacter(28);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(28);
	    	}
	    	else if(touchX >= (Toast.xos+132) && touchX < (Toast.xos+164) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		if(save.getCharacters().indexOf(29) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(29);
	    				
	    				save.setCharacter(29);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(29);
	    	}
	    	else if(touchX >= (Toast.xos+172) && touchX < (Toast.xos+204) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		if(save.getCharacters().indexOf(30) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(30);
	    				
	    				save.setCharacter(30);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(30);
	    	}
	    	else if(touchX >= (Toast.xos+212) && touchX < (Toast.xos+244) && touchY >= (yos+48) && touchY < (yos+80))
	    	{
	    		// Pack 31 to 33 is sold and cycled like the 8-to-10 pack.
	    		if(save.getCharacters().indexOf(31) == -1 && save.getCharacters().indexOf(32) == -1 && save.getCharacters().indexOf(33) == -1)
	    		{
	    			if(save.getCoins() >= 60)
	    			{
	    				save.setCoins(save.getCoins()-60);
	    				save.getCharacters().add(31);
	    				save.getCharacters().add(32);
	    				save.getCharacters().add(33);
	    				
	    				save.setCharacter(31);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else if(save.getCharacter() >= 31 && save.getCharacter() <= 32)
	    		{
	    			if(save.getCharacter() == 31) save.setCharacter(32);
	    			else save.setCharacter(33); 
	    		}
	    		else save.setCharacter(31);
	    	}
	    	else if(touchX >= (Toast.xos+12) && touchX < (Toast.xos+44) && touchY >= (yos+88) && touchY < (yos+120)) myWorld.currentScreen = 4;
	    	else if(touchX >= (Toast.xos+52) && touchX < (Toast.xos+84) && touchY >= (yos+88) && touchY < (yos+120))
	    	{
	    		// Characters 35 and 36 form a two-for-60 pack; once it is owned the tile toggles,
	    		// giving 36 when 35 is selected and 35 otherwise.
	    		if(save.getCharacters().indexOf(35) == -1 && save.getCharacters().indexOf(36) == -1)
	    		{
	    			if(save.getCoins() >= 60)
	    			{
	    				save.setCoins(save.getCoins()-60);
	    				save.getCharacters().add(35);
	    				save.getCharacters().add(36);
	    				
	    				save.setCharacter(35);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else if(save.getCharacter() == 35) save.setCharacter(36);
	    		else save.setCharacter(35);
	    	}
	    	else if(touchX >= (Toast.xos+92) && touchX < (Toast.xos+124) && touchY >= (yos+88) && touchY < (yos+120))
	    	{
	    		if(save.getCharacters().indexOf(37) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(37);
	    				
	    				save.setCharacter(37);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(37);
	    	}
	    	else if(touchX >= (Toast.xos+132) && touchX < (Toast.xos+164) && touchY >= (yos+88) && touchY < (yos+120))
	    	{
	    		if(save.getCharacters().indexOf(38) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(38);
	    				
	    				save.setCharacter(38);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(38);
	    	}
	    	else if(touchX >= (Toast.xos+172) && touchX < (Toast.xos+204) && touchY >= (yos+88) && touchY < (yos+120))
	    	{
	    		if(save.getCharacters().indexOf(39) == -1)
	    		{
	    			if(save.getCoins() >= 40)
	    			{
	    				save.setCoins(save.getCoins()-40);
	    				save.getCharacters().add(39);
	    				
	    				save.setCharacter(39);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else save.setCharacter(39);
	    	}
	    	else if(touchX >= (Toast.xos+212) && touchX < (Toast.xos+244) && touchY >= (yos+88) && touchY < (yos+120))
	    	{
	    		// Pack 40 to 42 follows the same rules as the other three-character packs.
	    		if(save.getCharacters().indexOf(40) == -1 && save.getCharacters().indexOf(41) == -1 && save.getCharacters().indexOf(42) == -1)
	    		{
	    			if(save.getCoins() >= 60)
	    			{
	    				save.setCoins(save.getCoins()-60);
	    				save.getCharacters().add(40);
	    				save.getCharacters().add(41);
	    				save.getCharacters().add(42);
	    				
	    				save.setCharacter(40);
	    				myWorld.game.save.save();
	    			}
	    		}
	    		else if(save.getCharacter() >= 40 && save.getCharacter() <= 41)
	    		{
	    			if(save.getCharacter() == 40) save.setCharacter(41);
	    			else save.setCharacter(42);
	    		}
	    		else save.setCharacter(40);
	    	}
	    	else myWorld.currentScreen = 0;
	    	
	    	// As on screens 3 and 4, the save is written after every touch on this screen.
	    	save.save();
	    }
	    else if(myWorld.currentScreen == 9)
	    {
	    	// Screen 9 has two columns, at xos+32 and xos+144; maps 12, 14 and 15 cost 300 each,
	    	// and the lower-left cell returns to screen 7.
	    	if(touchX >= (Toast.xos+32) && touchX < (Toast.xos+112) && touchY >= (yos+38) && touchY < (yos+78))
	    	{
	    		if(save.getMaps().indexOf(12) != -1) myWorld.game.gameScreen(12);
	    		else
	    		{
	    			if(save.getCoins() >= 300)
	    			{
	    				addWorld(12);
	    				
	    				save.setCoins(save.getCoins()-300);
	    				myWorld.game.save.save();
	    			}
	    		}
	    	}
	    	else if(touchX >= (Toast.xos+32) && touchX < (Toast.xos+112) && touchY >= (yos+84) && touchY < (yos+124)) myWorld.currentScreen = 7;
	    	else if(touchX >= (Toast.xos+144) && touchX < (Toast.xos+224) && touchY >= (yos+38) && touchY < (yos+78))
	    	{
	    		if(save.getMaps().indexOf(14) != -1) myWorld.game.gameScreen(14);
	    		else
	    		{
	    			if(save.getCoins() >= 300)
	    			{
	    				addWorld(14);
	    				
	    				save.setCoins(save.getCoins()-300);
	    				myWorld.game.save.save();
	    			}
	    		}
	    	}
	    	else if(touchX >= (Toast.xos+144) && touchX < (Toast.xos+224) && touchY >= (yos+84) && touchY < (yos+124))
	    	{
	        	if(save.getMaps().indexOf(15) != -1) myWorld.game.gameScreen(15);
	        	else
	        	{
	        		if(save.getCoins() >= 300)
	        		{
	        			addWorld(15);
	        			
	        			save.setCoins(save.getCoins()-300);
	        			myWorld.game.save.save();
	        		}
	        	}
	    	}
	    	else myWorld.currentScreen = 0;
	    }
		
		// Every path ends here, so the touch is reported as unhandled even after a hit, and a
		// later processor in an InputMultiplexer would still receive it.
		return false;
	}

	/**
	 * The remaining InputProcessor callbacks ignore their input and return false.
	 */
	@Override
	public boolean touchDragged (int x, int y, int pointer)
	{ 
		return false; 
	}

	@Override
	public boolean touchUp (int x, int y, int pointer, int button) 
	{
		return false; 
	}

	@Override
	public boolean keyDown (int keycode) 
	{
		return false; 
	}

	@Override
	public boolean keyUp (int keycode) 
	{
		return false; 
	}

	@Override
	public boolean keyTyped (char character) 
	{
		return false; 
	}

	@Override
	public boolean mouseMoved (int screenX, int screenY) 
	{
		return false; 
	}

	@Override
	public boolean scrolled(float amountX, float amountY)
	{
		return false; 
	}
	
	/**
	 * Adds map i to the owned list and unlocks an achievement when the list passes a size
	 * threshold. It neither checks for duplicates nor saves: each caller confirms with indexOf
	 * that i is absent and calls save() afterwards.
	 */
	public void addWorld(int i)
	{
		// size is the list's last index before the add, so each test compares the last index
		// before and after; since each call adds one entry, at most one threshold is crossed and
		// the else-if chain unlocks at most one achievement.
		int size = save.getMaps().size()-1;
		save.getMaps().add(i);
		
		// Example: a list with one entry has last index 0; after the add it is 1, crossing the
		// first threshold, so achievement 10 unlocks unless it is already recorded. Reaching
		// lengths 4 and 6 likewise triggers 11 and 12.
		if(size < 1 && save.getMaps().size()-1 >= 1 && !myWorld.game.save.getAchievements().contains(10))
		{
			// The unlock goes to the services object, and the id is added to the save's
			// achievement list so it is not sent again; the caller's save() persists that list.
			Toast.googleServices.unlockAchievement(10);
			myWorld.game.save.getAchievements().add(10);
		}
		else if(size < 3 && save.getMaps().size()-1 >= 3 && !myWorld.game.save.getAchievements().contains(11))
		{
			Toast.googleServices.unlockAchievement(11);
			myWorld.game.save.getAchievements().add(11);
		}
		else if(size < 5 && save.getMaps().size()-1 >= 5 && !myWorld.game.save.getAchievements().contains(12))
		{
			Toast.googleServices.unlockAchievement(12);
			myWorld.game.save.getAchievements().add(12);
		}
	}
}
