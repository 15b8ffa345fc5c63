/*
 * Exposes the drag screen's top and bottom lists, each with its own empty-list text, as public
 * final fields that a subclass constructor fills once.
 */
package com.telvoto.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDragBinding extends ViewDataBinding {
  public final RecyclerView rvBottom;

  public final RecyclerView rvTop;

  public final TextView tvEmptyListBottom;

  public final TextView tvEmptyListTop;

  /**
   * The argument order (bottom, top, bottom text, top text) must match the casts in
   * ActivityDragBindingImpl.
   */
  protected ActivityDragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBottom, RecyclerView rvTop, TextView tvEmptyListBottom,
      TextView tvEmptyListTop) {
    // _localFieldCount goes straight to ViewDataBinding, and the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottom = rvBottom;
    this.rvTop = rvTop;
    this.tvEmptyListBottom = tvEmptyListBottom;
    this.tvEmptyListTop = tvEmptyListTop;
  }

}
