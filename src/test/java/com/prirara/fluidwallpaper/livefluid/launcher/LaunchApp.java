/*
 * Walks the app from launch under Robolectric and prints each screen it reaches. start builds an
 * activity all the way to visible and drains the main looper. The main loop then advances app time
 * in 250 ms steps, starts every activity the app queued, takes finished ones through their
 * remaining lifecycle, and prints the current screen when its text changes. A change resets the
 * quiet counter, so the run ends after 15 s of unchanged screens or after 120 s in total.
 */
package com.prirara.fluidwallpaper.livefluid.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app the way Android does: Robolectric creates the manifest's application (GlobalApp)
 * and runs its onCreate, then the MAIN/LAUNCHER activity is started. The app's timers then run on
 * the main looper (the clock advances in steps); every activity the app starts is started in turn,
 * and each screen reached (activity and visible texts) is printed, until no new screen appears for
 * REST_MS of app time.
 * Not matched by surefire's default includes (*Test), so plain `mvn test` skips it; run it with
 * `mvn -q test-compile exec:exec@launch` (AppLauncher) or `mvn -q test -Dtest=LaunchApp`.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    private static final long STEP_MS = 250;
    /**
     * Quiet window: 15000 / 250 = 60 steps in a row without new screen text end the run.
     */
    private static final long REST_MS = 15_000;
    /**
     * Hard cap on app time, at most 480 steps, so a screen whose text keeps changing cannot keep
     * the loop running forever.
     */
    private static final long MAX_MS = 120_000;

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application " + app.getClass().getName() + " created");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("no MAIN/LAUNCHER activity in the manifest of " + app.getPackageName());
        }
        // Holds the controllers of every started activity not yet destroyed, so that finishDone
        // can complete their lifecycles.
        List<ActivityController<? extends Activity>> running = new ArrayList<>();
        Activity current = start(intent, running);
        // shown is the last text printed. It is passed back in so that an unchanged screen is not
        // printed again.
        String shown = printScreen(current, null);
        long quiet = 0;
        for (long t = 0; t < MAX_MS && quiet < REST_MS; t += STEP_MS) {
            ShadowLooper.idleMainLooper(STEP_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
            // Counted before the comparison below, which sets it back to 0 on any change.
            quiet += STEP_MS;
            Intent next;
            // Drains the whole queue, since one step can start several activities; the last one
            // started becomes current.
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                current = start(next, running);
                // A null last text makes the next comparison count as a change, which also resets
                // quiet.
                shown = null;
            }
            // Runs before printing, so the finishing flag and lifecycle state of the current
            // activity are settled for this step.
            finishDone(running);
            String now = printScreen(current, shown);
            if (!now.equals(shown)) {
                shown = now;
                quiet = 0;
            }
        }
        System.out.println("app at rest on " + current.getClass().getName());
    }

    private static Activity start(Intent intent, List<ActivityController<? extends Activity>> running) throws Exception {
        // Only intents naming a component class can be started here, because the class is loaded
        // by that name.
        String name = intent.getComponent().getClassName();
        System.out.println("starting " + name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // setup() runs create, start, post-create and resume and makes the activity visible, so
        // its views exist before the first print.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup().visible();
        running.add(controller);
        // Runs the work the new activity posted to the main looper at the current time, without
        // advancing the clock.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** Takes finished activities through pause, stop and destroy, as the system would. */
    private static void finishDone(List<ActivityController<? extends Activity>> running) {
        running.removeIf(c -> {
            Activity a = c.get();
            // Running activities are kept and already destroyed ones are removed. Only a finishing
            // activity that is not yet destroyed reaches the lifecycle calls below.
            if (!a.isFinishing() || a.isDestroyed()) return a.isDestroyed();
            c.pause().stop().destroy();
            return true;
        });
    }

    /** Prints the screen if its text differs from the last one printed; returns the text. */
    private static String printScreen(Activity activity, String last) {
        View root = activity.getWindow().getDecorView();
        int w = activity.getResources().getDisplayMetrics().widthPixels;
        int h = activity.getResources().getDisplayMetrics().heightPixels;
        // Measures and lays out the whole window at display size, because views such as
        // RecyclerView create their child views only during layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        StringBuilder sb = new StringBuilder();
        // A finishing screen gets its own header, so starting to finish counts as a screen change.
        sb.append("screen ").append(activity.getClass().getName()).append(activity.isFinishing() ? " (finishing)" : "").append('\n');
        texts(activity.findViewById(android.R.id.content), sb);
        String screen = sb.toString();
        if (!screen.equals(last)) System.out.print(screen);
        return screen;
    }

    private static void texts(View v, StringBuilder sb) {
        // A view that is not VISIBLE hides its whole subtree, so its children are skipped too.
        if (v == null || v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append("  ");
            if (v.getId() != View.NO_ID) {
                try {
                    // Ids with no resource entry, such as ones generated at run time, throw here,
                    // and the line then shows the text alone.
                    sb.append(v.getResources().getResourceEntryName(v.getId())).append(": ");
                } catch (Resources.NotFoundException ignored) {
                }
            }
            // For example, a TextView with id title showing Hello adds the line title: "Hello",
            // indented by two spaces.
            sb.append('"').append(((TextView) v).getText()).append("\"\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Children are visited in order, so the texts appear depth first in view-tree order.
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i), sb);
        }
    }
}
