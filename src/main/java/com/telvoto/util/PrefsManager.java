/*
 * Process-wide wrapper over one private SharedPreferences file named after this class. It stores a
 * purchased-character string and a pop-up flag. init must run once before getInstance, which
 * otherwise returns null, and later init calls keep the first instance. All writes go through one
 * shared editor and are committed immediately.
 */
package com.telvoto.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsManager {
    Context context;
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    private static PrefsManager instance;


    public PrefsManager(Context context) {
        this.context = context;
        prefs = this.context.getSharedPreferences(PrefsManager.class.getSimpleName(), Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new PrefsManager(context);
        }
    }

    public static synchronized PrefsManager getInstance() {
        return instance;
    }

    public String getBuyCharacter() {
        String buyCharacter = "";
        // The default of "" means an unset key reads back as an empty string.
        if (prefs.getString("buyCharacter", "") != null)
            buyCharacter = prefs.getString("buyCharacter", "");
        return buyCharacter;
    }

    public void setBuyCharacter(String buyCharacter){
        editor.putString("buyCharacter", buyCharacter);
        // commit writes synchronously, so the value is on disk before this method returns.
        editor.commit();
    }

    public String getShowPopUp() {
        String showPopUp = "";
        if (prefs.getString("showPopUp", "") != null)
            showPopUp = prefs.getString("showPopUp", "");
        return showPopUp;
    }

    public void markPopUpShown() {
        // Stores "1" to mark the pop-up as shown. Until this runs, getShowPopUp returns "", so
        // callers can tell the two states apart by value.
        editor.putString("showPopUp", "1");
        editor.commit();
    }
}
