/*
 * Maps layout resource ids and layout tags to the generated binding classes for
 * item_feed_ad_container and standard_news_feed_layout. getLayoutId turns a root view's tag into a
 * layout id, and getDataBinder turns that id plus the inflated view into a binding. Any other id
 * or tag yields null or 0.
 */
package android.databinding;

import android.view.View;

import com.xiaomi.ad.mimo.demo.BR;
import com.xiaomi.ad.mimo.demo.R;
import com.xiaomi.ad.mimo.demo.databinding.ItemFeedAdContainerBindingImpl;
import com.xiaomi.ad.mimo.demo.databinding.StandardNewsFeedLayoutBindingImpl;

class DataBinderMapper {
    final static int TARGET_MIN_SDK = 19;

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.item_feed_ad_container:
                return new ItemFeedAdContainerBindingImpl(bindingComponent, view);
            case R.layout.standard_news_feed_layout:
                return new StandardNewsFeedLayoutBindingImpl(bindingComponent, view);
        }
        return null;
    }

    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    int getLayoutId(String tag) {
        // Tags have the form layout/<name>_0. An unknown or null tag gives 0, since equals is
        // called on the literal and not on the tag.
        if ("layout/item_feed_ad_container_0".equals(tag)) {
            return R.layout.item_feed_ad_container;
        }
        if ("layout/standard_news_feed_layout_0".equals(tag)) {
            return R.layout.standard_news_feed_layout;
        }
        return 0;
    }

    /**
     * Only BR._all has a name, so every other id gives null.
     */
    String convertBrIdToString(int id) {
        return id == BR._all ? "_all" : null;
    }
}
