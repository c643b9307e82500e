/*
 * Starts a simulated phone and checks the first start and the view's shape. After 0.2 s of running
 * the menu is showing, the save holds ten seeded records written to scores.json and a profile file
 * exists. Toast sizes the view from the screen's proportions, widening it on long screens and
 * heightening it on squarer ones.
 */
package game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import helpers.Record;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Phone;
import screens.MenuScreen;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunShowsTheMenuAndSeedsTheSave() {
        Phone phone = Phone.start(1920, 1080);
        phone.run(0.2);

        assertTrue(phone.game().getScreen() instanceof MenuScreen);
        ArrayList<Record> records = phone.game().save.getRecords();
        assertEquals(10, records.size());
        // The seeded scores run 1000, 900 and so on down to 100.
        for (int i = 0; i < 10; i++) assertEquals(1000 - 100 * i, records.get(i).getScore());
        // The newline keeps "score: 100" from matching the start of "score: 1000".
        assertTrue(phone.file("scores.json").contains("score: 100\n"));
        assertTrue(phone.file("profile.json") != null);
    }

    @Test
    public void theViewFitsTheScreensShape() {
        Toast wide = Phone.start(2340, 1080).game();
        // A wider screen widens the view to 280 units, and xos = (280 - 256) / 2 = 12 centres the
        // 256-unit layout.
        assertEquals(280, Toast.width);
        assertEquals(12, Toast.xos);
        assertEquals(0, wide.yos, 0);

        Toast square = Phone.start(1024, 768).game();
        // On 4:3 the width stays 256 and the height grows to 256 × 768 / 1024 = 192, which is 128
        // + yos with yos 64.
        assertEquals(256, Toast.width);
        assertEquals(64, square.yos, 0);
    }
}
