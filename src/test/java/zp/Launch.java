/*
 * Runs as a JUnit test. It builds the chosen activity and, for GameUnity, also makes the engine's
 * calls for a banner, an interstitial and a reward video. It then idles for one second and prints
 * each visible leaf view, adding the text of TextViews.
 */
package zp;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in Robolectric and prints what its screen shows: the manifest's launcher activity,
 * or the one given by -Dactivity=class. Run by name: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The -Dactivity property wins. Otherwise the launch intent's component gives the class
        // name, and a manifest with no launcher activity makes this throw NullPointerException.
        String name = System.getProperty("activity", app.getPackageManager()
                .getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
        // asSubclass throws ClassCastException for a class that is not an Activity.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        if (activity instanceof GameUnity) {
            // The engine's part: what the game calls once it runs.
            GameUnity game = (GameUnity) activity;
            game.init();
            game.addBanner("app", "banner_demo");
            game.addScreen("app", "screen_demo");
            game.addVideo("Player_OnReward_gold");
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        System.out.println("Screen of " + name + ":");
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty groups print like leaves, so an empty container still appears in the output.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else {
            System.out.println("  " + view.getClass().getSimpleName()
                    + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
        }
    }
}
