/*
 * Minimal Unity activity whose test method shows its argument as a long toast on the main thread
 * and returns "Test" at once.
 */
package zp;

import android.os.Handler;
import android.widget.Toast;

import com.unity3d.player.UnityPlayerActivity;

public class GameUnity2 extends UnityPlayerActivity {

    public String test(String cs) {
        new Handler(getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(GameUnity2.this, cs, Toast.LENGTH_LONG).show();
            }
        });
        return "Test";
    }

}
