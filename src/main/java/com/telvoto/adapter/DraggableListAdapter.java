/*
 * Binds Word items to rows of one layout and makes each row both a drag source and a drop target.
 * bindItem sets the word, a WordCallback and the position on the binding, and sizes the row. It
 * then tags the inner frame with its position and attaches this adapter as its touch listener,
 * plus a new WordDragListener wrapping dragCallback. A touch-down on a frame starts a drag that
 * carries the touched view, and with it the position tag, as local state. setItems only replaces
 * the list reference, which getItemCount and later binds then read.
 */
package com.telvoto.adapter;

import android.content.ClipData;
import android.os.Build;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.telvoto.R;
import com.telvoto.binding.BindingViewHolder;
import com.telvoto.binding.ListRowBinding;
import com.telvoto.binding.SingleLayoutAdapter;
import com.telvoto.callback.WordCallback;
import com.telvoto.dragdrop.WordDragCallback;
import com.telvoto.dragdrop.WordDragListener;
import com.telvoto.model.Word;

import java.util.List;

public class DraggableListAdapter extends SingleLayoutAdapter<ListRowBinding>
        implements View.OnTouchListener {

    private WordCallback callback;
    private WordDragCallback dragCallback;
    private int itemSize = 0;

    public DraggableListAdapter(final WordCallback callback,
                                List<Word> items,
                                final WordDragCallback dragCallback,
                                final int itemSize) {
        super(R.layout.list_row);
        this.callback = callback;
        this.dragCallback = dragCallback;
        this.items = items;
        this.itemSize = itemSize;
    }

    List<Word> items;


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void bindItem(BindingViewHolder<ListRowBinding> holder, int position, List<Object> payloads) {

        final Word item = items.get(position);
        holder.binding.setSentence(item);
        holder.binding.setItem(callback);
        holder.binding.setPosition(position);

        // Integer division runs before the subtraction: an itemSize of 400 gives 400/2 - 40 = 160
        // pixels per side, and 401 also gives 160.
        holder.binding.generalLayout.getLayoutParams().height = itemSize / 2 - 40;
        holder.binding.generalLayout.getLayoutParams().width = itemSize / 2 - 40;
        Log.e("height home", (itemSize / 2) + " - *");

        // The position is stored as a boxed Integer on the frame, which is the same view that
        // onTouch hands to the drag as local state.
        holder.binding.frameLayoutItem.setTag(position);
        holder.binding.frameLayoutItem.setOnTouchListener(this);
        // Each bind creates a fresh listener, and all of them wrap the same dragCallback.
        holder.binding.frameLayoutItem.setOnDragListener(new WordDragListener(dragCallback));
    }

    public void setItems(List<Word> items) {
        this.items = items;
    }

    /**
     * Logs and returns null when the adapter was built without a dragCallback, so callers must
     * check the result.
     */
    public WordDragListener createDragListener() {
        if (dragCallback != null)
            return new WordDragListener(dragCallback);
        else {
            Log.e("ListAdapter", "Listener wasn't initialized!");
            return null;
        }
    }

    public List<Word> getItems() {
        return items;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only ACTION_DOWN starts a drag and consumes the event; any other action returns false,
        // leaving the event unhandled here.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The clip carries only empty plain text; the dragged view itself travels as the
            // local-state argument below.
            ClipData data = ClipData.newPlainText("", "");
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);

            // startDragAndDrop exists from API 24 (N). Older devices use the deprecated startDrag
            // with the same arguments.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                v.startDragAndDrop(data, shadowBuilder, v, 0);
            } else {
                v.startDrag(data, shadowBuilder, v, 0);
            }

            return true;
        } else {
            return false;
        }
    }
}
