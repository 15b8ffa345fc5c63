/*
 * Binds one level row to a GameLevel: the name and subtitle texts, the subtitle's visibility and
 * the row's alpha all come from the model, and a click on the row hands the model and position to
 * the listener. Setters and model property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * mask they hit.
 */
package com.telvoto.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvoto.callback.GameLevelCallback;
import com.telvoto.model.GameLevel;
import com.telvoto.generated.callback.OnClickListener;

public class CharacterListItemBindingImpl extends CharacterListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds is null, so mapBindings fills the three slots without an id table.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final TextView subtitleText;

    public CharacterListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 nameText, 2 subtitleText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CharacterListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed model, and subtitleText is held here, not
        // in the base class.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The click wrapper is created before invalidateAll, so it exists when the first bind,
        // driven by bit 0x40, attaches it to rootLayout.
        mCallback = new OnClickListener(this, 1);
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
            // 0x40 marks a full rebind. It is part of every view mask (0x61, 0x51, 0x49) and alone
            // gates attaching the click listener. It also replaces the all-ones start value of
            // mDirtyFlags, because field initializers run before this constructor body.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model registered in setModel, is observed; any other id is
        // ignored and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((GameLevel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(GameLevel Model, int fieldId) {
        // Field 0 sets 0x1, which every view mask includes. Field 38 sets 0x8, which only the buy
        // and alpha step reads. Field 9 sets 0x10, read only by the name step, and field 35 sets
        // 0x20, read only by the subtitle step. Returning true makes ViewDataBinding schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer position = mPosition;
        GameLevelCallback listener = mListener;
        GameLevel model = mModel;
        boolean modelRepeatCharacterBuyTrue = false;
        String modelRepeatCharacterSubTitle;
        int modelRepeatCharacterSubTitleVisibility;
        String modelRepeatCharacterName;
        Boolean modelRepeatCharacterBuy;
        boolean modelRepeatCharacterBuyNull;
        // Example: a change to field 35 leaves only 0x20. That passes 0x79 and 0x61 but not 0x51
        // or 0x49, so only the subtitle is read and set, while the name and alpha keep their
        // values.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (model != null) {
                    // read model.repeatCharacterSubTitle
                    modelRepeatCharacterSubTitle = model.getRepeatCharacterSubTitle();
                }
                else {
                    modelRepeatCharacterSubTitle = null;
                }
                // Only "" counts as empty. A null subtitle leaves subtitleText visible with no text.
                boolean modelRepeatCharacterSubTitleEmpty = (modelRepeatCharacterSubTitle != null) ? modelRepeatCharacterSubTitle.equals("") : false;
                // 0x80 and 0x100 only record in the local copy which branch was taken; of these
                // marker bits, later steps test 0x200 alone.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (modelRepeatCharacterSubTitleEmpty) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // an empty subtitle hides the subtitle view
                modelRepeatCharacterSubTitleVisibility = modelRepeatCharacterSubTitleEmpty ? View.GONE : View.VISIBLE;
            }
            else {
                modelRepeatCharacterSubTitleVisibility = View.VISIBLE;
                modelRepeatCharacterSubTitle = null;
            }

            if ((dirtyFlags & 0x51L) != 0 && model != null) {
                // read model.repeatCharacterName
                modelRepeatCharacterName = model.getRepeatCharacterName();
            }
            else {
                modelRepeatCharacterName = null;
            }

            if ((dirtyFlags & 0x49L) != 0) {
                if (model != null) {
                    // read model.repeatCharacterBuy
                    modelRepeatCharacterBuy = model.getRepeatCharacterBuy();
                }
                else {
                    modelRepeatCharacterBuy = null;
                }
                modelRepeatCharacterBuyNull = modelRepeatCharacterBuy == null;
                // 0x200 is set only when the model gives a non-null buy value, and the alpha below
                // is computed from that value only when this bit is set.
                if ((dirtyFlags & 0x49L) != 0) {
                    if (modelRepeatCharacterBuyNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            else {
                modelRepeatCharacterBuy = null;
                modelRepeatCharacterBuyNull = false;
            }
        }
        else {
            modelRepeatCharacterBuy = null;
            modelRepeatCharacterSubTitleVisibility = View.VISIBLE;
            modelRepeatCharacterName = null;
            modelRepeatCharacterSubTitle = null;
            modelRepeatCharacterBuyNull = false;
        }
        float modelRepeatCharacterBuyAlpha;
        if ((dirtyFlags & 0x200L) != 0) {
            if (ViewDataBinding.safeUnbox(modelRepeatCharacterBuy)) {
                modelRepeatCharacterBuyTrue = true;
            }
            if ((dirtyFlags & 0x200L) != 0) {
                if (modelRepeatCharacterBuyTrue) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Example: a buy value of true gives 0.5, and false gives 1.0.
            modelRepeatCharacterBuyAlpha = modelRepeatCharacterBuyTrue ? 0.5f : 1.0f;
        }
        else {
            // This 0.0 never reaches setAlpha: without 0x49 nothing is applied, and with a null
            // buy value the next line picks 1.0.
            modelRepeatCharacterBuyAlpha = 0.0f;
        }
        // a missing buy state keeps the row fully opaque
        float rootLayoutAlpha = ((dirtyFlags & 0x49L) != 0) ? (modelRepeatCharacterBuyNull ? 1.0f : modelRepeatCharacterBuyAlpha) : 0.0f;
        // setAlpha exists from API level 11 on, which this version check guards.
        if ((dirtyFlags & 0x49L) != 0 && ViewDataBinding.getBuildSdkInt() >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            this.rootLayout.setAlpha(rootLayoutAlpha);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
        // subtitleText shows repeatCharacterSubTitle, and its visibility follows whether that is
        // empty.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, modelRepeatCharacterSubTitle);
            this.subtitleText.setVisibility(modelRepeatCharacterSubTitleVisibility);
        }
        // nameText shows repeatCharacterName.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, modelRepeatCharacterName);
        }
    }
    private final View.OnClickListener mCallback;
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener, position and model are read when the click happens, so values set after
        // the last bind still apply. If no listener is set, the click is dropped.
        Integer position = mPosition;
        GameLevelCallback listener = mListener;
        GameLevel model = mModel;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onLevelSelected(model, position);
        }
    }
    @Override
    public void setModel(GameLevel Model) {
        // Registering the model as local field 0 routes its property changes to onFieldChange and
        // replaces any earlier registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer position) {
        // Only the 0x2 bit is set. No view depends on it; it is read by _internalCallbackOnClick.
        this.mPosition = position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setListener(GameLevelCallback listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x4 is in none of the view masks, so this rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
