/*
 * Shows a list of GameLevel items with one row layout, passed to the SingleLayoutAdapter
 * superclass. The constructor stores the callback, the list and a pixel size. bindItem pushes the
 * level, the callback and the row position into the row's binding, then forces the row into a
 * square of that size. getItemCount reads the same list, so the list must be non-null before the
 * adapter is asked for its count.
 */
package com.telvoto.adapter;

import android.util.Log;

import com.telvoto.R;
import com.telvoto.binding.BindingViewHolder;
import com.telvoto.binding.CharacterListItemBinding;
import com.telvoto.binding.SingleLayoutAdapter;
import com.telvoto.callback.GameLevelCallback;
import com.telvoto.model.GameLevel;

import java.util.List;

public class CharacterListAdapter extends SingleLayoutAdapter<CharacterListItemBinding> {

    /**
     * Handed unchanged to every row's binding, so all rows report to the same listener.
     */
    private GameLevelCallback callback;

    private int itemSize=0;

    public CharacterListAdapter(final GameLevelCallback callback,
                                List<GameLevel> items,
                                final int itemSize) {
        super(R.layout.character_list_item);
        this.callback = callback;
        this.items = items;
        this.itemSize = itemSize;
    }

    List<GameLevel> items;



    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void bindItem(BindingViewHolder<CharacterListItemBinding> holder, int position, List<Object> payloads) {
        GameLevel gameLevel = items.get(position);
        holder.binding.setModel(gameLevel);
        holder.binding.setListener( callback );
        holder.binding.setPosition( position );

        // Both sides get the full itemSize, so an itemSize of 300 makes a 300 by 300 row. The
        // existing layout params object is changed in place rather than replaced.
        holder.binding.rootLayout.getLayoutParams().height=itemSize;
        holder.binding.rootLayout.getLayoutParams().width=itemSize;


        Log.e("height home",(itemSize/2)+" - *");


    }



}
