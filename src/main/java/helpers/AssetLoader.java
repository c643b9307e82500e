/*
 * Loads one sprite sheet and four sound files into public static fields that the rest of the
 * program reads directly. load() opens the sheet, cuts it into TextureRegions by pixel rectangle,
 * flips each one vertically, groups multi-frame sprites into Animations and finally loads the
 * sounds. dispose() then frees the sheet and the sounds. Every field is null until load() has run,
 * so load() must finish before any region, animation or sound is used. Because all regions share
 * the single Texture, freeing it affects every region and animation at once.
 */
package helpers;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * Has no instance state. Every member is static, so there is one set of assets shared by every
 * caller and no object to construct or pass around.
 */
public class AssetLoader {

    /**
     * The one sprite sheet behind every TextureRegion below. A region records only a rectangle and
     * coordinates into it, so this object alone holds the pixel data and is the one dispose() must
     * free.
     */
    public static Texture texture;
    /**
     * Named rectangles within texture, all assigned in load(). The sizes used there follow a few
     * conventions: 16x16 for most tiles and for every animation frame except the fire frames, 8x8
     * for small variants, 10x10 for power icons, 48x16 for text buttons, and larger blocks such as
     * 32x32, 48x32 or 32x64. Some names, such as arrowTile and backTile, read the same pixels and
     * differ only in how they are flipped.
     */
    public static TextureRegion tile, goldTile, addition, subtraction, arrowTile, backTile, sun, moon, clock, pyramid, cone, volcano, tree, egg1, egg2, egg3, blue, pink, green, yellow,
            stars, stars_small, castle, cloud, chocolateCloud, tower, selectPlayer, selectworld, fireball, toastText, table, table_left, table_right, table_small,
            cactus, cactusBig, palm, forwardArrow, backArrow, dragon1, dragon_small, dragon_left, dragon_right, cloud_tile, cloud_small, cloud_left, cloud_right,
            desert, desert_small, desert_left, desert_right, grass_left, grass_right, on, off, flag, play, store, retry, menu, highscore, assassin,
            helicopter, plane, company, hotel, score, options, title, coin, rocket, rocket_small, rainbow, rainbow_small,
            chest, monument, liberty, redCoral, greenCoral, blueCoral, goldCoral, eiffel, ben, house, wall1, greatTower, purple,
            butter, butter_star, butter_star_small, butter_power, cinnamon, cinnamon_star, cinnamon_star_small, ice_star, ice_star_small, ice_block, magnet_star, magnet_star_small,
    magnet, magnet_power, coin_power, coin_small, melon, grape, cherry, orange, chocolate_power, ice_power, window, water_small, marble_small, candy_small, ice_small,
            cabinet, mainframe, computer, astronaut, kangaroo, ice_left, ice_right, candy_left, candy_right, grass, grass_small, sand, sand_small, ice, candy,
            lava, lava_small, lava_left, lava_right, stone_small, beach_right, beach_left, beach_small, beach, america_small, wood, wood_small,
            america, water_left, america_left, america_right, water, water_right, wave, marble, marble_right, marble_left,
            stone, stone_right, stone_left,
            billionaire, champion, collector, sand_left, sand_right, wood_left, wood_right,
            candle1, candle2, fred1, fred2, fred3, bacon1, bacon2, bacon3, broccoli1, broccoli2, broccoli3, carrot1, carrot2, carrot3,
            penguin1, penguin2, penguin3, snowman1, snowman2, fudge1, fudge2, fudge3, redBean1, redBean2, redBean3, blueBean1, blueBean2, blueBean3,
            greenBean1, greenBean2, greenBean3, bar1, bar2, bar3, tart1, tart2, tart3, milk1, milk2, milk3, ghost1, ghost2, ghost3,
            marsh1, marsh2, marsh3, pumpkin1, pumpkin2, pumpkin3, safebot1, safebot2, safebot3, lightbot1, lightbot2, lightbot3, bot1, bot2, bot3,
            redchips1, redchips2, redchips3, bluechips1, bluechips2, bluechips3, greenchips1, greenchips2, greenchips3,
            redBook1, redBook2, redBook3, blueBook1, blueBook2, blueBook3, greenBook1, greenBook2, greenBook3, pencil1, pencil2, pencil3,
            louis1, louis2, louis3, fire1, fire2, fire3, burger1, burger2, burger3, fries1, fries2, fries3, dog1, dog2, dog3,
            redFish1, redFish2, redFish3, blueFish1, blueFish2, blueFish3, greenFish1, greenFish2, greenFish3, goldFish1, goldFish2, goldFish3,
            crab1, crab2, crab3, muffin1, muffin2, muffin3, rice1, rice2, rice3, cookie1, cookie2, cookie3, bird1, bird2, bird3,
            pinkCotton1, pinkCotton2, pinkCotton3, blueCotton1, blueCotton2, blueCotton3, taco1, taco2, taco3, coconut1, coconut2, coconut3;

    /**
     * Frame sequences built in load() from the numbered regions above. Each one load() builds gets
     * a looping play mode, so callers can keep passing a growing state time and the frames keep
     * cycling. Most use 0.1 s per entry.
     */
    public static Animation<TextureRegion> fredAnimation, lightbotAnimation, greenFishAnimation, pumpkinAnimation, eggAnimation, friesAnimation, baconAnimation,
            muffinAnimation, coconutAnimation, botAnimation, redchipsAnimation, greenchipsAnimation, bluechipsAnimation,
            fudgeAnimation, tartAnimation, milkAnimation, ghostAnimation, redBeanAnimation, greenBeanAnimation, blueBeanAnimation, dogAnimation, carrotAnimation,
            penguinAnimation, snowmanAnimation, riceAnimation, safebotAnimation, mainAnimation, redBookAnimation, greenBookAnimation, blueBookAnimation, pencilAnimation,
            louisAnimation, fireAnimation, burgerAnimation, crabAnimation, redFishAnimation, barAnimation,
            pinkCottonAnimation, blueFishAnimation, blueCottonAnimation, broccoliAnimation,
            cookieAnimation, birdAnimation, candleAnimation, tacoAnimation, goldFishAnimation, marshAnimation;

    /**
     * Sound effects created at the end of load() and released by dispose(). Each is a libGDX
     * Sound, which is held fully in memory rather than streamed.
     */
    public static Sound jump, item, die, hit;

    /**
     * Builds every asset in one pass. It must run where the OpenGL context is current, because
     * constructing a Texture uploads it to the GPU. Order matters in one way: each frame region is
     * assigned before the array that lists it. A Java array initializer stores a field's current
     * value, so listing a frame before its assignment would capture null.
     */
    public static void load() {
        // Gdx.files.internal resolves the path against the application's bundled files. If the
        // file cannot be loaded, the Texture constructor throws and nothing after this line is
        // assigned, leaving every other field null.
        texture = new Texture(Gdx.files.internal("data/texture2.png"));
        // Nearest filtering, for both shrinking and enlarging, takes the closest texel instead of
        // blending neighbours. Small pixel sprites drawn at a larger size therefore keep hard
        // edges.
        texture.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);
        // Regions
        on = new TextureRegion(texture, 108, 216, 16, 16);
        // flip(false, true) mirrors only vertically, by swapping the region's v and v2
        // coordinates. Every region in this method gets the same vertical flip, so all share one
        // orientation. A region added without it would draw upside down next to the rest.
        on.flip(false, true);

        // Same 16x16 size as on, placed 18 px to its right (126 − 108), which leaves a 2 px gap.
        // This 16-plus-2 stride recurs across the sheet for 16x16 cells.
        off = new TextureRegion(texture, 126, 216, 16, 16);
        off.flip(false, true);

        // Text buttons are 48x16 on a 54 px grid (48 + 6). play, store and retry sit at x = 0, 54
        // and 108 on row y = 180. score, options and menu sit directly below them on row 198 (180
        // + 16 + 2).
        play = new TextureRegion(texture, 0, 180, 48, 16);
        play.flip(false, true);

        store = new TextureRegion(texture, 54, 180, 48, 16);
        store.flip(false, true);

        score = new TextureRegion(texture, 0, 198, 48, 16);
        score.flip(false, true);

        options = new TextureRegion(texture, 54, 198, 48, 16);
        options.flip(false, true);

        retry = new TextureRegion(texture, 108, 180, 48, 16);
        retry.flip(false, true);

        menu = new TextureRegion(texture, 108, 198, 48, 16);
        menu.flip(false, true);

        title = new TextureRegion(texture, 0, 270, 124, 32);
        title.flip(false, true);

        // highscore, selectworld and selectPlayer share a 100x16 size and x = 0. Down the sheet
        // they lie in the order selectworld (216), highscore (234) and selectPlayer (252), which
        // is not the order they are assigned here.
        highscore = new TextureRegion(texture, 0, 234, 100, 16);
        highscore.flip(false, true);

        selectworld = new TextureRegion(texture, 0, 216, 100, 16);
        selectworld.flip(false, true);

        selectPlayer = new TextureRegion(texture, 0, 252, 100, 16);
        selectPlayer.flip(false, true);

        // coin is 16x16, while coin_small and coin_power are separate 8x8 and 10x10 rectangles
        // elsewhere on the sheet. Redrawing one of these images does not change the others.
        coin = new TextureRegion(texture, 198, 54, 16, 16);
        coin.flip(false, true);

        // Power icons are 10x10 on row y = 324 with a 12 px stride (10 + 2): cherry at 0, orange
        // 12, grape 24, butter_power 36, magnet_power 48, rocket_small 60, ice_power 72,
        // chocolate_power 84, melon 96 and coin_power 108.
        chocolate_power = new TextureRegion(texture, 84, 324, 10, 10);
        chocolate_power.flip(false, true);

        ice_power = new TextureRegion(texture, 72, 324, 10, 10);
        ice_power.flip(false, true);

        coin_power = new TextureRegion(texture, 108, 324, 10, 10);
        coin_power.flip(false, true);

        coin_small = new TextureRegion(texture, 180, 54, 8, 8);
        coin_small.flip(false, true);

        cherry = new TextureRegion(texture, 0, 324, 10, 10);
        cherry.flip(false, true);

        grape = new TextureRegion(texture, 24, 324, 10, 10);
        grape.flip(false, true);

        orange = new TextureRegion(texture, 12, 324, 10, 10);
        orange.flip(false, true);

        melon = new TextureRegion(texture, 96, 324, 10, 10);
        melon.flip(false, true);

        // butter, with its two stars below, forms one group of a pattern repeated for cinnamon,
        // ice and magnet. There is an 8x8 icon, a 5x5 star and a 3x3 star, and each small star is
        // offset 4 px right and 5 px down from its larger star (270,63 to 274,68 here).
        butter = new TextureRegion(texture, 270, 54, 8, 8);
        butter.flip(false, true);

        butter_power = new TextureRegion(texture, 36, 324, 10, 10);
        butter_power.flip(false, true);

        // magnet sits at 154,234 and the ice_star region begins 9 px below it at 154,243. Each
        // star group keeps its pieces within a few pixels of one another.
        magnet = new TextureRegion(texture, 154, 234, 8, 8);
        magnet.flip(false, true);

        magnet_power = new TextureRegion(texture, 48, 324, 10, 10);
        magnet_power.flip(false, true);

        // 18x18, the only region of that size. The 10x10 rocket_small is a separate rectangle on
        // the power-icon row.
        rocket = new TextureRegion(texture, 108, 234, 18, 18);
        rocket.flip(false, true);

        rocket_small = new TextureRegion(texture, 60, 324, 10, 10);
        rocket_small.flip(false, true);

        // Same 6x8 size as the three fire frames above it on row 234. It is kept as its own static
        // region rather than as part of fireAnimation.
        fireball = new TextureRegion(texture, 137, 245, 6, 8);
        fireball.flip(false, true);

        butter_star = new TextureRegion(texture, 270, 63, 5, 5);
        butter_star.flip(false, true);

        butter_star_small = new TextureRegion(texture, 274, 68, 3, 3);
        butter_star_small.flip(false, true);

        cinnamon = new TextureRegion(texture, 279, 54, 8, 8);
        cinnamon.flip(false, true);

        cinnamon_star = new TextureRegion(texture, 280, 63, 5, 5);
        cinnamon_star.flip(false, true);

        cinnamon_star_small = new TextureRegion(texture, 284, 68, 3, 3);
        cinnamon_star_small.flip(false, true);

        ice_star = new TextureRegion(texture, 154, 243, 5, 5);
        ice_star.flip(false, true);

        ice_star_small = new TextureRegion(texture, 158, 248, 3, 3);
        ice_star_small.flip(false, true);

        ice_block = new TextureRegion(texture, 143, 253, 16, 16);
        ice_block.flip(false, true);

        magnet_star = new TextureRegion(texture, 144, 243, 5, 5);
        magnet_star.flip(false, true);

        magnet_star_small = new TextureRegion(texture, 148, 248, 3, 3);
        magnet_star_small.flip(false, true);

        // tile and goldTile are 32x32 cells stacked in one column at x = 0, goldTile at y = 108
        // and tile at y = 144.
        tile = new TextureRegion(texture, 0, 144, 32, 32);
        tile.flip(false, true);

        goldTile = new TextureRegion(texture, 0, 108, 32, 32);
        goldTile.flip(false, true);

        arrowTile = new TextureRegion(texture, 36, 144, 32, 32);
        arrowTile.flip(false, true);

        // Reads the same rectangle as arrowTile. The extra horizontal flip makes it arrowTile's
        // mirror image, so one drawing on the sheet serves both directions.
        backTile = new TextureRegion(texture, 36, 144, 32, 32);
        backTile.flip(true, true);

        // backArrow and forwardArrow take a 26x14 area inside the arrowTile cell, offset 3 px
        // across and 9 px down from its corner at 36,144. Like the two tiles, they differ only by
        // the horizontal flip.
        backArrow = new TextureRegion(texture, 39, 153, 26, 14);
        backArrow.flip(true, true);

        forwardArrow = new TextureRegion(texture, 39, 153, 26, 14);
        forwardArrow.flip(false, true);

        // marble, assigned further down, reads the top-left 16x16 of this same 32x32 rectangle at
        // 108,72. Changing those pixels changes both regions.
        flag = new TextureRegion(texture, 108, 72, 32, 32);
        flag.flip(false, true);

        // Ground tiles come in sets: a 16x16 centre piece, an 8x8 small version and 16x16 left and
        // right edge pieces. The centre pieces for sand, grass, ice, candy, lava, wood, stone and
        // rainbow run along row y = 54 at an 18 px stride from x = 0. Most edge pieces are kept in
        // a separate block in columns 325, 343, 361 and 379.
        sand = new TextureRegion(texture, 0, 54, 16, 16);
        sand.flip(false, true);

        sand_left = new TextureRegion(texture, 325, 289, 16, 16);
        sand_left.flip(false, true);

        sand_right = new TextureRegion(texture, 343, 289, 16, 16);
        sand_right.flip(false, true);

        grass = new TextureRegion(texture, 18, 54, 16, 16);
        grass.flip(false, true);

        grass_left = new TextureRegion(texture, 361, 289, 16, 16);
        grass_left.flip(false, true);

        grass_right = new TextureRegion(texture, 379, 289, 16, 16);
        grass_right.flip(false, true);

        // Small 8x8 variants use a 9 px stride (8 + 1) on two rows. Row 54 holds sand, grass,
        // lava, wood, coin and marble at x = 144 to 189. Row 63 holds ice, candy, stone, rainbow,
        // america and water at the same x positions.
        sand_small = new TextureRegion(texture, 144, 54, 8, 8);
        sand_small.flip(false, true);

        grass_small = new TextureRegion(texture, 153, 54, 8, 8);
        grass_small.flip(false, true);

        ice_small = new TextureRegion(texture, 144, 63, 8, 8);
        ice_small.flip(false, true);

        candy_small = new TextureRegion(texture, 153, 63, 8, 8);
        candy_small.flip(false, true);

        ice = new TextureRegion(texture, 36, 54, 16, 16);
        ice.flip(false, true);

        // ice_left and ice_right are 18 px apart on row 307, the same spacing as every left/right
        // pair in the edge block.
        ice_left = new TextureRegion(texture, 361, 307, 16, 16);
        ice_left.flip(false, true);

        ice_right = new TextureRegion(texture, 379, 307, 16, 16);
        ice_right.flip(false, true);

        candy = new TextureRegion(texture, 54, 54, 16, 16);
        candy.flip(false, true);

        candy_left = new TextureRegion(texture, 325, 343, 16, 16);
        candy_left.flip(false, true);

        candy_right = new TextureRegion(texture, 343, 343, 16, 16);
        candy_right.flip(false, true);

        lava = new TextureRegion(texture, 72, 54, 16, 16);
        lava.flip(false, true);

        lava_small = new TextureRegion(texture, 162, 54, 8, 8);
        lava_small.flip(false, true);

        lava_left = new TextureRegion(texture, 325, 361, 16, 16);
        lava_left.flip(false, true);

        lava_right = new TextureRegion(texture, 343, 361, 16, 16);
        lava_right.flip(false, true);

        rainbow_small = new TextureRegion(texture, 171, 63, 8, 8);
        rainbow_small.flip(false, true);

        stone_small = new TextureRegion(texture, 162, 63, 8, 8);
        stone_small.flip(false, true);

        rainbow = new TextureRegion(texture, 126, 54, 16, 16);
        rainbow.flip(false, true);

        stone = new TextureRegion(texture, 108, 54, 16, 16);
        stone.flip(false, true);

        stone_left = new TextureRegion(texture, 325, 325, 16, 16);
        stone_left.flip(false, true);

        stone_right = new TextureRegion(texture, 343, 325, 16, 16);
        stone_right.flip(false, true);

        wood = new TextureRegion(texture, 90, 54, 16, 16);
        wood.flip(false, true);

        wood_left = new TextureRegion(texture, 325, 307, 16, 16);
        wood_left.flip(false, true);

        wood_right = new TextureRegion(texture, 343, 307, 16, 16);
        wood_right.flip(false, true);

        wood_small = new TextureRegion(texture, 171, 54, 8, 8);
        wood_small.flip(false, true);

        // Here left, centre and right are adjacent on one row at 271, 289 and 307. beach and
        // cloud_tile follow the same layout on row 397, and desert does on row 379. The ground
        // sets above instead keep their centre piece on row 54, away from their edges.
        table = new TextureRegion(texture, 289, 379, 16, 16);
        table.flip(false, true);

        table_left = new TextureRegion(texture, 271, 379, 16, 16);
        table_left.flip(false, true);

        table_right = new TextureRegion(texture, 307, 379, 16, 16);
        table_right.flip(false, true);

        table_small = new TextureRegion(texture, 130, 325, 8, 8);
        table_small.flip(false, true);

        // america's centre piece is at 397,54, one stride past the 16x16 regions on that row that
        // end at kangaroo's 378. Its small and edge pieces follow the usual locations.
        america = new TextureRegion(texture, 397, 54, 16, 16);
        america.flip(false, true);

        america_small = new TextureRegion(texture, 180, 63, 8, 8);
        america_small.flip(false, true);

        america_left = new TextureRegion(texture, 325, 379, 16, 16);
        america_left.flip(false, true);

        america_right = new TextureRegion(texture, 343, 379, 16, 16);
        america_right.flip(false, true);

        // water is placed at y = 37, one pixel off the 18 px row grid, next to the sprite row at y
        // = 36.
        water = new TextureRegion(texture, 379, 37, 16, 16);
        water.flip(false, true);

        water_small = new TextureRegion(texture, 189, 63, 8, 8);
        water_small.flip(false, true);

        water_left = new TextureRegion(texture, 361, 361, 16, 16);
        water_left.flip(false, true);

        water_right = new TextureRegion(texture, 379, 361, 16, 16);
        water_right.flip(false, true);

        wave = new TextureRegion(texture, 270, 252, 16, 16);
        wave.flip(false, true);

        marble = new TextureRegion(texture, 108, 72, 16, 16);
        marble.flip(false, true);

        marble_small = new TextureRegion(texture, 189, 54, 8, 8);
        marble_small.flip(false, true);

        marble_left = new TextureRegion(texture, 361, 325, 16, 16);
        marble_left.flip(false, true);

        marble_right = new TextureRegion(texture, 379, 325, 16, 16);
        marble_right.flip(false, true);

        // dragon1 is a single static 16x16 region. Despite the digit, no animation is built from
        // it, and its left and right pieces sit with the other edge pieces.
        dragon1 = new TextureRegion(texture, 126, 72, 16, 16);
        dragon1.flip(false, true);

        dragon_small = new TextureRegion(texture, 127, 253, 8, 8);
        dragon_small.flip(false, true);

        dragon_left = new TextureRegion(texture, 361, 343, 16, 16);
        dragon_left.flip(false, true);

        dragon_right = new TextureRegion(texture, 379, 343, 16, 16);
        dragon_right.flip(false, true);

        // cloud_tile is the centre of a left-centre-right row at 325, 343 and 361 on row 397. Its
        // 8x8 cloud_small lives on the small-variant row 63.
        cloud_tile = new TextureRegion(texture, 343, 397, 16, 16);
        cloud_tile.flip(false, true);

        cloud_small = new TextureRegion(texture, 216, 63, 8, 8);
        cloud_small.flip(false, true);

        cloud_left = new TextureRegion(texture, 325, 397, 16, 16);
        cloud_left.flip(false, true);

        cloud_right = new TextureRegion(texture, 361, 397, 16, 16);
        cloud_right.flip(false, true);

        // desert's pieces run left 361, centre 379 and right 397 on row 379, again adjacent rather
        // than split from the centre.
        desert = new TextureRegion(texture, 379, 379, 16, 16);
        desert.flip(false, true);

        desert_small = new TextureRegion(texture, 225, 63, 8, 8);
        desert_small.flip(false, true);

        desert_left = new TextureRegion(texture, 361, 379, 16, 16);
        desert_left.flip(false, true);

        desert_right = new TextureRegion(texture, 397, 379, 16, 16);
        desert_right.flip(false, true);

        beach = new TextureRegion(texture, 289, 397, 16, 16);
        beach.flip(false, true);

        beach_small = new TextureRegion(texture, 120, 325, 8, 8);
        beach_small.flip(false, true);

        beach_left = new TextureRegion(texture, 271, 397, 16, 16);
        beach_left.flip(false, true);

        beach_right = new TextureRegion(texture, 307, 397, 16, 16);
        beach_right.flip(false, true);

        // cloud and chocolateCloud are 48x32 and 54 px apart (306 to 360), the same 48-plus-6
        // spacing as the text buttons.
        cloud = new TextureRegion(texture, 306, 72, 48, 32);
        cloud.flip(false, true);

        chocolateCloud = new TextureRegion(texture, 360, 72, 48, 32);
        chocolateCloud.flip(false, true);

        // sun, moon and clock are 32x32 on row 72 with a 36 px stride (32 + 4), at x = 0, 36 and
        // 72.
        sun = new TextureRegion(texture, 0, 72, 32, 32);
        sun.flip(false, true);

        moon = new TextureRegion(texture, 36, 72, 32, 32);
        moon.flip(false, true);

        clock = new TextureRegion(texture, 72, 72, 32, 32);
        clock.flip(false, true);

        // A 28x5 strip, the shortest region on the sheet. Drawing it at another size stretches it
        // under the nearest filter set above.
        toastText = new TextureRegion(texture, 48, 372, 28, 5);
        toastText.flip(false, true);

        // addition and subtraction are 16x20 and 18 px apart, taller than the usual 16x16 cells.
        addition = new TextureRegion(texture, 45, 380, 16, 20);
        addition.flip(false, true);

        subtraction = new TextureRegion(texture, 63, 380, 16, 20);
        subtraction.flip(false, true);

        // pyramid, cone and volcano are 64x32. cone (108,108) sits directly above volcano
        // (108,144).
        pyramid = new TextureRegion(texture, 36, 108, 64, 32);
        pyramid.flip(false, true);

        volcano = new TextureRegion(texture, 108, 144, 64, 32);
        volcano.flip(false, true);

        cone = new TextureRegion(texture, 108, 108, 64, 32);
        cone.flip(false, true);

        // pink, blue, green and yellow are 48x32 cells forming a 2x2 block: x = 252 or 306, and y
        // = 108 or 144.
        pink = new TextureRegion(texture, 252, 108, 48, 32);
        pink.flip(false, true);

        blue = new TextureRegion(texture, 306, 108, 48, 32);
        blue.flip(false, true);

        green = new TextureRegion(texture, 252, 144, 48, 32);
        green.flip(false, true);

        yellow = new TextureRegion(texture, 306, 144, 48, 32);
        yellow.flip(false, true);

        tree = new TextureRegion(texture, 144, 72, 32, 32);
        tree.flip(false, true);

        castle = new TextureRegion(texture, 252, 72, 48, 32);
        castle.flip(false, true);

        tower = new TextureRegion(texture, 216, 72, 16, 32);
        tower.flip(false, true);

        stars = new TextureRegion(texture, 217, 55, 7, 7);
        stars.flip(false, true);

        stars_small = new TextureRegion(texture, 225, 56, 5, 5);
        stars_small.flip(false, true);

        window = new TextureRegion(texture, 360, 108, 48, 64);
        window.flip(false, true);

        // The two candle frames are stacked vertically (y = 72 and 90) rather than side by side,
        // which does not matter to Animation because it takes any list of regions.
        candle1 = new TextureRegion(texture, 234, 72, 16, 16);
        candle1.flip(false, true);

        candle2 = new TextureRegion(texture, 234, 90, 16, 16);
        candle2.flip(false, true);

        TextureRegion[] candle = {candle1, candle2};

        // At 0.5 s per entry, LOOP shows frame (int)(stateTime / 0.5) % 2. At stateTime 1.2 s that
        // is 2 % 2 = 0, candle1, and a full flicker cycle takes 1 s.
        candleAnimation = new Animation<TextureRegion>(0.5f, candle);
        candleAnimation.setPlayMode(Animation.PlayMode.LOOP);

        purple = new TextureRegion(texture, 234, 54, 16, 16);
        purple.flip(false, true);

        computer = new TextureRegion(texture, 180, 72, 32, 32);
        computer.flip(false, true);

        // cabinet and mainframe are 32x64 side by side at 180 and 216 on row 108. They share the
        // column of computer, a 32x32 region just above at 180,72.
        cabinet = new TextureRegion(texture, 180, 108, 32, 64);
        cabinet.flip(false, true);

        mainframe = new TextureRegion(texture, 216, 108, 32, 64);
        mainframe.flip(false, true);

        // company (32x64), hotel (16x48), monument (16x64) and liberty (32x48) all start on row
        // 180 with different sizes. Their rectangles are independent, so each can be resized on
        // the sheet alone.
        company = new TextureRegion(texture, 234, 180, 32, 64);
        company.flip(false, true);

        hotel = new TextureRegion(texture, 216, 180, 16, 48);
        hotel.flip(false, true);

        monument = new TextureRegion(texture, 270, 180, 16, 64);
        monument.flip(false, true);

        liberty = new TextureRegion(texture, 288, 180, 32, 48);
        liberty.flip(false, true);

        // The coral regions are 48x32. Red and green share x = 162 on rows 180 and 216, blue
        // starts at 164,252 and gold at 288,234.
        redCoral = new TextureRegion(texture, 162, 180, 48, 32);
        redCoral.flip(false, true);

        greenCoral = new TextureRegion(texture, 162, 216, 48, 32);
        greenCoral.flip(false, true);

        blueCoral = new TextureRegion(texture, 164, 252, 48, 32);
        blueCoral.flip(false, true);

        goldCoral = new TextureRegion(texture, 288, 234, 48, 32);
        goldCoral.flip(false, true);

        chest = new TextureRegion(texture, 72, 144, 32, 32);
        chest.flip(false, true);

        eiffel = new TextureRegion(texture, 360, 180, 48, 64);
        eiffel.flip(false, true);

        ben = new TextureRegion(texture, 342, 180, 16, 64);
        ben.flip(false, true);

        house = new TextureRegion(texture, 324, 180, 16, 32);
        house.flip(false, true);

        // wall1 is 32x32 at 360,253, and greatTower is 16x32 immediately to its left at 343,253.
        wall1 = new TextureRegion(texture, 360, 253, 32, 32);
        wall1.flip(false, true);

        greatTower = new TextureRegion(texture, 343, 253, 16, 32);
        greatTower.flip(false, true);

        // helicopter and plane are 48x32 side by side on row 336. palm follows them at x = 96 as a
        // 32x32 region.
        helicopter = new TextureRegion(texture, 0, 336, 48, 32);
        helicopter.flip(false, true);

        plane = new TextureRegion(texture, 48, 336, 48, 32);
        plane.flip(false, true);

        // cactusBig is 24x32 and cactus 16x32, separated by a 2 px gap at x = 24–25 on row 368.
        cactusBig = new TextureRegion(texture, 0, 368, 24, 32);
        cactusBig.flip(false, true);

        cactus = new TextureRegion(texture, 26, 368, 16, 32);
        cactus.flip(false, true);

        palm = new TextureRegion(texture, 96, 336, 32, 32);
        palm.flip(false, true);

        // These six 16x16 regions sit side by side on row 54 from x = 288 to 378 at an 18 px
        // stride, and none of them is animated.
        assassin = new TextureRegion(texture, 288, 54, 16, 16);
        assassin.flip(false, true);

        astronaut = new TextureRegion(texture, 306, 54, 16, 16);
        astronaut.flip(false, true);

        billionaire = new TextureRegion(texture, 324, 54, 16, 16);
        billionaire.flip(false, true);

        champion = new TextureRegion(texture, 342, 54, 16, 16);
        champion.flip(false, true);

        collector = new TextureRegion(texture, 360, 54, 16, 16);
        collector.flip(false, true);

        kangaroo = new TextureRegion(texture, 378, 54, 16, 16);
        kangaroo.flip(false, true);

        // Fred Animation

        fred1 = new TextureRegion(texture, 0, 0, 16, 16);
        // Animated sprites use three 16x16 frames in a row on the 18 px stride, here x = 0, 18 and
        // 36 at y = 0. The other animations on row 0 continue at 54, 108, 162 and so on.
        fred1.flip(false, true);

        fred2 = new TextureRegion(texture, 18, 0, 16, 16);
        fred2.flip(false, true);

        fred3 = new TextureRegion(texture, 36, 0, 16, 16);
        fred3.flip(false, true);

        // Four entries from three frames: fred2 is repeated last, so the loop runs 1, 2, 3, 2 and
        // back to 1. This gives a back-and-forth motion with no jump from the last frame to the
        // first. At 0.1 s per entry the cycle lasts 0.4 s, and fred2 is on screen for half of it.
        TextureRegion[] fred = {fred1, fred2, fred3, fred2};

        // LOOP takes entry (int)(stateTime / 0.1) % 4. At stateTime 0.73 s that is 7 % 4 = 3,
        // which shows fred2.
        fredAnimation = new Animation<TextureRegion>(0.1f, fred);
        fredAnimation.setPlayMode(Animation.PlayMode.LOOP);

        egg1 = new TextureRegion(texture, 108, 0, 16, 16);
        egg1.flip(false, true);

        egg2 = new TextureRegion(texture, 126, 0, 16, 16);
        egg2.flip(false, true);

        egg3 = new TextureRegion(texture, 144, 0, 16, 16);
        egg3.flip(false, true);

        // Same 1, 2, 3, 2 order as fred, so egg2 is the frame shown twice per cycle.
        TextureRegion[] egg = {egg1, egg2, egg3, egg2};

        eggAnimation = new Animation<TextureRegion>(0.1f, egg);
        eggAnimation.setPlayMode(Animation.PlayMode.LOOP);

        bacon1 = new TextureRegion(texture, 54, 0, 16, 16);
        bacon1.flip(false, true);

        bacon2 = new TextureRegion(texture, 72, 0, 16, 16);
        bacon2.flip(false, true);

        bacon3 = new TextureRegion(texture, 90, 0, 16, 16);
        bacon3.flip(false, true);

        TextureRegion[] bacon = {bacon1, bacon2, bacon3, bacon2};

        baconAnimation = new Animation<TextureRegion>(0.1f, bacon);
        baconAnimation.setPlayMode(Animation.PlayMode.LOOP);

        broccoli1 = new TextureRegion(texture, 162, 0, 16, 16);
        broccoli1.flip(false, true);

        broccoli2 = new TextureRegion(texture, 180, 0, 16, 16);
        broccoli2.flip(false, true);

        broccoli3 = new TextureRegion(texture, 198, 0, 16, 16);
        broccoli3.flip(false, true);

        // Order 3, 1, 2, 1: broccoli1 is the rest frame between the other two, so entries 1 and 3
        // both show it. The cycle starts on broccoli3 at stateTime 0.
        TextureRegion[] broccoli = {broccoli3, broccoli1, broccoli2, broccoli1};

        broccoliAnimation = new Animation<TextureRegion>(0.1f, broccoli);
        broccoliAnimation.setPlayMode(Animation.PlayMode.LOOP);

        carrot1 = new TextureRegion(texture, 216, 0, 16, 16);
        carrot1.flip(false, true);

        carrot2 = new TextureRegion(texture, 234, 0, 16, 16);
        carrot2.flip(false, true);

        carrot3 = new TextureRegion(texture, 252, 0, 16, 16);
        carrot3.flip(false, true);

        // Order 3, 2, 1, 2 makes carrot2 the repeated middle frame, with the cycle starting on
        // carrot3.
        TextureRegion[] carrot = {carrot3, carrot2, carrot1, carrot2};

        carrotAnimation = new Animation<TextureRegion>(0.1f, carrot);
        carrotAnimation.setPlayMode(Animation.PlayMode.LOOP);

        penguin1 = new TextureRegion(texture, 270, 0, 16, 16);
        penguin1.flip(false, true);

        penguin2 = new TextureRegion(texture, 288, 0, 16, 16);
        penguin2.flip(false, true);

        penguin3 = new TextureRegion(texture, 306, 0, 16, 16);
        penguin3.flip(false, true);

        // penguin uses the 3, 1, 2, 1 order, so penguin1 fills 0.2 s of each 0.4 s cycle.
        TextureRegion[] penguin = {penguin3, penguin1, penguin2, penguin1};

        penguinAnimation = new Animation<TextureRegion>(0.1f, penguin);
        penguinAnimation.setPlayMode(Animation.PlayMode.LOOP);

        // snowman has only two frames, at 378 and 396 on row 0, because the row ends there.
        snowman1 = new TextureRegion(texture, 378, 0, 16, 16);
        snowman1.flip(false, true);

        snowman2 = new TextureRegion(texture, 396, 0, 16, 16);
        snowman2.flip(false, true);

        // The two frames are listed twice, so the picture changes every 0.1 s. The 0.4 s cycle is
        // two identical 0.2 s halves and looks the same as a two-entry array at the same duration.
        TextureRegion[] snowman = {snowman2, snowman1, snowman2, snowman1};

        snowmanAnimation = new Animation<TextureRegion>(0.1f, snowman);
        snowmanAnimation.setPlayMode(Animation.PlayMode.LOOP);

        fudge1 = new TextureRegion(texture, 324, 0, 16, 16);
        fudge1.flip(false, true);

        fudge2 = new TextureRegion(texture, 342, 0, 16, 16);
        fudge2.flip(false, true);

        fudge3 = new TextureRegion(texture, 360, 0, 16, 16);
        fudge3.flip(false, true);

        // fudge uses the 3, 1, 2, 1 order like broccoli and penguin.
        TextureRegion[] fudge = {fudge3, fudge1, fudge2, fudge1};

        fudgeAnimation = new Animation<TextureRegion>(0.1f, fudge);
        fudgeAnimation.setPlayMode(Animation.PlayMode.LOOP);

        // Row 18 holds redBean, blueBean, greenBean, bar, tart, milk and ghost in groups of three
        // at x = 0, 54, 108, 162, 216, 270 and 324, followed by marsh1 and marsh2.
        redBean1 = new TextureRegion(texture, 0, 18, 16, 16);
        redBean1.flip(false, true);

        redBean2 = new TextureRegion(texture, 18, 18, 16, 16);
        redBean2.flip(false, true);

        redBean3 = new TextureRegion(texture, 36, 18, 16, 16);
        redBean3.flip(false, true);

        // The most common order here, 2, 1, 3, 1, makes frame 1 the rest pose shown between frames
        // 2 and 3. At stateTime 0.15 s, (int)(1.5) % 4 = 1, which shows redBean1.
        TextureRegion[] redBean = {redBean2, redBean1, redBean3, redBean1};

        redBeanAnimation = new Animation<TextureRegion>(0.1f, redBean);
        redBeanAnimation.setPlayMode(Animation.PlayMode.LOOP);

        blueBean1 = new TextureRegion(texture, 54, 18, 16, 16);
        blueBean1.flip(false, true);

        blueBean2 = new TextureRegion(texture, 72, 18, 16, 16);
        blueBean2.flip(false, true);

        blueBean3 = new TextureRegion(texture, 90, 18, 16, 16);
        blueBean3.flip(false, true);

        TextureRegion[] blueBean = {blueBean2, blueBean1, blueBean3, blueBean1};

        blueBeanAnimation = new Animation<TextureRegion>(0.1f, blueBean);
        blueBeanAnimation.setPlayMode(Animation.PlayMode.LOOP);

        greenBean1 = new TextureRegion(texture, 108, 18, 16, 16);
        greenBean1.flip(false, true);

        greenBean2 = new TextureRegion(texture, 126, 18, 16, 16);
        greenBean2.flip(false, true);

        greenBean3 = new TextureRegion(texture, 144, 18, 16, 16);
        greenBean3.flip(false, true);

        TextureRegion[] greenBean = {greenBean2, greenBean1, greenBean3, greenBean1};

        greenBeanAnimation = new Animation<TextureRegion>(0.1f, greenBean);
        greenBeanAnimation.setPlayMode(Animation.PlayMode.LOOP);

        bar1 = new TextureRegion(texture, 162, 18, 16, 16);
        bar1.flip(false, true);

        bar2 = new TextureRegion(texture, 180, 18, 16, 16);
        bar2.flip(false, true);

        bar3 = new TextureRegion(texture, 198, 18, 16, 16);
        bar3.flip(false, true);

        TextureRegion[] bar = {bar2, bar1, bar3, bar1};

        barAnimation = new Animation<TextureRegion>(0.1f, bar);
        barAnimation.setPlayMode(Animation.PlayMode.LOOP);

        tart1 = new TextureRegion(texture, 216, 18, 16, 16);
        tart1.flip(false, true);

        tart2 = new TextureRegion(texture, 234, 18, 16, 16);
        tart2.flip(false, true);

        tart3 = new TextureRegion(texture, 252, 18, 16, 16);
        tart3.flip(false, true);

        TextureRegion[] tart = {tart2, tart1, tart3, tart1};

        tartAnimation = new Animation<TextureRegion>(0.1f, tart);
        tartAnimation.setPlayMode(Animation.PlayMode.LOOP);

        milk1 = new TextureRegion(texture, 270, 18, 16, 16);
        milk1.flip(false, true);

        milk2 = new TextureRegion(texture, 288, 18, 16, 16);
        milk2.flip(false, true);

        milk3 = new TextureRegion(texture, 306, 18, 16, 16);
        milk3.flip(false, true);

        TextureRegion[] milk = {milk2, milk1, milk3, milk1};

        milkAnimation = new Animation<TextureRegion>(0.1f, milk);
        milkAnimation.setPlayMode(Animation.PlayMode.LOOP);

        ghost1 = new TextureRegion(texture, 324, 18, 16, 16);
        ghost1.flip(false, true);

        ghost2 = new TextureRegion(texture, 342, 18, 16, 16);
        ghost2.flip(false, true);

        ghost3 = new TextureRegion(texture, 360, 18, 16, 16);
        ghost3.flip(false, true);

        TextureRegion[] ghost = {ghost2, ghost1, ghost3, ghost1};

        // 0.5 s per entry instead of 0.1 s, so a full 4-entry cycle takes 2 s, five times slower
        // than the neighbouring animations.
        ghostAnimation = new Animation<TextureRegion>(0.5f, ghost);
        ghostAnimation.setPlayMode(Animation.PlayMode.LOOP);

        marsh1 = new TextureRegion(texture, 378, 18, 16, 16);
        marsh1.flip(false, true);

        marsh2 = new TextureRegion(texture, 396, 18, 16, 16);
        marsh2.flip(false, true);

        // marsh3 sits at 396,36, directly below marsh2, because row 18 ends at x = 396.
        marsh3 = new TextureRegion(texture, 396, 36, 16, 16);
        marsh3.flip(false, true);

        TextureRegion[] marsh = {marsh2, marsh1, marsh3, marsh1};

        marshAnimation = new Animation<TextureRegion>(0.1f, marsh);
        marshAnimation.setPlayMode(Animation.PlayMode.LOOP);

        pumpkin1 = new TextureRegion(texture, 324, 36, 16, 16);
        pumpkin1.flip(false, true);

        pumpkin2 = new TextureRegion(texture, 342, 36, 16, 16);
        pumpkin2.flip(false, true);

        pumpkin3 = new TextureRegion(texture, 360, 36, 16, 16);
        pumpkin3.flip(false, true);

        TextureRegion[] pumpkin = {pumpkin2, pumpkin1, pumpkin3, pumpkin1};

        pumpkinAnimation = new Animation<TextureRegion>(0.1f, pumpkin);
        pumpkinAnimation.setPlayMode(Animation.PlayMode.LOOP);

        safebot1 = new TextureRegion(texture, 270, 36, 16, 16);
        safebot1.flip(false, true);

        safebot2 = new TextureRegion(texture, 288, 36, 16, 16);
        safebot2.flip(false, true);

        safebot3 = new TextureRegion(texture, 306, 36, 16, 16);
        safebot3.flip(false, true);

        TextureRegion[] safebot = {safebot2, safebot1, safebot3, safebot1};

        safebotAnimation = new Animation<TextureRegion>(0.1f, safebot);
        safebotAnimation.setPlayMode(Animation.PlayMode.LOOP);

        lightbot1 = new TextureRegion(texture, 216, 36, 16, 16);
        lightbot1.flip(false, true);

        lightbot2 = new TextureRegion(texture, 234, 36, 16, 16);
        lightbot2.flip(false, true);

        lightbot3 = new TextureRegion(texture, 252, 36, 16, 16);
        lightbot3.flip(false, true);

        TextureRegion[] lightbot = {lightbot2, lightbot1, lightbot3, lightbot1};

        lightbotAnimation = new Animation<TextureRegion>(0.1f, lightbot);
        lightbotAnimation.setPlayMode(Animation.PlayMode.LOOP);

        // bot, lightbot and safebot occupy row 36 at x = 162, 216 and 270, after the three chips
        // groups at 0, 54 and 108.
        bot1 = new TextureRegion(texture, 162, 36, 16, 16);
        bot1.flip(false, true);

        bot2 = new TextureRegion(texture, 180, 36, 16, 16);
        bot2.flip(false, true);

        bot3 = new TextureRegion(texture, 198, 36, 16, 16);
        bot3.flip(false, true);

        // The local array named safe holds the bot frames, not the safebot frames built just
        // above. botAnimation is built from it.
        TextureRegion[] safe = {bot2, bot1, bot3, bot1};

        botAnimation = new Animation<TextureRegion>(0.1f, safe);
        botAnimation.setPlayMode(Animation.PlayMode.LOOP);

        redchips1 = new TextureRegion(texture, 0, 36, 16, 16);
        redchips1.flip(false, true);

        redchips2 = new TextureRegion(texture, 18, 36, 16, 16);
        redchips2.flip(false, true);

        redchips3 = new TextureRegion(texture, 36, 36, 16, 16);
        redchips3.flip(false, true);

        TextureRegion[] redchips = {redchips2, redchips1, redchips3, redchips1};

        redchipsAnimation = new Animation<TextureRegion>(0.1f, redchips);
        redchipsAnimation.setPlayMode(Animation.PlayMode.LOOP);

        bluechips1 = new TextureRegion(texture, 54, 36, 16, 16);
        bluechips1.flip(false, true);

        bluechips2 = new TextureRegion(texture, 72, 36, 16, 16);
        bluechips2.flip(false, true);

        bluechips3 = new TextureRegion(texture, 90, 36, 16, 16);
        bluechips3.flip(false, true);

        TextureRegion[] bluechips = {bluechips2, bluechips1, bluechips3, bluechips1};

        bluechipsAnimation = new Animation<TextureRegion>(0.1f, bluechips);
        bluechipsAnimation.setPlayMode(Animation.PlayMode.LOOP);

        greenchips1 = new TextureRegion(texture, 108, 36, 16, 16);
        greenchips1.flip(false, true);

        greenchips2 = new TextureRegion(texture, 126, 36, 16, 16);
        greenchips2.flip(false, true);

        greenchips3 = new TextureRegion(texture, 144, 36, 16, 16);
        greenchips3.flip(false, true);

        TextureRegion[] greenchips = {greenchips2, greenchips1, greenchips3, greenchips1};

        greenchipsAnimation = new Animation<TextureRegion>(0.1f, greenchips);
        greenchipsAnimation.setPlayMode(Animation.PlayMode.LOOP);

        // The book frames share row 360: blueBook at 162, redBook at 216 and greenBook at 270. The
        // pencil frames are on row 342 at 270.
        redBook1 = new TextureRegion(texture, 216, 360, 16, 16);
        redBook1.flip(false, true);

        redBook2 = new TextureRegion(texture, 234, 360, 16, 16);
        redBook2.flip(false, true);

        redBook3 = new TextureRegion(texture, 252, 360, 16, 16);
        redBook3.flip(false, true);

        TextureRegion[] redBook = {redBook2, redBook1, redBook3, redBook1};

        redBookAnimation = new Animation<TextureRegion>(0.1f, redBook);
        redBookAnimation.setPlayMode(Animation.PlayMode.LOOP);

        blueBook1 = new TextureRegion(texture, 162, 360, 16, 16);
        blueBook1.flip(false, true);

        blueBook2 = new TextureRegion(texture, 180, 360, 16, 16);
        blueBook2.flip(false, true);

        blueBook3 = new TextureRegion(texture, 198, 360, 16, 16);
        blueBook3.flip(false, true);

        TextureRegion[] blueBook = {blueBook2, blueBook1, blueBook3, blueBook1};

        blueBookAnimation = new Animation<TextureRegion>(0.1f, blueBook);
        blueBookAnimation.setPlayMode(Animation.PlayMode.LOOP);

        greenBook1 = new TextureRegion(texture, 270, 360, 16, 16);
        greenBook1.flip(false, true);

        greenBook2 = new TextureRegion(texture, 288, 360, 16, 16);
        greenBook2.flip(false, true);

        greenBook3 = new TextureRegion(texture, 306, 360, 16, 16);
        greenBook3.flip(false, true);

        TextureRegion[] greenBook = {greenBook2, greenBook1, greenBook3, greenBook1};

        greenBookAnimation = new Animation<TextureRegion>(0.1f, greenBook);
        greenBookAnimation.setPlayMode(Animation.PlayMode.LOOP);

        pencil1 = new TextureRegion(texture, 270, 342, 16, 16);
        pencil1.flip(false, true);

        pencil2 = new TextureRegion(texture, 288, 342, 16, 16);
        pencil2.flip(false, true);

        pencil3 = new TextureRegion(texture, 306, 342, 16, 16);
        pencil3.flip(false, true);

        TextureRegion[] pencil = {pencil2, pencil1, pencil3, pencil1};

        pencilAnimation = new Animation<TextureRegion>(0.1f, pencil);
        pencilAnimation.setPlayMode(Animation.PlayMode.LOOP);

        louis1 = new TextureRegion(texture, 216, 270, 16, 16);
        louis1.flip(false, true);

        louis2 = new TextureRegion(texture, 234, 270, 16, 16);
        louis2.flip(false, true);

        louis3 = new TextureRegion(texture, 252, 270, 16, 16);
        louis3.flip(false, true);

        // louis uses the 1, 2, 3, 2 order, so louis2 is the repeated frame.
        TextureRegion[] louis = {louis1, louis2, louis3, louis2};

        louisAnimation = new Animation<TextureRegion>(0.1f, louis);
        louisAnimation.setPlayMode(Animation.PlayMode.LOOP);

        // The fire frames are 6x8 on a 10 px stride (126, 136, 146), not the 18 px stride used for
        // the 16x16 frames.
        fire1 = new TextureRegion(texture, 126, 234, 6, 8);
        fire1.flip(false, true);

        fire2 = new TextureRegion(texture, 136, 234, 6, 8);
        fire2.flip(false, true);

        fire3 = new TextureRegion(texture, 146, 234, 6, 8);
        fire3.flip(false, true);

        TextureRegion[] fire = {fire1, fire2, fire3, fire3};

        fireAnimation = new Animation<TextureRegion>(0.1f, fire);
        // LOOP_PINGPONG runs the entries forward and then back over 2 × 4 − 2 = 6 steps, with
        // indices 0, 1, 2, 3, 2, 1. Entries 2 and 3 are both fire3, so fire3 holds for three steps
        // (0.3 s) of the 0.6 s cycle, and fire1 appears once per cycle.
        fireAnimation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);

        // Row 306 holds muffin, burger, fries, dog, greenFish and goldFish in groups of three
        // starting at x = 0, 54, 108, 162, 216 and 270.
        burger1 = new TextureRegion(texture, 54, 306, 16, 16);
        burger1.flip(false, true);

        burger2 = new TextureRegion(texture, 72, 306, 16, 16);
        burger2.flip(false, true);

        burger3 = new TextureRegion(texture, 90, 306, 16, 16);
        burger3.flip(false, true);

        TextureRegion[] burger = {burger2, burger1, burger3, burger1};

        burgerAnimation = new Animation<TextureRegion>(0.1f, burger);
        burgerAnimation.setPlayMode(Animation.PlayMode.LOOP);

        fries1 = new TextureRegion(texture, 108, 306, 16, 16);
        fries1.flip(false, true);

        fries2 = new TextureRegion(texture, 126, 306, 16, 16);
        fries2.flip(false, true);

        fries3 = new TextureRegion(texture, 144, 306, 16, 16);
        fries3.flip(false, true);

        TextureRegion[] fries = {fries2, fries1, fries3, fries1};

        friesAnimation = new Animation<TextureRegion>(0.1f, fries);
        friesAnimation.setPlayMode(Animation.PlayMode.LOOP);

        dog1 = new TextureRegion(texture, 162, 306, 16, 16);
        dog1.flip(false, true);

        dog2 = new TextureRegion(texture, 180, 306, 16, 16);
        dog2.flip(false, true);

        dog3 = new TextureRegion(texture, 198, 306, 16, 16);
        dog3.flip(false, true);

        TextureRegion[] dog = {dog2, dog1, dog3, dog1};

        dogAnimation = new Animation<TextureRegion>(0.1f, dog);
        dogAnimation.setPlayMode(Animation.PlayMode.LOOP);

        // redFish and blueFish are on row 288 at 216 and 270, above greenFish and goldFish on row
        // 306. The cookie frames take 162 on row 288.
        redFish1 = new TextureRegion(texture, 216, 288, 16, 16);
        redFish1.flip(false, true);

        redFish2 = new TextureRegion(texture, 234, 288, 16, 16);
        redFish2.flip(false, true);

        redFish3 = new TextureRegion(texture, 252, 288, 16, 16);
        redFish3.flip(false, true);

        TextureRegion[] redFish = {redFish2, redFish1, redFish3, redFish1};

        redFishAnimation = new Animation<TextureRegion>(0.1f, redFish);
        redFishAnimation.setPlayMode(Animation.PlayMode.LOOP);

        blueFish1 = new TextureRegion(texture, 270, 288, 16, 16);
        blueFish1.flip(false, true);

        blueFish2 = new TextureRegion(texture, 288, 288, 16, 16);
        blueFish2.flip(false, true);

        blueFish3 = new TextureRegion(texture, 306, 288, 16, 16);
        blueFish3.flip(false, true);

        TextureRegion[] blueFish = {blueFish2, blueFish1, blueFish3, blueFish1};

        blueFishAnimation = new Animation<TextureRegion>(0.1f, blueFish);
        blueFishAnimation.setPlayMode(Animation.PlayMode.LOOP);

        greenFish1 = new TextureRegion(texture, 216, 306, 16, 16);
        greenFish1.flip(false, true);

        greenFish2 = new TextureRegion(texture, 234, 306, 16, 16);
        greenFish2.flip(false, true);

        greenFish3 = new TextureRegion(texture, 252, 306, 16, 16);
        greenFish3.flip(false, true);

        TextureRegion[] greenFish = {greenFish2, greenFish1, greenFish3, greenFish1};

        greenFishAnimation = new Animation<TextureRegion>(0.1f, greenFish);
        greenFishAnimation.setPlayMode(Animation.PlayMode.LOOP);

        goldFish1 = new TextureRegion(texture, 270, 306, 16, 16);
        goldFish1.flip(false, true);

        goldFish2 = new TextureRegion(texture, 288, 306, 16, 16);
        goldFish2.flip(false, true);

        goldFish3 = new TextureRegion(texture, 306, 306, 16, 16);
        goldFish3.flip(false, true);

        TextureRegion[] goldFish = {goldFish2, goldFish1, goldFish3, goldFish1};

        goldFishAnimation = new Animation<TextureRegion>(0.1f, goldFish);
        goldFishAnimation.setPlayMode(Animation.PlayMode.LOOP);

        // crab frames are on row 270 at 270 to 306, beside louis at 216 to 252.
        crab1 = new TextureRegion(texture, 270, 270, 16, 16);
        crab1.flip(false, true);

        crab2 = new TextureRegion(texture, 288, 270, 16, 16);
        crab2.flip(false, true);

        crab3 = new TextureRegion(texture, 306, 270, 16, 16);
        crab3.flip(false, true);

        TextureRegion[] crab = {crab2, crab1, crab3, crab1};

        crabAnimation = new Animation<TextureRegion>(0.1f, crab);
        crabAnimation.setPlayMode(Animation.PlayMode.LOOP);

        muffin1 = new TextureRegion(texture, 0, 306, 16, 16);
        muffin1.flip(false, true);

        muffin2 = new TextureRegion(texture, 18, 306, 16, 16);
        muffin2.flip(false, true);

        muffin3 = new TextureRegion(texture, 36, 306, 16, 16);
        muffin3.flip(false, true);

        TextureRegion[] muffin = {muffin2, muffin1, muffin3, muffin1};

        muffinAnimation = new Animation<TextureRegion>(0.1f, muffin);
        muffinAnimation.setPlayMode(Animation.PlayMode.LOOP);

        rice1 = new TextureRegion(texture, 216, 252, 16, 16);
        rice1.flip(false, true);

        rice2 = new TextureRegion(texture, 234, 252, 16, 16);
        rice2.flip(false, true);

        rice3 = new TextureRegion(texture, 252, 252, 16, 16);
        rice3.flip(false, true);

        // rice and cookie use the 1, 2, 3, 2 order. Their first frame is the one shown at
        // stateTime 0.
        TextureRegion[] rice = {rice1, rice2, rice3, rice2};

        riceAnimation = new Animation<TextureRegion>(0.1f, rice);
        riceAnimation.setPlayMode(Animation.PlayMode.LOOP);

        cookie1 = new TextureRegion(texture, 162, 288, 16, 16);
        cookie1.flip(false, true);

        cookie2 = new TextureRegion(texture, 180, 288, 16, 16);
        cookie2.flip(false, true);

        cookie3 = new TextureRegion(texture, 198, 288, 16, 16);
        cookie3.flip(false, true);

        TextureRegion[] cookie = {cookie1, cookie2, cookie3, cookie2};

        cookieAnimation = new Animation<TextureRegion>(0.1f, cookie);
        cookieAnimation.setPlayMode(Animation.PlayMode.LOOP);

        // Row 324 holds bird, pinkCotton and blueCotton at 162, 216 and 270, to the right of the
        // 10x10 power icons that end at x = 118.
        bird1 = new TextureRegion(texture, 162, 324, 16, 16);
        bird1.flip(false, true);

        bird2 = new TextureRegion(texture, 180, 324, 16, 16);
        bird2.flip(false, true);

        bird3 = new TextureRegion(texture, 198, 324, 16, 16);
        bird3.flip(false, true);

        TextureRegion[] bird = {bird2, bird1, bird3, bird1};

        birdAnimation = new Animation<TextureRegion>(0.1f, bird);
        birdAnimation.setPlayMode(Animation.PlayMode.LOOP);

        pinkCotton1 = new TextureRegion(texture, 216, 324, 16, 16);
        pinkCotton1.flip(false, true);

        pinkCotton2 = new TextureRegion(texture, 234, 324, 16, 16);
        pinkCotton2.flip(false, true);

        pinkCotton3 = new TextureRegion(texture, 252, 324, 16, 16);
        pinkCotton3.flip(false, true);

        TextureRegion[] pinkCotton = {pinkCotton2, pinkCotton1, pinkCotton3, pinkCotton1};

        pinkCottonAnimation = new Animation<TextureRegion>(0.1f, pinkCotton);
        pinkCottonAnimation.setPlayMode(Animation.PlayMode.LOOP);

        blueCotton1 = new TextureRegion(texture, 270, 324, 16, 16);
        blueCotton1.flip(false, true);

        blueCotton2 = new TextureRegion(texture, 288, 324, 16, 16);
        blueCotton2.flip(false, true);

        blueCotton3 = new TextureRegion(texture, 306, 324, 16, 16);
        blueCotton3.flip(false, true);

        TextureRegion[] blueCotton = {blueCotton2, blueCotton1, blueCotton3, blueCotton1};

        blueCottonAnimation = new Animation<TextureRegion>(0.1f, blueCotton);
        blueCottonAnimation.setPlayMode(Animation.PlayMode.LOOP);

        // Row 342 holds taco at 162 and coconut at 216, with the pencil frames following at 270.
        taco1 = new TextureRegion(texture, 162, 342, 16, 16);
        taco1.flip(false, true);

        taco2 = new TextureRegion(texture, 180, 342, 16, 16);
        taco2.flip(false, true);

        taco3 = new TextureRegion(texture, 198, 342, 16, 16);
        taco3.flip(false, true);

        TextureRegion[] taco = {taco2, taco1, taco3, taco1};

        tacoAnimation = new Animation<TextureRegion>(0.1f, taco);
        tacoAnimation.setPlayMode(Animation.PlayMode.LOOP);

        coconut1 = new TextureRegion(texture, 216, 342, 16, 16);
        coconut1.flip(false, true);

        coconut2 = new TextureRegion(texture, 234, 342, 16, 16);
        coconut2.flip(false, true);

        coconut3 = new TextureRegion(texture, 252, 342, 16, 16);
        coconut3.flip(false, true);

        TextureRegion[] coconut = {coconut2, coconut1, coconut3, coconut1};

        coconutAnimation = new Animation<TextureRegion>(0.1f, coconut);
        coconutAnimation.setPlayMode(Animation.PlayMode.LOOP);

        // Sounds

        jump = Gdx.audio.newSound(Gdx.files.internal("data/jump.wav"));
        // The field item plays coin.wav and die plays gameover.wav. Callers refer to the field
        // names, not the file names.
        item = Gdx.audio.newSound(Gdx.files.internal("data/coin.wav"));
        die = Gdx.audio.newSound(Gdx.files.internal("data/gameover.wav"));
        // hit is the only MP3. If any sound file fails to load, newSound throws, and the sounds
        // after it stay null while everything above is already assigned.
        hit = Gdx.audio.newSound(Gdx.files.internal("data/hit.mp3"));
    }

    /**
     * Releases the shared texture and the four sounds. The region, animation and sound fields are
     * not cleared, so afterwards they still point at what was released. Nothing here may be drawn
     * or played until load() runs again.
     */
    public static void dispose() {
        // We must dispose of the texture when we are finished.
        texture.dispose();
        // Each Sound from newSound holds native audio resources that garbage collection does not
        // free, so each needs its own dispose call. The four calls match the four sounds created
        // in load().
        jump.dispose();
        item.dispose();
        die.dispose();
        hit.dispose();
    }
}
