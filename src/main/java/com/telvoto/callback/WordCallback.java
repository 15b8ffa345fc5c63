/*
 * Listener that receives a chosen word and its list position.
 */
package com.telvoto.callback;

import com.telvoto.model.Word;

public interface WordCallback {
    void onWordSelected(Word word, int position);
}
