/*
 * Implements the repeat-detail binding with a dirty-bit scheme. Each setter, or an observed change
 * on the Word, sets a bit in mDirtyFlags and requests a rebind; executeBindings takes and clears
 * the bits under the lock, then updates only the views whose inputs changed. The bits are 0x1
 * item, 0x2 title, 0x4 subtitle, 0x8 and 0x10 and 0x20 for item properties, and 0x40
 * invalidate-all. Title and subtitle feed titleLabel, while the item feeds wordName, wordImage
 * through FindGameListAdapter.loadImage, and listenButton's visibility from its mp3.
 */
package com.telvoto.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvoto.R;
import com.telvoto.adapter.FindGameListAdapter;
import com.telvoto.model.Word;

public class RepeatDetailBindingImpl extends RepeatDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings places each view at the index
     * the constructor casts. Slots 0 to 4 are absent here; they are the views with bound values,
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow, 5);
        sViewsWithIds.put(R.id.backAction, 6);
        sViewsWithIds.put(R.id.recordButton, 7);
        sViewsWithIds.put(R.id.stopRecord, 8);
        sViewsWithIds.put(R.id.nextAction, 9);
        sViewsWithIds.put(R.id.playSound, 10);
        sViewsWithIds.put(R.id.grassLayout, 11);
        sViewsWithIds.put(R.id.alienIcon, 12);
        sViewsWithIds.put(R.id.lastGameLayout, 13);
        sViewsWithIds.put(R.id.successAnimate, 14);
        sViewsWithIds.put(R.id.successGameButton, 15);
    }
    /**
     * Starts with all bits set so the first pass treats everything as changed until invalidateAll
     * resets it.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout rootLayout;

    public RepeatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 is the length of the bindings array, one slot for each view from 0 to 15.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RepeatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable field, the Word at local field 0. Slots map to the base
        // constructor's parameters, for example slot 12 to alienIcon and slot 1 to wordName.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.titleLabel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listenButton.setTag(null);
        this.wordImage.setTag(null);
        this.wordName.setTag(null);
        // invalidateAll runs last, after every view reference is assigned, so the first
        // executeBindings pass sets all bound views.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the invalidate-all bit; every test in executeBindings includes it, so a full
            // rebind refreshes all views.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Word registered by setItem. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((Word) object, fieldId);
        }
        return false;
    }

    // maps the item's changed property ids to dirty flags
    private boolean onItemChanged(Word Item, int fieldId) {
        // Field id 0 marks the whole item, like a new item would. The other three ids mark only
        // the bit for the view they feed: 0x8 for wordName, 0x10 for the listenButton visibility
        // and 0x20 for the image. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        // Each setter sets its bit before requestRebind, so the pass it schedules sees the change.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setItem(Word Item) {
        // updateRegistration moves the observer from the old item to the new one, so later
        // property changes on the new Word reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        Word Item = mItem;
        java.lang.String Subtitle = mSubtitle;

        java.lang.String titleText = null;
        java.lang.String itemWordImage = null;
        java.lang.String itemWordName = null;
        java.lang.String ItemWordMp3 = null;
        boolean itemIsNull = false;
        int mp3Visibility = View.VISIBLE;

        // 0x46 covers title, subtitle and invalidate-all. A title "A" and a subtitle "B" give "A /
        // B".
        if ((dirtyFlags & 0x46L) != 0) {
            // read Title + " / " + Subtitle
            titleText = (Title + " / ") + Subtitle;
        }
        // 0x79 joins every bit that involves the item (the item, its three properties and
        // invalidate-all), so a title-only change skips this block.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x61L) != 0 && Item != null) {
                itemWordImage = Item.getWordImage();
            }
            // 0x51 covers the item, the mp3 property and invalidate-all, which all affect the
            // listenButton visibility.
            if ((dirtyFlags & 0x51L) != 0) {
                // 0x80 and 0x100 are local to this pass: 0x80 lets the mp3 lookup below run only
                // when the item exists.
                itemIsNull = Item == null;
                if (itemIsNull) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x49L) != 0 && Item != null) {
                itemWordName = Item.getWordName();
            }
        }
        // Reached only when the item mask matched and the item is non-null.
        if ((dirtyFlags & 0x80L) != 0) {
            if (Item != null) {
                ItemWordMp3 = Item.getWordMp3();
            }
            // read Item.wordMp3.empty ? View.GONE : View.VISIBLE
            boolean ItemWordMp3Empty = (ItemWordMp3 != null) ? ItemWordMp3.equals("") : false;
            dirtyFlags |= ItemWordMp3Empty ? 0x400L : 0x200L;
            mp3Visibility = ItemWordMp3Empty ? View.GONE : View.VISIBLE;
        }
        // Resulting visibility: mp3 "" gives GONE, a non-empty mp3 or a null mp3 gives VISIBLE,
        // and a null item gives GONE. When none of the 0x51 bits is set, the value below is not
        // applied at all.
        if ((dirtyFlags & 0x51L) != 0) {
            // no item hides the listenButton as well
            if (itemIsNull) {
                mp3Visibility = View.GONE;
            }
        } else {
            mp3Visibility = View.VISIBLE;
        }

        // Each view write uses the same mask as its computation, so a view is touched only when
        // its inputs were dirty.
        if ((dirtyFlags & 0x46L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleText);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.listenButton.setVisibility(mp3Visibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Delegates to FindGameListAdapter.loadImage, so a null or empty image path leaves the
            // previous image in place.
            FindGameListAdapter.loadImage(this.wordImage, itemWordImage);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordName, itemWordName);
        }
    }


}
