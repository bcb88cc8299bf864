/*
 * Static entry points that put ads on one remembered activity. init must run first, since every
 * method reads the activity field. A banner gets its own bottom-aligned FrameLayout and is loaded
 * on the UI thread through LoadBannerTask. Interstitial and reward-video workers attach to the
 * activity's content view and load and show at once. The video listener keeps isShowAd true while
 * the video is shown and forwards a completed reward to the game engine through UnitySendMessage.
 */
package zp.go;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.unity3d.player.UnityPlayer;
import com.xiaomi.ad.common.pojo.AdType;

import zp.GameUnity;

public class Ad2U {
    private static final String VIDEO_POSITION_ID = "reward_video";
    /**
     * Set when the reward video presents and cleared when it is dismissed or fails. It is volatile
     * so that readers on other threads see the latest value.
     */
    public static volatile boolean isShowAd = false;
    static Activity activity;

    public static void init(Activity activity) {
        Ad2U.activity = activity;
        AdAplication.init(activity);
    }

    public static void addBanner(String app, String bid) {
        FrameLayout container = new FrameLayout(activity);
        // A WRAP_CONTENT height with Gravity.BOTTOM keeps the banner strip at the foot of the
        // screen, laid over the existing content.
        activity.addContentView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        BannerListener listener = new BannerListener(activity, container, null, bid);
        listener.mBannerAd = AdWorkerFactory.getAdWorker(activity, container, listener, AdType.AD_BANNER);
        activity.runOnUiThread(new LoadBannerTask(listener));
    }

    public static void addScreen(String app, String sid) {
        IAdWorker screenAd = AdWorkerFactory.getAdWorker(activity, content(), new MimoAdListener() {
            public void onAdPresent() {
            }

            public void onAdClick() {
            }

            public void onAdDismissed() {
            }

            public void onAdFailed(String s) {
            }

            public void onAdLoaded(int i) {
            }

            public void onStimulateSuccess() {
            }
        }, AdType.AD_INTERSTITIAL);
        screenAd.loadAndShow(sid);
    }

    public static void addVideo() {
        IAdWorker videoAd = AdWorkerFactory.getAdWorker(activity, content(), new MimoAdListener() {
            public void onAdPresent() {
                isShowAd = true;
            }

            public void onAdClick() {
            }

            public void onAdDismissed() {
                isShowAd = false;
            }

            public void onAdFailed(String s) {
                isShowAd = false;
            }

            public void onAdLoaded(int i) {
            }

            public void onStimulateSuccess() {
                UnityPlayer.UnitySendMessage(GameUnity.objName, GameUnity.methodName, GameUnity.msgContent);
            }
        }, AdType.AD_REWARDED_VIDEO);
        videoAd.loadAndShow(VIDEO_POSITION_ID);
    }

    private static ViewGroup content() {
        return activity.findViewById(android.R.id.content);
    }
}
