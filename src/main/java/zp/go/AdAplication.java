/*
 * Passes a context to HyDJ's main-activity hook; the cast throws unless it is an Activity.
 */
package zp.go;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.hy.dj.HyDJ;

public class AdAplication {
    public static void init(Context context) {
        HyDJ.getInstance().onMainActivityCreate((Activity) context);
    }
}
