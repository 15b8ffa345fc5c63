/*
 * Listener that receives a chosen game level and its list position.
 */
package com.telvoto.callback;

import com.telvoto.model.GameLevel;

public interface GameLevelCallback {
    void onLevelSelected(GameLevel gameLevel, int position);

}
