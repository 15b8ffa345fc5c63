/*
 * Gives every position the same layout id, so the adapter has one view type and inflates that
 * layout for all rows.
 */
package com.telvoto.binding;

import androidx.databinding.ViewDataBinding;

public abstract class SingleLayoutAdapter<T extends ViewDataBinding> extends BindingAdapter<T> {

  private final int layoutId;

  public SingleLayoutAdapter(int layoutId) {
    this.layoutId = layoutId;
  }

  @Override public int getLayoutIdForPosition(int position) {
    return layoutId;
  }
}
