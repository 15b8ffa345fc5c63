package com.telvoto.model;

import c.g.c.a.a_2;
import c.g.c.a.c_2;

import java.util.List;

public class Stage extends androidx.databinding.a_2 {
    @a_2
    @c_2("stageId")
    private String stageId;
    @a_2
    @c_2("stageCount")
    private String stageCount;
    @a_2
    @c_2("stageWords")
    private List<Word> stageWords;

    public List<Word> getStageWords() {
        return stageWords;
    }
}
