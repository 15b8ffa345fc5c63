package com.telvoto.model.response;

import com.google.gson.annotations.SerializedName;
import com.telvoto.model.CharacterData;

/**
 * The offline package file: all the characters, their games and the auditory words under "data".
 */
public class CharacterListResponse {
    /**
     * Stays null if the file has no "data" key; Gson fills the field directly.
     */
    @SerializedName("data")
    private CharacterData data;

    public CharacterData getData() {
        return data;
    }
}
