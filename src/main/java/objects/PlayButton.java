/*
 * Switches the menu to screen 2 when clicked.
 */
package objects;

import world.MenuWorld;

public class PlayButton {
	
	MenuWorld myWorld;
	
	public PlayButton(MenuWorld myWorld) {
		this.myWorld = myWorld;
	}
	
	public void onClick() {
		myWorld.currentScreen = 2;
	}

}
