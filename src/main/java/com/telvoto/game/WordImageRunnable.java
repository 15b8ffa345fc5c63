/*
 * Opens the picture of the found word in an enlarged viewer, with the animation starting from its
 * grid cell.
 */
package com.telvoto.game;

import android.widget.ImageView;

import com.stfalcon.imageviewer.StfalconImageViewer;

import java.util.Collections;

/**
 * Shows the found picture enlarged in the image viewer, starting from its grid cell.
 */
class WordImageRunnable implements Runnable {

  final SuccessFeedbackRunnable owner;
  final ImageView image;

  WordImageRunnable(SuccessFeedbackRunnable owner, ImageView image) {
    this.owner = owner;
    this.image = image;
  }

  @Override public void run() {
    // A one-item list holds the word's image at owner.position; the fragment loads it and receives
    // the dismiss event.
    new StfalconImageViewer.Builder<>(owner.fragment.getContext(), Collections.singletonList(owner.fragment.currentWords.get(owner.position).getWordImage()), new ImageLoaderCallback(owner.fragment))
       .withTransitionFrom(image)
       .withDismissListener(owner.fragment)
       .show(true);
  }
}
