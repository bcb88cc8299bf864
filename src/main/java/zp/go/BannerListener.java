/*
 * Callback object for a Mimo banner worker. It keeps the context, container, worker and banner id
 * so it can rebuild the banner. Only dismissal does any work. Fifty seconds after a dismissal it
 * clears the container, creates a new banner worker with itself as listener, and loads and shows
 * the same id, so the cycle repeats on each dismissal.
 */
package zp.go;

import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.BannerAd;
import com.miui.zeus.mimo.sdk.ad.AdWorkerFactory;
import com.miui.zeus.mimo.sdk.ad.IAdWorker;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.common.pojo.AdType;

public class BannerListener implements MimoAdListener, BannerAd.BannerLoadListener {

    Context context;
    ViewGroup container;
    /**
     * Replaced on every reload; LoadBannerTask reads this field and bid directly.
     */
    IAdWorker mBannerAd;
    String bid;
    public BannerListener(Context context, ViewGroup container, IAdWorker mBannerAd, String bid) {
        this.context=context;
        this.container=container;
        this.mBannerAd=mBannerAd;
        this.bid=bid;
    }

    public void onAdPresent() {
    }

    public void onAdClick() {

    }

    public void onAdDismissed() {
        new Handler(context.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    // Clearing first keeps the old banner view from staying beside the new one.
                    container.removeAllViews();
                    mBannerAd = AdWorkerFactory.getAdWorker(context, container, BannerListener.this, AdType.AD_BANNER);
                    mBannerAd.loadAndShow(bid);
                }catch (Exception ignore){

                }
            }
        }, 50000);
    }

    public void onAdFailed(String s) {

    }

    public void onAdLoaded(int i) {
    }

    public void onStimulateSuccess() {

    }

}
