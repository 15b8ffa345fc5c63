package com.telvoto.model;

import c.g.c.a.a_2;
import c.g.c.a.c_2;

public class NavItem extends androidx.databinding.a_2 {
    @a_2
    @c_2("navId")
    private String navId;
    @a_2
    @c_2("navName")
    private String navName;
    @a_2
    @c_2("navIcon")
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
