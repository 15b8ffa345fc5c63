/*
 * Binds one navigation row. Each setter records its variable as a bit in mDirtyFlags and asks for
 * a rebind; executeBindings later copies and clears those bits and pushes only the affected values
 * into the views. The item's icon and name go to the image and the title, while listener and
 * position never touch a view and are read only when the row is clicked. One click listener with
 * id 1 is attached during the full pass, and clicks come back through _internalCallbackOnClick.
 */
package com.telvoto.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvoto.adapter.GameListAdapter;
import com.telvoto.callback.NavItemCallback;
import com.telvoto.generated.callback.OnClickListener;
import com.telvoto.model.NavItem;

/**
 * Implements the click hook so one OnClickListener per row forwards clicks here with id 1.
 */
public class GameListItemBindingImpl extends GameListItemBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final TextView titleText;
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to the full-pass
     * bit 0x8; the other bits are 0x1 item, 0x2 position and 0x4 listener.
     */
    private long mDirtyFlags = -1L;

    public GameListItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots (0 row layout, 1 icon, 2 title), all found through layout tags since no ids
        // are mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private GameListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
        );
        this.iconView.setTag(null);
        this.itemLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(view);
        // Built once here; executeBindings attaches it only on a full pass (bit 0x8), so it stays
        // on the row layout across later item changes.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((NavItem) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of any property.
    private boolean onChangeItem(NavItem item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setListener(NavItemCallback listener) {
        this.listener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setItem(NavItem item) {
        // Observes the item as slot 0 so its own change events reach onFieldChange; setting a new
        // item moves the observation to it.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.position;
        com.telvoto.callback.NavItemCallback listener = this.listener;
        com.telvoto.model.NavItem item = this.item;
        java.lang.String itemNavIcon = null;
        java.lang.String itemNavName = null;

        // Mask 0x9 is the item bit or the full pass. Example: setPosition alone leaves only 0x2,
        // which matches no mask, so no view is touched. A null item leaves icon and name null,
        // clearing both views.
        if ((dirtyFlags & 0x9L) != 0 && item != null) {
            itemNavIcon = item.getNavIcon();
            itemNavName = item.getNavName();
        }

        if ((dirtyFlags & 0x9L) != 0) {
            GameListAdapter.setDrawableImage(this.iconView, itemNavIcon);
            TextViewBindingAdapter.setText(this.titleText, itemNavName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.itemLayout.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View payload) {
        // local copies keep the click consistent with the bound values
        java.lang.Integer position = this.position;
        com.telvoto.callback.NavItemCallback listener = this.listener;
        com.telvoto.model.NavItem item = this.item;

        // Without a listener the click is dropped; item and position may still be null when passed
        // on.
        if (listener != null) {
            listener.onNavItemSelected(item, position);
        }
    }
}
