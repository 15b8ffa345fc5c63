/*
 * Shows a StatusMessage's message in the toolbar title. setModel and changes reported by the model
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and sets titleText when any of them is present.
 */
package com.telvoto.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvoto.R;
import com.telvoto.model.StatusMessage;

public class ToolbarMainBindingImpl extends ToolbarMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids cover the three buttons in slots 2 to 4. Slot 0 is the root and slot 1 is titleText, and
     * neither has an id entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.infoButton, 3);
        sViewsWithIds.put(R.id.lockButton, 4);
    }

    public ToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolbarMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is kept for the observed StatusMessage, and rootLayout is the root
        // itself, in slot 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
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
            // 0x2 marks a full rebind and replaces the all-ones start value. setModel uses 0x1,
            // and the mask 0x3 in executeBindings covers both bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((StatusMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(StatusMessage Model, int fieldId) {
        // Only field id 0 marks the model dirty; any other notification returns false and leaves
        // the title as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StatusMessage model = mModel;
        String modelMessage = null;

        // A null model leaves modelMessage null, and that null is passed to setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    TextViewBindingAdapter.setText(this.titleText, modelMessage);
                }
        }
    }
    @Override
    public void setModel(StatusMessage Model) {
        // Registers the model as local field 0 so its notifications reach onFieldChange, replacing
        // any earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
