/*
 * Screenshot runner built on DietPlanTest.tap: a tap that starts an activity with a named
 * component replaces the current screen with it, while one without a component, such as a chooser,
 * is printed and leaves the screen as it was.
 */
package com.belvalix.dietplan;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app in its host, Robolectric, as a phone would: the PackageManager's launch intent
 * names the first activity. Then taps the buttons named in -Dtap (such as -Dtap=Monday,Back), each
 * on the screen that the one before left, and saves every screen as a PNG under target/; a day's
 * chart is saved scrolled to its end as well. Not run by the plain test command:
 * mvn -q test -Dtest=Launcher -Dtap=Monday
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity screen = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        save(screen, "start");
        int step = 0;
        // An unset property splits to one empty word and doubled commas give empty words; both are
        // skipped without counting a step, so -Dtap=Monday,,Back names its pictures 1-Monday and
        // 2-Back.
        for (String word : System.getProperty("tap", "").split(",")) {
            if (word.isEmpty()) {
                continue;
            }
            String name = ++step + "-" + word;
            // tap fails the run unless exactly one view on the screen shows the word.
            Intent started = DietPlanTest.tap(screen, word);
            if (started != null && started.getComponent() != null) {
                screen = open(started);
            } else if (started != null) {
                System.out.println(word + " started " + started + " " + started.getExtras());
            }
            save(screen, name);
            View chart = screen.findViewById(R.id.textView);
            if (chart != null) {
                ((View) chart.getParent()).scrollTo(0, chart.getHeight());
                save(screen, name + "-end");
            }
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void save(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so the decor view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // FileOutputStream fails when target/ does not exist; a repeated name overwrites the
        // earlier picture.
        File file = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + file.getAbsolutePath());
    }
}
