// Device stand-in and the start: the phone that runs the game. Robolectric runs the activity,
// libGDX's Android backend, files, sound and input; this class plays the GL thread (surface,
// frames in real time) and the finger (touches on the game's view).
//
//   mvn -q test -Dtest=Phone -Dscreen=1920x1080 -Dsteps="wait 1;tap 1320 600;wait 1"
//
// Steps are separated by ';': "wait S" runs frames for S seconds, "tap X Y" touches device pixel
// X, Y and runs a frame. It prints the log as it comes, each activity the app starts, then the
// screen shown and the save files.
package phone;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;

import game.Toast;
import game.toastKyle.AndroidLauncher;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Phone {

    /** The surface's GL10, asked only for its version by libGDX. */
    static final GL10 GL = (GL10) Proxy.newProxyInstance(Phone.class.getClassLoader(), new Class<?>[] {GL10.class},
            (proxy, method, args) -> !method.getName().equals("glGetString") ? null
                    : args[0].equals(GL10.GL_VERSION) ? "OpenGL ES 2.0" : "");

    public AndroidLauncher activity;
    public AndroidGraphics graphics;

    /** Starts the app as a new process would, on a screen of width x height pixels. */
    public static Phone start(int width, int height) {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Toast.width = 256;
        Toast.xos = 0;
        Toast.isPhoneX = false;

        Phone phone = new Phone();
        phone.activity = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
        phone.graphics = (AndroidGraphics) phone.activity.getGraphics();
        // On a device GLSurfaceView makes these calls, and frame's onDrawFrame calls, on its own
        // thread with the device's GL10. Here they run only when this class calls them, on the
        // test thread, with a proxy that answers only glGetString: "" for names other than
        // GL_VERSION and null for every other call.
        phone.graphics.onSurfaceCreated(GL, null);
        phone.graphics.onSurfaceChanged(GL, width, height);
        return phone;
    }

    public Toast game() {
        return (Toast) activity.getApplicationListener();
    }

    public void frame() {
        graphics.onDrawFrame(GL);
    }

    /** Runs frames for the given seconds of real time, about sixty a second. */
    public void run(double seconds) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        do {
            frame();
            SystemClock.sleep(16);
        } while (System.nanoTime() < end);
    }

    /** A finger down and up at device pixel x, y, handed to the game on the next frame. */
    public void tap(float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
            graphics.getView().dispatchTouchEvent(event);
            event.recycle();
        }
        frame();
    }

    /** A save file's text, or null before it is written. */
    public String file(String name) {
        return Gdx.files.local(name).exists() ? Gdx.files.local(name).readString() : null;
    }

    @Test
    public void run() {
        ShadowLog.stream = System.out;
        String[] screen = System.getProperty("screen", "1920x1080").split("x");
        Phone phone = start(Integer.parseInt(screen[0].trim()), Integer.parseInt(screen[1].trim()));
        for (String step : System.getProperty("steps", "wait 1").split(";")) {
            String[] words = step.trim().split("\\s+");
            System.out.println("> " + step.trim());
            if (words[0].equals("wait")) phone.run(Double.parseDouble(words[1]));
            else if (words[0].equals("tap")) phone.tap(Float.parseFloat(words[1]), Float.parseFloat(words[2]));
            else if (!words[0].isEmpty()) throw new IllegalArgumentException("unknown step: " + step);
            for (Intent shown; (shown = Shadows.shadowOf(phone.activity).getNextStartedActivity()) != null; )
                System.out.println("started: " + shown.getAction());
        }
        System.out.println("screen: " + phone.game().getScreen().getClass().getName());
        System.out.println("scores.json:\n" + phone.file("scores.json"));
        System.out.println("profile.json:\n" + phone.file("profile.json"));
    }
}
