/*
 * Binds NavItem entries to square cells half of itemSize wide. It also provides helpers that set
 * an ImageView from a drawable resource named at run time. getDrawableId looks the name up under
 * the drawable type in the app's own package, and setDrawableImage passes the resulting id
 * straight to setImageResource.
 */
package com.telvoto.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;

import com.telvoto.R;
import com.telvoto.binding.BindingViewHolder;
import com.telvoto.binding.GameListItemBinding;
import com.telvoto.binding.SingleLayoutAdapter;
import com.telvoto.callback.NavItemCallback;
import com.telvoto.model.NavItem;

import java.util.List;

public class GameListAdapter extends SingleLayoutAdapter<GameListItemBinding> {

    private NavItemCallback callback;

    private int itemSize = 0;

    public GameListAdapter(final NavItemCallback callback,
                           List<NavItem> items,
                           final int itemSize) {
        super(R.layout.game_list_item);
        this.callback = callback;
        this.items = items;
        this.itemSize = itemSize;
    }

    List<NavItem> items;


    public static void setDrawableImage(ImageView view, String drawableName) {
        int drawableId = getDrawableId(view.getContext(), drawableName);
        view.setImageResource(drawableId);
    }

    public static int getDrawableId(Context context, String drawableName) {
        // getIdentifier returns 0 when no drawable with that name exists in the package.
        return context.getResources().getIdentifier("drawable/" + drawableName, null, context.getPackageName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void bindItem(BindingViewHolder<GameListItemBinding> holder, int position, List<Object> payloads) {
        final NavItem item = items.get(position);
        holder.binding.setItem(item);
        holder.binding.setListener(callback);
        holder.binding.setPosition(position);

        // An itemSize of 600 makes each cell 300 by 300.
        holder.binding.itemLayout.getLayoutParams().height = (itemSize / 2);
        holder.binding.itemLayout.getLayoutParams().width = (itemSize / 2);

        Log.e("height home", (itemSize / 2) + " - *");

        // (position+1)/2 % 2 groups positions in pairs, offset by one. Position 0 logs "second",
        // positions 1 and 2 log "first", 3 and 4 log "second", 5 and 6 log "first". The branch
        // only logs.
        if( (position+1)/2 % 2 == 1){
            Log.e("as", "first");
        }else {
            Log.e("as", "second");
        }
    }




}
