// Stand-in for com.github.stfalcon:stfalcon-imageviewer (not served): a full-screen dialog showing
// the first image through the caller's ImageLoader; a tap dismisses it. Only the members the app calls.
package com.stfalcon.imageviewer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.stfalcon.imageviewer.listeners.OnDismissListener;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

public class StfalconImageViewer<T> {
    private final Dialog dialog;

    StfalconImageViewer(Builder<T> builder) {
        ImageView imageView = new ImageView(builder.context);
        imageView.setBackgroundColor(builder.backgroundColor);
        builder.imageLoader.loadImage(imageView, builder.images.get(0));
        dialog = new Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(imageView);
        imageView.setOnClickListener(v -> dialog.dismiss());
        if (builder.dismissListener != null) {
            dialog.setOnDismissListener(d -> builder.dismissListener.onDismiss());
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder<T> {
        final Context context;
        final List<T> images;
        final ImageLoader<T> imageLoader;
        int backgroundColor = Color.BLACK;
        OnDismissListener dismissListener;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.imageLoader = imageLoader;
        }

        /** This viewer has no swipe gesture: only a tap dismisses it. */
        public Builder<T> allowSwipeToDismiss(boolean allow) {
            return this;
        }

        /** This viewer shows the image at its fitted size, without zoom. */
        public Builder<T> allowZooming(boolean allow) {
            return this;
        }

        public Builder<T> withBackgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        /** No open/close transition is animated from this view. */
        public Builder<T> withTransitionFrom(ImageView imageView) {
            return this;
        }

        public Builder<T> withDismissListener(OnDismissListener listener) {
            this.dismissListener = listener;
            return this;
        }

        /**
         * The animate flag is ignored here, unlike the library, which animates the opening when it
         * is true.
         */
        public StfalconImageViewer<T> show(boolean animate) {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.dialog.show();
            return viewer;
        }
    }
}
