/*
 * Binds the splash layout, which has only a root view and no variables. onFieldChange reports no
 * change and executeBindings just clears the dirty bits, so a rebind updates nothing.
 */
package com.telvoto.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SplashBindingImpl extends SplashBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SplashBindingImpl(DataBindingComponent bindingComponent, View view) {
        // One slot, the root, found through its layout tag since no ids are mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private SplashBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed fields, as nothing is registered for change events.
        super(bindingComponent, view, 0
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // The full-pass bit keeps hasPendingBindings true until the next executeBindings
            // clears it.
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
        // Reading and clearing under the same lock that invalidateAll uses keeps a concurrent
        // invalidation from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
