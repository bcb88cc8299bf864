/*
 * Fills a RecyclerView of 30 rows in which one row, chosen at construction, shows a feed ad and
 * every other row shows a line of text. getItemViewType uses isAdItem to sort positions into two
 * view types. onCreateViewHolder inflates a data-binding container for the ad type and a plain
 * item layout for the rest. onBindViewHolder then either places the ad's view into that container
 * or writes the row number into the text view.
 */
package com.xiaomi.ad.demo.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miui.zeus.mimo.sdk.ad.NewsFeedAd;
import com.xiaomi.ad.mimo.demo.R;
import com.xiaomi.ad.mimo.demo.databinding.ItemFeedAdContainerBinding;

public class FeedAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private NewsFeedAd mNewsFeedAd;
    /**
     * Becomes true on the first bind of an ad holder, so later binds of an ad holder leave its
     * container as it is.
     */
    private boolean mHasBind = false;
    /**
     * Compared with each position in isAdItem; a value outside 0..29 means no row becomes an ad.
     */
    private int AD_POSITION ;
    private static final int TYPE_AD = 0;
    private static final int TYPE_NORMAL_ITEM = 1;

    public FeedAdAdapter(Context context, NewsFeedAd newsFeedAd, int adPosition) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        mNewsFeedAd = newsFeedAd;
        AD_POSITION = adPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_AD) {
            ItemFeedAdContainerBinding feedAdContainerBinding =
                    ItemFeedAdContainerBinding.inflate(mLayoutInflater, viewGroup, false);
            return new AdContainerViewHolder(feedAdContainerBinding);
        } else {
            View view = mLayoutInflater.inflate(R.layout.list_item_layout, viewGroup, false);
            return new NormalItemViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Only the first ad bind fills the container.
        if (viewHolder instanceof AdContainerViewHolder && !mHasBind) {
            mHasBind = true;
            AdContainerViewHolder adContainerViewHolder = (AdContainerViewHolder) viewHolder;
            // Clears the container so it holds nothing but the ad view added next.
            adContainerViewHolder.binding.container.removeAllViews();
            adContainerViewHolder.binding.container.addView(mNewsFeedAd.updateAdView(null, 0));
        } else if (viewHolder instanceof NormalItemViewHolder){
            NormalItemViewHolder normalItemViewHolder = (NormalItemViewHolder) viewHolder;
            TextView textView = normalItemViewHolder.itemView
                    .findViewById(com.fight.hero3.mi.R.id.tt_video_traffic_tip);
            // Position 3, for example, shows "test 3".
            textView.setText("test " + position);
        }
    }

    @Override
    public int getItemCount() {
        // The count is fixed, so positions run from 0 to 29 whatever the ad position is.
        return 30;
    }

    @Override
    public int getItemViewType(int position) {
        // With an ad position of 5, position 5 gets TYPE_AD and positions 4 and 6 get
        // TYPE_NORMAL_ITEM.
        if (isAdItem(position)) {
            return TYPE_AD;
        }

        return TYPE_NORMAL_ITEM;
    }

    private boolean isAdItem(int position) {
        return position == AD_POSITION;
    }

    static class NormalItemViewHolder extends RecyclerView.ViewHolder {

        public NormalItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    static class AdContainerViewHolder extends RecyclerView.ViewHolder {
        ItemFeedAdContainerBinding binding;
        public AdContainerViewHolder(ItemFeedAdContainerBinding feedAdContainerBinding) {
            super(feedAdContainerBinding.getRoot());
            binding = feedAdContainerBinding;
        }
    }
}
