package com.telvoto.model;

import c.g.c.a.a_2;
import c.g.c.a.c_2;

import java.util.List;

public class CharacterData extends androidx.databinding.a_2 {
    @a_2
    @c_2("repeatCharacterList")
    private List<GameLevel> repeatCharacterList;
    @a_2
    @c_2("auditoryStageWordList")
    private List<Word> auditoryStageWordList;
    @c_2("listenSelectCharacterList")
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
