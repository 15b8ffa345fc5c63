/*
 * Menu entry holding an id, a display name and an icon string. All three are set once in the
 * constructor and read only through getters, so an instance cannot change after it is created.
 */
package com.telvoto.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NavItem extends androidx.databinding.BaseObservable {
    @Expose
    @SerializedName("navId")
    private String navId;
    @Expose
    @SerializedName("navName")
    private String navName;
    @Expose
    @SerializedName("navIcon")
    private String navIcon;

    public NavItem(String navId, String navName, String navIcon){
        this.navId= navId;
        this.navName = navName;
        this.navIcon = navIcon;
    }

    public String getNavIcon() {
        return navIcon;
    }

    public String getNavId() {
        return navId;
    }

    public String getNavName() {
        return navName;
    }
}
