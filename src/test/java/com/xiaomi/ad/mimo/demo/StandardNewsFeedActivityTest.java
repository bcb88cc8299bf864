/*
 * Robolectric tests that drive the news feed screen through its buttons and read the result from
 * the latest toast and the recycler view's adapter. They check the full path from load to show.
 * They also check that show builds no list while the row field is empty or before an ad has
 * loaded.
 */
package com.xiaomi.ad.mimo.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StandardNewsFeedActivityTest {
    private StandardNewsFeedActivity activity;
    private RecyclerView list;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(StandardNewsFeedActivity.class).setup().get();
        list = activity.findViewById(R.id.recycler_view);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs any work queued on the main looper, such as toasts, so the assertions see the whole
        // effect of the click.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsThirtyRowsWithTheAdAtTheTypedRow() {
        ((Spinner) activity.findViewById(R.id.template_type)).setSelection(1);
        click(R.id.load);
        assertEquals("Ad loaded", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_ad_position)).setText("3");
        click(R.id.show);

        assertEquals(30, list.getAdapter().getItemCount());
        // The list is measured and laid out 100000 pixels tall so that all thirty rows get view
        // holders. Otherwise findViewHolderForAdapterPosition gives null for rows that are off
        // screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 100000);
        for (int row = 0; row < 30; row++) {
            View item = list.findViewHolderForAdapterPosition(row).itemView;
            if (row == 3) {
                ViewGroup container = item.findViewById(R.id.container);
                // The ad view's text is "AD ", then NEWS_FEED because NewsFeedAd passes no ad
                // type, then a space and the spinner item chosen as the position id.
                assertEquals("AD NEWS_FEED feed_small_image", ((TextView) container.getChildAt(0)).getText().toString());
            } else {
                assertEquals("test " + row, ((TextView) item).getText().toString());
            }
        }
    }

    @Test
    public void anEmptyRowShowsNoList() {
        click(R.id.load);
        click(R.id.show);
        assertEquals("Enter the ad row", ShadowToast.getTextOfLatestToast());
        assertNull(list.getAdapter());
    }

    @Test
    public void showBeforeLoadShowsNoList() {
        ((EditText) activity.findViewById(R.id.et_ad_position)).setText("3");
        click(R.id.show);
        assertEquals("Load the ad first", ShadowToast.getTextOfLatestToast());
        assertNull(list.getAdapter());
    }
}
