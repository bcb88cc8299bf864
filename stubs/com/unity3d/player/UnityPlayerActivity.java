package com.unity3d.player;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

/**
 * Stand-in for the game engine's activity, not the engine: a plain Activity whose screen is a
 * solid placeholder where the engine would draw.
 */
public class UnityPlayerActivity extends Activity {
    /**
     * Unlike Unity's activity, this stub forwards no pause, resume or focus events to a player.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View engineView = new View(this);
        engineView.setBackgroundColor(Color.DKGRAY);
        setContentView(engineView);
    }
}
