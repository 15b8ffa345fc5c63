package com.telvoto.model.response;

import com.google.gson.annotations.SerializedName;
import com.telvoto.model.GameLevel;
import com.telvoto.model.Word;

import java.util.List;

/**
 * Answer of the word list endpoints; each one fills the list named after it.
 */
public class WordListResponse extends GameLevel {
    @SerializedName("auditoryStageWordList")
    private List<Word> auditoryStageWordList;

    /**
     * The first non-null list in this order wins, even an empty one; the result is null if none is
     * set.
     */
    public List<Word> getWords() {
        if (getRepeatWordList() != null) return getRepeatWordList();
        if (getBinaryWordList() != null) return getBinaryWordList();
        if (getSentenceList() != null) return getSentenceList();
        if (getFindWordList() != null) return getFindWordList();
        return auditoryStageWordList;
    }
}
