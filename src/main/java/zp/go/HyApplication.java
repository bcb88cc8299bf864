/*
 * Application that reads an app id and key from manifest metadata at startup and initialises HyDJ
 * with them. It logs success and shows a toast on failure, and calls HyDJ's terminate hook when
 * the app ends.
 */
package zp.go;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDexApplication;
import android.util.Log;
import android.widget.Toast;

import com.xiaomi.hy.dj.HyDJ;
import com.xiaomi.hy.dj.InitCallback;

public class HyApplication extends  MultiDexApplication {
    private static final String TAG = "OfflineSDKDemo";
    @Override
    public void onCreate() {
        super.onCreate();
        final PackageManager pm = getPackageManager();
        PackageInfo mPackageInfo = null;
        try {
            // If this lookup fails, mPackageInfo stays null and the next line throws
            // NullPointerException.
            mPackageInfo = pm.getPackageInfo(getPackageName(), PackageManager.GET_CONFIGURATIONS | PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // substring(1) drops the first character of each value, so a stored "x12345" becomes
        // "12345". A missing key makes get return null, and toString then throws.
        String app_id = mPackageInfo.applicationInfo.metaData.get("app_id").toString().substring(1);
        String app_key = mPackageInfo.applicationInfo.metaData.get("app_key").toString().substring(1);

        HyDJ.init(this, app_id, app_key, new InitCallback() {
            @Override
            public void onInitCompleted() {
                Log.i(TAG, " init completed.");
            }

            @Override
            public void onInitFail(String error) {
                Toast.makeText(getApplicationContext(),"filad"+error,Toast.LENGTH_LONG).show();
            }
        });
    }
    @Override
    public void onTerminate() {
        super.onTerminate();
        HyDJ.getInstance().onTerminate(this);
    }
}
