package com.telvoto.game;

import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.stfalcon.imageviewer.loader.ImageLoader;

/**
 * Loads an image from a URL into an ImageView for the image viewer of the sequence and find games.
 */
class ImageLoaderCallback implements ImageLoader<String> {

    final BaseGameFragment host;

    ImageLoaderCallback(BaseGameFragment host) {
        this.host = host;
    }

    @Override
    public void loadImage(ImageView imageView, String url) {
        // A setting on the loader is turned on before each load call.
        Picasso.with(imageView.getContext()).setIndicatorsEnabled(true);
        // A value containing "http" is remote; any other is the offline package's file in cacheDir/uploads.
        Picasso.with(imageView.getContext()).load(url.contains("http") ? url : "file:" + imageView.getContext().getCacheDir() + "/uploads/" + url).into(imageView);
    }
}
