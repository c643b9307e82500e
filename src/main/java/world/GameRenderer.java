/*
 * Draws each frame of the game from a GameWorld's state. The constructor builds two fonts, a
 * y-down orthographic camera, a SpriteBatch and a ShapeRenderer once. Each render call takes the
 * current time, advances its own timers (the pickup glow and two markers orbiting Fred) by the gap
 * since the last call, then paints in layers: flat background bands, tiles and scenery chosen by
 * the world's map number, power-up HUD, pickup, score, Fred, fireballs, enemies, messages, then
 * the pause or game-over overlays. The batch and the shape renderer take turns, each ended before
 * the other begins, and drawTiles and drawAura draw into the batch that render already has open.
 */
package world;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;

import game.Toast;

import helpers.AssetLoader;

import objects.Background;
import objects.Enemy;
import objects.Fireball;
import objects.Fred;
import objects.Tile;

// =======================================================
// DRAWING
// =======================================================

//This class draws the World to the Screen.
public class GameRenderer {
	
	//objects in the world:
	private GameWorld myWorld;
	
	//Draw mechanics:
	private OrthographicCamera cam;
	//where the game is drawn on the screen in the world
	private int gameHeight, midPointY;
	/**
	 * Draws every texture and all text. render opens and closes it several times per frame, ending
	 * it whenever the shape renderer needs the screen, so pending sprites are flushed first and
	 * later passes appear on top of them.
	 */
	private SpriteBatch batcher;
	/**
	 * Fills flat rectangles, circles and triangles: background bands, castle buildings, table
	 * boards, power-up bars, pickup glow, flash and menu buttons. It uses the same projection as
	 * the batch, so both work in the same y-down units.
	 */
	private ShapeRenderer shapeRenderer;
	/**
	 * Set in the constructor to half of the world's yos and added to most world y coordinates, so
	 * yos 20 moves those drawings 10 units down; HUD items at fixed y, such as the power-up rows,
	 * leave it out.
	 */
	private float offset; //vertical offset for aspect ratio differences
	
	/**
	 * Radius factor of the pulsing glow behind the pickup. render keeps it at about 5 to 8, and
	 * the circle is drawn at 1.3 times this value, so about 6.5 to 10.4 units.
	 */
	private float glow = 6;
	/**
	 * +1 while the glow grows and -1 while it shrinks; render flips it whenever glow leaves its
	 * range.
	 */
	private int glowDirection = 1;
	/**
	 * Time passed to the previous render call. render subtracts it from the new time to get the
	 * step for the glow and orbit animations, then overwrites it. Because it starts at 0, the
	 * first step equals the whole first time value.
	 */
	private float oldTime = 0;
	/**
	 * Both are built in the constructor, fontSmallGold at size 10 and font at size 20. Every text
	 * draw shares them, so code that changes a color sets it back afterwards for the text drawn
	 * next.
	 */
	BitmapFont fontSmallGold, font; //my custom fonts
	
	/**
	 * Offset of the first orbiting aura marker from Fred's position, each axis kept within 0 to
	 * 16. drawAura also puts a star at the opposite point (16 - spinx, 16 - spiny).
	 */
	private float spinx = 0;
	private float spiny = 0;
	/**
	 * The second marker starts at (16, 0) in state 1, one full edge (a quarter lap) ahead of the
	 * first, so the four aura stars start evenly spread around the square.
	 */
	private float spinx2 = 16;
	private float spiny2 = 0;
	/**
	 * Edge of the 16 by 16 square the first marker is on: 0 moves x up to 16, 1 moves y up to 16,
	 * 2 moves x back to 0, 3 moves y back to 0, then it wraps to 0.
	 */
	private int spinId = 0;
	/**
	 * Edge state of the second marker, starting at 1 to match its starting corner.
	 */
	private int spinId2 = 1;	
	
	//A constructor for the GameRenderer
	public GameRenderer(GameWorld world, int gameHeight, int midPointY) {
		//font setups:
		FreeTypeFontGenerator generator = new FreeTypeFontGenerator(Gdx.files.internal("visitor1.ttf"));
		// One parameter object serves both fonts. Only size changes before the second
		// generateFont, so the large font also gets the flip and the one-unit shadow.
		FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
		
		parameter.size = 10;
		// Flipped glyphs match the y-down camera set below; without the flip, text would come out
		// upside down.
		parameter.flip = true;
		parameter.shadowOffsetX = 1;
		parameter.shadowOffsetY = 1;
		fontSmallGold = generator.generateFont(parameter);
		fontSmallGold.setColor(Color.valueOf("ffea6f"));
		
		parameter.size = 20;
		font = generator.generateFont(parameter); 
		font.setColor(Color.valueOf("ffffff"));
		// Disposed only after both fonts exist. Fonts generated this way keep their own glyph
		// textures, so they stay usable after the generator's native resources are freed.
		generator.dispose();
		
		//stores the references it needs:
		this.myWorld = world; // Store a reference to GameWorld.
		this.gameHeight = gameHeight;
		this.midPointY = midPointY;

		//sets up the Camera and the Batcher:
		cam = new OrthographicCamera();
		//sets me to the right size
		cam.setToOrtho(true, Toast.width, gameHeight);

		batcher = new SpriteBatch();
		// Both renderers take the camera's combined matrix only here. render never touches the
		// camera again, so if the camera were changed these setProjectionMatrix calls would have
		// to be repeated.
		batcher.setProjectionMatrix(cam.combined);
		shapeRenderer = new ShapeRenderer();
		shapeRenderer.setProjectionMatrix(cam.combined);
		
		//recentering to account for aspect ratio differences
		offset = this.myWorld.game.yos / 2f;	
	}
	
	//draws the actual objects
	public void render(float oldTime) {
		//passed in variables to change later:
		float time = oldTime;
		// The parameter named oldTime is the current time. The field this.oldTime still holds the
		// previous call's time until it is replaced further down, and the gap between the two
		// drives every per-frame animation step. Fred is fetched once and reused for every draw
		// and test in this frame.
		Fred fred = myWorld.getFred();
		
		//animations are held still while the game is paused:
		float animTime = myWorld.paused > 0 ? 0.1f : time;
		
		//glowing effect:
		glow += glowDirection * (oldTime - this.oldTime) * 5;
		// The bound check comes after the step. When glow passes 8 or drops under 5, the direction
		// flips and the same step is applied again the other way, which undoes the overshoot.
		// Example with a 0.04 s step: 7.9 + 0.2 = 8.1, so the direction becomes -1, glow goes back
		// to 7.9 and shrinks on later calls.
		if (glow > 8 || glow < 5) {
			glowDirection *= -1;
			glow += glowDirection * (oldTime - this.oldTime) * 5;
		}
		
		//spinning of the power up icons around Fred
		switch (spinId) {
			// The marker moves 30 units per second along its current edge. Reaching the corner
			// clamps it there and moves to the next state, dropping any overshoot from the step.
			// One 16-unit edge takes about 0.53 s and a full lap about 2.13 s. With y pointing
			// down, the order right, down, left, up runs clockwise on screen.
			case 0:
				spinx += (oldTime - this.oldTime) * 30;
				if (spinx >= 16) {
					spinId = 1;
					spinx = 16;
				}
				break;
			case 1:
				spiny += (oldTime - this.oldTime) * 30;
				if (spiny >= 16) {
					spinId = 2;
					spiny = 16;
				}
				break;
			case 2:
				spinx -= (oldTime - this.oldTime) * 30;
				if (spinx <= 0) {
					spinId = 3;
					spinx = 0;
				}
				break;
			case 3:
				spiny -= (oldTime - this.oldTime) * 30;
				if (spiny <= 0) {
					spinId = 0;
					spiny = 0;
				}
				break;
		}		
		
		// Same state machine for the second marker, which starts one edge ahead of the first.
		switch (spinId2) {
			case 0:
				spinx2 += (oldTime - this.oldTime) * 30;
				if (spinx2 >= 16) {
					spinId2 = 1;
					spinx2 = 16;
				}
				break;
			case 1:
				spiny2 += (oldTime - this.oldTime) * 30;
				if (spiny2 >= 16) {
					spinId2 = 2;
					spiny2 = 16;
				}
				break;
			case 2:
				spinx2-= (oldTime - this.oldTime) * 30;
				if (spinx2 <= 0) {
					spinId2 = 3;
					spinx2 = 0;
				}
				break;
			case 3:
				spiny2 -= (oldTime - this.oldTime) * 30;
				if (spiny2 <= 0) {
					spinId2 = 0;
					spiny2 = 0;
				}
				break;
		}				
		
		// Saved only after the glow and both orbit updates have used the old value. Moving this
		// line earlier would make their step zero and freeze those animations.
		this.oldTime = oldTime;

		//Draws the game! Resets the screen.
		//Clears the screen
		Gdx.gl.glClearColor(0, 0, 0, 1);
		// Only the color buffer is cleared, to opaque black. A map number with no case below draws
		// no background bands, so this black shows behind the scenery.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		//Background color
		shapeRenderer.begin(ShapeType.Filled);
				
		//swithc between levels so there's no overlap of tile sets
		switch (myWorld.map) {
			//Desert: sand: light and dark: FAEDD4 and E6CC9C
			case 0:
				// Each biome paints two bands. The upper band runs from the top down to 64 +
				// offset, and the lower band starts there with height 80 + offset + 1. With offset
				// 10 the upper band covers y 0 to 74 and the lower band 74 to 165.
				shapeRenderer.setColor(250f/255f, 237f/255f, 212f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(230f/255f, 204f/255f, 156f/255f, 1);
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1); 
				break;
			//Forest: grass: light and dark: 598080 and 3B6B2B	
			case 1:
				shapeRenderer.setColor(89f/255f, 128f/255f, 128f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(59f/255f, 107f/255f, 43f/255f, 1);
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1);
				break;
			//Mountains: ice: light and dark: ACE6E6 and EBF2F2	
			case 2:
				shapeRenderer.setColor(172f/255f, 230f/255f, 230f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(235f/255f, 242f/255f, 242f/255f, 1);
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1);
				break;
			//Candy: light and dark: FFD9D9 and 92E683
			case 3:
				shapeRenderer.setColor(255f/255f, 217f/255f, 217f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(146f/255f, 230f/255f, 131f/255f, 1);
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1);
				break;
			//Volcano: lava: light and dark: 801500 and 8C6448
			case 4:
				shapeRenderer.setColor(128f/255f, 21f/255f, 00f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(140f/255f, 100f/255f, 72f/255f, 1);
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1);
				break;
			//Rainbow: night sky and rainbow stripes
			case 5:
				// The rainbow map first fills the whole height up to 128 + offset with one color.
				// It then paints six stripes of heights 10, 10, 12, 12, 10 and 10, which stack
				// from 64 + offset to exactly 128 + offset.
				shapeRenderer.setColor(64f/255f, 64f/255f, 80f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 128 + offset);
				shapeRenderer.setColor(0f, 96f/255f, 0f, 1);
				shapeRenderer.rect(0, 64 + offset, Toast.width, 10f);
				shapeRenderer.setColor(96f/255f, 96f/255f, 0f, 1);
				shapeRenderer.rect(0, 64 + 10 + offset, Toast.width, 10f);
				shapeRenderer.setColor(96f/255f, 48f/255f, 0f, 1);
				shapeRenderer.rect(0, 64 + 20 + offset, Toast.width, 12f);
				shapeRenderer.setColor(96f/255f, 0f, 0f, 1);
				shapeRenderer.rect(0, 64 + 32 + offset, Toast.width, 12f);
				shapeRenderer.setColor(96f/255f, 0f, 96f/255f, 1);
				shapeRenderer.rect(0, 64 + 44 + offset, Toast.width, 10f);
				shapeRenderer.setColor(0f, 0f, 96f/255f, 1);
				shapeRenderer.rect(0, 64 + 54 + offset, Toast.width, 10f);
				break;
			//Industrial: brick: light and dark: 7A7A7A and A6896C
			case 6:
				shapeRenderer.setColor(122f/255f, 122f/255f, 122f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(166f/255f, 137f/255f, 108f/255f, 1);
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1);
				break;
			//Castle: stone: light and dark: 598080 and 907A99
			case 7:
				shapeRenderer.setColor(89f/255f, 128f/255f, 128f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(144f/255f, 122f/255f, 153f/255f, 1);
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1);
				break;
			//America: rails: light and dark: D6EEF8 and 60994D
			case 8:
				shapeRenderer.setColor(214f/255f, 238f/255f, 248f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(Color.valueOf("60994d"));
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1);
				break;
			//Europe: hedge: light and dark: CCE6C3 and 70B359
			case 9:
				shapeRenderer.setColor(204f/255f, 230f/255f, 195f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(112f/255f, 179f/255f, 89f/255f, 1);
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1);
				break;
			//Dragon: red brick: light and dark: A61111 and 4D4D4D
			case 10:
				shapeRenderer.setColor(166f/255f, 17f/255f, 17f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(Color.valueOf("4d4d4d"));
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1);
				break;
			//Ocean: water: light and dark: 45C0E6 and 29A6CC
			case 11:
				shapeRenderer.setColor(69f/255f, 192f/255f, 230f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(41f/255f, 166f/255f, 204f/255f, 1);
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1);
				break;
			//Heaven: clouds: light and dark: E6F2F7 and D5EDF7
			case 12:
				shapeRenderer.setColor(Color.valueOf("e6f2f7"));
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(Color.valueOf("d5edf7"));
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1);
				break;
			//Middle East: sand: light and dark: F7DFA1 and F2CF6D
			case 13:
				shapeRenderer.setColor(247f/255f, 223f/255f, 161f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(242f/255f, 207f/255f, 109f/255f, 1);
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1);
				break;
			//Beach: sand: light and dark: AAE3F2 and FFF8E6
			case 14:
				shapeRenderer.setColor(170f/255f, 227f/255f, 242f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(255f/255f, 248f/255f, 230f/255f, 1);
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1);
				break;
			//Table: floor: light and dark: F2F2F2 and E6B88A
			case 15:
				shapeRenderer.setColor(242f/255f, 242f/255f, 242f/255f, 1);
				shapeRenderer.rect(0, 0, Toast.width, 64 + offset);
				shapeRenderer.setColor(230f/255f, 184f/255f, 138f/255f, 1);
				shapeRenderer.rect(0, 64 + offset, Toast.width, 80 + offset + 1);
				break;
		}
		
		// Ended before the batch begins, so every background band is flushed and everything the
		// batch draws lands on top.
		shapeRenderer.end();

		//Begin SpriteBatch:
		batcher.begin();
		batcher.enableBlending();
		
		//do stuff based on the biome:
		switch (myWorld.map) {
			//desert biome:
			case 0:
				// Tiles go first in this case, so the sun, clouds and pyramids drawn later in the
				// same batch cover any tile they overlap.
				drawTiles(AssetLoader.sand_left, AssetLoader.sand, AssetLoader.sand_right);
				batcher.draw(AssetLoader.sun, Toast.xos + 0, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 80, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 160, 0);	
				//draws all the pyramids
				for (Background pyramid : myWorld.backgroundObjects) {
					// A background object supplies only an x. y is fixed at 32 + offset, so
					// scenery moves only horizontally, following the world's objects.
					batcher.draw(AssetLoader.pyramid, pyramid.getX(), 32 + offset);
				}
				break;
			//forest biome:
			case 1:
				drawTiles(AssetLoader.grass_left, AssetLoader.grass, AssetLoader.grass_right);
				batcher.draw(AssetLoader.moon, Toast.xos + 0, 0);
				
				//These star positions are hardcoded and if I make the screen wider or narrower,
				//the skies won't look good.
				
				//stars in the sky
				batcher.draw(AssetLoader.stars_small, Toast.xos + 38, 4);
				batcher.draw(AssetLoader.stars_small, Toast.xos + 48, 8);
				batcher.draw(AssetLoader.stars, Toast.xos + 56, 12);
				batcher.draw(AssetLoader.stars_small, Toast.xos + 68, 16);
				batcher.draw(AssetLoader.stars_small, Toast.xos + 78, 20);
				batcher.draw(AssetLoader.stars, Toast.xos + 86, 16);
				batcher.draw(AssetLoader.stars, Toast.xos + 98, 12);
				batcher.draw(AssetLoader.stars_small, Toast.xos + 108, 8);
				batcher.draw(AssetLoader.stars_small, Toast.xos + 118, 12);
				batcher.draw(AssetLoader.stars, Toast.xos + 126, 16);
				batcher.draw(AssetLoader.stars, Toast.xos + 138, 20);
				batcher.draw(AssetLoader.stars_small, Toast.xos + 148, 24);
				batcher.draw(AssetLoader.stars_small, Toast.xos + 158, 20);
				batcher.draw(AssetLoader.stars, Toast.xos + 166, 16);
				batcher.draw(AssetLoader.stars_small, Toast.xos + 178, 12);
				batcher.draw(AssetLoader.stars_small, Toast.xos + 188, 16);
				batcher.draw(AssetLoader.stars, Toast.xos + 196, 20);
				batcher.draw(AssetLoader.stars_small, Toast.xos + 208, 24);
				//draws all the trees
				for (Background tree : myWorld.backgroundObjects) {
					batcher.draw(AssetLoader.tree, tree.getX(), 32 + offset);
				}				
				break;
			//mountains biome:
			case 2:
				drawTiles(AssetLoader.ice_left, AssetLoader.ice, AssetLoader.ice_right);
				batcher.draw(AssetLoader.sun, Toast.xos + 0, 0);				
				// i is declared in this case and reused by later cases of the same switch; each of
				// those cases resets it before use.
				int i = 0;
				for (Background object : myWorld.backgroundObjects) {
					//first set of background objects:
					if (i < 8) {
						// The first eight objects cycle pink, blue, green, yellow by i % 4; object
						// 8 and every later one is drawn as a cone.
						switch (i % 4) {
							case 0:
								batcher.draw(AssetLoader.pink, object.getX(), 32 + offset);
								break;
							case 1:
								batcher.draw(AssetLoader.blue, object.getX(), 32 + offset);
								break;
							case 2:
								batcher.draw(AssetLoader.green, object.getX(), 32 + offset);
								break;
							default:
								batcher.draw(AssetLoader.yellow, object.getX(), 32 + offset);
								break;
						}
					}
					//second set of background objects
					else {
						batcher.draw(AssetLoader.cone, object.getX(), 32 + offset);
					}
					i++;
				}
				break;
			//candy biome:
			case 3:
				drawTiles(AssetLoader.candy_left, AssetLoader.candy, AssetLoader.candy_right);
				batcher.draw(AssetLoader.sun, Toast.xos + 0, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 80, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 160, 0);													
				i = 0;
				for (Background object : myWorld.backgroundObjects) {
					// i % 3 gives a tower, castle, tower pattern: indexes 1, 4, 7 and so on are
					// castles, all others are towers.
					switch (i % 3) {
						case 1:
							batcher.draw(AssetLoader.castle, object.getX(), 32 + offset);
							break;
						default:
							batcher.draw(AssetLoader.tower, object.getX(), 32 + offset);
							break;
					}								
					i++;
				}							
				break;
			//volcano biome:
			case 4:
				drawTiles(AssetLoader.lava_left, AssetLoader.lava, AssetLoader.lava_right);
				batcher.draw(AssetLoader.sun, Toast.xos + 0, 0);
				batcher.draw(AssetLoader.chocolateCloud, Toast.xos + 80, 0);
				batcher.draw(AssetLoader.chocolateCloud, Toast.xos + 160, 0);								
				for (Background object : myWorld.backgroundObjects) {
					batcher.draw(AssetLoader.volcano, object.getX(), 32 + offset);
				}
				break;
			//rainbows biome:
			case 5:
				// The same rainbow region is passed for left, middle and right, so the end caps
				// look like middle tiles here.
				drawTiles(AssetLoader.rainbow, AssetLoader.rainbow, AssetLoader.rainbow);
				batcher.draw(AssetLoader.moon, Toast.xos + 0, 0);
				
				//These star positions are hardcoded and if I make the screen wider or narrower,
				//the skies won't look good.
				
				//stars:
				batcher.draw(AssetLoader.stars, Toast.xos + 48, 0);
				batcher.draw(AssetLoader.stars, Toast.xos + 80, 16);
				batcher.draw(AssetLoader.stars, Toast.xos + 112, 0);
				batcher.draw(AssetLoader.stars, Toast.xos + 144, 16);
				batcher.draw(AssetLoader.stars, Toast.xos + 172, 0);				
				break;
			//industrial biome:
			case 6:
				drawTiles(AssetLoader.wood_left, AssetLoader.wood, AssetLoader.wood_right);
				// Index 0 is the clock, drawn at y 0 without the offset. The rest cycle computer,
				// mainframe, cabinet through (i - 1) % 3, so index 1 is a computer, 2 a mainframe,
				// 3 a cabinet and 4 a computer again; only the computer is lowered to 32 + offset.
				for (i = 0; i < myWorld.backgroundObjects.size(); i++) {
					if (i == 0) {
						batcher.draw(AssetLoader.clock, myWorld.backgroundObjects.get(i).getX(), 0);
					} else {
						switch ((i - 1) % 3) {
							case 0:
								batcher.draw(AssetLoader.computer, myWorld.backgroundObjects.get(i).getX(), 32 + offset);
								break;
							case 1:
								batcher.draw(AssetLoader.mainframe, myWorld.backgroundObjects.get(i).getX(), 0 + offset);	
								break;
							default:
								batcher.draw(AssetLoader.cabinet, myWorld.backgroundObjects.get(i).getX(), 0 + offset);
								break;
						}						
					}		
				}
				break;
			//castle biome:
			case 7:
				drawTiles(AssetLoader.stone_left, AssetLoader.stone, AssetLoader.stone_right);
				batcher.draw(AssetLoader.moon, Toast.xos + 0, 0);
				batcher.draw(AssetLoader.stars, Toast.xos + 48, offset + 0);
				batcher.draw(AssetLoader.stars, Toast.xos + 80, offset + 16);
				batcher.draw(AssetLoader.stars, Toast.xos + 112, offset + 0);
				batcher.draw(AssetLoader.stars, Toast.xos + 144, offset + 16);
				batcher.draw(AssetLoader.stars, Toast.xos + 172, offset + 0);
				// Ten trees at fixed steps of 32, from xos - 32 to xos + 256. They do not depend
				// on the background objects, so this row does not scroll.
				batcher.draw(AssetLoader.tree, Toast.xos - 32, 32 + offset);
				batcher.draw(AssetLoader.tree, Toast.xos + 0, 32 + offset);
				batcher.draw(AssetLoader.tree, Toast.xos + 32, 32 + offset);
				batcher.draw(AssetLoader.tree, Toast.xos + 64, 32 + offset);
				batcher.draw(AssetLoader.tree, Toast.xos + 96, 32 + offset);
				batcher.draw(AssetLoader.tree, Toast.xos + 128, 32 + offset);
				batcher.draw(AssetLoader.tree, Toast.xos + 160, 32 + offset);
				batcher.draw(AssetLoader.tree, Toast.xos + 192, 32 + offset);
				batcher.draw(AssetLoader.tree, Toast.xos + 224, 32 + offset);
				batcher.draw(AssetLoader.tree, Toast.xos + 256, 32 + offset);
				
				//flicker windows:
				batcher.end();
				// The batch was ended just above so the trees are flushed before these rectangles.
				// It is begun again afterwards, because the rest of this case and of render expect
				// it open.
				shapeRenderer.begin(ShapeType.Filled);
				shapeRenderer.setColor(96f/255f, 82f/255f, 102f/255f, 1);
				i = 0;
				//draws background buildings
				for (Background object : myWorld.backgroundObjects) {
					// Each object places two 80-wide buildings, one ending at its x and one
					// starting 48 past it. Even objects get buildings reaching down to 64 +
					// offset; odd ones are only offset tall, so with offset 0 they have no height.
					if (i % 2 == 0) {
						shapeRenderer.rect(object.getX() - 80, 0, 80, 64 + offset);	
						shapeRenderer.rect(object.getX() + 48, 0, 80, 64 + offset);
					} else {
						shapeRenderer.rect(object.getX() - 80, 0, 80, offset);	
						shapeRenderer.rect(object.getX() + 48, 0, 80, offset);
					}
					i++;
				}
				shapeRenderer.end();
				batcher.begin();
				
				//draw windows
				int j = 0;
				// Even objects get a window at y offset and odd ones a candle. The candle frame
				// uses the raw time rather than animTime, so it keeps flickering while the game is
				// paused.
				for (Background object : myWorld.backgroundObjects) {
					switch (j % 2) {
						case 0:
							batcher.draw(AssetLoader.window, object.getX(), 0 + offset);	
							break;
						case 1:
							batcher.draw(AssetLoader.candleAnimation.getKeyFrame(oldTime), object.getX(), 32 + offset);
							break;
					}
					j++;
				}				
				break;
			//america biome:
			case 8:
				// In this case and the next two, the sun and clouds go down before the tiles, so
				// tiles cover them where they overlap.
				batcher.draw(AssetLoader.sun, Toast.xos + 0, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 80, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 160, 0);
				drawTiles(AssetLoader.america_left, AssetLoader.america, AssetLoader.america_right);
				// Within each block of 16 indexes: even indexes are hotels; 1, 5, 9 and 13 are
				// companies; 7 and 15 are hotels; 3 is liberty; and 11 is the only monument. The
				// tests run in this order, so an index reaches the monument branch only after
				// failing every earlier test.
				for (i = 0; i < myWorld.backgroundObjects.size(); i++) {
					if (i % 2 == 0) { //hotel every other
						batcher.draw(AssetLoader.hotel, myWorld.backgroundObjects.get(i).getX(), offset + 16);
					} else {
						if (i % 4 == 1) { //company at 1
							batcher.draw(AssetLoader.company, myWorld.backgroundObjects.get(i).getX(), offset + 0);
						} else {
							if (i % 8 == 7) { //hotels at 7
								batcher.draw(AssetLoader.hotel, myWorld.backgroundObjects.get(i).getX(), offset + 16);
							} else {
								if (i % 16 == 3) { //liberties at 3
									batcher.draw(AssetLoader.liberty, myWorld.backgroundObjects.get(i).getX(), offset + 16);
								} else { //monuments everywhere else
									batcher.draw(AssetLoader.monument, myWorld.backgroundObjects.get(i).getX(), offset + 0);
								}
							}
						}
					}					
				}
				break;
			//europe biome:
			case 9:
				batcher.draw(AssetLoader.sun, Toast.xos + 0, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 80, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 160, 0);
				drawTiles(AssetLoader.marble_left, AssetLoader.marble, AssetLoader.marble_right);
				for (i = 0; i < myWorld.backgroundObjects.size(); i++) {
					// Within each block of 16 indexes, 3 draws the eiffel region and 11 the ben
					// region, both at y offset. The other 14 are houses, raised to offset + 32.
					switch (i % 16) {
						case 3: //eiffel tower at 3
							batcher.draw(AssetLoader.eiffel, myWorld.backgroundObjects.get(i).getX(), offset + 0);
							break;
						case 11: //big ben tower at 11
							batcher.draw(AssetLoader.ben, myWorld.backgroundObjects.get(i).getX(), offset + 0);
							break;
						default: //everything else is a normal house
							batcher.draw(AssetLoader.house, myWorld.backgroundObjects.get(i).getX(), offset + 32);
							break;
					}								
				}
				break;
			//dragon biome:
			case 10:
				batcher.draw(AssetLoader.sun, Toast.xos + 0, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 80, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 160, 0);														
				drawTiles(AssetLoader.dragon_left, AssetLoader.dragon1, AssetLoader.dragon_right);			
				// Even indexes are great towers. Odd ones alternate wall1 drawn normally (i % 4 ==
				// 1) and mirrored (i % 4 == 3).
				for (i = 0; i < myWorld.backgroundObjects.size(); i++) {
					if (i % 2 == 0) {
						batcher.draw(AssetLoader.greatTower, myWorld.backgroundObjects.get(i).getX(), 32 + offset);
					} else { //left and right wall
						if (i % 4 == 1) {
							batcher.draw(AssetLoader.wall1, myWorld.backgroundObjects.get(i).getX(), 32 + offset);
						} else {
							// wall1 is one shared region in AssetLoader, so it is flipped only
							// around this draw and flipped straight back. The batch copies the
							// region's texture coordinates when draw is called, so the flip back
							// does not change the sprite already queued. Left flipped, wall1 would
							// be mirrored everywhere it is used later.
							AssetLoader.wall1.flip(true, false);
							batcher.draw(AssetLoader.wall1, myWorld.backgroundObjects.get(i).getX(), 32 + offset);
							AssetLoader.wall1.flip(true, false);
						}							
					}								
				}
				break;
			//ocean biome:
			case 11:
				drawTiles(AssetLoader.water_left, AssetLoader.water, AssetLoader.water_right);
				// Eighteen wave tiles, each 16 wide, cover x from xos - 16 to xos + 272.
				for (i = -1; i < 17; i++) {
					batcher.draw(AssetLoader.wave, i * 16 + Toast.xos, 0);
				}
				for (i = 0; i < myWorld.backgroundObjects.size(); i++) {
					// Every third object starting at index 2 is a chest. The rest go by i % 6,
					// which can only be 0, 1, 3 or 4 there: 0 red, 1 blue, 4 green, and 3 falls to
					// the default gold coral.
					if (i % 3 == 2) {
						//treasure chest
						batcher.draw(AssetLoader.chest, myWorld.backgroundObjects.get(i).getX(), 32 + offset);
					} else {
						//alternates between the different types of coral
						switch (i % 6) {
							case 0:
								batcher.draw(AssetLoader.redCoral, myWorld.backgroundObjects.get(i).getX(), 32 + offset);
								break;
							case 1:
								batcher.draw(AssetLoader.blueCoral, myWorld.backgroundObjects.get(i).getX(), 32 + offset);
								break;
							case 4:
								batcher.draw(AssetLoader.greenCoral, myWorld.backgroundObjects.get(i).getX(), 32 + offset);
								break;
							default:
								batcher.draw(AssetLoader.goldCoral, myWorld.backgroundObjects.get(i).getX(), 32 + offset);
								break;
						}	
					}				
				}
				break;
			//heaven biome:
			case 12:
				drawTiles(AssetLoader.cloud_left, AssetLoader.cloud_tile, AssetLoader.cloud_right);
				batcher.draw(AssetLoader.sun, Toast.xos + 0, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 80, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 160, 0);															
				for (i = 0; i < myWorld.backgroundObjects.size(); i++) {
					if (i % 2 == 0) {
						//helicopter every other
						batcher.draw(AssetLoader.helicopter, myWorld.backgroundObjects.get(i).getX(), 32 + offset);
					} else {
						//planes in between
						batcher.draw(AssetLoader.plane, myWorld.backgroundObjects.get(i).getX(), 32 + offset);
					}				
				}
				break;
			//middle east biome:
			case 13:
				drawTiles(AssetLoader.desert_left, AssetLoader.desert, AssetLoader.desert_right);
				batcher.draw(AssetLoader.sun, Toast.xos + 0, 0);	
				batcher.draw(AssetLoader.cloud, Toast.xos + 80, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 160, 0);	
				for (i = 0; i < myWorld.backgroundObjects.size(); i++) {
					if (i % 2 == 0) {
						//draws big cactus every other
						batcher.draw(AssetLoader.cactusBig, myWorld.backgroundObjects.get(i).getX(), 32 + offset);
					} else {
						//draws small cactus in between
						batcher.draw(AssetLoader.cactus, myWorld.backgroundObjects.get(i).getX(), 32 + offset);
					}				
				}
				break;	
			//beach biome:
			case 14:
				drawTiles(AssetLoader.beach_left, AssetLoader.beach, AssetLoader.beach_right);
				batcher.draw(AssetLoader.sun, Toast.xos + 0, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 80, 0);
				batcher.draw(AssetLoader.cloud, Toast.xos + 160, 0);						
				for (i = 0; i < myWorld.backgroundObjects.size(); i++) {
					batcher.draw(AssetLoader.palm, myWorld.backgroundObjects.get(i).getX(), 32 + offset);
				}
				break;	
			//table biome:
			case 15:
				drawTiles(AssetLoader.table_left, AssetLoader.table, AssetLoader.table_right);			
				// This case reads backgroundObjects entries 0, 1 and 2 directly, so the table map
				// needs at least three background objects; fewer would throw
				// IndexOutOfBoundsException. Entry 0 places the clock and entries 1 and 2 the two
				// boards.
				batcher.draw(AssetLoader.clock, myWorld.backgroundObjects.get(0).getX(), 0);
				//draws the two boards with the toast sums
				batcher.end();
				// The boards are shapes, so the batch is ended around them and reopened for the
				// sprites drawn on top. Each board is a 128 by 48 light frame with a 124 by 44
				// dark face inset by 2, at fixed y 8 and 10 with no offset.
				shapeRenderer.begin(ShapeType.Filled);
				shapeRenderer.setColor(Color.valueOf("#cbcbcb"));
				shapeRenderer.rect(myWorld.backgroundObjects.get(1).getX(), 8, 128, 48);
				shapeRenderer.rect(myWorld.backgroundObjects.get(2).getX(), 8, 128, 48);
				shapeRenderer.setColor(Color.valueOf("#1f1f1f"));
				shapeRenderer.rect(myWorld.backgroundObjects.get(1).getX() + 2, 10, 124, 44);
				shapeRenderer.rect(myWorld.backgroundObjects.get(2).getX() + 2, 10, 124, 44);
				shapeRenderer.end();
				batcher.begin();
				batcher.draw(AssetLoader.toastText, myWorld.backgroundObjects.get(1).getX() + 6, 12);
				batcher.draw(AssetLoader.toastText, myWorld.backgroundObjects.get(2).getX() + 6, 12);					
				// Plus signs sit at y 20 and minus signs at y 30, at x steps 16, 56 and 96. Board
				// 1 gets plus, minus, plus and board 2 the reverse: minus, plus, minus.
				batcher.draw(AssetLoader.addition, myWorld.backgroundObjects.get(1).getX() + 16, 20);	
				batcher.draw(AssetLoader.addition, myWorld.backgroundObjects.get(2).getX() + 56, 20);
				batcher.draw(AssetLoader.addition, myWorld.backgroundObjects.get(1).getX() + 96, 20);
				batcher.draw(AssetLoader.subtraction, myWorld.backgroundObjects.get(2).getX() + 16, 30);	
				batcher.draw(AssetLoader.subtraction, myWorld.backgroundObjects.get(1).getX() + 56, 30);
				batcher.draw(AssetLoader.subtraction, myWorld.backgroundObjects.get(2).getX() + 96, 30);
				break;
		}
		
		//power up process
		if (myWorld.butter > 0) {
			// Icons of active power-ups sit in a column at xos + 1, on rows at y 32, 40, 48 and 56
			// for butter, cinnamon, ice and magnet. These rows have no offset.
			batcher.draw(AssetLoader.butter, Toast.xos + 1, 32);
		}
		if (myWorld.cinnamon > 0) {
			batcher.draw(AssetLoader.cinnamon, Toast.xos + 1, 40);
		}
		if (myWorld.ice > 0) {
			batcher.draw(AssetLoader.ice_small, Toast.xos + 1, 48);
		}
		if (myWorld.magnet > 0) {
			batcher.draw(AssetLoader.magnet, Toast.xos + 1, 56);
		}
		
		// The batch is ended so the power-up bars and pickup glow, which are shapes, are drawn
		// after the icons and scenery.
		batcher.end();
		// ShapeRenderer does not switch on GL blending by itself, so blending is enabled for this
		// pass and disabled after end, and later shape passes without their own enable draw
		// without it.
		Gdx.gl.glEnable(GL20.GL_BLEND);
		shapeRenderer.begin(ShapeType.Filled); //used for the power up bars and the pickup glow
		
		if (myWorld.butter > 0) {
			shapeRenderer.setColor(230f/255f, 201f/255f, 115f/255f, 1);
			// Each bar is an outer frame (value / 5) * 20 + 2 wide and 8 high, with a lighter fill
			// one unit inside it, (value / 5) * 20 wide and 6 high. A value of 5 gives a 20-unit
			// fill in a 22-unit frame, and a value of 10 gives 40 in 42.
			shapeRenderer.rect(Toast.xos + 10, 32, (myWorld.butter / 5) * 20 + 2, 8);
			shapeRenderer.setColor(255f/255f, 230f/255f, 153f/255f, 1);
			shapeRenderer.rect(Toast.xos + 11, 33, (myWorld.butter / 5) * 20, 6);
		}
		if (myWorld.cinnamon > 0) {
			shapeRenderer.setColor(128f/255f, 83f/255f, 65f/255f, 1);
			shapeRenderer.rect(Toast.xos + 10, 40, (myWorld.cinnamon / 5) * 20 + 2, 8);
			shapeRenderer.setColor(175f/255f, 116f/255f, 91f/255f, 1);
			shapeRenderer.rect(Toast.xos + 11, 41, (myWorld.cinnamon / 5) * 20, 6);
		}
		if (myWorld.ice > 0) {
			shapeRenderer.setColor(154f/255f, 230f/255f, 230f/255f, 1);
			shapeRenderer.rect(Toast.xos + 10, 48, (myWorld.ice / 5) * 20 + 2, 8);
			shapeRenderer.setColor(194f/255f, 242f/255f, 242f/255f, 1);
			shapeRenderer.rect(Toast.xos + 11, 49, (myWorld.ice / 5) * 20, 6);
		}
		if (myWorld.magnet > 0) {
			shapeRenderer.setColor(230f/255f, 230f/255f, 230f/255f, 1);
			shapeRenderer.rect(Toast.xos + 10, 56, (myWorld.magnet / 5) * 20 + 2, 8);
			shapeRenderer.setColor(255f/255f, 255f/255f, 255f/255f, 1);
			shapeRenderer.rect(Toast.xos + 11, 57, (myWorld.magnet / 5) * 20, 6);
		}	
		
		//glow color behind the current pickup
		switch (myWorld.coin.getId()) {
			// Glow color by pickup id, 1 to 10. Any other id sets no color here, so the circle
			// keeps whatever color the shape renderer last held.
			case 1: shapeRenderer.setColor(Color.valueOf("e6c35c")); break;
			case 2: shapeRenderer.setColor(255f/255f, 136f/255f, 25f/255f, 1); break;
			case 3: shapeRenderer.setColor(212f/255f, 172f/255f, 230f/255f, 1); break;
			case 4: shapeRenderer.setColor(225f/255f, 128f/255f, 128f/255f, 1); break;
			case 5: shapeRenderer.setColor(170f/255f, 230f/255f, 213f/255f, 1); break;	
			case 6: shapeRenderer.setColor(Color.valueOf("e6c35c")); break;
			case 7: shapeRenderer.setColor(Color.valueOf("ff8766")); break;
			case 8: shapeRenderer.setColor(255f/255f, 175f/255f, 0f, 1); break;
			case 9: shapeRenderer.setColor(192f/255f, 242f/255f, 242f/255f, 1); break;
			case 10: shapeRenderer.setColor(242f/255f, 242f/255f, 242f/255f, 1); break;					
		}
		if (!myWorld.coin.isCollected()) {
			// The circle is centred 5 units right of and below the pickup's x and y, shifted by
			// offset like the sprite. Its radius is glow * 1.3, so it pulses between about 6.5 and
			// 10.4 units as glow moves.
			shapeRenderer.circle(myWorld.coin.getX() + 5, myWorld.coin.getY() + offset + 5, glow * 1.3f);
		}		
		
		shapeRenderer.end();
		Gdx.gl.glDisable(GL20.GL_BLEND);

		//Begins drawing:
		batcher.begin();
		
		// The pickup sprite is drawn in the reopened batch after the glow pass, so it sits on top
		// of its glow. Ids outside 1 to 10 draw no sprite.
		if (!myWorld.coin.isCollected()) {
			switch (myWorld.coin.getId()) {
				case 1: batcher.draw(AssetLoader.coin_power, myWorld.coin.getX(), myWorld.coin.getY() + offset); break;
				case 2: batcher.draw(AssetLoader.orange, myWorld.coin.getX(), myWorld.coin.getY() + offset); break;
				case 3: batcher.draw(AssetLoader.grape, myWorld.coin.getX(), myWorld.coin.getY() + offset); break;
				case 4: batcher.draw(AssetLoader.cherry, myWorld.coin.getX(), myWorld.coin.getY() + offset); break;
				case 5: batcher.draw(AssetLoader.melon, myWorld.coin.getX(), myWorld.coin.getY() + offset); break;	
				case 6: batcher.draw(AssetLoader.butter_power, myWorld.coin.getX(), myWorld.coin.getY() + offset); break;
				case 7: batcher.draw(AssetLoader.chocolate_power, myWorld.coin.getX(), myWorld.coin.getY() + offset); break;
				case 8: batcher.draw(AssetLoader.rocket_small, myWorld.coin.getX(), myWorld.coin.getY() + offset); break;
				case 9: batcher.draw(AssetLoader.ice_power, myWorld.coin.getX(), myWorld.coin.getY() + offset); break;	
				case 10: batcher.draw(AssetLoader.magnet_power, myWorld.coin.getX(), myWorld.coin.getY() + offset); break;					
			}	
		}		
		
		// Right-aligns the score to x 244 + xos, assuming 10 units per digit. The digit count is
		// floor(log10(max(1, score))) + 1, so 345 has 3 digits and starts at 214 + xos. Through
		// the max, a score of 0 counts as one digit.
		font.draw(batcher, String.valueOf((int) myWorld.score), 244 -((int) (Math.log10(Math.max(1, myWorld.score)) + 1)) * 10 + Toast.xos, 1);
		batcher.draw(AssetLoader.coin_small, Toast.xos + 220, 16);	
		// Drawn in fontSmallGold. The continue menu hands that font back in gold when it finishes,
		// so this count stays gold on the next frame.
		fontSmallGold.draw(batcher, String.valueOf(myWorld.coins), Toast.xos + 230, 17);

		//Draw Fred and Rocket
		if (myWorld.rocket > 0) {
			// While rocket is above 0, Fred is replaced by the rocket sprite, one unit left and
			// four up from his position, with the flame animation 7 units behind it. The flame
			// uses the raw time, so it keeps animating while paused.
			batcher.draw(AssetLoader.rocket, fred.getX() - 1, fred.getY() - 4 + offset);
			batcher.draw(AssetLoader.fireAnimation.getKeyFrame(oldTime), fred.getX() + -7, fred.getY() + 1 + offset);
		} else {
			// Otherwise Fred is drawn at his own width and height, and drawAura then adds the
			// orbiting power-up stars on top. drawAura depends on the batch being open at this
			// point.
			batcher.draw(AssetLoader.mainAnimation.getKeyFrame(animTime), fred.getX(),	fred.getY() + offset, fred.getWidth(), fred.getHeight());
			drawAura(fred);
		}
		
		//Draw Fireballs
		if (myWorld.spicy.size() > 0) {
			for (Fireball shot : myWorld.spicy) {
				float xPos = shot.p.getTransformedVertices()[0];
				float yPos = shot.p.getTransformedVertices()[1];
				// Fireballs are placed by their x and y fields, shifted down by offset like the
				// other world objects.
				batcher.draw(AssetLoader.fireball, shot.x, shot.y + offset);			
			}
		}
		
		//Draw enemies
		for (Enemy enemy : myWorld.enemies) {
			TextureRegion texture;
			// Enemy types 0 to 42 each select an animation, and any other value falls back to the
			// egg. animTime is used, so enemies hold one frame while paused.
			switch (enemy.enemy) {
				case 0: texture = AssetLoader.eggAnimation.getKeyFrame(animTime); break;
				case 1: texture = AssetLoader.baconAnimation.getKeyFrame(animTime); break;
				case 2: texture = AssetLoader.broccoliAnimation.getKeyFrame(animTime); break;
				case 3: texture = AssetLoader.carrotAnimation.getKeyFrame(animTime); break;
				case 4: texture = AssetLoader.penguinAnimation.getKeyFrame(animTime); break;
				case 5: texture = AssetLoader.snowmanAnimation.getKeyFrame(animTime); break;
				case 6: texture = AssetLoader.fudgeAnimation.getKeyFrame(animTime); break;
				case 7: texture = AssetLoader.redBeanAnimation.getKeyFrame(animTime); break;
				case 8: texture = AssetLoader.blueBeanAnimation.getKeyFrame(animTime); break;
				case 9: texture = AssetLoader.greenBeanAnimation.getKeyFrame(animTime); break;
				case 10: texture = AssetLoader.barAnimation.getKeyFrame(animTime); break;
				case 11: texture = AssetLoader.tartAnimation.getKeyFrame(animTime); break;
				case 12: texture = AssetLoader.milkAnimation.getKeyFrame(animTime); break;
				case 13: texture = AssetLoader.ghostAnimation.getKeyFrame(animTime); break;
				case 14: texture = AssetLoader.marshAnimation.getKeyFrame(animTime); break;
				case 15: texture = AssetLoader.pumpkinAnimation.getKeyFrame(animTime); break;
				case 16: texture = AssetLoader.safebotAnimation.getKeyFrame(animTime); break;
				case 17: texture = AssetLoader.lightbotAnimation.getKeyFrame(animTime); break;
				case 18: texture = AssetLoader.botAnimation.getKeyFrame(animTime); break;
				case 19: texture = AssetLoader.redchipsAnimation.getKeyFrame(animTime); break;
				case 20: texture = AssetLoader.bluechipsAnimation.getKeyFrame(animTime); break;
				case 21: texture = AssetLoader.greenchipsAnimation.getKeyFrame(animTime); break;
				case 22: texture = AssetLoader.burgerAnimation.getKeyFrame(animTime); break;
				case 23: texture = AssetLoader.dogAnimation.getKeyFrame(animTime); break;
				case 24: texture = AssetLoader.friesAnimation.getKeyFrame(animTime); break;
				case 25: texture = AssetLoader.redFishAnimation.getKeyFrame(animTime); break;
				case 26: texture = AssetLoader.blueFishAnimation.getKeyFrame(animTime); break;
				case 27: texture = AssetLoader.greenFishAnimation.getKeyFrame(animTime); break;
				case 28: texture = AssetLoader.goldFishAnimation.getKeyFrame(animTime); break;	
				case 29: texture = AssetLoader.crabAnimation.getKeyFrame(animTime); break;	
				case 30: texture = AssetLoader.muffinAnimation.getKeyFrame(animTime); break;	
				case 31: texture = AssetLoader.louisAnimation.getKeyFrame(animTime); break;	
				case 32: texture = AssetLoader.riceAnimation.getKeyFrame(animTime); break;	
				case 33: texture = AssetLoader.cookieAnimation.getKeyFrame(animTime); break;		
				case 34: texture = AssetLoader.birdAnimation.getKeyFrame(animTime); break;	
				case 35: texture = AssetLoader.pinkCottonAnimation.getKeyFrame(animTime); break;		
				case 36: texture = AssetLoader.blueCottonAnimation.getKeyFrame(animTime); break;		
				case 37: texture = AssetLoader.tacoAnimation.getKeyFrame(animTime); break;		
				case 38: texture = AssetLoader.coconutAnimation.getKeyFrame(animTime); break;	
				case 39: texture = AssetLoader.pencilAnimation.getKeyFrame(animTime); break;		
				case 40: texture = AssetLoader.redBookAnimation.getKeyFrame(animTime); break;	
				case 41: texture = AssetLoader.blueBookAnimation.getKeyFrame(animTime); break;		
				case 42: texture = AssetLoader.greenBookAnimation.getKeyFrame(animTime); break;
				default: texture = AssetLoader.eggAnimation.getKeyFrame(animTime); break;
			}	
			// Key frames are shared regions, so a left-facing enemy flips the frame only for its
			// own draw and then flips it back. Otherwise the next enemy using the same frame would
			// face the wrong way.
			if (enemy.getDirection() == -1) {
				texture.flip(true, false);
				batcher.draw(texture, enemy.getX(), enemy.getY() + offset, enemy.getWidth(), enemy.getHeight());
				texture.flip(true, false);
			} else {
				batcher.draw(texture, enemy.getX(), enemy.getY() + offset, enemy.getWidth(), enemy.getHeight());
			}	
			if (myWorld.ice > 0) { //freeze everything
				// While ice is above 0, an ice block is stretched over each enemy's exact bounds.
				// It is drawn after the enemy, so it covers it.
				batcher.draw(AssetLoader.ice_block, enemy.getX(), enemy.getY() + offset, enemy.getWidth(), enemy.getHeight());
			}			
		}
		
		//whatever item was just collected
		if (myWorld.item > 0) {
			// While item is above 0, the message for the pickup id is drawn at y 32 - (2 - item) *
			// 5. Item 2 puts it at 32 and item 1 at 27, so the text moves up the screen as item
			// counts down. Ids without a case show nothing.
			switch (myWorld.id) {
				case 1:
					font.setColor(Color.valueOf("ffea6f"));
					font.draw(batcher, myWorld.msg, Toast.xos + 120, 32 - (2 - myWorld.item) * 5);
					// The large font goes back to white right after each colored message, because
					// the score text on later frames is drawn with it without setting a color.
					font.setColor(Color.valueOf("ffffff"));
					break;
				case 6:
					font.setColor(Color.valueOf("ffea6f"));
					font.draw(batcher, "Invincible!", Toast.xos + 72, 32 - (2 - myWorld.item) * 5);
					font.setColor(Color.valueOf("ffffff"));
					break;	
				case 7:
					font.setColor(Color.valueOf("da5656"));
					font.draw(batcher, "Extra Points!", Toast.xos + 56, 32 - (2 - myWorld.item) * 5);
					font.setColor(Color.valueOf("ffffff"));
					break;			
				case 8:
					font.setColor(Color.valueOf("ffb300"));
					font.draw(batcher, "Rocket!", Toast.xos + 88, 32 - (2 - myWorld.item) * 5);
					font.setColor(Color.valueOf("ffffff"));
					break;		
				case 9:
					font.setColor(Color.valueOf("89cccc"));
					font.draw(batcher, "Freeze!", Toast.xos + 88, 32 - (2 - myWorld.item) * 5);
					font.setColor(Color.valueOf("ffffff"));
					break;
				case 10:
					font.draw(batcher, "Magnet!", Toast.xos + 88, 32 - (2 - myWorld.item) * 5);
					break;					
				case 2:
				case 3:
				case 4:
				case 5:
					// Ids 2 to 5 show the world's msg text, in red while cinnamon is above 0 and
					// in white otherwise.
					if (myWorld.cinnamon > 0) {
						font.setColor(Color.valueOf("da5656"));
						font.draw(batcher, myWorld.msg, Toast.xos + 104, 32 - (2 - myWorld.item) * 5);
						font.setColor(Color.valueOf("ffffff"));
					} else {
						font.draw(batcher, myWorld.msg, Toast.xos + 104, 32 - (2 - myWorld.item) * 5);
					}
					break;
			}		
		}
		
		//Game Over menu screen:
		if (!fred.isAlive() && fred.dead <= -1 && myWorld.retry < 0) {
			// The title, menu and retry sprites need Fred dead, his dead counter at or below -1
			// and retry below 0. The continue menu further down needs retry exactly 0, so the two
			// never show in the same frame.
			batcher.draw(AssetLoader.title, Toast.xos + 69, myWorld.game.yos / 4 + 40);
			batcher.draw(AssetLoader.menu, Toast.xos + 72, 88 + offset);
			batcher.draw(AssetLoader.retry, Toast.xos + 140, 88 + offset);
		}
		// The batch is closed so the full-screen flash and the pause overlay, both shapes, land
		// over everything above.
		batcher.end();
		
		//Rocket flash effect:
		if (myWorld.rocket < 0.25 && myWorld.rocket >= -0.25) {
			Gdx.gl.glEnable(GL20.GL_BLEND);
			shapeRenderer.begin(ShapeType.Filled);
			// Orange flash while rocket is in the range -0.25 up to but not including 0.25. Alpha
			// is |0.25 - rocket| + 0.2: just over 0.2 as rocket drops below 0.25, 0.45 at 0 and
			// 0.7 at -0.25, so the flash grows stronger as rocket falls through the range. The
			// rectangle is 128 + yos + 1 tall.
			shapeRenderer.setColor(1, 175f/255f, 0, (Math.abs(0.25f - myWorld.rocket)) + 0.2f);
			shapeRenderer.rect(0, 0, Toast.width, 128 + myWorld.game.yos + 1);
			shapeRenderer.end();
			Gdx.gl.glDisable(GL20.GL_BLEND);
		}
		
		// paused exactly 3 draws a half-transparent black cover with the word Paused.
		if (myWorld.paused == 3) {
			Gdx.gl.glEnable(GL20.GL_BLEND);
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.setColor(0, 0, 0, 0.5f);
			shapeRenderer.rect(0, 0, Toast.width, 128 + myWorld.game.yos);
			shapeRenderer.end();
			Gdx.gl.glDisable(GL20.GL_BLEND);
			batcher.begin();
			font.draw(batcher, "Paused", 96, 58);
			batcher.end();
		} else if (myWorld.paused > 0) {
			batcher.begin();
			// Any other positive paused value shows a countdown of (int) paused + 1, so 2.5 shows
			// 3 and 0.3 shows 1.
			font.draw(batcher, String.valueOf((int) myWorld.paused + 1), Toast.xos + 124, 58);
			batcher.end();
		} else if (fred.isAlive()) {
			shapeRenderer.begin(ShapeType.Filled);
			//Pause buttons:
			shapeRenderer.setColor(Color.BLACK);
			// Pause icon: two 5 by 12 bars drawn in black one unit right and down, then in white
			// on top, which gives a one-unit shadow. The icon appears only while nothing is paused
			// and Fred is alive.
			shapeRenderer.rect(Toast.xos + 241, myWorld.game.yos + 114, 5, 12);
			shapeRenderer.rect(Toast.xos + 249, myWorld.game.yos + 114, 5, 12);		
			
			shapeRenderer.setColor(Color.WHITE);
			shapeRenderer.rect(Toast.xos + 240, myWorld.game.yos + 113, 5, 12);
			shapeRenderer.rect(Toast.xos + 248, myWorld.game.yos + 113, 5, 12);
			
			shapeRenderer.end();
		} else if (!fred.isAlive() && fred.dead <= -1 && myWorld.retry == 0) {
			// The continue menu takes two passes: shapes for the box and three buttons first, then
			// the batch for text and icons on top. The box is 160 by 48 with a one-unit border,
			// and every position is measured from yos / 2.
			shapeRenderer.begin(ShapeType.Filled);
			
			//menu box
			shapeRenderer.setColor(Color.valueOf("#664d26"));
			shapeRenderer.rect(Toast.xos + 48, myWorld.game.yos / 2 + 20, 160, 48);
			shapeRenderer.setColor(Color.valueOf("#ccad7a"));
			shapeRenderer.rect(Toast.xos + 49, myWorld.game.yos / 2 + 21, 158, 46);
			
			//video button:
			if (!Toast.googleServices.videoLoaded()) {
				// The video button is grey while videoLoaded() returns false and green once it
				// returns true. Both versions draw the same outer and inner play triangles, only
				// in different colors.
				shapeRenderer.setColor(Color.valueOf("#333333"));
				shapeRenderer.rect(Toast.xos + 48, myWorld.game.yos / 2 + 76, 48, 32);
				shapeRenderer.setColor(Color.valueOf("#666666"));
				shapeRenderer.rect(Toast.xos + 49, myWorld.game.yos / 2 + 77, 46, 30);
				shapeRenderer.setColor(Color.valueOf("#333333"));
				shapeRenderer.triangle(Toast.xos + 68, myWorld.game.yos / 2 + 84, Toast.xos + 80, myWorld.game.yos / 2 + 92, Toast.xos + 68, myWorld.game.yos / 2 + 100);
				shapeRenderer.setColor(Color.valueOf("#444444"));
				shapeRenderer.triangle(Toast.xos + 69, myWorld.game.yos / 2 + 86, Toast.xos + 78, myWorld.game.yos / 2 + 92, Toast.xos + 69, myWorld.game.yos / 2 + 98);
			} else {
				shapeRenderer.setColor(Color.valueOf("#3d993d"));
				shapeRenderer.rect(Toast.xos + 48, myWorld.game.yos / 2 + 76, 48, 32);
				shapeRenderer.setColor(Color.valueOf("#8ae68a"));
				shapeRenderer.rect(Toast.xos + 49, myWorld.game.yos / 2 + 77, 46, 30);
				shapeRenderer.setColor(Color.valueOf("#3d993d"));
				shapeRenderer.triangle(Toast.xos + 68, myWorld.game.yos / 2 + 84, Toast.xos + 80, myWorld.game.yos / 2 + 92, Toast.xos + 68, myWorld.game.yos / 2 + 100);
				shapeRenderer.setColor(Color.valueOf("#60bf60"));
				shapeRenderer.triangle(Toast.xos + 69, myWorld.game.yos / 2 + 86, Toast.xos + 78, myWorld.game.yos / 2 + 92, Toast.xos + 69, myWorld.game.yos / 2 + 98);
			}
			
			//coin button:
			if (myWorld.game.save.getCoins() >= 100) {
				// The coin button is gold with 100 or more saved coins and grey below that. The
				// same 100 threshold greys out its label in the batch pass.
				shapeRenderer.setColor(Color.valueOf("#b38f24"));
				shapeRenderer.rect(Toast.xos + 104, myWorld.game.yos / 2 + 76, 48, 32);
				shapeRenderer.setColor(Color.valueOf("#f2d479"));
				shapeRenderer.rect(Toast.xos + 105, myWorld.game.yos / 2 + 77, 46, 30);	
			} else {
				shapeRenderer.setColor(Color.valueOf("#333333"));
				shapeRenderer.rect(Toast.xos + 104, myWorld.game.yos / 2 + 76, 48, 32);
				shapeRenderer.setColor(Color.valueOf("#666666"));
				shapeRenderer.rect(Toast.xos + 105, myWorld.game.yos / 2 + 77, 46, 30);
			}
			
			//retry button
			shapeRenderer.setColor(Color.valueOf("#990000"));
			shapeRenderer.rect(Toast.xos + 160, myWorld.game.yos / 2 + 76, 48, 32);
			shapeRenderer.setColor(Color.valueOf("#e63939"));
			shapeRenderer.rect(Toast.xos + 161, myWorld.game.yos / 2 + 77, 46, 30);
			shapeRenderer.setColor(Color.valueOf("#990000"));
			// Two 3-wide lines across a 12 by 12 square, from (178, 86) to (190, 98) and back,
			// draw the X on the retry button.
			shapeRenderer.rectLine(Toast.xos + 178, 86 + myWorld.game.yos / 2, Toast.xos + 190, myWorld.game.yos / 2 + 98, 3);
			shapeRenderer.rectLine(Toast.xos + 190, myWorld.game.yos / 2 + 86, Toast.xos + 178, myWorld.game.yos / 2 + 98, 3);
			
			shapeRenderer.end();
			batcher.begin();
			
			font.draw(batcher, "You're Toast!", Toast.xos + 52, myWorld.game.yos / 2 + 24);
			// fontSmallGold is switched to white for the menu lines. It is set back to gold before
			// the coin count, and again at the end because the HUD coin count uses it on the next
			// frame without setting a color.
			fontSmallGold.setColor(Color.valueOf("ffffff"));
			fontSmallGold.draw(batcher, "Continue with", Toast.xos + 52, myWorld.game.yos / 2 + 42);
			fontSmallGold.draw(batcher, "a rocket?", Toast.xos + 52, myWorld.game.yos / 2 + 50);
			// The coins label, coin icon and number all move left 5 units for each digit of the
			// saved coin total, which keeps the number's right side in place. With 1234 coins (4
			// digits), the label starts at 142, the icon at 172 and the number at 182, each plus
			// xos.
			fontSmallGold.draw(batcher, "Coins: ", Toast.xos + 162 - ((int) (Math.log10(Math.max(1, myWorld.game.save.getCoins())) + 1)) * 5, myWorld.game.yos / 2 + 60);
			
			//continue for 100 coins (greyed out under 100)
			if (myWorld.game.save.getCoins() < 100) {
				// Under 100 coins, both the font and the batch are tinted dark grey for the coin
				// icon and the 100 label. Both go back to white right after, since a batch tint
				// left in place would darken every sprite drawn later, including on the next
				// frame.
				font.setColor(Color.valueOf("#444444"));
				batcher.setColor(Color.valueOf("#444444"));
			}
			batcher.draw(AssetLoader.coin_small, Toast.xos + 108, myWorld.game.yos / 2 + 88);
			font.draw(batcher, "100", Toast.xos + 118, myWorld.game.yos / 2 + 87);
			batcher.setColor(Color.valueOf("#ffffff"));
			font.setColor(Color.valueOf("#ffffff"));
			
			//shows the counter so you don't have to exit out for the coins
			fontSmallGold.setColor(Color.valueOf("ffea6f"));
			batcher.draw(AssetLoader.coin_small, Toast.xos + 192 - ((int) (Math.log10(Math.max(1, myWorld.game.save.getCoins())) + 1)) * 5, myWorld.game.yos / 2 + 59);
			fontSmallGold.draw(batcher, String.valueOf(myWorld.game.save.getCoins()), Toast.xos + 202 - ((int) (Math.log10(Math.max(1, myWorld.game.save.getCoins())) + 1)) * 5, myWorld.game.yos / 2 + 60);
			
			//draws the rocket flying across the menu box
			batcher.draw(AssetLoader.rocket, Toast.xos + 126 + (oldTime % 5 / 5) * 60, myWorld.game.yos / 2 + 38);	
			// oldTime % 5 / 5 rises from 0 to 1 over each 5 seconds and then restarts, so the
			// rocket glides 60 units right and jumps back; at time 12.5 it is 30 units along. The
			// flame sits 6 units behind and 5 below the rocket.
			batcher.draw(AssetLoader.fireAnimation.getKeyFrame(oldTime), Toast.xos + 120 + (oldTime % 5 / 5) * 60, myWorld.game.yos / 2 + 43);
			
			//text for the video button
			fontSmallGold.setColor(Color.valueOf("ffffff"));
			fontSmallGold.draw(batcher, "Video Ad", Toast.xos + 50, myWorld.game.yos / 2 + 99);
			fontSmallGold.setColor(Color.valueOf("ffea6f"));		
			
			batcher.end();
		}
	}
		
	//auras around Fred that show which power ups are active
	public void drawAura(Fred fred) {
		// Must run while the batch is open. A power-up counts as active when its field is 0 or
		// above. Stars fill four slots: the first marker and its mirror, then the second marker
		// and its mirror. With all four active, each takes one slot. With fewer, the first active
		// in the order butter, cinnamon, ice, magnet takes both first-pair slots and the others
		// fill the second pair.
		if (myWorld.butter >= 0) {
			if (myWorld.cinnamon >= 0) {
				if (myWorld.ice >= 0) {
					if (myWorld.magnet >= 0) {
						// Large stars are moved -2 on both axes, so each sits slightly up and left
						// of its marker point.
						batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.ice_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);	
						batcher.draw(AssetLoader.magnet_star, fred.getX() + (16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);	
					} else {
						batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.butter_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);	
						batcher.draw(AssetLoader.ice_star, fred.getX() + (16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);	
					}	
				} else {
					if (myWorld.magnet >= 0) {
						batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.butter_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);	
						batcher.draw(AssetLoader.magnet_star, fred.getX() + (16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);	
					} else {
						batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.butter_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);	
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + (16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);	
					}		
				}
			} else {
				if (myWorld.ice >= 0) {
					if (myWorld.magnet >= 0) {
						batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.butter_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						batcher.draw(AssetLoader.magnet_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);	
						batcher.draw(AssetLoader.ice_star, fred.getX() + (16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);	
					} else {
						batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.butter_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						batcher.draw(AssetLoader.ice_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);	
						batcher.draw(AssetLoader.ice_star, fred.getX() + (16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);	
					}	
				} else {
					if (myWorld.magnet >= 0) {
						batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.butter_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						batcher.draw(AssetLoader.magnet_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);	
						batcher.draw(AssetLoader.magnet_star, fred.getX() + (16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);	
					} else {
						batcher.draw(AssetLoader.butter_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.butter_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						// Only butter active: large butter stars on the first pair and small ones
						// on the second pair, drawn at the marker points without the -2 shift. The
						// other single-power-up branches follow the same scheme.
						batcher.draw(AssetLoader.butter_star_small, fred.getX() + spinx2, fred.getY() + spiny2 + offset);	
						batcher.draw(AssetLoader.butter_star_small, fred.getX() + (16 - spinx2), fred.getY() + (16 - spiny2) + offset);	
					}					
				}			
			}						
		} else {
			if (myWorld.cinnamon >= 0) {
				if (myWorld.ice >= 0) {
					if (myWorld.magnet >= 0) {
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						batcher.draw(AssetLoader.magnet_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);	
						batcher.draw(AssetLoader.ice_star, fred.getX() + (16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);	
					} else {
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						batcher.draw(AssetLoader.ice_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);	
						batcher.draw(AssetLoader.ice_star, fred.getX() + (16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);	
					}	
				} else {
					if (myWorld.magnet >= 0) {
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						batcher.draw(AssetLoader.magnet_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);	
						batcher.draw(AssetLoader.magnet_star, fred.getX() + (16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);	
					} else {
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.cinnamon_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						batcher.draw(AssetLoader.cinnamon_star_small, fred.getX() + spinx2, fred.getY() + spiny2 + offset);	
						batcher.draw(AssetLoader.cinnamon_star_small, fred.getX() + (16 - spinx2), fred.getY() + (16 - spiny2) + offset);	
					}		
				}
			} else {
				if (myWorld.ice >= 0) {
					if (myWorld.magnet >= 0) {
						batcher.draw(AssetLoader.ice_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.ice_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						batcher.draw(AssetLoader.magnet_star, fred.getX() + spinx2 - 2, fred.getY() + spiny2 - 2 + offset);	
						batcher.draw(AssetLoader.magnet_star, fred.getX() + (16 - spinx2 - 2), fred.getY() + (16 - spiny2 - 2) + offset);	
					} else {
						batcher.draw(AssetLoader.ice_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.ice_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						batcher.draw(AssetLoader.ice_star_small, fred.getX() + spinx2, fred.getY() + spiny2 + offset);	
						batcher.draw(AssetLoader.ice_star_small, fred.getX() + (16 - spinx2), fred.getY() + (16 - spiny2) + offset);	
					}	
				} else {
					// If magnet is also below 0, no power-up is active and nothing is drawn.
					if (myWorld.magnet >= 0) {
						batcher.draw(AssetLoader.magnet_star, fred.getX() + spinx - 2, fred.getY() - 2 + spiny + offset);	
						batcher.draw(AssetLoader.magnet_star, fred.getX() + (16 - spinx) - 2, fred.getY() - 2 + (16 - spiny)+ offset);	
						batcher.draw(AssetLoader.magnet_star_small, fred.getX() + spinx2, fred.getY() + spiny2 + offset);	
						batcher.draw(AssetLoader.magnet_star_small, fred.getX() + (16 - spinx2), fred.getY() + (16 - spiny2) + offset);	
					}			
				}				
			}				
		}	
	}	
	
	/**
	 * Draws every tile of the world into the batch, which must already be open. The caller
	 * supplies the biome's left cap, middle and right cap regions. The tile's left field picks the
	 * region: -1 the left cap, 1 the right cap, any other value the middle.
	 */
	public void drawTiles(TextureRegion left, TextureRegion middle, TextureRegion right) {
		TextureRegion which = middle;
		
		for (Tile t: myWorld.tiles) {
			if (t.left == -1) {
				which = left;
			} else if (t.left == 1) {
				which = right;
			} else {
				which = middle;
			}
			// The type selects rows 16 units apart, starting at offset + 64. Types 0 to 3 each
			// draw one tile on rows 0 to 3 (y 64, 80, 96 or 112, plus offset). Type 4 fills rows 0
			// and 2, and type 5 rows 1 and 3. Any other type draws nothing here, though the ice
			// overlay below can still appear.
			switch (t.getType()) {
				case 0:
					batcher.draw(which, t.getX(), offset + 64, 16, 16);
					break;
				case 1:
					batcher.draw(which, t.getX(), offset + 80, 16, 16);
					break;
				case 2:
					batcher.draw(which, t.getX(), offset + 96, 16, 16);
					break;
				case 3:                                    
					batcher.draw(which, t.getX(), offset + 112, 16, 16);
					break;
				case 4:                                    
					batcher.draw(which, t.getX(), offset + 64, 16, 16);
					batcher.draw(which, t.getX(), offset + 96, 16, 16);
					break;
				case 5:
					batcher.draw(which, t.getX(), offset + 80, 16, 16);
					batcher.draw(which, t.getX(), offset + 112, 16, 16);
					break;
			}
			// An icy tile gets an ice region drawn on the bottom row at offset + 112, whatever the
			// biome, using the same left, middle or right choice. It is drawn after the tile, so
			// it covers a type 3 or type 5 tile on that row.
			if (t.ice) {
				if (t.left == -1) {
					which = AssetLoader.ice_left;
				} else if (t.left == 1) {
					which = AssetLoader.ice_right;
				} else {
					which = AssetLoader.ice;
				}
				batcher.draw(which, t.getX(), offset + 112, 16, 16);
			}
		}		
	}
}
