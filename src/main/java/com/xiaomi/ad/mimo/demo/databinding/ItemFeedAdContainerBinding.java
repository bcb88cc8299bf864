/*
 * Binds the item_feed_ad_container layout and exposes its FrameLayout as container, which the ad
 * adapter fills with the ad view. The static inflate and bind overloads all end in DataBindingUtil
 * or ViewDataBinding.bind with that layout id. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.xiaomi.ad.mimo.demo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mimo.demo.R;

public abstract class ItemFeedAdContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ItemFeedAdContainerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ItemFeedAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is left
    // unattached.
    return DataBindingUtil.<ItemFeedAdContainerBinding>inflate(inflater, R.layout.item_feed_ad_container, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the inflated root has no parent layout parameters.
    return DataBindingUtil.<ItemFeedAdContainerBinding>inflate(inflater, R.layout.item_feed_ad_container, null, false, component);
  }

  public static ItemFeedAdContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedAdContainerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that has already been inflated from this layout, so the view must come from
    // item_feed_ad_container.
    return (ItemFeedAdContainerBinding)bind(component, view, R.layout.item_feed_ad_container);
  }
}
