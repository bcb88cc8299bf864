package com.unity3d.player;

import android.util.Log;

/** Stand-in for the game engine's bridge, not the engine: logs the message the engine would receive. */
public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("UnityPlayer", gameObject + "." + method + "(" + message + ")");
    }
}
