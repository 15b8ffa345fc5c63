/*
 * Describes one level read from JSON. It holds an id, a name, a subtitle, a purchase flag with its
 * Android product id, and several word lists for different game modes, some grouped as Stage or
 * WordGroup. repeatCharacterBuy is the only field with a setter, so it is the one value callers
 * change after parsing. Everything else is read through getters.
 */
package com.telvoto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameLevel extends androidx.databinding.BaseObservable {
    @Expose
    @SerializedName("repeatCharacterId")
    private String repeatCharacterId;
    @Expose
    @SerializedName("repeatCharacterName")
    private String repeatCharacterName;
    @Expose
    @SerializedName("repeatCharacterSubTitle")
    private String repeatCharacterSubTitle;
    /**
     * This is a boxed Boolean, so it is null when the JSON omits the key, and callers must handle
     * null as well as true and false.
     */
    @Expose
    @SerializedName("repeatCharacterBuy")
    private Boolean repeatCharacterBuy;
    @Expose
    @SerializedName("androidBuyProductId")
    private String androidBuyProductId;
    @Expose
    @SerializedName("repeatWordList")
    private List<Word> repeatWordList;
    @Expose
    @SerializedName("binaryWordList")
    private List<Word> binaryWordList;
    @Expose
    @SerializedName("sentenceList")
    private List<Word> sentenceList;
    @Expose
    @SerializedName("findWordList")
    private List<Word> findWordList;
    @SerializedName("pairingWordList")
    List<Stage> pairingWordList;
    @SerializedName("listenSelectList")
    List<WordGroup> listenSelectList;
    @SerializedName("dragGameList")
    List<WordGroup> dragGameList;

    public List<Word> getBinaryWordList() {
        return binaryWordList;
    }

    public void setRepeatCharacterBuy(Boolean repeatCharacterBuy) {
        this.repeatCharacterBuy = repeatCharacterBuy;
    }

    public String getRepeatCharacterId() {
        return repeatCharacterId;
    }

    public String getRepeatCharacterName() {
        return repeatCharacterName;
    }

    public String getRepeatCharacterSubTitle() {
        return repeatCharacterSubTitle;
    }

    public List<WordGroup> getDragGameList() {
        return dragGameList;
    }

    public List<Word> getFindWordList() {
        return findWordList;
    }

    public List<WordGroup> getListenSelectList() {
        return listenSelectList;
    }

    public List<Stage> getPairingWordList() {
        return pairingWordList;
    }

    public Boolean getRepeatCharacterBuy() {
        return repeatCharacterBuy;
    }

    public List<Word> getRepeatWordList() {
        return repeatWordList;
    }

    public List<Word> getSentenceList() {
        return sentenceList;
    }
}
