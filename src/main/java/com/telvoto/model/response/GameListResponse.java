package com.telvoto.model.response;

import com.telvoto.model.GameLevel;
import com.telvoto.model.WordGroup;

import java.util.List;

/**
 * Answer of dragGameList/ and listenSelectList/.
 */
public class GameListResponse extends GameLevel {

    public List<WordGroup> getGameList() {
        // Returns the drag list when present, otherwise the listen-select list, which may also be
        // null.
        return getDragGameList() != null ? getDragGameList() : getListenSelectList();
    }
}
