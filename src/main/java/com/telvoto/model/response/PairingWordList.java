package com.telvoto.model.response;

import com.telvoto.model.GameLevel;

/**
 * Answer of pairingWordList/: the stages, read with getPairingWordList().
 */
public class PairingWordList extends GameLevel {
}
