package zp.go;

import android.app.Activity;
import android.content.Context;

import com.xiaomi.hy.dj.HyDJ;

public class AdAplication {
    public static void init(Context context) {
        Activity activity = (Activity) context;
        HyDJ.getInstance().onMainActivityCreate(activity);
    }
}
