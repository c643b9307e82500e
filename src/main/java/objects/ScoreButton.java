/*
 * Loads the save data, writing and reloading it if loading throws, then shows screen 1.
 */
package objects;

import world.MenuWorld;

public class ScoreButton {
	
	MenuWorld myWorld;
	
	public ScoreButton(MenuWorld myWorld) {
		this.myWorld = myWorld;
	}
	
	public void onClick() {
		try {
			myWorld.game.save.load();
		} catch (Exception e) {
			myWorld.game.save.save();
			myWorld.game.save.load();
		}
		myWorld.currentScreen = 1;
	}

}
