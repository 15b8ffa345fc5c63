/*
 * Keeps a row in step with a Word. Bits in mDirtyFlags record which inputs changed.
 * executeBindings takes and clears them under the lock, then reloads the word image through
 * FindGameListAdapter.loadImage and sets the cover image's visibility, each only where its mask
 * matches. The sentence is observed as local field 0, and the click listener is attached on the
 * full rebind that the constructor requests.
 */
package com.telvoto.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvoto.R;
import com.telvoto.adapter.FindGameListAdapter;
import com.telvoto.callback.WordCallback;
import com.telvoto.model.Word;
import com.telvoto.generated.callback.OnClickListener;

/**
 * Binds a row that shows a word image and hides the cover image while the word is selected. Clicks
 * on the inner layout go to the item callback along with the row position.
 */
public class PairingGameListItemBindingImpl extends PairingGameListItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only shadow is looked up by id, in slot 4, and unlike the other views its tag is not cleared
     * below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.shadow, 4);
    }
    private final RelativeLayout imageLayout;

    public PairingGameListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five view slots are used: 0 is the root, 1 is the inner layout, 2 to 4 are the images.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PairingGameListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed sentence.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.rootLayout.setTag(null);
        this.imageLayout = (RelativeLayout) bindings[1];
        this.imageLayout.setTag(null);
        this.wordImage.setTag(null);
        this.coverImage.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not read it.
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
            // 0x20 is part of every mask (0x39, 0x31, 0x29) and alone gates attaching the click
            // listener. It also replaces the all-ones start value, because field initializers run
            // before this constructor body.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((Word) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(Word Model, int fieldId) {
        // Field 0 sets 0x1, which every mask includes. Field 16 sets 0x8, tested only by the image
        // mask 0x29, and field 10 sets 0x10, tested only by the cover mask 0x31. Any other id
        // returns false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        Integer position = this.position;
        WordCallback item = this.item;
        Word sentence = this.sentence;
        int coverImageVisibility = View.VISIBLE;
        // Example: a change to field 16 leaves only 0x8, so the word image is reloaded while the
        // cover keeps its visibility.
        String sentenceWordImage = null;
        // 0x39 is 0x20, 0x10, 0x8 and 0x1 together, meaning anything that affects the images.
        if ((dirtyFlags & 0x39L) != 0) {
            // 0x31 covers the sentence, field 10 and a full rebind. These are what the cover
            // image's visibility depends on.
            if ((dirtyFlags & 0x31L) != 0) {
                // read sentence.pairingSelect
                boolean sentencePairingSelect = ViewDataBinding.safeUnbox(sentence != null ? sentence.getPairingSelect() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    // 0x40 and 0x80 only mark in the local copy which branch was taken, and
                    // nothing below tests them.
                    if (sentencePairingSelect) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                // a selected sentence hides the cover image
                if (sentencePairingSelect) {
                    coverImageVisibility = View.GONE;
                }
            }
            // A null sentence leaves the image path null, and loadImage below still receives that
            // null.
            if ((dirtyFlags & 0x29L) != 0 && sentence != null) {
                // read sentence.wordImage
                sentenceWordImage = sentence.getWordImage();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            FindGameListAdapter.loadImage(this.wordImage, sentenceWordImage);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.coverImage.setVisibility(coverImageVisibility);
        }
    }
    private final View.OnClickListener mCallback;
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Integer position = this.position;
        WordCallback item = this.item;
        Word sentence = this.sentence;
        boolean itemJavaLangObjectNull = false;

        // The callback is read at click time, and if no item callback is set the click is dropped.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
            item.onWordSelected(sentence, position);
        }
    }
    @Override
    public void setSentence(Word Sentence) {
        // Registering the sentence as local field 0 routes its property changes to onFieldChange
        // and replaces the previous registration.
        updateRegistration(0, Sentence);
        this.sentence = Sentence;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setItem(WordCallback item) {
        this.item = item;
        synchronized(this) {
            // No mask tests 0x4, so this rebind changes no view; the click handler reads the field
            // when it needs it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer position) {
        this.position = position;
        synchronized(this) {
            // The same holds for 0x2: position is read only by the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
