package com.telvoto.binding;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter whose rows are data-binding layouts. The view type is the layout resource
 * id.
 */
public abstract class BindingAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter {

  /**
   * A marker payload, compared by identity. A change carrying only this marker flushes pending
   * bindings without calling bindItem again.
   */
  static final Object NO_PAYLOAD = new Object();

  /**
   * One callback is shared by every holder this adapter creates.
   */
  private final androidx.databinding.OnRebindCallback rebindCallback = new BindingRebindCallback(this);

  RecyclerView recyclerView;

  /**
   * Get the layout id for the position in the adapter.
   *
   * @param position the position to query
   * @return the layout Id
   */
  public abstract int getLayoutIdForPosition(int position);

  /**
   * Bind an ViewHolder's contents to its binding parameters.
   *
   * @param item the viewholder to bind
   * @param position the position in the viewholder
   * @param payloads the payloads of the change
   */
  protected abstract void bindItem(BindingViewHolder<T> item, int position, List<Object> payloads);

  /**
   * Returning the layout id as the view type means holders are reused only within the same layout.
   */
  @Override public final int getItemViewType(int position) {
    return getLayoutIdForPosition(position);
  }

  @Override
  public BindingViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
    BindingViewHolder<T> vh = BindingViewHolder.create(parent, viewType);
    // Hooks each new row into BindingRebindCallback, which routes its rebinds through
    // notifyItemChanged.
    vh.binding.addOnRebindCallback(rebindCallback);
    return vh;
  }

  @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    // Cleared on detach, so the rebind callback falls back to immediate binding.
    this.recyclerView = null;
  }

  private boolean hasChangedPayload(List<Object> payloads) {
    // True if any payload is a real change. A list holding only NO_PAYLOAD markers returns false.
    for (Object payload : payloads) {
      if (payload != NO_PAYLOAD) {
        return true;
      }
    }
    return false;
  }

  public final void bindViewHolder(BindingViewHolder<T> holder, int position, List<Object> payloads) {
    // A full bind (empty payloads) or a real change runs bindItem. Marker-only updates skip it.
    if (payloads.isEmpty() || hasChangedPayload(payloads)) {
      bindItem(holder, position, payloads);
    }
    // Runs the pending bindings synchronously, so the row is up to date before RecyclerView
    // measures it.
    holder.binding.executePendingBindings();
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    onBindViewHolder(holder, position, java.util.Collections.emptyList());
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
    bindViewHolder((BindingViewHolder<T>) holder, position, (List<Object>) payloads);
  }
}
