/*
 * Tracks one observed Word through the bits in dirtyFlags. setGameItem and the change callbacks
 * only OR bits in and request a rebind. executeBindings takes and clears the bits, then writes the
 * text under mask 0xb and the button visibility under mask 0xd. Input bits are 0x1 (word set or
 * wholly changed), 0x2 and 0x4 (single field changes) and 0x8 (invalidateAll); 0x10 and above are
 * set only on the local copy during a pass.
 */
package com.telvoto.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvoto.R;
import com.telvoto.model.Word;

/**
 * Binds the find-game layout. The word name goes to wordName, and listenButton's
 * visibility follows the item and its sound.
 */
public class FragmentFindGameBindingImpl extends FragmentFindGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 6 hold views with no data. The constructor casts slot 0 to the root, slot 1 to
     * wordName and slot 2 to listenButton.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recycler, 3);
        sViewsWithIds.put(R.id.lastGameLayout, 4);
        sViewsWithIds.put(R.id.successAnimate, 5);
        sViewsWithIds.put(R.id.successGameButton, 6);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll sets 0x8.
     */
    private long dirtyFlags = -1L;

    public FragmentFindGameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private FragmentFindGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, which setGameItem and onFieldChange use.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (LottieAnimationView) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listenButton.setTag(null);
        this.wordName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in both 0xb and 0xd, so the next pass rewrites the name and the button
            // visibility.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // fieldId values are the generated BR ids; 0 means all properties changed
    private boolean onGameItemChanged(Word item, int fieldId) {
        // A whole-object change sets 0x1, the same bit setGameItem uses, so both masks run.
        // Unknown field ids return false and leave the bits unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized (this) {
                // 0x2 is used only by the 0xb mask, so this change rewrites just the word name.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized (this) {
                // 0x4 is used only by the 0xd mask, so this change updates just the listenButton
                // visibility.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onGameItemChanged((Word) object, fieldId);
        }
        return false;
    }

    @Override
    public void setGameItem(@Nullable Word GameItem) {
        // Registering slot 0 before storing routes the word's later changes to onGameItemChanged;
        // 0x1 then drives both the text and the visibility.
        updateRegistration(0, GameItem);
        this.gameItem = GameItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        // Taking and clearing the bits under the lock keeps any bit set by a concurrent setter for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Word gameItem = this.gameItem;

        boolean locGameItemWordMp3Equals = false;
        String locGameItemWordMp3 = null;
        boolean locGameItemNull = false;
        int wordMp3Visibility = View.VISIBLE;
        int listenButtonVisibility = View.VISIBLE;
        String locGameItemWordName = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (gameItem != null) {
                    // read gameItem.wordName
                    locGameItemWordName = gameItem.getWordName();
                }
            }
            // 0x10 is set on the local copy only for a non-null word, and it gates the sound read
            // below, so getWordMp3 is never called on null.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read gameItem==null
                    locGameItemNull = (gameItem) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(locGameItemNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            if (gameItem != null) {
                    // read gameItem.wordSound
                    locGameItemWordMp3 = gameItem.getWordMp3();
            }
                    // read gameItem.wordSound.equals("")
                    locGameItemWordMp3Equals = locGameItemWordMp3 != null && locGameItemWordMp3.equals("");
                // A null sound path counts as not empty, so the button stays visible; only an
                // empty path hides it.
                if(locGameItemWordMp3Equals) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                    // read gameItem.wordSound.equals("") ? View.GONE : View.VISIBLE
                    wordMp3Visibility = ((locGameItemWordMp3Equals) ? (View.GONE) : (View.VISIBLE));
        }
        // Worked cases: a null word gives GONE; a word with an empty sound gives GONE; a word with
        // any other sound, null included, gives VISIBLE. For a null word, wordMp3Visibility keeps
        // its VISIBLE default but is ignored.
        if ((dirtyFlags & 0xdL) != 0) {
                // read gameItem==null ? View.GONE : (gameItem.wordSound.equals("") ? View.GONE : View.VISIBLE)
                listenButtonVisibility = ((locGameItemNull) ? (View.GONE) : (wordMp3Visibility));
        }

        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            this.listenButton.setVisibility(listenButtonVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null word writes null text to wordName.
            TextViewBindingAdapter.setText(this.wordName, locGameItemWordName);
        }
    }
}
