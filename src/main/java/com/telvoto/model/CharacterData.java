/*
 * Top-level payload Gson fills from JSON, holding two lists of GameLevel and one list of Word
 * under their serialized key names. It has only getters, so callers get the lists exactly as
 * parsed. Any key absent from the JSON leaves its list null.
 */
package com.telvoto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CharacterData extends androidx.databinding.BaseObservable {
    @Expose
    @SerializedName("repeatCharacterList")
    private List<GameLevel> repeatCharacterList;
    @Expose
    @SerializedName("auditoryStageWordList")
    private List<Word> auditoryStageWordList;
    @SerializedName("listenSelectCharacterList")
    List<GameLevel> listenSelectCharacterList;

    public List<Word> getAuditoryStageWordList() {
        return auditoryStageWordList;
    }

    public List<GameLevel> getRepeatCharacterList() {
        return repeatCharacterList;
    }

    public List<GameLevel> getListenSelectCharacterList() {
        return listenSelectCharacterList;
    }
}
