package com.telvoto.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Two RecyclerViews, each with a text view shown when that list is empty. The binding itself does
 * not toggle them.
 */
public abstract class ActivityDragBinding extends ViewDataBinding {
  public final RecyclerView bottomList;

  public final RecyclerView topList;

  public final TextView bottomEmptyText;

  public final TextView topEmptyText;

  /**
   * The argument order (bottom, top, bottom text, top text) must match the casts in
   * ActivityDragBindingImpl.
   */
  protected ActivityDragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomList, RecyclerView topList, TextView bottomEmptyText,
      TextView topEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomList = bottomList;
    this.topList = topList;
    this.bottomEmptyText = bottomEmptyText;
    this.topEmptyText = topEmptyText;
  }

}
