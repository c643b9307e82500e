/*
 * Draws every menu screen in one render pass. What it shows depends on MenuWorld.currentScreen,
 * and the data comes from the world and the game's save: coins, owned characters and maps, records
 * and lifetime statistics. Each frame is built back to front: a cleared background, sky and grass
 * bands, the world's clouds, panel shapes, then sprites and text in a SpriteBatch. Screens 2, 5,
 * 6, 7 and 9 add a second pass of possibly translucent shapes and then more batch drawing.
 * ShapeRenderer and SpriteBatch are always closed before the other one begins, so later layers
 * simply paint over earlier ones. All positions are pixel offsets in a y-down camera, moved
 * sideways by Toast.xos and downward by values derived from the game's yos.
 */
package world;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator.FreeTypeFontParameter;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;

import game.Toast;

import helpers.AssetLoader;
import helpers.SaveObject;

import java.util.ArrayList;

import objects.Cloud;

/**
 * The constructor creates one camera, one SpriteBatch, one ShapeRenderer and four fonts, and
 * render reuses them on every call; render is the only public entry point.
 */
public class MenuRenderer {

	/**
	 * Source of everything that varies between frames: currentScreen, the cloud list, the record
	 * list, the music flag and the game object that holds the save.
	 */
	private MenuWorld myWorld;
	/**
	 * A y-down orthographic camera; its combined matrix is given to both renderers once, in the
	 * constructor.
	 */
	private OrthographicCamera cam;
	private ShapeRenderer shapeRenderer;
	
	private float	left = 0;
	private int		direction = -1;

	/**
	 * Used for every sprite and text draw; each batch block ends before any ShapeRenderer block
	 * begins.
	 */
	private SpriteBatch batcher;
	private int 		midPointY;
	

	/**
	 * fontGold is 20 px gold text with a dark shadow, fontSmallGold the same at 10 px for prices,
	 * fontSmall 10 px light text with a black shadow for labels, and fontBig 20 px white text with
	 * a black shadow.
	 */
	BitmapFont	  fontGold;
	BitmapFont	  fontSmallGold;
	BitmapFont	  fontSmall;
	BitmapFont	  fontBig;
	
	/**
	 * Stored only so the constructor can size the camera's viewport height.
	 */
	private int		gameHeight;

	public MenuRenderer(MenuWorld world, int gameHeight, int midPointY) {
		FreeTypeFontGenerator generator;
		FreeTypeFontParameter parameter;
		
		// Loads the TTF from internal assets; the generator is needed only while the four fonts
		// are built and is disposed right after.
		generator = new FreeTypeFontGenerator(Gdx.files.internal("visitor1.ttf"));
		parameter = new FreeTypeFontParameter();
		// The size is 20 for the first font and is changed between later generateFont calls,
		// because one parameter object is reused for all four fonts.
		parameter.size = 20;
		// flip must be true because the camera is y-down; without it the glyphs would render
		// upside down on this projection.
		parameter.flip = true;
		parameter.shadowOffsetX = 1;
		parameter.shadowOffsetY = 1;
		parameter.shadowColor = Color.valueOf("726200");
		// generateFont uses the parameter's values at the moment of the call, so each later change
		// to size or shadowColor affects only the fonts generated after it.
		fontGold = generator.generateFont(parameter);
		fontGold.setColor(Color.valueOf("ffea6f"));
		// Only the size changes here, so fontSmallGold keeps the same shadow colour and offset as
		// fontGold.
		parameter.size = 10;
		fontSmallGold = generator.generateFont(parameter);
		fontSmallGold.setColor(Color.valueOf("ffea6f"));
		// From here on the shadow is black, and this applies to both fontSmall and fontBig.
		parameter.shadowColor = Color.BLACK;
		fontSmall = generator.generateFont(parameter);
		fontSmall.setColor(Color.valueOf("EEEEEE"));
		// The size goes back to 20, so fontBig differs from fontGold only in shadow colour and
		// text colour.
		parameter.size = 20;
		fontBig = generator.generateFont(parameter);
		fontBig.setColor(Color.valueOf("FFFFFF"));
		// The generated fonts own their own glyph textures, so the generator can be released as
		// soon as the last font exists.
		generator.dispose();
		
		
		
		myWorld = world;
		this.gameHeight = gameHeight;
		this.midPointY = midPointY;
		
		cam = new OrthographicCamera();
		// setToOrtho with yDown true puts the origin at the top-left with y growing downward, so
		// every y below counts down from the top of a Toast.width by gameHeight view.
		cam.setToOrtho(true, Toast.width, gameHeight);
		
		batcher = new SpriteBatch(); 
		// Attach batcher to camera
		batcher.setProjectionMatrix(cam.combined);

		shapeRenderer = new ShapeRenderer();
		// Both renderers get the projection only here, and render never moves or updates cam, so
		// all drawing uses this fixed view.
		shapeRenderer.setProjectionMatrix(cam.combined);
	}

	/**
	 * Draws one frame of the menu; stateTime selects the key frame of every character animation.
	 * Screens 0 to 9 have their own content, and any other value of currentScreen gets only the
	 * background, the clouds and the coin counter.
	 */
	public void render(float stateTime) {
		// Fill the entire screen with black, to prevent potential flickering.
		Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		// Only the colour buffer is cleared, which is enough because everything drawn here is 2D
		// with no depth testing.
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// Vertical offsets of the tab bar and of the menu content
		int tabHeight = (int) myWorld.game.yos / 4;
		// The (int) cast applies to yos before the division, so both offsets come from integer
		// division; for example yos 130 gives tabHeight 32 and yOffset 65.
		int yOffset = (int) myWorld.game.yos / 2;
		
		// Begin ShapeRenderer
		shapeRenderer.begin(ShapeType.Filled);

		shapeRenderer.setColor(Color.valueOf("aaeaf2")); // Sky
		// The sky's height follows yos; with yos 100 it is (int)75.0 + 88 = 163 px.
		shapeRenderer.rect(0, 0, Toast.width, (int)(.75*myWorld.game.yos)+88);
		shapeRenderer.end();

		// Begin ShapeRenderer
		shapeRenderer.begin(ShapeType.Filled);

		shapeRenderer.setColor(Color.valueOf("96cc7a")); // Grass Top
		// The grass starts exactly where the sky ends, at the same (int)(.75*yos)+88, and runs
		// yos+40 px down, so the two bands never overlap.
		shapeRenderer.rect(0, (int)(.75*myWorld.game.yos)+88, Toast.width, myWorld.game.yos + 40);
		
		shapeRenderer.setColor(1, 1, 1, 0.9f);
		
		// End ShapeRenderer
		shapeRenderer.end();

		batcher.begin();
		// The clouds are drawn after the sky and grass but before any panel, so they sit over the
		// landscape and under all menu content; each cloud sits at y 0 and takes its x from its
		// Cloud.
		for (Cloud c : myWorld.clouds) {
			batcher.draw(AssetLoader.cloud, c.getX(), 0);
		}
		batcher.end();
		
		shapeRenderer.begin(ShapeType.Filled);
		// Screen 1 frame: a 224x76 rectangle in the first colour, then a 222x74 one in the second
		// colour moved 1 px right and down, leaving a 1-pixel border. The 48x16 tab box at x 192
		// is framed the same way.
		if (myWorld.currentScreen == 1) {
			shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
			shapeRenderer.rect(Toast.xos + 16, yOffset + 44, 224, 76);
			shapeRenderer.rect(Toast.xos + 192, tabHeight + 16, 48, 16);
			shapeRenderer.setColor(0.8f, 0.6784314f, 0.47843137f, 1);
			shapeRenderer.rect(Toast.xos + 17, yOffset + 45, 222, 74);
			shapeRenderer.rect(Toast.xos + 193, tabHeight + 17, 46, 14);

			shapeRenderer.setColor(0.17254902f, 0.17254902f, 0.17254902f, 1);
			// Ten 10x10 squares in two columns at x 29 and 136, stepping 14 px from yOffset+49.
			// These match the record grid below, which draws map icons at x 30 and 30+107=137 from
			// yOffset+50 with the same 14 px step, so each square sits 1 px up and left of an icon
			// slot.
			shapeRenderer.rect(Toast.xos + 29, yOffset + 49, 10, 10);
			shapeRenderer.rect(Toast.xos + 29, yOffset + 63, 10, 10);
			shapeRenderer.rect(Toast.xos + 29, yOffset + 77, 10, 10);
			shapeRenderer.rect(Toast.xos + 29, yOffset + 91, 10, 10);
			shapeRenderer.rect(Toast.xos + 29, yOffset + 105, 10, 10);
			
			shapeRenderer.rect(Toast.xos + 136, yOffset + 49, 10, 10);
			shapeRenderer.rect(Toast.xos + 136, yOffset + 63, 10, 10);
			shapeRenderer.rect(Toast.xos + 136, yOffset + 77, 10, 10);
			shapeRenderer.rect(Toast.xos + 136, yOffset + 91, 10, 10);
			shapeRenderer.rect(Toast.xos + 136, yOffset + 105, 10, 10);
		}
		// Screen 5 gets only the tab box here; its award panel is drawn later by drawAwards, after
		// the batch block.
		if (myWorld.currentScreen == 5) {
			shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
			shapeRenderer.rect(Toast.xos + 192, tabHeight + 16, 48, 16);
			shapeRenderer.setColor(0.8f, 0.6784314f, 0.47843137f, 1);
			shapeRenderer.rect(Toast.xos + 193, tabHeight + 17, 46, 14);
		}

		// The shape pass must end before batcher.begin, because the two renderers cannot be open
		// at once.
		shapeRenderer.end();
		
		batcher.begin();
		// Coin counter, always drawn
		batcher.draw(AssetLoader.coin, 2 + Toast.xos, 2);
		// The coin counter is drawn on every screen, with the coin sprite at x 2 and the count in
		// fontGold 18 px to its right, 3 px lower.
		fontGold.draw(batcher, String.valueOf(myWorld.game.save.getCoins()), 20 + Toast.xos, 5);
		// When the game's molly flag is set, a "MOLLY" tag goes at the top right on every screen.
		if (myWorld.game.molly) {
			fontBig.draw(batcher, "MOLLY", 196 + Toast.xos, 0);
		}

		// This switch holds only the batch drawing; the shape layers for screens 2, 5, 6, 7 and 9
		// come after batcher.end further down.
		switch (myWorld.currentScreen) {
		case 0:
			// The title sprite is replaced by "MOLLY MODE" text, 16 px lower, when the molly flag
			// is set.
			if (myWorld.game.molly) {
				fontBig.draw(batcher, "MOLLY MODE", 69 + Toast.xos, 32 + tabHeight);
			} else {
				batcher.draw(AssetLoader.title, 69 + Toast.xos, 16 + tabHeight);
			}
			
			// The four button sprites form a 2x2 grid: x 56 and 152, y yOffset+64 and yOffset+96.
			batcher.draw(AssetLoader.score, 56 + Toast.xos, yOffset + 64);	
			batcher.draw(AssetLoader.play, 152 + Toast.xos, yOffset + 64);
			batcher.draw(AssetLoader.options, 56 + Toast.xos, yOffset + 96);
			batcher.draw(AssetLoader.store, 152 + Toast.xos, yOffset + 96);
			// A small on or off icon at x 238 follows the world's music flag.
			if (myWorld.music) {
				batcher.draw(AssetLoader.on, 238 + Toast.xos, yOffset + 110);
			} else {
				batcher.draw(AssetLoader.off, 238 + Toast.xos, yOffset + 110);
			}
			break;
		case 1:
			// "All" uses a fixed y of 18, while the tab box drawn earlier sits at tabHeight+16, so
			// only the box moves with yos.
			fontBig.draw(batcher, "All", 197 + Toast.xos, 18);
			batcher.draw(AssetLoader.highscore, 78 + Toast.xos, 16 + tabHeight);
			
			
			// Records fill columns of five: i/5 picks the column (107 px apart) and i%5 the row
			// (14 px apart). For example, i = 7 lands in column 1, row 2, with its icon at x
			// 137+xos and y 78+yOffset. An eleventh record or later starts a third column at x
			// 244+xos.
			for (int i = 0; i < myWorld.records.size(); i++) {
				// Map ids 0 to 15 each pick a small icon; any other id draws no icon, but the rank
				// and score below are still drawn.
				switch (myWorld.records.get(i).getMap()) {
	                case 0:
	                	batcher.draw(AssetLoader.sand_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 1:
	                	batcher.draw(AssetLoader.grass_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 2:
	                	batcher.draw(AssetLoader.ice_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 3:
	                	batcher.draw(AssetLoader.candy_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 4:
	                	batcher.draw(AssetLoader.lava_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 5:
	                	batcher.draw(AssetLoader.rainbow_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 6:
	                	batcher.draw(AssetLoader.wood_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 7:
	                	batcher.draw(AssetLoader.stone_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 8:
	                	batcher.draw(AssetLoader.america_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 9:
	                	batcher.draw(AssetLoader.marble_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 10:
	                	batcher.draw(AssetLoader.dragon_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 11:
	                	batcher.draw(AssetLoader.water_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 12:
	                	batcher.draw(AssetLoader.cloud_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 13:
	                	batcher.draw(AssetLoader.desert_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 14:
	                	batcher.draw(AssetLoader.beach_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	                case 15:
	                	batcher.draw(AssetLoader.table_small, 30 + Toast.xos + 107*(i/5), (i%5)*14 + 50 + yOffset);
	                	break;
	            }
				
				// The rank is shown 1-based from i+1, but its column step is 105 px instead of
				// 107; for i = 7 it lands at x 125+xos, y 81+yOffset.
				fontSmall.draw(batcher, "" + (i+1), 20 + Toast.xos + 105*(i/5), (i%5)*14 + 53 + yOffset);
				// The score follows the icon at x 44 on the 107 px column step and starts 2 px
				// higher than the icon.
				fontBig.draw(batcher, String.valueOf(myWorld.records.get(i).getScore()), 44 + Toast.xos + 107*(i/5), (i%5)*14 + 48 + yOffset);
				
			}
			break;
		case 2:
			// Only the title is drawn here; screen 2's map boxes, arrows and prices are drawn in
			// the blended pass after the batch ends.
			batcher.draw(AssetLoader.selectworld, 78 + Toast.xos, 16 + tabHeight);
			break;
		case 3:
			batcher.draw(AssetLoader.selectPlayer, 78 + Toast.xos, 16 + tabHeight);
			// characters holds the ids the save marks as owned, and player is the selected id;
			// both drive which tile is gold and whether a name or a price is shown.
			ArrayList<Integer> characters = myWorld.game.save.getCharacters();
			int player = myWorld.game.save.getCharacter();
			// Twelve slots in two rows of six. Slots 0 to 7 map straight to ids 0 to 7, slot 8
			// stands for ids 8 to 10, slots 9 and 10 map to ids 11 and 12, and slot 11 is an arrow
			// tile.
			for (int i = 0; i < 12; i++) {
				if (i < 8) {
					if (i == player) {
						// Tiles step 40 px: column i%6 and row i/6. For example, slot 9 is at
						// column 3, row 1, which is x 132+xos and y 88+yOffset.
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					}
				} else if (i == 8) {
					// Slot 8 turns gold when any of its three ids, 8, 9 or 10, is selected.
					if (player >= 8 && player <= 10) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					}  
				} else if (i < 11) {
					// Slot i here stands for id i+2, so slot 9 is gold for player 11 and slot 10
					// for player 12.
					if (i+2 == player) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					}
				} else { // 11
					// The last slot shows only an arrow tile; the inner switch below has no case
					// 11, so nothing is drawn on it.
					batcher.draw(AssetLoader.arrowTile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
				}

				switch (i) {
				case 0:
					// The sprite goes 8 px right and 3 px down from the tile corner, the label 23
					// px down; getKeyFrame picks the frame for the elapsed stateTime.
					batcher.draw(AssetLoader.fredAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					fontSmall.draw(batcher, "Fred", 16 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					break;
				case 1:
					batcher.draw(AssetLoader.eggAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					// indexOf returning -1 means the id is not in the owned list, so a coin icon
					// and a price are drawn instead of the name. The price is a literal string,
					// not read from the save.
					if (characters.indexOf(1) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "10", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Eddie", 14 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 2:
					batcher.draw(AssetLoader.baconAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(2) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "10", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Bert", 16 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 3:
					batcher.draw(AssetLoader.broccoliAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(3) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "20", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Broc", 16 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 4:
					batcher.draw(AssetLoader.carrotAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(4) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "20", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Carl", 16 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 5:
					batcher.draw(AssetLoader.penguinAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(5) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "30", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Pepe", 16 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 6:
					batcher.draw(AssetLoader.snowmanAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(6) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "30", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Cole", 16 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 7:
					batcher.draw(AssetLoader.fudgeAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(7) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "30", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Dave", 16 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 8:
					// Slot 8 shows whichever of the three variants is selected, and the first
					// variant when the selection is outside 8 to 10.
					switch(myWorld.game.save.getCharacter()) {
					case 8:
						batcher.draw(AssetLoader.redBeanAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					case 9:
						batcher.draw(AssetLoader.blueBeanAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					case 10:
						batcher.draw(AssetLoader.greenBeanAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					default:
						batcher.draw(AssetLoader.redBeanAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					}
					
					// The slot counts as locked only when none of ids 8, 9 and 10 is owned; owning
					// any one of them shows the shared name instead of the 60-coin price.
					if (   (characters.indexOf(8) == -1)
						&& (characters.indexOf(9) == -1)
						&& (characters.indexOf(10) == -1)) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "60", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Beans", 14 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 9:
					batcher.draw(AssetLoader.barAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					// Slot 9 checks ownership of id 11, matching the i+2 mapping used for its
					// tile.
					if (characters.indexOf(11) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Coco", 16 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 10:
					batcher.draw(AssetLoader.tartAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(12) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Pinky", 14 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				}
			}			
			break;
		case 4:
			batcher.draw(AssetLoader.selectPlayer, 78 + Toast.xos, 16 + tabHeight);
			// Both variables were declared in case 3; switch cases share one scope in Java, so
			// this case reuses them and reloads both from the save.
			characters = myWorld.game.save.getCharacters();
			player = myWorld.game.save.getCharacter();
			for (int i = 0; i < 12; i++) {
				// ii is used only by slots 0 to 3, which stand for ids 13 to 16; for example, slot
				// 2 is gold when player is 15.
				int ii = i+13;
				if (i < 4) {
					if (ii == player) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					}
				} else if (i == 4) {
					// Slot 4 covers ids 17 to 19 and slot 5 covers ids 20 to 22, each turning gold
					// when any id in its range is selected.
					if (player >= 17 && player <= 19) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					}
				} else if (i == 5) {
					if (player >= 20 && player <= 22) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					}
				} else if (i == 7) {
					// Slots 7 to 10 each stand for one id, 23 to 26. Slot 6 has no branch, so it
					// falls through to the back tile at the end of this chain.
					if (player == 23) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					} 
				} else if (i == 8) {
					if (player == 24) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					} 
				} else if (i == 9) {
					if (player == 25) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					} 
				} else if (i == 10) {
					if (player == 26) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
					} 
				} else if (i == 11) {
					// The last slot again shows the arrow tile, and the inner switch draws nothing
					// over it.
					batcher.draw(AssetLoader.arrowTile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
				} else {
					// Only slot 6 reaches this branch, because every other index from 0 to 11 has
					// its own case above, so this page shows a back tile in the middle of its
					// second row.
					batcher.draw(AssetLoader.backTile, 12 + Toast.xos + 40*(i%6), 48 + 40*(i/6) + yOffset);
				} 

				switch (i) {
				case 0:
					batcher.draw(AssetLoader.milkAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(13) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Moo", 18 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 1:
					batcher.draw(AssetLoader.ghostAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(14) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Winky", 14 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 2:
					batcher.draw(AssetLoader.marshAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(15) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Puff", 16 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 3:
					batcher.draw(AssetLoader.pumpkinAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(16) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Jack", 16 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 4:
					// The sprite follows the selected variant among ids 17 to 19, and the first
					// variant when any other character is selected.
					switch(player) {
					case 17:
						batcher.draw(AssetLoader.safebotAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					case 18:
						batcher.draw(AssetLoader.lightbotAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					case 19:
						batcher.draw(AssetLoader.botAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					default:
						batcher.draw(AssetLoader.safebotAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					}
					
					// As with the other grouped slots, the price shows only while none of the
					// three ids is owned.
					if (   (characters.indexOf(17) == -1)
						&& (characters.indexOf(18) == -1)
						&& (characters.indexOf(19) == -1)) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "60", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Tom", 18 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 5:
					// Same scheme as slot 4, for ids 20 to 22.
					switch(player) {
					case 20:
						batcher.draw(AssetLoader.redchipsAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					case 21:
						batcher.draw(AssetLoader.bluechipsAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					case 22:
						batcher.draw(AssetLoader.greenchipsAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					default:
						batcher.draw(AssetLoader.redchipsAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					}
					
					if (   (characters.indexOf(20) == -1)
						&& (characters.indexOf(21) == -1)
						&& (characters.indexOf(22) == -1)) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "60", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Chip", 17 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 7:
					// Slot 7 is the first slot of the second row on this page, at x 12+xos and y
					// 88+yOffset, and stands for id 23.
					batcher.draw(AssetLoader.louisAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(23) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Louis", 14 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 8:
					batcher.draw(AssetLoader.friesAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(24) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Fry", 19 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 9:
					batcher.draw(AssetLoader.burgerAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(25) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Patty", 13 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 10:
					batcher.draw(AssetLoader.dogAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(26) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Doug", 16 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				}
			}			
			break;
		case 5:
			fontBig.draw(batcher, "All", 197 + Toast.xos, 18);
			batcher.draw(AssetLoader.options, 78 + 25 + Toast.xos, 16 + tabHeight);
			break;
		case 6:
			batcher.draw(AssetLoader.selectworld, 78 + Toast.xos, 16 + tabHeight);
			break;
		case 7:
			batcher.draw(AssetLoader.selectworld, 78 + Toast.xos, 16 + tabHeight);
			break;
		case 8:
			batcher.draw(AssetLoader.selectPlayer, 78 + Toast.xos, 16 + tabHeight);
			// This page writes its tile rows as literal y values, 48 for slots 0 to 5 and 88 for
			// slots 6 to 11, which equal 48+40*(i/6) for those slots.
			characters = myWorld.game.save.getCharacters();
			player = myWorld.game.save.getCharacter();
			for (int i = 0; i < 12; i++) {
				// Slot mapping here: slots 1 to 4 are ids 27 to 30, slot 5 is ids 31 to 33, slot 0
				// is id 34, slot 7 is ids 35 and 36, slots 8 to 10 are ids 37 to 39, and slot 11
				// is ids 40 to 42. Only slot 6 is left for the back tile.
				if (i == 1) {
					if (player == 27) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), yOffset + 48);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), yOffset + 48);
					}
				} else if (i == 2) {
					if (player == 28) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), yOffset + 48);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), yOffset + 48);
					}  
				} else if (i == 3) {
					if (player == 29) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), yOffset + 48);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), yOffset + 48);
					} 
				} else if (i == 4) {
					if (player == 30) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), yOffset + 48);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), yOffset + 48);
					} 
				} else if (i == 5) {
					if (player >= 31 && player <= 33) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), yOffset + 48);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), yOffset + 48);
					}
				} else if (i == 0) {
					// Slot 0 is tested after slots 1 to 5, but each index matches exactly one
					// branch, so the order of the tests does not change the result.
					if (player == 34) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), yOffset + 48);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), yOffset + 48);
					} 
				} else if (i == 7) {
					// This group has only two variants, ids 35 and 36, so the range check stops at
					// 36.
					if (player >= 35 && player <= 36) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), yOffset + 88);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), yOffset + 88);
					} 
				} else if (i == 8) {
					if (player == 37) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), yOffset + 88);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), yOffset + 88);
					} 
				} else if (i == 9) {
					if (player == 38) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), yOffset + 88);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), yOffset + 88);
					} 
				} else if (i == 10) {
					if (player == 39) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), yOffset + 88);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), yOffset + 88);
					} 
				} else if (i == 11) {
					// On this page slot 11 is a character group rather than an arrow tile, so the
					// only navigation tile is the back tile in slot 6.
					if (player >= 40 && player <= 42) {
						batcher.draw(AssetLoader.goldTile, 12 + Toast.xos + 40*(i%6), yOffset + 88);
					} else {
						batcher.draw(AssetLoader.tile, 12 + Toast.xos + 40*(i%6), yOffset + 88);
					} 
				} else {
					batcher.draw(AssetLoader.backTile, 12 + Toast.xos + 40*(i%6), yOffset + 88);
				} 

				switch (i) {
				case 0:
					// The sprite and label positions still use 40*(i/6), which gives the same rows
					// as the literal 48 and 88 used for the tiles.
					batcher.draw(AssetLoader.birdAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(34) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Rio", 20 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 1:
					batcher.draw(AssetLoader.muffinAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(27) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Muff", 16 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 2:
					batcher.draw(AssetLoader.cookieAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(28) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Cook", 16 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 3:
					batcher.draw(AssetLoader.riceAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(29) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Ria", 20 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 4:
					batcher.draw(AssetLoader.crabAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(30) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Patch", 13 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 5:
					switch(player) {
					case 31:
						batcher.draw(AssetLoader.redFishAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					case 32:
						batcher.draw(AssetLoader.blueFishAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					case 33:
						batcher.draw(AssetLoader.greenFishAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					default:
						batcher.draw(AssetLoader.redFishAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					}
					
					if (   (characters.indexOf(31) == -1)
						&& (characters.indexOf(32) == -1)
						&& (characters.indexOf(33) == -1)) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "60", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Sue", 19 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 7:
					// Two-variant group: a selection of 35 or 36 picks its own sprite, and
					// anything else shows the first variant.
					switch(player) {
					case 35:
						batcher.draw(AssetLoader.pinkCottonAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					case 36:
						batcher.draw(AssetLoader.blueCottonAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					default:
						batcher.draw(AssetLoader.pinkCottonAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					}
					
					if (   (characters.indexOf(35) == -1)
						&& (characters.indexOf(36) == -1)) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "60", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Candi", 15 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 8:
					batcher.draw(AssetLoader.tacoAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(37) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Taco", 15 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 9:
					batcher.draw(AssetLoader.coconutAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(38) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Palm", 15 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 10:
					batcher.draw(AssetLoader.pencilAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
					if (characters.indexOf(39) == -1) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "40", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Ned", 18 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				case 11:
					// Ids 40 to 42 choose the book variant, and the first variant is the fallback.
					switch(player) {
					case 40:
						batcher.draw(AssetLoader.redBookAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					case 41:
						batcher.draw(AssetLoader.blueBookAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					case 42:
						batcher.draw(AssetLoader.greenBookAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					default:
						batcher.draw(AssetLoader.redBookAnimation.getKeyFrame(stateTime), 20 + Toast.xos + 40*(i%6), 51 + 40*(i/6) + yOffset);
						break;
					}
					
					if (   (characters.indexOf(40) == -1)
						&& (characters.indexOf(41) == -1)
						&& (characters.indexOf(42) == -1)) {
						batcher.draw(AssetLoader.coin_small, 14 + Toast.xos + 40*(i%6), 70 + 40*(i/6) + yOffset);
						fontSmallGold.draw(batcher, "60", 24 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					} else {
						fontSmall.draw(batcher, "Reed", 15 + Toast.xos + 40*(i%6), 71 + 40*(i/6) + yOffset);
					}
					break;
				}
			}			
			break;
		case 9:
			batcher.draw(AssetLoader.selectworld, 78 + Toast.xos, 16 + tabHeight);
			break;
		}
		
		// The batch must end here because the following shape passes need the ShapeRenderer, and
		// the two cannot be open together.
		batcher.end();
		
		// ShapeRenderer does not turn blending on by itself, so the 0.75-alpha fills for unowned
		// maps are drawn translucent only because of this call. It runs for every screen, and
		// blending is turned off again only in the branches below and in drawAwards.
		Gdx.gl.glEnable(GL20.GL_BLEND);
		// Screen 2: six 80x40 outlined boxes at x 4, 88 and 172 and y 38 and 84. The interior of
		// each box is 78x38, inset 1 px.
		if (myWorld.currentScreen == 2) {
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
			shapeRenderer.rect(4 + Toast.xos, yOffset + 38, 80, 40);
			shapeRenderer.rect(88 + Toast.xos, yOffset + 38, 80, 40);
			shapeRenderer.rect(172 + Toast.xos, yOffset + 38, 80, 40);
			shapeRenderer.rect(4 + Toast.xos, yOffset + 84, 80, 40);
			shapeRenderer.rect(88 + Toast.xos, yOffset + 84, 80, 40);
			shapeRenderer.rect(172 + Toast.xos, yOffset + 84, 80, 40);
			shapeRenderer.setColor(0.8f, 0.6784314f, 0.47843137f, 1);
			// The bottom-right box gets the solid panel colour and later holds the forward arrow
			// instead of a map.
			shapeRenderer.rect(173 + Toast.xos, yOffset + 85, 78, 38);
														 
			shapeRenderer.setColor(0, 0, 0, 1);
			// The map boxes are underlaid with solid black first, so a fill drawn at alpha 0.75
			// blends toward black and looks darker than an owned map's full-opacity fill.
			shapeRenderer.rect(89 + Toast.xos, yOffset + 39, 78, 38);
			shapeRenderer.rect(173 + Toast.xos, yOffset + 39, 78, 38);
			shapeRenderer.rect(5 + Toast.xos, yOffset + 85, 78, 38);
			shapeRenderer.rect(89 + Toast.xos, yOffset + 85, 78, 38);
			
			shapeRenderer.setColor(0.98039216f, 0.92941177f, 0.83137256f, 1);
			// The top-left box has no ownership check and is always drawn at full opacity. Its two
			// bands, 20 px from +39 and 18 px from +59, together fill the 38 px interior.
			shapeRenderer.rect(5 + Toast.xos, yOffset + 39, 78, 20);
			shapeRenderer.setColor(0.9019608f, 0.8f, 0.6117647f, 1);
			shapeRenderer.rect(5 + Toast.xos, yOffset + 59, 78, 18);
			

			// Map id 1 (top middle) is drawn at alpha 0.75 while it is not in the owned list, and
			// at alpha 1 once owned.
			if (myWorld.game.save.getMaps().indexOf(1) == -1) {
				shapeRenderer.setColor(0.3137255f, 0.5019608f, 0.2509804f, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.21960784f, 0.34901962f, 0.1764706f, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 59, 78, 18);
			} else {
				shapeRenderer.setColor(0.3137255f, 0.5019608f, 0.2509804f, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.21960784f, 0.34901962f, 0.1764706f, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 59, 78, 18);
			}
			
			// Map id 2 fills the top-right box with the same locked or owned choice of alpha.
			if (myWorld.game.save.getMaps().indexOf(2) == -1) {
				shapeRenderer.setColor(0.6745098f, 0.9019608f, 0.9019608f, 0.75f);
				shapeRenderer.rect(173 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.9019608f, 0.9372549f, 1, 0.75f);
				shapeRenderer.rect(173 + Toast.xos, yOffset + 59, 78, 18);
			} else {
				shapeRenderer.setColor(0.6745098f, 0.9019608f, 0.9019608f, 1);
				shapeRenderer.rect(173 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.9019608f, 0.9372549f, 1, 1);
				shapeRenderer.rect(173 + Toast.xos, yOffset + 59, 78, 18);
			}
			
			// Map id 3 fills the bottom-left box.
			if (myWorld.game.save.getMaps().indexOf(3) == -1) {
				shapeRenderer.setColor(1, 0.8509804f, 0.8509804f, 0.75f);
				shapeRenderer.rect(5 + Toast.xos, yOffset + 85, 78, 20);
				shapeRenderer.setColor(0.57254905f, 0.9019608f, 0.5137255f, 0.75f);
				shapeRenderer.rect(5 + Toast.xos, yOffset + 105, 78, 18);
			} else {
				shapeRenderer.setColor(1, 0.8509804f, 0.8509804f, 1);
				shapeRenderer.rect(5 + Toast.xos, yOffset + 85, 78, 20);
				shapeRenderer.setColor(0.57254905f, 0.9019608f, 0.5137255f, 1);
				shapeRenderer.rect(5 + Toast.xos, yOffset + 105, 78, 18);
			}
			
			// Map id 4 fills the bottom-middle box.
			if (myWorld.game.save.getMaps().indexOf(4) == -1) {
				shapeRenderer.setColor(0.5019608f, 0.08235294f, 0, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 85, 78, 20);
				shapeRenderer.setColor(0.6509804f, 0.4627451f, 0.25490198f, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 105, 78, 18);
			} else {
				shapeRenderer.setColor(0.5019608f, 0.08235294f, 0, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 85, 78, 20);
				shapeRenderer.setColor(0.6509804f, 0.4627451f, 0.25490198f, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 105, 78, 18);
			}
	
			shapeRenderer.end();
			// Blending is turned off once the translucent shapes are done; the sprite batch that
			// follows handles its own blending.
			Gdx.gl.glDisable(GL20.GL_BLEND);
			
			batcher.begin();
			// The forward arrow sits on the bottom-right panel box.
			batcher.draw(AssetLoader.forwardArrow, 200 + Toast.xos, yOffset + 96);
			// The always-available top-left map is labelled without any ownership check.
			fontSmall.draw(batcher, "Cinnamon", 22 + Toast.xos, yOffset + 46);
			fontSmall.draw(batcher, "Sands", 28 + Toast.xos, yOffset + 64);
			
			
			// An unowned map shows a coin with its price 18 px to the right, and an owned map
			// shows its two-line name. Map 1 costs 10 here, as does map 2, while maps 3 and 4 show
			// 50.
			if (myWorld.game.save.getMaps().indexOf(1) == -1) {
				batcher.draw(AssetLoader.coin, 110 + Toast.xos, yOffset + 50);
				fontGold.draw(batcher, "10", 128 + Toast.xos, yOffset + 53);
			} else {
				fontSmall.draw(batcher, "Veggie", 111 + Toast.xos, yOffset + 46);
				fontSmall.draw(batcher, "Valley", 109 + Toast.xos, yOffset + 64);
			}
			
			if (myWorld.game.save.getMaps().indexOf(2) == -1) {
				batcher.draw(AssetLoader.coin, 190 + Toast.xos, yOffset + 50);
				fontGold.draw(batcher, "10", 208 + Toast.xos, yOffset + 53);
			} else {
				fontSmall.draw(batcher, "Vanilla", 192 + Toast.xos, yOffset + 46);
				fontSmall.draw(batcher, "Cones", 196 + Toast.xos, yOffset + 64);
			}
			
			if (myWorld.game.save.getMaps().indexOf(3) == -1) {
				batcher.draw(AssetLoader.coin, 24 + Toast.xos, yOffset + 96);
				fontGold.draw(batcher, "50", 42 + Toast.xos, yOffset + 99);
			} else {
				fontSmall.draw(batcher, "Candy", 28 + Toast.xos, yOffset + 94);
				fontSmall.draw(batcher, "Kingdom", 24 + Toast.xos, yOffset + 112);
			}
			
			if (myWorld.game.save.getMaps().indexOf(4) == -1) {
				batcher.draw(AssetLoader.coin, 110 + Toast.xos, yOffset + 96);
				fontGold.draw(batcher, "50", 128 + Toast.xos, yOffset + 99);
			} else {
				fontSmall.draw(batcher, "Choco", 112 + Toast.xos, yOffset + 94);
				fontSmall.draw(batcher, "Volcano", 106 + Toast.xos, yOffset + 112);
			}
			
			batcher.end();
		} else if (myWorld.currentScreen == 5) {
			drawAwards(yOffset);
		} else if (myWorld.currentScreen == 6) {
			// Screen 6 uses the same six-box layout as screen 2. Maps 6, 7 and 11 fill the top
			// row, map 5 the bottom middle, and the bottom-left and bottom-right boxes are solid
			// panels for the back and forward arrows.
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
			shapeRenderer.rect(4 + Toast.xos, yOffset + 38, 80, 40);
			shapeRenderer.rect(88 + Toast.xos, yOffset + 38, 80, 40);
			shapeRenderer.rect(172 + Toast.xos, yOffset + 38, 80, 40);
			shapeRenderer.rect(4 + Toast.xos, yOffset + 84, 80, 40);
			shapeRenderer.rect(88 + Toast.xos, yOffset + 84, 80, 40);
			shapeRenderer.rect(172 + Toast.xos, yOffset + 84, 80, 40);
			shapeRenderer.setColor(0.8f, 0.6784314f, 0.47843137f, 1);
			shapeRenderer.rect(5 + Toast.xos, yOffset + 85, 78, 38);
			shapeRenderer.rect(173 + Toast.xos, yOffset + 85, 78, 38);
														 
			shapeRenderer.setColor(0, 0, 0, 1);
			shapeRenderer.rect(5 + Toast.xos, yOffset + 39, 78, 38);
			shapeRenderer.rect(89 + Toast.xos, yOffset + 39, 78, 38);
			shapeRenderer.rect(173 + Toast.xos, yOffset + 39, 78, 38);
			shapeRenderer.rect(89 + Toast.xos, yOffset + 85, 78, 38);
			
			// Each map box here uses the same locked-at-0.75, owned-at-1 rule over the black
			// underlay.
			if (myWorld.game.save.getMaps().indexOf(6) == -1) {
				shapeRenderer.setColor(0.47843137f, 0.47843137f, 0.47843137f, 0.75f);
				shapeRenderer.rect(5 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.6509804f, 0.5372549f, 0.42352942f, 0.75f);
				shapeRenderer.rect(5 + Toast.xos, yOffset + 59, 78, 18);
			} else {
				shapeRenderer.setColor(0.47843137f, 0.47843137f, 0.47843137f, 1);
				shapeRenderer.rect(5 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.6509804f, 0.5372549f, 0.42352942f, 1);
				shapeRenderer.rect(5 + Toast.xos, yOffset + 59, 78, 18);
			}
			
			if (myWorld.game.save.getMaps().indexOf(7) == -1) {
				shapeRenderer.setColor(0.3764706f, 0.32156864f, 0.4f, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.5647059f, 0.47843137f, 0.6f, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 59, 78, 18);
			} else {
				shapeRenderer.setColor(0.3764706f, 0.32156864f, 0.4f, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.5647059f, 0.47843137f, 0.6f, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 59, 78, 18);
			}
			
			if (myWorld.game.save.getMaps().indexOf(11) == -1) {
				shapeRenderer.setColor(0.27058825f, 0.7529412f, 0.9019608f, 0.75f);
				shapeRenderer.rect(173 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.16078432f, 0.6509804f, 0.8f, 0.75f);
				shapeRenderer.rect(173 + Toast.xos, yOffset + 59, 78, 18);
			} else {
				shapeRenderer.setColor(0.27058825f, 0.7529412f, 0.9019608f, 1);
				shapeRenderer.rect(173 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.16078432f, 0.6509804f, 0.8f, 1);
				shapeRenderer.rect(173 + Toast.xos, yOffset + 59, 78, 18);
			}
			
			// Map 5's box has a 20 px band, then six 3 px stripes from +105 to +123; 6 × 3 = 18
			// px, the same height as the lower band of the other boxes.
			if (myWorld.game.save.getMaps().indexOf(5) == -1) {
				shapeRenderer.setColor(0.14117648f, 0.2f, 0.2f, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 85, 78, 20);
				shapeRenderer.setColor(1, 1, 0, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 105, 78, 3);
				shapeRenderer.setColor(0, 1, 0, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 108, 78, 3);
				shapeRenderer.setColor(0, 0, 1, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 111, 78, 3);
				shapeRenderer.setColor(1, 0, 1, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 114, 78, 3);
				shapeRenderer.setColor(1, 0, 0, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 117, 78, 3);
				shapeRenderer.setColor(1, 0.5019608f, 0, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 120, 78, 3);
			} else {
				shapeRenderer.setColor(0.14117648f, 0.2f, 0.2f, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 85, 78, 20);
				shapeRenderer.setColor(1, 1, 0, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 105, 78, 3);
				shapeRenderer.setColor(0, 1, 0, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 108, 78, 3);
				shapeRenderer.setColor(0, 0, 1, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 111, 78, 3);
				shapeRenderer.setColor(1, 0, 1, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 114, 78, 3);
				shapeRenderer.setColor(1, 0, 0, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 117, 78, 3);
				shapeRenderer.setColor(1, 0.5019608f, 0, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 120, 78, 3);
			}
			
			shapeRenderer.end();
			Gdx.gl.glDisable(GL20.GL_BLEND);
			
			batcher.begin();
			// The back and forward arrows sit on the two solid bottom boxes, at x 32 and 200.
			batcher.draw(AssetLoader.backArrow, 32 + Toast.xos, yOffset + 96);
			batcher.draw(AssetLoader.forwardArrow, 200 + Toast.xos, yOffset + 96);
			
			// Prices on this page are 50 for maps 6, 7 and 11.
			if (myWorld.game.save.getMaps().indexOf(6) == -1) {
				batcher.draw(AssetLoader.coin, 24 + Toast.xos, yOffset + 50);
				fontGold.draw(batcher, "50", 42 + Toast.xos, yOffset + 53);
			} else {
				fontSmall.draw(batcher, "Computer", 20 + Toast.xos, yOffset + 46);
				fontSmall.draw(batcher, "Chips", 30 + Toast.xos, yOffset + 64);
			}
			
			if (myWorld.game.save.getMaps().indexOf(7) == -1) {
				batcher.draw(AssetLoader.coin, 108 + Toast.xos, yOffset + 50);
				fontGold.draw(batcher, "50", 126 + Toast.xos, yOffset + 53);
			} else {
				fontSmall.draw(batcher, "Marshmallow", 96 + Toast.xos, yOffset + 46);
				fontSmall.draw(batcher, "Mansion", 108 + Toast.xos, yOffset + 64);
			}
			
			if (myWorld.game.save.getMaps().indexOf(11) == -1) {
				batcher.draw(AssetLoader.coin, 192 + Toast.xos, yOffset + 50);
				fontGold.draw(batcher, "50", 210 + Toast.xos, yOffset + 53);
			} else {
				fontSmall.draw(batcher, "Salty", 196 + Toast.xos, yOffset + 46);
				fontSmall.draw(batcher, "Sea", 202 + Toast.xos, yOffset + 64);
			}
			
			if (myWorld.game.save.getMaps().indexOf(5) == -1) {
				// Map 5's coin moves left to x 100 to make room for the three-digit price of 250.
				batcher.draw(AssetLoader.coin, 100 + Toast.xos, yOffset + 96);
				fontGold.draw(batcher, "250", 118 + Toast.xos, yOffset + 99);
			} else {
				fontSmall.draw(batcher, "Rainbow", 108 + Toast.xos, yOffset + 94);
				fontSmall.draw(batcher, "World", 112 + Toast.xos, yOffset + 112);
			}
		
			batcher.end();
		} else if (myWorld.currentScreen == 7) {
			// Screen 7 uses the same layout as screen 6. The top-left box is always drawn at full
			// opacity with no ownership check, maps 9 and 10 fill the rest of the top row, map 13
			// the bottom middle, and the bottom corners hold the arrows.
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
			shapeRenderer.rect(4 + Toast.xos, yOffset + 38, 80, 40);
			shapeRenderer.rect(88 + Toast.xos, yOffset + 38, 80, 40);
			shapeRenderer.rect(172 + Toast.xos, yOffset + 38, 80, 40);
			shapeRenderer.rect(4 + Toast.xos, yOffset + 84, 80, 40);
			shapeRenderer.rect(88 + Toast.xos, yOffset + 84, 80, 40);
			shapeRenderer.rect(172 + Toast.xos, yOffset + 84, 80, 40);
			shapeRenderer.setColor(0.8f, 0.6784314f, 0.47843137f, 1);
			shapeRenderer.rect(5 + Toast.xos, yOffset + 85, 78, 38);
			shapeRenderer.rect(173 + Toast.xos, yOffset + 85, 78, 38);
														 
			shapeRenderer.setColor(0, 0, 0, 1);
			shapeRenderer.rect(5 + Toast.xos, yOffset + 39, 78, 38);
			shapeRenderer.rect(89 + Toast.xos, yOffset + 39, 78, 38);
			shapeRenderer.rect(173 + Toast.xos, yOffset + 39, 78, 38);
			shapeRenderer.rect(89 + Toast.xos, yOffset + 85, 78, 38);
			
			// The top-left bands are fixed at alpha 1 because this box is never treated as locked.
			shapeRenderer.setColor(0.8392157f, 0.93333334f, 0.972549f, 1);
			shapeRenderer.rect(5 + Toast.xos, yOffset + 39, 78, 20);
			shapeRenderer.setColor(0.03529412f, 0.20392157f, 0.4f, 1);
			shapeRenderer.rect(5 + Toast.xos, yOffset + 59, 78, 18);

			// Maps 9, 10 and 13 follow the usual rule: alpha 0.75 while absent from the owned
			// list, alpha 1 once present.
			if (myWorld.game.save.getMaps().indexOf(9) == -1) {
				shapeRenderer.setColor(0.8f, 0.9019608f, 0.7647059f, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.4392157f, 0.7019608f, 0.34901962f, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 59, 78, 18);
			} else {
				shapeRenderer.setColor(0.8f, 0.9019608f, 0.7647059f, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.4392157f, 0.7019608f, 0.34901962f, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 59, 78, 18);
			}
			
			if (myWorld.game.save.getMaps().indexOf(10) == -1) {
				shapeRenderer.setColor(0.6509804f, 0.06666667f, 0.06666667f, 0.75f);
				shapeRenderer.rect(173 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.14117648f, 0.2f, 0.2f, 0.75f);
				shapeRenderer.rect(173 + Toast.xos, yOffset + 59, 78, 18);
			} else {
				shapeRenderer.setColor(0.6509804f, 0.06666667f, 0.06666667f, 1);
				shapeRenderer.rect(173 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.14117648f, 0.2f, 0.2f, 1);
				shapeRenderer.rect(173 + Toast.xos, yOffset + 59, 78, 18);
			}
			
			if (myWorld.game.save.getMaps().indexOf(13) == -1) {
				shapeRenderer.setColor(0.96862745f, 0.8745098f, 0.6313726f, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 85, 78, 20);
				shapeRenderer.setColor(0.9490196f, 0.8117647f, 0.42745098f, 0.75f);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 105, 78, 18);
			} else {
				shapeRenderer.setColor(0.96862745f, 0.8745098f, 0.6313726f, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 85, 78, 20);
				shapeRenderer.setColor(0.9490196f, 0.8117647f, 0.42745098f, 1);
				shapeRenderer.rect(89 + Toast.xos, yOffset + 105, 78, 18);
			}

			shapeRenderer.end();
			Gdx.gl.glDisable(GL20.GL_BLEND);
			
			batcher.begin();
			batcher.draw(AssetLoader.backArrow, 32 + Toast.xos, yOffset + 96);
			batcher.draw(AssetLoader.forwardArrow, 200 + Toast.xos, yOffset + 96);
			// The top-left box is always labelled with its name and never shows a price.
			fontSmall.draw(batcher, "Land of", 20 + Toast.xos, yOffset + 46);
			fontSmall.draw(batcher, "the Free", 20 + Toast.xos, yOffset + 64);
			if (myWorld.game.save.getMaps().indexOf(9) == -1) {
				// Each unowned map on this page shows a price of 100, with the coin at x 104 or
				// 188 to fit three digits.
				batcher.draw(AssetLoader.coin, 104 + Toast.xos, yOffset + 50);
				fontGold.draw(batcher, "100", 122 + Toast.xos, yOffset + 53);
			} else {
				fontSmall.draw(batcher, "European", 102 + Toast.xos, yOffset + 46);
				fontSmall.draw(batcher, "Adventure", 100 + Toast.xos, yOffset + 64);
			}
			
			if (myWorld.game.save.getMaps().indexOf(10) == -1) {
				batcher.draw(AssetLoader.coin, 188 + Toast.xos, yOffset + 50);
				fontGold.draw(batcher, "100", 206 + Toast.xos, yOffset + 53);
			} else {
				fontSmall.draw(batcher, "Emperor's", 188 + Toast.xos, yOffset + 46);
				fontSmall.draw(batcher, "Wall", 200 + Toast.xos, yOffset + 64);
			}
			
			if (myWorld.game.save.getMaps().indexOf(13) == -1) {
				batcher.draw(AssetLoader.coin, 104 + Toast.xos, yOffset + 96);
				fontGold.draw(batcher, "100", 122 + Toast.xos, yOffset + 99);
			} else {
				fontSmall.draw(batcher, "Taco", 114 + Toast.xos, yOffset + 94);
				fontSmall.draw(batcher, "Town", 114 + Toast.xos, yOffset + 112);
			}
		
			batcher.end();
		} else if (myWorld.currentScreen == 9) {
			// Screen 9 switches to a 2x2 layout with boxes at x 32 and 144. Maps 12 and 14 fill
			// the top row and map 15 the bottom right, and the bottom-left box is a solid panel
			// for the back arrow. No forward arrow is drawn on this page.
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
			shapeRenderer.rect(32 + Toast.xos, yOffset + 38, 80, 40);
			shapeRenderer.rect(144 + Toast.xos, yOffset + 38, 80, 40);
			shapeRenderer.rect(32 + Toast.xos, yOffset + 84, 80, 40);
			shapeRenderer.rect(144 + Toast.xos, yOffset + 84, 80, 40);

			shapeRenderer.setColor(0.8f, 0.6784314f, 0.47843137f, 1);
			shapeRenderer.rect(33 + Toast.xos, yOffset + 85, 78, 38);
														 
			shapeRenderer.setColor(0, 0, 0, 1);
			shapeRenderer.rect(33 + Toast.xos, yOffset + 39, 78, 38);
			
			shapeRenderer.rect(145 + Toast.xos, yOffset + 39, 78, 38);
			
			shapeRenderer.rect(145 + Toast.xos, yOffset + 85, 78, 38);
			
			// Maps 12, 14 and 15 each use the same locked or owned choice of alpha as the other
			// pages.
			if (myWorld.game.save.getMaps().indexOf(12) == -1) {
				shapeRenderer.setColor(0.9019608f, 0.9490196f, 0.96862745f, 0.75f);
				shapeRenderer.rect(33 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.77254903f, 0.8627451f, 0.9019608f, 0.75f);
				shapeRenderer.rect(33 + Toast.xos, yOffset + 59, 78, 18);
			} else {
				shapeRenderer.setColor(0.9019608f, 0.9490196f, 0.96862745f, 1);
				shapeRenderer.rect(33 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(0.77254903f, 0.8627451f, 0.9019608f, 1);
				shapeRenderer.rect(33 + Toast.xos, yOffset + 59, 78, 18);
			}
			
			if (myWorld.game.save.getMaps().indexOf(14) == -1) {
				shapeRenderer.setColor(0.6666667f, 0.8901961f, 0.9490196f, 0.75f);
				shapeRenderer.rect(145 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(1, 0.972549f, 0.9019608f, 0.75f);
				shapeRenderer.rect(145 + Toast.xos, yOffset + 59, 78, 18);
			} else {
				shapeRenderer.setColor(0.6666667f, 0.8901961f, 0.9490196f, 1);
				shapeRenderer.rect(145 + Toast.xos, yOffset + 39, 78, 20);
				shapeRenderer.setColor(1, 0.972549f, 0.9019608f, 1);
				shapeRenderer.rect(145 + Toast.xos, yOffset + 59, 78, 18);
			}
			
			if (myWorld.game.save.getMaps().indexOf(15) == -1) {
				shapeRenderer.setColor(1, 1, 1, 0.75f);
				shapeRenderer.rect(145 + Toast.xos, yOffset + 85, 78, 20);
				shapeRenderer.setColor(0.9019608f, 0.72156864f, 0.5411765f, 0.75f);
				shapeRenderer.rect(145 + Toast.xos, yOffset + 105, 78, 18);
			} else {
				shapeRenderer.setColor(1, 1, 1, 1);
				shapeRenderer.rect(145 + Toast.xos, yOffset + 85, 78, 20);
				shapeRenderer.setColor(0.9019608f, 0.72156864f, 0.5411765f, 1);
				shapeRenderer.rect(145 + Toast.xos, yOffset + 105, 78, 18);
			}

			shapeRenderer.end();
			Gdx.gl.glDisable(GL20.GL_BLEND);
			
			batcher.begin();
			// The back arrow sits on the bottom-left panel at x 60, centred in the narrower 2x2
			// layout.
			batcher.draw(AssetLoader.backArrow, 60 + Toast.xos, yOffset + 96);

			if (myWorld.game.save.getMaps().indexOf(12) == -1) {
				// Every unowned map on this page shows a price of 300.
				batcher.draw(AssetLoader.coin, 44 + Toast.xos, yOffset + 50);
				fontGold.draw(batcher, "300", 62 + Toast.xos, yOffset + 53);
			} else {
				fontSmall.draw(batcher, "Cloud", 54 + Toast.xos, yOffset + 46);
				fontSmall.draw(batcher, "Nine", 60 + Toast.xos, yOffset + 64);
			}
			
			if (myWorld.game.save.getMaps().indexOf(14) == -1) {
				batcher.draw(AssetLoader.coin, 158 + Toast.xos, yOffset + 50);
				fontGold.draw(batcher, "300", 176 + Toast.xos, yOffset + 53);
			} else {
				fontSmall.draw(batcher, "Coconut", 164 + Toast.xos, yOffset + 46);
				fontSmall.draw(batcher, "Shores", 166 + Toast.xos, yOffset + 64);
			}
			
			if (myWorld.game.save.getMaps().indexOf(15) == -1) {
				batcher.draw(AssetLoader.coin, 158 + Toast.xos, yOffset + 96);
				fontGold.draw(batcher, "300", 176 + Toast.xos, yOffset + 99);
			} else {
				fontSmall.draw(batcher, "Teacher", 164 + Toast.xos, yOffset + 94);
				fontSmall.draw(batcher, "Toast", 168 + Toast.xos, yOffset + 112);
			}
			
		
			batcher.end();
		}
	}
	
	/**
	 * Draws the award panel: six counters from the save, each with a tier title, a progress bar
	 * and a count. The parameter named midPointY receives yOffset from render and hides the field
	 * of the same name, so every midPointY below means that argument. It expects blending to be on
	 * from render and turns it off after its shapes.
	 */
	private void drawAwards (int midPointY) {
		SaveObject save = myWorld.game.save;
		int items = save.getItems();
		int jumps = save.getJumps();
		int kills = save.getKills();
		// worlds is the size of the owned-map list minus one; for example, an owned list of [0, 1,
		// 3] counts as 2.
		int worlds = save.getMaps().size() - 1;
		int highScore = save.getScore();
		int totalCoins = save.getTotalCoins();
		
		// Rows are 23 px apart. Each bar outline starts 8 px below its row and its track 1 px
		// below that; with yOffset 65, row1 is 109, bar1 is 117 and track1 is 118.
		int row1 = midPointY + 44;
		int row2 = midPointY + 67;
		int row3 = midPointY + 90;
		int bar1 = midPointY + 52;
		int bar2 = midPointY + 75;
		int bar3 = midPointY + 98;
		int track1 = midPointY + 53;
		int track2 = midPointY + 76;
		int track3 = midPointY + 99;
		
		shapeRenderer.begin(ShapeType.Filled);
		shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
		// The panel border comes from a 224x72 rectangle with a 222x70 one drawn 1 px inside it.
		shapeRenderer.rect(16 + Toast.xos, midPointY + 40, 224, 72);
		shapeRenderer.setColor(0.8f, 0.6784314f, 0.47843137f, 1);
		shapeRenderer.rect(17 + Toast.xos, midPointY + 41, 222, 70);

		shapeRenderer.setColor(0.4f, 0.3019608f, 0.14901961f, 1);
		
		// The 18x18 icon frames are at x 20 and 128; the icons themselves are drawn 1 px inside
		// them, at x 21 and 129 and one pixel below each row.
		shapeRenderer.rect(Toast.xos + 20, row1, 18, 18);
		shapeRenderer.rect(Toast.xos + 20, row2, 18, 18);
		shapeRenderer.rect(Toast.xos + 20, row3, 18, 18);
		shapeRenderer.rect(Toast.xos + 128, row1, 18, 18);
		shapeRenderer.rect(Toast.xos + 128, row2, 18, 18);
		shapeRenderer.rect(Toast.xos + 128, row3, 18, 18);
		
		shapeRenderer.setColor(0.7019608f, 0.56078434f, 0.14117648f, 1);
		// Each bar outline is 80x4; the 78x2 track drawn next sits 1 px inside it, and the
		// progress fill is drawn over the track.
		shapeRenderer.rect(Toast.xos + 40, bar1, 80, 4);
		shapeRenderer.rect(Toast.xos + 40, bar2, 80, 4);
		shapeRenderer.rect(Toast.xos + 40, bar3, 80, 4);
		shapeRenderer.rect(Toast.xos + 148, bar1, 80, 4);
		shapeRenderer.rect(Toast.xos + 148, bar2, 80, 4);
		shapeRenderer.rect(Toast.xos + 148, bar3, 80, 4);

		shapeRenderer.setColor(0.14901961f, 0.14901961f, 0.14901961f, 1);
		shapeRenderer.rect(Toast.xos + 41, track1, 78, 2);
		shapeRenderer.rect(Toast.xos + 41, track2, 78, 2);
		shapeRenderer.rect(Toast.xos + 41, track3, 78, 2);
		shapeRenderer.rect(Toast.xos + 149, track1, 78, 2);
		shapeRenderer.rect(Toast.xos + 149, track2, 78, 2);
		shapeRenderer.rect(Toast.xos + 149, track3, 78, 2);

		// Every bar measures progress against the target of its current tier, so the bar empties
		// partly each time a tier is passed, and it stays full at 78 px past the last tier.
		shapeRenderer.setColor(0.9490196f, 0.83137256f, 0.4745098f, 1);
		// For example, 37 items falls in the under-100 tier: 78 × 0.37 = 28.86, which truncates to
		// 28 px. At exactly 10 items the bar drops to (int)7.8 = 7 px.
		if (items < 10) {
			shapeRenderer.rect(Toast.xos + 41, track1, (int) (78 * ((double)items / 10.0f)), 2);
		} else if (items < 100) {
			shapeRenderer.rect(Toast.xos + 41, track1, (int) (78 * ((double)items / 100.0f)), 2);
		} else if (items < 1000) {
			shapeRenderer.rect(Toast.xos + 41, track1, (int) (78 * ((double)items / 1000.0f)), 2);
		} else {
			shapeRenderer.rect(Toast.xos + 41, track1, 78, 2);
		}
		// Jump tiers are 50, 500 and 5000; for example, 320 jumps gives (int)(78 × 0.64) = 49 px.
		if (jumps < 50) {
			shapeRenderer.rect(Toast.xos + 41, track2, (int) (78 * ((double)jumps / 50.0f)), 2);
		} else if (jumps < 500) {
			shapeRenderer.rect(Toast.xos + 41, track2, (int) (78 * ((double)jumps / 500.0f)), 2);
		} else if (jumps < 5000) {
			shapeRenderer.rect(Toast.xos + 41, track2, (int) (78 * ((double)jumps / 5000.0f)), 2);
		} else {
			shapeRenderer.rect(Toast.xos + 41, track2, 78, 2);
		}
		// The kill bar has only two targets, 50 and 250, so it is full from 250 kills on.
		if (kills < 50) {
			shapeRenderer.rect(Toast.xos + 41, track3, (int) (78 * ((double)kills / 50.0f)), 2);
		} else if (kills < 250) {
			shapeRenderer.rect(Toast.xos + 41, track3, (int) (78 * ((double)kills / 250.0f)), 2);
		} else {
			shapeRenderer.rect(Toast.xos + 41, track3, 78, 2);
		}
		// With zero worlds the first branch gives width 0; the tiers after that are 3 and 5.
		if (worlds < 1) {
			shapeRenderer.rect(Toast.xos + 149, track1, (int) (78 * ((double)worlds / 1.0f)), 2);
		} else if (worlds < 3) {
			shapeRenderer.rect(Toast.xos + 149, track1, (int) (78 * ((double)worlds / 3.0f)), 2);
		} else if (worlds < 5) {
			shapeRenderer.rect(Toast.xos + 149, track1, (int) (78 * ((double)worlds / 5.0f)), 2);
		} else {
			shapeRenderer.rect(Toast.xos + 149, track1, 78, 2);
		}
		// The high-score bar uses tiers 5000, 10000 and 20000; for example, 7500 gives (int)(78 ×
		// 0.75) = 58 px.
		if (highScore < 5000) {
			shapeRenderer.rect(Toast.xos + 149, track2, (int) (78 * ((double)highScore / 5000.0f)), 2);
		} else if (highScore < 10000) {
			shapeRenderer.rect(Toast.xos + 149, track2, (int) (78 * ((double)highScore / 10000.0f)), 2);
		} else if (highScore < 20000) {
			shapeRenderer.rect(Toast.xos + 149, track2, (int) (78 * ((double)highScore / 20000.0f)), 2);
		} else {
			shapeRenderer.rect(Toast.xos + 149, track2, 78, 2);
		}
		// Lifetime coins use the same 10, 100 and 1000 tiers as items.
		if (totalCoins < 10) {
			shapeRenderer.rect(Toast.xos + 149, track3, (int) (78 * ((double)totalCoins / 10.0f)), 2);
		} else if (totalCoins < 100) {
			shapeRenderer.rect(Toast.xos + 149, track3, (int) (78 * ((double)totalCoins / 100.0f)), 2);
		} else if (totalCoins < 1000) {
			shapeRenderer.rect(Toast.xos + 149, track3, (int) (78 * ((double)totalCoins / 1000.0f)), 2);
		} else {
			shapeRenderer.rect(Toast.xos + 149, track3, 78, 2);
		}

		shapeRenderer.end();
		// Blending goes off here because the awards branch in render does not turn it off itself.
		Gdx.gl.glDisable(GL20.GL_BLEND);
		
		batcher.begin();
		// The left column's icons go at x 21 and the right column's at x 129, each 1 px below its
		// row, so they sit inside the frames drawn above.
		batcher.draw(AssetLoader.collector, Toast.xos + 21, midPointY + 45);
		batcher.draw(AssetLoader.kangaroo, Toast.xos + 21, midPointY + 68);
		batcher.draw(AssetLoader.assassin, Toast.xos + 21, midPointY + 91);

		batcher.draw(AssetLoader.astronaut, Toast.xos + 129, midPointY + 45);
		batcher.draw(AssetLoader.champion, Toast.xos + 129, midPointY + 68);
		batcher.draw(AssetLoader.billionaire, Toast.xos + 129, midPointY + 91);
		
		if (items < 10) {
			fontSmall.draw(batcher, "Collector", Toast.xos + 40, row1);
			fontSmall.draw(batcher, "" + items + "/10 items", Toast.xos + 40, midPointY + 57);
		} else if (items < 100) {
			fontSmall.draw(batcher, "Collector II", Toast.xos + 40, row1);
			fontSmall.draw(batcher, "" + items + "/100 items", Toast.xos + 40, midPointY + 57);
		} else if (items < 1000) {
			fontSmall.draw(batcher, "Collector III", Toast.xos + 40, row1);
			fontSmall.draw(batcher, "" + items + "/1000 items", Toast.xos + 40, midPointY + 57);
		} else {
			fontSmall.draw(batcher, "Collector III", Toast.xos + 40, row1);
			fontSmall.draw(batcher, String.valueOf(items) + " items", Toast.xos + 40, midPointY + 57);
		}
		// The jump title and count follow the same 50, 500 and 5000 tiers as the jump bar.
		if (jumps < 50) {
			fontSmall.draw(batcher, "Kangaroo", Toast.xos + 40, row2);
			if (jumps < 10) {
				fontSmall.draw(batcher, "" + jumps + "/50 jumps", Toast.xos + 40, midPointY + 80);
			} else {
				fontSmall.draw(batcher, "" + jumps + "/50 jumps", Toast.xos + 40, midPointY + 80);
			}
		} else if (jumps < 500) {
			fontSmall.draw(batcher, "Kangaroo II", Toast.xos + 40, row2);
			if (jumps < 100) {
				fontSmall.draw(batcher, "" + jumps + "/500 jumps", Toast.xos + 40, midPointY + 80);
			} else {
				fontSmall.draw(batcher, "" + jumps + "/500 jumps", Toast.xos + 40, midPointY + 80);
			}
		} else if (jumps < 5000) {
			fontSmall.draw(batcher, "Kangaroo III", Toast.xos + 40, row2);
			if (jumps < 1000) {
				fontSmall.draw(batcher, "" + jumps + "/5000 jumps", Toast.xos + 40, midPointY + 80);
			} else {
				fontSmall.draw(batcher, "" + jumps + "/5000 jumps", Toast.xos + 40, midPointY + 80);
			}
		} else {
			fontSmall.draw(batcher, "Kangaroo III", Toast.xos + 40, row2);
			fontSmall.draw(batcher, String.valueOf(jumps) + " jumps", Toast.xos + 40, midPointY + 80);
		}
		// The kill titles use an extra first tier: with no kills the text reads "0/1 kill", while
		// the bar still measures against 50.
		if (kills < 1) {
			fontSmall.draw(batcher, "Assassin", Toast.xos + 40, row3);
			fontSmall.draw(batcher, "0/1 kill", Toast.xos + 40, midPointY + 103);
		} else if (kills < 50) {
			fontSmall.draw(batcher, "Assassin II", Toast.xos + 40, row3);
			if (kills < 10) {
				fontSmall.draw(batcher, "" + kills + "/50 kills", Toast.xos + 40, midPointY + 103);
			} else {
				fontSmall.draw(batcher, "" + kills + "/50 kills", Toast.xos + 40, midPointY + 103);
			}
		} else if (kills < 250) {
			fontSmall.draw(batcher, "Assassin III", Toast.xos + 40, row3);
			if (kills < 100) {
				fontSmall.draw(batcher, "" + kills + "/250 kills", Toast.xos + 40, midPointY + 103);
			} else {
				fontSmall.draw(batcher, "" + kills + "/250 kills", Toast.xos + 40, midPointY + 103);
			}
		} else {
			fontSmall.draw(batcher, "Assassin III", Toast.xos + 40, row3);
			fontSmall.draw(batcher, String.valueOf(kills) + " kills", Toast.xos + 40, midPointY + 103);
		}
		// The world count text shows the value minus one, as computed above, against targets of 1,
		// 3 and 5.
		if (worlds < 1) {
			fontSmall.draw(batcher, "Astronaut", Toast.xos + 148, row1);
			fontSmall.draw(batcher, "" + worlds + "/1 world", Toast.xos + 148, midPointY + 57);
		} else if (worlds < 3) {
			fontSmall.draw(batcher, "Astronaut II", Toast.xos + 148, row1);
			fontSmall.draw(batcher, "" + worlds + "/3 worlds", Toast.xos + 148, midPointY + 57);
		} else if (worlds < 5) {
			fontSmall.draw(batcher, "Astronaut III", Toast.xos + 148, row1);
			fontSmall.draw(batcher, "" + worlds + "/5 worlds", Toast.xos + 148, midPointY + 57);
		} else {
			fontSmall.draw(batcher, "Astronaut III", Toast.xos + 148, row1);
			fontSmall.draw(batcher, String.valueOf(worlds) + " worlds", Toast.xos + 148, midPointY + 57);
		}
		// The high-score count has no unit until the last tier, where it reads as a number of
		// points.
		if (highScore < 5000) {
			fontSmall.draw(batcher, "Champion", Toast.xos + 148, row2);
			if (highScore < 100) {
				fontSmall.draw(batcher, "" + highScore + "/5000", Toast.xos + 148, midPointY + 80);
			} else if (highScore < 1000){
				fontSmall.draw(batcher, "" + highScore + "/5000", Toast.xos + 148, midPointY + 80);
			} else {
				fontSmall.draw(batcher, "" + highScore + "/5000", Toast.xos + 148, midPointY + 80);
			}
		} else if (highScore < 10000) {
			fontSmall.draw(batcher, "Champion II", Toast.xos + 148, row2);
			fontSmall.draw(batcher, "" + highScore + "/10000", Toast.xos + 148, midPointY + 80);
		} else if (highScore < 20000) {
			fontSmall.draw(batcher, "Champion III", Toast.xos + 148, row2);
			fontSmall.draw(batcher, "" + highScore + "/20000", Toast.xos + 148, midPointY + 80);
		} else {
			fontSmall.draw(batcher, "Champion III", Toast.xos + 148, row2);
			fontSmall.draw(batcher, String.valueOf(highScore) + " points", Toast.xos + 148, midPointY + 80);
		}
		// The coin titles and counts use the same 10, 100 and 1000 tiers as the coin bar.
		if (totalCoins < 10) {
			fontSmall.draw(batcher, "Billionaire", Toast.xos + 148, row3);
			fontSmall.draw(batcher, "" + totalCoins + "/10 coins", Toast.xos + 148, midPointY + 103);
		} else if (totalCoins < 100) {
			fontSmall.draw(batcher, "Billionaire II", Toast.xos + 148, row3);
			fontSmall.draw(batcher, "" + totalCoins + "/100 coins", Toast.xos + 148, midPointY + 103);
		} else if (totalCoins < 1000) {
			fontSmall.draw(batcher, "Billionaire III", Toast.xos + 148, row3);
			fontSmall.draw(batcher, "" + totalCoins + "/1000 coins", Toast.xos + 148, midPointY + 103);
		} else {
			fontSmall.draw(batcher, "Billionaire III", Toast.xos + 148, row3);
			fontSmall.draw(batcher, String.valueOf(totalCoins) + " coins", Toast.xos + 148, midPointY + 103);
		}
		
		// The batch ends here, which completes the frame for screen 5.
		batcher.end();
		
	}
}
