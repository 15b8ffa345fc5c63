package com.telvoto.game;

import android.widget.ImageView;

/**
 * Loads an image from a URL into an ImageView for the sequence game.
 */
class ImageLoaderCallback implements c.j.a.c.a_2<String> {

    final DragFindGameFragment host;

    ImageLoaderCallback(DragFindGameFragment host) {
        this.host = host;
    }

    @Override
    public void a(ImageView imageView, String url) {
        // A setting on the loader is turned on before each load call.
        c.i.a.z.a(imageView.getContext()).a(true);
        c.i.a.z.a(imageView.getContext()).a(url).a(imageView);
    }
}
