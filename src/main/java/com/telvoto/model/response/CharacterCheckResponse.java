package com.telvoto.model.response;

import com.telvoto.model.CharacterData;
import com.telvoto.model.GameLevel;

import java.util.List;

/**
 * Answer of repeatCharacterList/ and listenSelectCharacterList/.
 */
public class CharacterCheckResponse extends CharacterData {

    public List<GameLevel> getCharacters() {
        // Returns the repeat list when present, otherwise the listen-select list, which may be
        // null.
        return getRepeatCharacterList() != null ? getRepeatCharacterList() : getListenSelectCharacterList();
    }
}
