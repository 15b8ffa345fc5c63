/*
 * Gives feedback for a correct pick in the find game: it finds the recycler item at the given
 * position, plays the success sound, and hands the item's wordImage to WordImageRunnable on the UI
 * thread.
 */
package com.telvoto.game;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import com.telvoto.R;

class SuccessFeedbackRunnable implements Runnable {

  final FindGameFragment fragment;
  final int position;

  SuccessFeedbackRunnable(FindGameFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override public void run() {
    // The position must be laid out on screen, because findViewByPosition returns null for other
    // items and childView is used directly.
    final View childView = fragment.gameBinding
       .recycler.getLayoutManager().findViewByPosition(position);
    final ImageView wordImage = childView.findViewById(R.id.wordImage);
    final MediaPlayer mediaPlayer = MediaPlayer
       .create(fragment.getActivity(), R.raw.success);
    mediaPlayer.setOnCompletionListener(new EmptyCompletionListener(this));
    mediaPlayer.start();
    fragment.getActivity().runOnUiThread(new WordImageRunnable(this, wordImage));
  }
}
