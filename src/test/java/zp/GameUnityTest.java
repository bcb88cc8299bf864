/*
 * Robolectric tests of the Unity activity's ad calls. Each test builds the activity, calls init
 * and idles. Ads are then found on screen by the exact text the ad view carries: "AD", the ad type
 * and the position id. The tests cover banner placement and reload, interstitials, and reward
 * videos that message the engine. They also cover the test method's toast and init registering the
 * activity with LifecycleManager.
 */
package zp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.xiaomi.gamecenter.sdk.lifecycle.LifecycleManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameUnityTest {
    private GameUnity game;

    @Before
    public void start() {
        game = Robolectric.buildActivity(GameUnity.class).setup().get();
        game.init();
        ShadowLooper.idleMainLooper();
    }

    private List<TextView> ads(String text) {
        List<TextView> found = new ArrayList<>();
        collect(game.getWindow().getDecorView(), text, found);
        return found;
    }

    /**
     * Depth-first walk of the view tree. A matching TextView is collected and not searched
     * further, and views that neither match nor have children are skipped.
     */
    private static void collect(View view, String text, List<TextView> found) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    @Test
    public void initTellsThePaymentServiceOfTheGame() {
        assertSame(game, LifecycleManager.getInstance().getCurrentActivity());
    }

    @Test
    public void testToastsAndAnswers() {
        assertEquals("Test", game.test("hi"));
        ShadowLooper.idleMainLooper();
        assertEquals("hi", ShadowToast.getTextOfLatestToast());
        GameUnity2 game2 = Robolectric.buildActivity(GameUnity2.class).setup().get();
        assertEquals("Test", game2.test("hi2"));
        ShadowLooper.idleMainLooper();
        assertEquals("hi2", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bannerShowsAtTheBottomAndReloadsAfterDismissal() {
        game.addBanner("app", "b1");
        // Advances the clock only a little, so the banner work that was posted runs without
        // reaching the reload delay tested below.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        List<TextView> banners = ads("AD AD_BANNER b1");
        assertEquals(1, banners.size());
        View container = (View) banners.get(0).getParent();
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        // Tapping the ad removes it. The test then expects the banner to stay absent after 49
        // seconds and to be back after 50, a reload 50 seconds after dismissal.
        banners.get(0).performClick();
        assertTrue(ads("AD AD_BANNER b1").isEmpty());
        ShadowLooper.idleMainLooper(49, TimeUnit.SECONDS);
        assertTrue(ads("AD AD_BANNER b1").isEmpty());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, ads("AD AD_BANNER b1").size());
    }

    @Test
    public void screenShowsAnInterstitialUnlessTheIdIsEmpty() {
        game.addScreen("app", "");
        ShadowLooper.idleMainLooper();
        // An empty position id fails, so no view with the text "AD AD_INTERSTITIAL " (ending in a
        // space) may appear.
        assertTrue(ads("AD AD_INTERSTITIAL ").isEmpty());
        game.addScreen("app", "s1");
        ShadowLooper.idleMainLooper();
        assertEquals(1, ads("AD AD_INTERSTITIAL s1").size());
    }

    @Test
    public void rewardVideoSendsTheRewardToTheEngine() {
        // The argument's parts, split at underscores, are expected to name the object, method and
        // message, so "Player_OnReward_gold" should give Player.OnReward(gold) in the UnityPlayer
        // log.
        game.addVideo("Player_OnReward_gold");
        ShadowLooper.idleMainLooper();
        // isVideoShow is expected to answer "1" while the video is shown and "0" once a tap has
        // rewarded and dismissed it.
        assertEquals("1", game.isVideoShow("Player"));
        assertTrue(game.getAllGameObjectNames().contains("Player"));

        ShadowLog.clear();
        ads("AD AD_REWARDED_VIDEO reward_video").get(0).performClick();
        assertEquals("Player.OnReward(gold)", ShadowLog.getLogsForTag("UnityPlayer").get(0).msg);
        assertEquals("0", game.isVideoShow("Player"));
    }
}
