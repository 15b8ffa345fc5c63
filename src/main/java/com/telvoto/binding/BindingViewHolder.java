/*
 * Wraps a data binding as a RecyclerView row holder whose item view is the binding's root, so
 * adapters reach the row's views through the binding field.
 */
package com.telvoto.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

  public final T binding;

  public BindingViewHolder(T binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public static <T extends ViewDataBinding> BindingViewHolder<T> create(ViewGroup parent, int layoutId) {
    // attachToParent is false because RecyclerView adds the row to the parent itself.
    T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    return new BindingViewHolder<>(binding);
  }
}
