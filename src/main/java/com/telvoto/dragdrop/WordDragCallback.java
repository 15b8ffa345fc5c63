package com.telvoto.dragdrop;

import com.telvoto.model.Word;

import java.util.List;

/**
 * Kelimelerinizi sürükleyip bıraktığınız stratejinin uygulandığı arayüzdür.
 */


public interface WordDragCallback {
    /**
     * Kelimeler güncellendiğinde kullanılır
     *
     * @param words hedef listenin güncel kelimeleri
     */
    void onWordsMoved(List<Word> words);
    /**
     * Shows or hides the label displayed when the bottom list has no words.
     */
    void setBottomEmptyVisible(boolean visible);
    void setTopEmptyVisible(boolean visible);
    /**
     * Called when a dropped word may not go where it was dropped; neither list is changed.
     */
    void onDropRejected();
}
