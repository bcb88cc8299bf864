/*
 * Binds the standard_news_feed_layout screen and exposes six of its views as final fields: the ad
 * list, the ad-position text field, the load and show buttons, the recycler view and the
 * template-type spinner. The constructor stores these views in the fields once. The static inflate
 * and bind overloads load or attach the layout through DataBindingUtil. Where no component is
 * given, they use the default component.
 */
package com.xiaomi.ad.mimo.demo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import com.xiaomi.ad.mimo.demo.R;

public abstract class StandardNewsFeedLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ListView adList;

  @NonNull
  public final EditText etAdPosition;

  @NonNull
  public final Button load;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button show;

  @NonNull
  public final Spinner templateType;

  /**
   * The views arrive already resolved from the layout; a subclass supplies them in this order.
   */
  protected StandardNewsFeedLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ListView adList, EditText etAdPosition, Button load,
      RecyclerView recyclerView, Button show, Spinner templateType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adList = adList;
    this.etAdPosition = etAdPosition;
    this.load = load;
    this.recyclerView = recyclerView;
    this.show = show;
    this.templateType = templateType;
  }

  @NonNull
  public static StandardNewsFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandardNewsFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates standard_news_feed_layout; with attachToRoot true, the result is added to root.
    return DataBindingUtil.<StandardNewsFeedLayoutBinding>inflate(inflater, R.layout.standard_news_feed_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StandardNewsFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StandardNewsFeedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and false attach give a detached view hierarchy.
    return DataBindingUtil.<StandardNewsFeedLayoutBinding>inflate(inflater, R.layout.standard_news_feed_layout, null, false, component);
  }

  public static StandardNewsFeedLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static StandardNewsFeedLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from standard_news_feed_layout.
    return (StandardNewsFeedLayoutBinding)bind(component, view, R.layout.standard_news_feed_layout);
  }
}
