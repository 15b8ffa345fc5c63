package com.telvoto.model;

import c.g.c.a.a_2;
import c.g.c.a.c_2;

import java.util.List;

public class GameLevel extends androidx.databinding.a_2 {
    @a_2
    @c_2("repeatCharacterId")
    private String repeatCharacterId;
    @a_2
    @c_2("repeatCharacterName")
    private String repeatCharacterName;
    @a_2
    @c_2("repeatCharacterSubTitle")
    private String repeatCharacterSubTitle;
    @a_2
    @c_2("repeatCharacterBuy")
    private Boolean repeatCharacterBuy;
    @a_2
    @c_2("androidBuyProductId")
    private String androidBuyProductId;
    @a_2
    @c_2("repeatWordList")
    private List<Word> repeatWordList;
    @a_2
    @c_2("binaryWordList")
    private List<Word> binaryWordList;
    @a_2
    @c_2("sentenceList")
    private List<Word> sentenceList;
    @a_2
    @c_2("findWordList")
    private List<Word> findWordList;
    @c_2("pairingWordList")
    List<Stage> pairingWordList;
    @c_2("listenSelectList")
    List<WordGroup> listenSelectList;
    @c_2("dragGameList")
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
