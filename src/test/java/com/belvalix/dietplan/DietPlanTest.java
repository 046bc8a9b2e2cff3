/*
 * Robolectric tests that drive the app as a user would: launch takes MainActivity from the
 * PackageManager's launch intent, tap clicks the single view showing a word and returns the
 * activity that click started, and chosen and assertStarts check such intents. day builds a day's
 * activity from its index in DAYS, which DINNERS follows entry for entry. The interstitial test
 * reads a private field by reflection and steps the main looper by hand to watch the ad reload.
 */
package com.belvalix.dietplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.InterstitialAd;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DietPlanTest {
    private static final String STORE =
            "https://play.google.com/store/apps/details?id=com.belvalix.dietplan";
    private static final Class<?>[] DAYS = {Monday.class, Tuesday.class, Wednesday.class,
            Thursday.class, Friday.class, Saturday.class, Sunday.class};
    /** The first dinner item of each day's chart, in the order of DAYS. */
    private static final String[] DINNERS = {"250g Roasted chicken", "250g Salmon steak",
            "250g cooked fish", "250g Roasted chicken", "250g fish fry",
            "250g Grilled white fish", "250g fish fry"};

    /** Taps the one view that shows the word and returns the Intent that the tap started, or null. */
    static Intent tap(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any text that contains the word, ignoring case, so the
        // count check below fails when other visible text contains it too.
        activity.getWindow().getDecorView().findViewsWithText(found, word,
                View.FIND_VIEWS_WITH_TEXT);
        assertEquals(word, 1, found.size());
        // performClick returns true only when the view had a click listener to run.
        assertTrue(found.get(0).performClick());
        // Takes the oldest intent started and not yet taken, so a later call with no new start
        // gives null.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launch intent comes from the manifest's launcher entry, so this checks that entry is
        // MainActivity; setup then runs create, start and resume.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Intent chosen(Intent chooser, String title) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        // A chooser carries the intent it offers in EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static AppCompatActivity day(int index) {
        // asSubclass throws ClassCastException for a DAYS entry that is not an Activity; the cast
        // gives access to the support action bar.
        return (AppCompatActivity) Robolectric.buildActivity(DAYS[index].asSubclass(Activity.class))
                .setup().get();
    }

    private static void assertStarts(Class<?> expected, Intent started) {
        assertNotNull(expected.getSimpleName(), started);
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    @Test
    public void launchOpensTheMainMenuWithoutActionBar() {
        assertFalse(launch().getSupportActionBar().isShowing());
    }

    @Test
    public void eachDayButtonOpensItsDay() {
        MainActivity menu = launch();
        for (Class<?> day : DAYS) {
            assertStarts(day, tap(menu, day.getSimpleName()));
        }
    }

    @Test
    public void shareSendsTheStoreLinkAsPlainText() {
        Intent send = chosen(tap(launch(), "Share"), "Share using");
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE));
    }

    @Test
    public void rateViewsTheStorePage() {
        Intent view = chosen(tap(launch(), "Rate"), "Rate this app");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(STORE), view.getData());
    }

    @Test
    public void eachDayShowsItsNameChartAndBanner() {
        for (int i = 0; i < DAYS.length; i++) {
            AppCompatActivity day = day(i);
            String name = DAYS[i].getSimpleName();
            assertEquals(name, ((TextView) day.findViewById(R.id.dayname)).getText().toString());
            TextView chart = day.findViewById(R.id.textView);
            assertTrue(name, chart.getText().toString().contains("DINNER:\n " + DINNERS[i]));
            // True only when the chart's container has more below what it shows, so the chart must
            // overflow the screen.
            assertTrue(name, ((View) chart.getParent()).canScrollVertically(1));
            assertFalse(name, day.getSupportActionBar().isShowing());
            // The stub AdView sets its background in loadAd, so a background here stands for a
            // requested banner.
            assertNotNull(name, day.findViewById(R.id.adView).getBackground());
        }
    }

    @Test
    public void backGoesThroughTheLoadedInterstitialElseStraightBack() throws Exception {
        for (int i = 0; i < DAYS.length; i++) {
            AppCompatActivity day = day(i);
            Field field = DAYS[i].getDeclaredField("interstitialAd");
            field.setAccessible(true);
            InterstitialAd ad = (InterstitialAd) field.get(day);
            // Building the activity must already have run the load that the stub posts to the main
            // looper.
            assertTrue(ad.isLoaded());
            // With an ad loaded, Back shows it and the stub closes it at once, so MainActivity
            // must start within this same tap.
            assertStarts(MainActivity.class, tap(day, "Back"));
            assertFalse("shown ad is spent", ad.isLoaded());
            // Nothing is loaded now, since the reload waits in the looper, so Back must go
            // straight to MainActivity.
            assertStarts(MainActivity.class, tap(day, "Back"));
            assertNull("one MainActivity a press", shadowOf(day).getNextStartedActivity());
            // Only here does the queued reload run, which is why the isLoaded check before could
            // still see false.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("closing the ad loads the next", ad.isLoaded());
        }
    }
}
