/*
 * Binds Word items to square cells whose side depends on how many items the list holds. bindItem
 * sets the word, the callback and the position on the binding, then divides itemSize by 2, 3 or 4
 * according to the list size before subtracting a fixed margin.
 */
package com.telvoto.adapter;

import android.util.Log;

import com.telvoto.R;
import com.telvoto.binding.BindingViewHolder;
import com.telvoto.binding.PairingGameListItemBinding;
import com.telvoto.binding.SingleLayoutAdapter;
import com.telvoto.callback.WordCallback;
import com.telvoto.model.Word;

import java.util.List;

public class PairingGameListAdapter  extends SingleLayoutAdapter<PairingGameListItemBinding> {

    private WordCallback callback;

    private int itemSize = 0;

    public PairingGameListAdapter(final WordCallback callback,
                               List<Word> items,
                               final int itemSize) {
        super(R.layout.pairing_game_list_item);
        this.callback = callback;
        this.items = items;
        this.itemSize = itemSize;
    }

    List<Word> items;



    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void bindItem(BindingViewHolder<PairingGameListItemBinding> holder, int position, List<Object> payloads) {
        final Word item = items.get(position);
        holder.binding.setSentence( item );
        holder.binding.setItem( callback );
        holder.binding.setPosition( position );

        // fewer items get bigger cells
        if(items.size()<5) {
            // With an itemSize of 600, lists of up to four items get 600/2 - 20 = 280 per side.
            // Five or six items get 180, and seven or more get 130.
            holder.binding.rootLayout.getLayoutParams().height = itemSize / 2 - 20;
            holder.binding.rootLayout.getLayoutParams().width = itemSize / 2 - 20;
        }else if(items.size()<7) {
            holder.binding.rootLayout.getLayoutParams().height = itemSize / 3 - 20;
            holder.binding.rootLayout.getLayoutParams().width = itemSize / 3 - 20;
        }else{
            holder.binding.rootLayout.getLayoutParams().height = itemSize / 4 - 20;
            holder.binding.rootLayout.getLayoutParams().width = itemSize / 4 - 20;
        }

        // Logs half of itemSize whichever branch ran, not the size actually applied.
        Log.e("height home",(itemSize/2)+" - *");


    }
}
