/*
 * Runnable that loads a BannerListener's banner id with its current worker, passing the listener
 * as the callback.
 */
package zp.go;

class LoadBannerTask implements Runnable {
    private final BannerListener owner;

    LoadBannerTask(BannerListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.mBannerAd.loadAd(owner.bid, owner);
    }
}
