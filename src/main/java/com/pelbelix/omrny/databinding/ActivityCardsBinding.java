package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelbelix.omrny.R;

/**
 * Binding for R.layout.activity_cards, the saved-cards list. It holds the list, its pull-to-refresh
 * container, the empty-state view and the Done button, and the bindable title shown in the included
 * toolbar.
 */
public abstract class ActivityCardsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final RelativeLayout noData;

  @NonNull
  public final RecyclerView recyclerCards;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected String mTitle;

  protected ActivityCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDone, RelativeLayout noData, RecyclerView recyclerCards,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.noData = noData;
    this.recyclerCards = recyclerCards;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store the value and schedule a rebind. Views change only when bindings next
   * execute, not during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCardsBinding>inflateInternal(inflater, R.layout.activity_cards, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_cards, null, false, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ActivityCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCardsBinding>inflateInternal(inflater, R.layout.activity_cards, null, false, bindingComponent);
  }

  public static ActivityCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  public static ActivityCardsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast only holds when the view was inflated from activity_cards.
    return (ActivityCardsBinding)bind(bindingComponent, view, R.layout.activity_cards);
  }
}
