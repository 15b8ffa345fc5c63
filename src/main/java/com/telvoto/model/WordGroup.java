package com.telvoto.model;

import c.g.c.a.a_2;
import c.g.c.a.c_2;

import java.util.List;

public class WordGroup extends androidx.databinding.a_2 {
    @a_2
    @c_2("orderId")
    private String orderId;
    @a_2
    @c_2("words")
    private List<Word> words;

    public List<Word> getWords() {
        return words;
    }
}
