/*
 * Finds the popup's five views by id and passes them to PopupGameLayoutBinding. No data is bound,
 * so a rebind only clears the dirty flags.
 */
package com.telvoto.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvoto.R;

public class PopupGameLayoutBindingImpl extends PopupGameLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are top image 1, title 2, desc 3, dialog button 4 and site button 5, with the root in
     * slot 0. That gives six in all, the count given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topImage, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.btnDialog, 4);
        sViewsWithIds.put(R.id.siteGo, 5);
    }
    private final LinearLayout mRoot;

    public PopupGameLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupGameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are both Buttons and slots 2 and 3 both TextViews, so swapping either pair
        // here would still compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (TextView) bindings[3]
            , (Button) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        // The root is cast to LinearLayout, so the layout's root must be one, or this constructor
        // throws ClassCastException.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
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
            // 0x1 is the only flag used. It keeps hasPendingBindings true until executeBindings
            // zeroes the word.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
