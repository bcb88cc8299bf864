/*
 * Activity with methods for the Unity side that drive Ad2U ads. Each ad call is posted to the main
 * looper through a Handler, so it runs on the UI thread while the caller returns at once. addVideo
 * also parses its argument into a Unity object, method and message. It stores them in static
 * fields and in the actions map, which getAllGameObjectNames exposes. All this state is static, so
 * every instance shares it.
 */
package zp;

import android.os.Handler;
import android.widget.Toast;

import com.unity3d.player.UnityPlayerActivity;

import java.util.HashMap;
import java.util.Set;

import zp.go.Ad2U;

public class GameUnity extends UnityPlayerActivity {
    /**
     * Maps a game object name to "method_message"; adding the same name again overwrites the
     * earlier entry.
     */
    public static HashMap<String, String> actions = new HashMap<String, String>();
    public static String objName;
    public static String methodName;
    public static String msgContent;
    static boolean isVideoShowTime = false;
    static boolean isFirstVideo = true;
    static int videoShowState = 0;

    public  void init() {
        new Handler(getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Ad2U.init(GameUnity.this);
            }
        });
    }
    public String test(String cs) {
        new Handler(getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(GameUnity.this, cs, Toast.LENGTH_LONG).show();
            }
        });
        return "Test";
    }

    public void addVideo(String allName) {
        new Handler(getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Ad2U.addVideo();
            }
        });
        // The argument needs at least three underscore-separated parts or s[1]/s[2] throws. For
        // "Player_OnReward_ok" the map gets Player -> OnReward_ok. Any parts after the third are
        // dropped.
        String[] s = allName.split("_");
        actions.put(s[0], s[1] + "_" + s[2]);
        objName = s[0];
        methodName = s[1];
        msgContent = s[2];
    }


    public Set<String> getAllGameObjectNames() {
        return actions.keySet();
    }

    /**
     * Returns "1" or "0" from Ad2U.isShowAd as it reads now. The posted task copies the same flag
     * into videoShowState later, on the main thread.
     */
    public String isVideoShow(String key) {
        new Handler(getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if(Ad2U.isShowAd){
                    videoShowState=1;
                }else{
                    videoShowState=0;
                }
            }
        });
        return (Ad2U.isShowAd ? 1 : 0) + "";
    }

    public void addScreen(final String app, final String sid) {
        new Handler(getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Ad2U.addScreen(app,sid);
            }
        });
    }

    public void addBanner(final String app, final String bid ) {
       // Unlike the other ad calls, the banner is added after a 10 ms delay.
       new Handler(getMainLooper()).postDelayed(new Runnable() {
           @Override
            public void run() {
               Ad2U.addBanner(app,bid);
            }
        }, 10);
    }


}
