/*
 * A single word item parsed from JSON, with its name, image, audio and correct order. It also
 * carries two values callers set during play: the selected word id and a pairing flag. falseWords
 * nests further Word objects of the same shape.
 */
package com.telvoto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Word extends androidx.databinding.BaseObservable {
    @Expose
    @SerializedName("wordId")
    private String wordId;
    @Expose
    @SerializedName("wordName")
    private String wordName;
    @Expose
    @SerializedName("wordImage")
    private String wordImage;
    @Expose
    @SerializedName("wordMp3")
    private String wordMp3;
    @Expose
    @SerializedName("selectedWordId")
    private String selectedWordId;
    @Expose
    @SerializedName("pairingSelect")
    private Boolean pairingSelect;
    /**
     * This is a primitive int, so a missing key leaves it 0 rather than null.
     */
    @Expose
    @SerializedName("trueOrder")
    private int trueOrder;
    @Expose
    @SerializedName("falseWords")
    private List<Word> falseWords;

    public List<Word> getFalseWords() {
        return falseWords;
    }

    public void setPairingSelect(Boolean pairingSelect) {
        this.pairingSelect = pairingSelect;
    }

    public void setSelectedWordId(String selectedWordId) {
        this.selectedWordId = selectedWordId;
    }

    /**
     * A null flag, which happens when the JSON omits pairingSelect or nothing was ever set, is
     * returned as false. Callers therefore see true only after an explicit true.
     */
    public Boolean getPairingSelect() {
        return pairingSelect == null ? false : pairingSelect;
    }

    public String getSelectedWordId() {
        return selectedWordId;
    }

    public int getTrueOrder() {
        return trueOrder;
    }

    public String getWordId() {
        return wordId;
    }

    public String getWordImage() {
        return wordImage;
    }

    public String getWordMp3() {
        return wordMp3;
    }

    public String getWordName() {
        return wordName;
    }
}
