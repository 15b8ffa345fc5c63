/*
 * Groups a list of words under an order id read from JSON; only the word list can be read.
 */
package com.telvoto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WordGroup extends androidx.databinding.BaseObservable {
    @Expose
    @SerializedName("orderId")
    private String orderId;
    @Expose
    @SerializedName("words")
    private List<Word> words;

    public List<Word> getWords() {
        return words;
    }
}
