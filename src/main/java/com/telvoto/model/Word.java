package com.telvoto.model;

import c.g.c.a.a_2;
import c.g.c.a.c_2;

import java.util.List;

public class Word extends androidx.databinding.a_2 {
    @a_2
    @c_2("wordId")
    private String wordId;
    @a_2
    @c_2("wordName")
    private String wordName;
    @a_2
    @c_2("wordImage")
    private String wordImage;
    @a_2
    @c_2("wordMp3")
    private String wordMp3;
    @a_2
    @c_2("selectedWordId")
    private String selectedWordId;
    @a_2
    @c_2("pairingSelect")
    private Boolean pairingSelect;
    @a_2
    @c_2("trueOrder")
    private int trueOrder;
    @a_2
    @c_2("falseWords")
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
