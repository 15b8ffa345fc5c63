/*
 * Drives the drag-find game's two picture slots from two observed Word items. For each slot, an
 * image is loaded from the word's image path, and the image and its empty card swap visibility
 * depending on whether a word is present. The setters and the change callbacks from registered
 * words only OR bits into dirtyFlags and request a rebind. executeBindings takes the bits,
 * computes values per mask and writes just the affected views. Bits 0x1 and 0x8 feed the first
 * slot, 0x4 and 0x10 feed the second, and 0x20 from invalidateAll reaches all four masks.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.telvoto.R;
import com.telvoto.adapter.FindGameListAdapter;
import com.telvoto.model.Word;

public class FragmentDragFindGameBindingImpl extends FragmentDragFindGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that take no data, at slots 5 to 19. Slots 0 to 4 hold the root, secondImage,
     * secondEmptyCard, firstImage and firstEmptyCard, which the constructor reads from indexes 0
     * to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.allLayout, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.clickLayout, 7);
        sViewsWithIds.put(R.id.tvEmptyListTop, 8);
        sViewsWithIds.put(R.id.soundButton, 9);
        sViewsWithIds.put(R.id.rvTop, 10);
        sViewsWithIds.put(R.id.bottomLayout, 11);
        sViewsWithIds.put(R.id.firstImageLayout, 12);
        sViewsWithIds.put(R.id.shadow, 13);
        sViewsWithIds.put(R.id.stepLoad, 14);
        sViewsWithIds.put(R.id.secondImageLayout, 15);
        sViewsWithIds.put(R.id.shadow2, 16);
        sViewsWithIds.put(R.id.lastGameLayout, 17);
        sViewsWithIds.put(R.id.successAnimate, 18);
        sViewsWithIds.put(R.id.successGameButton, 19);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The first slot's card and image are private to this class, while the second slot's pair live
     * in the parent as secondEmptyCard and secondImage.
     */
    @NonNull
    private final RelativeLayout firstEmptyCard;
    @NonNull
    private final ImageView firstImage;

    /**
     * All bits are set at first; the constructor's invalidateAll then replaces this with 0x20.
     */
    private long dirtyFlags = -1L;

    public FragmentDragFindGameBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @SuppressLint("RestrictedApi")
    private FragmentDragFindGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the first word, 2 for the second, and 1 handled by
        // onSoundChanged. The casts follow the parent constructor's parameter order exactly, so
        // bindings[2] and bindings[1] arrive as secondEmptyCard and secondImage, whose tags are
        // cleared below.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[17]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[10]
            , (RelativeLayout) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[9]
            , (RoundCornerProgressBar) bindings[14]
            , (LottieAnimationView) bindings[18]
            , (Button) bindings[19]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstImage = (ImageView) bindings[3];
        this.firstImage.setTag(null);
        this.firstEmptyCard = (RelativeLayout) bindings[4];
        this.firstEmptyCard.setTag(null);
        this.secondEmptyCard.setTag(null);
        this.secondImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies inside all four write masks (0x29, 0x21, 0x24 and 0x34), so the next pass
            // reloads both images and resets all four visibilities.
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
    private boolean onSecondGameItemChanged(Word item, int fieldId) {
        // A whole-object change sets 0x4 like setSecondGameItem, which reaches both second-slot
        // masks. Field id 16 sets 0x10, which only the 0x34 mask reads, so secondImage is reloaded
        // and the visibilities stay as they are.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onFirstGameItemChanged(Word item, int fieldId) {
        // Mirrors onSecondGameItemChanged for the first slot. 0x1 reaches the 0x21 and 0x29 masks,
        // while field id 16 sets 0x8, which only 0x29 reads, so just firstImage is reloaded.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onSoundChanged(Word item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot the object was registered under. These numbers must match
        // the updateRegistration calls in the setters: 0 for the first word and 2 for the second.
        switch (localFieldId) {
            case 0 :
                return onFirstGameItemChanged((Word) object, fieldId);
            case 1 :
                return onSoundChanged((Word) object, fieldId);
            case 2 :
                return onSecondGameItemChanged((Word) object, fieldId);
        }
        return false;
    }

    @Override
    public void setFirstGameItem(@Nullable Word FirstGameItem) {
        // Registers the word in slot 0 so its later changes reach onFirstGameItemChanged, then
        // sets 0x1 for a full first-slot refresh.
        updateRegistration(0, FirstGameItem);
        this.firstGameItem = FirstGameItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setSecondGameItem(@Nullable Word SecondGameItem) {
        // Uses slot 2, not 1, so changes to the second word are routed to onSecondGameItemChanged;
        // bit 0x4 refreshes both second-slot masks.
        updateRegistration(2, SecondGameItem);
        this.secondGameItem = SecondGameItem;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    @SuppressLint("RestrictedApi")
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set by a setter during this pass survive
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Word firstGameItem = this.firstGameItem;
        Word secondGameItem = this.secondGameItem;

        int firstEmptyCardVisibility = View.VISIBLE;
        int firstImageVisibility = View.VISIBLE;
        boolean locFirstGameItemNull = false;
        int secondImageVisibility = View.VISIBLE;
        boolean locSecondGameItemNull = false;
        String locSecondGameItemWordImage = null;
        int secondEmptyCardVisibility = View.VISIBLE;
        String locFirstGameItemWordImage = null;
        // 0x29 includes every bit of 0x21, so this outer test covers both the visibility work and
        // the image-load work for the first slot.
        if ((dirtyFlags & 0x29L) != 0) {
            // The two visibilities are always opposite: a null first word shows firstEmptyCard and
            // hides firstImage, and a non-null word does the reverse.
            if ((dirtyFlags & 0x21L) != 0) {

                    // read firstGameItem==null
                    locFirstGameItemNull = (firstGameItem) == (null);
                if((dirtyFlags & 0x21L) != 0) {
                    if(locFirstGameItemNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read firstGameItem==null ? View.VISIBLE : View.GONE
                    firstEmptyCardVisibility = ((locFirstGameItemNull) ? (View.VISIBLE) : (View.GONE));
                    // read firstGameItem==null ? View.GONE : View.VISIBLE
                    firstImageVisibility = ((locFirstGameItemNull) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x29L) != 0) {
                // With a null first word the image path stays null and is still passed to
                // loadImage when 0x29 is hit.
                if (firstGameItem != null) {
                        // read firstGameItem.wordImage
                        locFirstGameItemWordImage = firstGameItem.getWordImage();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            if ((dirtyFlags & 0x34L) != 0) {
                if (secondGameItem != null) {
                    // read secondGameItem.wordImage
                    locSecondGameItemWordImage = secondGameItem.getWordImage();
                }
            }
            // The rule matches the first slot: a null second word gives secondImage GONE and
            // secondEmptyCard VISIBLE, and a non-null word shows the image and hides the card.
            if ((dirtyFlags & 0x24L) != 0) {

                    // read secondGameItem==null
                    locSecondGameItemNull = (secondGameItem) == (null);
                if((dirtyFlags & 0x24L) != 0) {
                    if(locSecondGameItemNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read secondGameItem==null ? View.GONE : View.VISIBLE
                    secondImageVisibility = ((locSecondGameItemNull) ? (View.GONE) : (View.VISIBLE));
                    // read secondGameItem==null ? View.VISIBLE : View.GONE
                    secondEmptyCardVisibility = ((locSecondGameItemNull) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {
            // Worked case: a field-16 change on the first word sets only 0x8, so only this load
            // runs; the 0x21 block below is skipped and both visibilities are left untouched.
            FindGameListAdapter.loadImage(this.firstImage, locFirstGameItemWordImage);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.firstImage.setVisibility(firstImageVisibility);
            this.firstEmptyCard.setVisibility(firstEmptyCardVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.secondEmptyCard.setVisibility(secondEmptyCardVisibility);
            this.secondImage.setVisibility(secondImageVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            FindGameListAdapter.loadImage(this.secondImage, locSecondGameItemWordImage);
        }
    }
}
