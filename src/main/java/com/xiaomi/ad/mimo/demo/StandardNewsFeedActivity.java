/*
 * Screen that loads one feed ad when the load button is pressed. When the show button is pressed,
 * it fills the recycler view with a FeedAdAdapter that places that ad at the row the user typed.
 * The two click handlers share the newsFeedAd and adLoaded fields. Load clears adLoaded, and the
 * new NewsFeedAd's onAdLoaded sets it again. Show refuses to build the list until adLoaded is
 * true.
 */
package com.xiaomi.ad.mimo.demo;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.miui.zeus.mimo.sdk.ad.NewsFeedAd;
import com.miui.zeus.mimo.sdk.listener.MimoAdListener;
import com.xiaomi.ad.demo.adapter.FeedAdAdapter;
import com.xiaomi.ad.mimo.demo.databinding.StandardNewsFeedLayoutBinding;

public class StandardNewsFeedActivity extends Activity {
    private StandardNewsFeedLayoutBinding binding;
    private NewsFeedAd newsFeedAd;
    /**
     * Guards show: it is true only after the current NewsFeedAd reports onAdLoaded. Each load
     * press clears it first, so a failed reload leaves show blocked.
     */
    private boolean adLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = StandardNewsFeedLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adLoaded = false;
                newsFeedAd = new NewsFeedAd(StandardNewsFeedActivity.this, new MimoAdListener() {
                    public void onAdPresent() {
                    }

                    public void onAdClick() {
                    }

                    public void onAdDismissed() {
                    }

                    public void onAdFailed(String s) {
                        Toast.makeText(StandardNewsFeedActivity.this, "Ad failed: " + s, Toast.LENGTH_SHORT).show();
                    }

                    public void onAdLoaded(int i) {
                        adLoaded = true;
                        Toast.makeText(StandardNewsFeedActivity.this, "Ad loaded", Toast.LENGTH_SHORT).show();
                    }

                    public void onStimulateSuccess() {
                    }
                });
                // The spinner's selected item is used as the position id, so the spinner's entries
                // must be strings for this cast to hold.
                newsFeedAd.load((String) binding.templateType.getSelectedItem());
            }
        });

        binding.show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String row = binding.etAdPosition.getText().toString();
                if (TextUtils.isEmpty(row)) {
                    Toast.makeText(StandardNewsFeedActivity.this, "Enter the ad row", Toast.LENGTH_SHORT).show();
                } else if (!adLoaded) {
                    Toast.makeText(StandardNewsFeedActivity.this, "Load the ad first", Toast.LENGTH_SHORT).show();
                } else {
                    // Each press replaces the adapter. The typed row, such as "3", is parsed and
                    // passed as the ad position.
                    binding.recyclerView.setAdapter(new FeedAdAdapter(StandardNewsFeedActivity.this, newsFeedAd, Integer.parseInt(row)));
                }
            }
        });
    }
}
