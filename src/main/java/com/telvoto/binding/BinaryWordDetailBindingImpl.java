/*
 * Keeps the binary word detail screen's views in step with a title, a subtitle and an observed
 * Word, tracking changes as bits in dirtyFlags. Setters and change callbacks only OR bits in and
 * request a rebind. executeBindings later takes and clears the bits under the lock, computes
 * values for whichever masks are hit and writes only those views. Input bits are 0x1 (item), 0x2
 * (title), 0x4 (subtitle), 0x8 and 0x10 (item field changes) and 0x20 (everything); 0x40 and above
 * are set only on a local copy during one pass.
 */
package com.telvoto.binding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.telvoto.R;
import com.telvoto.model.Word;

/**
 * Binds the binary word detail layout. Only titleLabel, listenButton and hintText are driven by data,
 * from title, subtitle and item; every other view is just looked up.
 */
public class BinaryWordDetailBindingImpl extends BinaryWordDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that take no data, at slots 4 to 13; slots 0 to 3 are the root and the three
     * views the constructor casts from indexes 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.shadow, 4);
        sViewsWithIds.put(R.id.ahtapotAnimate, 5);
        sViewsWithIds.put(R.id.backAction, 6);
        sViewsWithIds.put(R.id.recordButton, 7);
        sViewsWithIds.put(R.id.stopRecord, 8);
        sViewsWithIds.put(R.id.nextAction, 9);
        sViewsWithIds.put(R.id.playSound, 10);
        sViewsWithIds.put(R.id.lastGameLayout, 11);
        sViewsWithIds.put(R.id.successAnimate, 12);
        sViewsWithIds.put(R.id.successGameButton, 13);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * All bits are set at first; the constructor's invalidateAll then replaces this with 0x20.
     */
    private long dirtyFlags = -1L;

    public BinaryWordDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private BinaryWordDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, for the item. The casts must follow the parent constructor's
        // parameter order, because neighbours such as bindings[6], [3], [9] and [10] are all
        // TextView, so a swap would still compile.
        super(bindingComponent, root, 1
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[8]
            , (LottieAnimationView) bindings[12]
            , (Button) bindings[13]
            , (TextView) bindings[1]
        );
        this.titleLabel.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listenButton.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone lies in the 0x26, 0x31 and 0x29 masks, so the
            // next pass recomputes all three bound views.
            dirtyFlags = 0x20L;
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
        // A whole-object change sets 0x1 like setItem. Field id 11 sets 0x8, which only the 0x29
        // mask reads, so just hintText changes. Unknown ids return false without touching the
        // bits.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized (this) {
                // 0x10 is used only by the 0x31 mask, so this change refreshes just listenButton's
                // visibility.
                dirtyFlags |= 0x10L;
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
    public void setItem(@Nullable Word Item) {
        // Registering slot 0 routes this Word's later changes to onGameItemChanged. Bit 0x1 lies
        // in the 0x31 and 0x29 masks, so the listen button visibility and the hint text recompute,
        // but the title does not.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // 0x4 reaches only the 0x26 mask, so a new subtitle rewrites titleLabel alone.
        this.subtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // This also reaches only the 0x26 mask. With title "Cat" and subtitle still null,
        // titleLabel shows "Cat / null", because Java string concatenation prints null.
        this.title = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        Word item = this.item;
        String subtitle = this.subtitle;

        boolean locItemNull = false;
        int listenButtonVisibility = View.VISIBLE;
        boolean locItemWordSoundEquals = false;
        String itemWordSound = null;
        String textViewAndroidTextTitleStringBuilderToStringSubtitle = null;
        int itemWordSoundEqualsViewGONEViewVISIBLE = View.VISIBLE;
        String itemWordName = null;
        if ((dirtyFlags & 0x26L) != 0) {
                    textViewAndroidTextTitleStringBuilderToStringSubtitle = title + " / " + subtitle;
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // 0x40 is set on the local copy only for a non-null item, and it gates the sound read
            // below, so getWordMp3 is never called on null.
            if ((dirtyFlags & 0x31L) != 0) {

                    // read item==null
                    locItemNull = (item) == (null);
                if (locItemNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x29L) != 0 && item != null) {
                    // read item.wordName
                    itemWordName = item.getWordName();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (item != null) {
                    // read item.wordSound
                    itemWordSound = item.getWordMp3();
            }
                // read item.wordSound.equals("")
                locItemWordSoundEquals = itemWordSound != null && itemWordSound.equals("");
            // A null sound counts as not empty, so only an exact empty string hides the button.
            if (locItemWordSoundEquals) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
                // read item.wordSound.equals("") ? View.GONE : View.VISIBLE
                itemWordSoundEqualsViewGONEViewVISIBLE = ((locItemWordSoundEquals) ? (View.GONE) : (View.VISIBLE));
        }
        // Worked cases: a null item gives GONE; an item with an empty sound gives GONE; an item
        // with any other sound, null included, gives VISIBLE.
        if ((dirtyFlags & 0x31L) != 0) {
                // read item==null ? View.GONE : (item.wordSound.equals("") ? View.GONE : View.VISIBLE)
                listenButtonVisibility = ((locItemNull) ? (View.GONE) : (itemWordSoundEqualsViewGONEViewVISIBLE));
        }

        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.titleLabel, textViewAndroidTextTitleStringBuilderToStringSubtitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.listenButton.setVisibility(listenButtonVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, itemWordName);
        }
    }
}
