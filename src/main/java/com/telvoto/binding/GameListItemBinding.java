/*
 * Declares the row binding for a navigation list: it holds the row's icon and layout views plus
 * three bound variables (listener, item, position), whose setters subclasses implement to store
 * the value and schedule a rebind.
 */
package com.telvoto.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.telvoto.callback.NavItemCallback;
import com.telvoto.model.NavItem;

public abstract class GameListItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final RelativeLayout itemLayout;

    /**
     * Subclasses pass the icon view before the row layout.
     */
    protected GameListItemBinding(Object bindingComponent, View root_, int localFieldCount
            , ImageView iconView
            , RelativeLayout itemLayout
    ) {
        super(bindingComponent, root_, localFieldCount);

        this.iconView = iconView;
        this.itemLayout = itemLayout;
    }

    protected NavItemCallback listener;

    public abstract void setListener(NavItemCallback listener);

    protected NavItem item;

    public abstract void setItem(NavItem item);

    protected Integer position;

    public abstract void setPosition(Integer position);
}
