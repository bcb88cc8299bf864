/*
 * Application that only repeats HyApplication's package-info lookup at startup, printing the stack
 * trace if the package is not found. It discards the result, and termination just calls the
 * superclass.
 */
package zp.go;

import android.content.pm.PackageManager;
import android.support.multidex.MultiDexApplication;

public class HyApplication2 extends  MultiDexApplication {
    private static final String TAG = "OfflineSDKDemo";
    @Override
    public void onCreate() {
        super.onCreate();
        final PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS | PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
