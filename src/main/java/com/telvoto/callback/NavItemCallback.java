/*
 * Listener that receives a chosen navigation item and its list position.
 */
package com.telvoto.callback;

import com.telvoto.model.NavItem;

public interface NavItemCallback {
    void onNavItemSelected(NavItem navItem, int position);
}
