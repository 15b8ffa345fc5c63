/*
 * Binds the option screen. The level item is observed as slot 0, and any change to it or to its
 * field 9 marks the binding dirty, so the next executeBindings writes the level's repeat character
 * name into the title view. Only that one view is bound from data; the remaining views are located
 * by id and handed to the superclass for other code to use.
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

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.telvoto.R;
import com.telvoto.model.GameLevel;

public class SelectOptionBindingImpl extends SelectOptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 are found by id; slot 0 (the root) and slot 1 are found through layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 4, the full pass;
     * 0x1 is the option and 0x2 its field 9.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.selecterCharacterLayout, 2);
        sViewsWithIds.put(R.id.offlineMode, 3);
        sViewsWithIds.put(R.id.selectListen, 4);
        sViewsWithIds.put(R.id.selectSay, 5);
        sViewsWithIds.put(R.id.offlineDownload, 6);
        sViewsWithIds.put(R.id.siteGo, 7);
    }

    public SelectOptionBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private SelectOptionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views are passed in the superclass constructor's parameter order, which does not follow
        // slot order.
        super(bindingComponent, view, 1
                , (TextView) bindings[6]
                , (LabeledSwitch) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((GameLevel) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of any property.
    private boolean onChangeViewModel(GameLevel option, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 9) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setOption(GameLevel levelItem) {
        // Moves the observation to the new level item so that later property changes on it reach
        // onFieldChange.
        updateRegistration(0, levelItem);
        this.mOption = levelItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String repeatCharacterName = null;

        GameLevel levelItem = this.mOption;

        // Mask 0x7 covers every bit, so each pass sets the title; a null level item sets it to
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (levelItem != null) {
                repeatCharacterName = levelItem.getRepeatCharacterName();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, repeatCharacterName);
        }
    }
}
