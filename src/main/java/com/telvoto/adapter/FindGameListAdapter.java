/*
 * Binds Word items to square cells of one layout and offers a static image loader that the
 * data-binding classes call. loadImage picks a Glide source from the path: any string containing
 * "http" loads as a URL with full disk caching, and anything else resolves under the uploads
 * folder of the app cache directory. bindItem sets the word, the callback and the position on the
 * binding, then sizes the cell to half of itemSize minus a margin.
 */
package com.telvoto.adapter;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.telvoto.R;
import com.telvoto.binding.BindingViewHolder;
import com.telvoto.binding.FindGameListItemBinding;
import com.telvoto.binding.SingleLayoutAdapter;
import com.telvoto.callback.WordCallback;
import com.telvoto.model.Word;

import java.io.File;
import java.util.List;

public class FindGameListAdapter extends SingleLayoutAdapter<FindGameListItemBinding> {

    private WordCallback callback;

    private int itemSize = 0;

    public FindGameListAdapter(final WordCallback callback,
                               List<Word> items,
                               final int itemSize) {
        super(R.layout.find_game_list_item);
        this.callback = callback;
        this.items = items;
        this.itemSize = itemSize;
    }

    List<Word> items;

    /**
     * Loads remote paths directly, other paths from the "uploads" folder of the cache directory.
     */
    public static void loadImage(final ImageView view, final String filePath) {
        // A null or empty path returns before Glide is touched, so whatever image the view already
        // shows stays.
        if (filePath == null || filePath.isEmpty()) return;
        Log.e("image url load", filePath);
        RequestBuilder<Drawable> itemBuilder;
        // This is a substring match anywhere in the path, so "https" URLs and any local name
        // containing "http" both take the remote branch.
        if (filePath.contains("http")) {
            itemBuilder = Glide.with(view.getContext()).load(filePath);
            // DiskCacheStrategy.ALL keeps both the fetched data and the transformed result on
            // disk.
            itemBuilder.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL));
        } else {
            // Local names are taken as relative to cacheDir/uploads, so a bare file name such as
            // "cat.png" is expected rather than an absolute path.
            File file = new File(view.getContext().getCacheDir().getAbsolutePath() + File.separator + "/" + "uploads/" + filePath);
            itemBuilder = Glide.with(view.getContext()).load(file.getPath());
        }
        itemBuilder.into(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void bindItem(BindingViewHolder<FindGameListItemBinding> holder, int position, List<Object> payloads) {
        final Word item = items.get(position);
        holder.binding.setModel(item);
        holder.binding.setListener(callback);
        holder.binding.setPosition(position);

        // An itemSize of 500 gives 500/2 - 20 = 230 pixels per side.
        holder.binding.rootLayout.getLayoutParams().height = itemSize / 2 - 20;
        holder.binding.rootLayout.getLayoutParams().width = itemSize / 2 - 20;

        Log.e("height home", (itemSize / 2) + " - *");

    }

}
