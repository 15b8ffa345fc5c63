package com.telvoto.binding;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns direct rebinds of attached rows into adapter change notifications. The row is then bound
 * inside the RecyclerView's own pass.
 */
class BindingRebindCallback extends androidx.databinding.OnRebindCallback {

  final BindingAdapter adapter;

  BindingRebindCallback(BindingAdapter adapter) {
    super();
    this.adapter = adapter;
  }

  @Override public boolean onPreBind(ViewDataBinding binding) {
    // Skipped when the adapter is detached, or while the RecyclerView computes its layout. In
    // those cases binding proceeds immediately.
    if (adapter.recyclerView != null && !adapter.recyclerView.isComputingLayout()) {
      final int index = adapter.recyclerView.getChildAdapterPosition(binding.getRoot());
      if (index != RecyclerView.NO_POSITION) {
        // let the adapter rebind the row instead of binding it right away
        adapter.notifyItemChanged(index, BindingAdapter.NO_PAYLOAD);
        // Returning false cancels this immediate bind. The notifyItemChanged call triggers it
        // later.
        return false;
      }
    }
    // The view is not at an adapter position, so it is bound right away.
    return true;
  }
}
