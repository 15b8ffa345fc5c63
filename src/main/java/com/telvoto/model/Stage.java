/*
 * One stage parsed from JSON, with an id, a count kept as a String, and a list of words. Only the
 * word list can be read.
 */
package com.telvoto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Stage extends androidx.databinding.BaseObservable {
    @Expose
    @SerializedName("stageId")
    private String stageId;
    @Expose
    @SerializedName("stageCount")
    private String stageCount;
    @Expose
    @SerializedName("stageWords")
    private List<Word> stageWords;

    public List<Word> getStageWords() {
        return stageWords;
    }
}
