/*
 * Keeps this game screen's views in step with three observable Word variables. Setters and
 * property-change callbacks OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later snapshots and clears those bits and rewrites only the views whose masks
 * intersect them. Each variable is observed under a fixed slot (0 item, 1 rightItem, 2 leftItem),
 * and onFieldChange uses that slot to route callbacks. Bits 0x1 to 0x400 record which variable or
 * property changed, 0x800 means everything, and higher bits live only inside executeBindings to
 * record which derived case was chosen.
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
import com.telvoto.model.Word;
import com.telvoto.adapter.FindGameListAdapter;

public class FragmentListenSelectGameBindingImpl extends FragmentListenSelectGameBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id-only views to slots 11 to 22 of the bindings array. Slots 1 to 10 hold the views
     * that executeBindings writes.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * These bound views have no public field; the number in each name is the view's slot in the
     * bindings array.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x800 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 11);
        sViewsWithIds.put(R.id.stepLoad, 12);
        sViewsWithIds.put(R.id.shadow, 13);
        sViewsWithIds.put(R.id.shadow1, 14);
        sViewsWithIds.put(R.id.soundLayout, 15);
        sViewsWithIds.put(R.id.backAction, 16);
        sViewsWithIds.put(R.id.nextAction, 17);
        sViewsWithIds.put(R.id.grassLayout, 18);
        sViewsWithIds.put(R.id.alienIcon, 19);
        sViewsWithIds.put(R.id.lastGameLayout, 20);
        sViewsWithIds.put(R.id.successAnimate, 21);
        sViewsWithIds.put(R.id.successGameButton, 22);
    }

    public FragmentListenSelectGameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array, one slot per tagged or
        // id-listed view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentListenSelectGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots used by updateRegistration. Slots 3, 7, 2 and 6
        // become leftPanel, rightPanel, leftImage and rightImage.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        this.hintImage.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Makes the first pass bind every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x800 is inside every mask tested in executeBindings, so the next pass recomputes
            // every bound view. Assigning instead of OR-ing drops narrower pending bits, which
            // 0x800 already covers.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change is waiting for executeBindings. The lock pairs with the
            // writers in the setters and change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLeftItem(Word LeftItem) {
        // Slot 2 must match case 2 in onFieldChange. Registering replaces the observer on any
        // previous leftItem, so only the current Word's property changes reach this binding.
        updateRegistration(2, LeftItem);
        this.leftItem = LeftItem;
        synchronized(this) {
            // 0x4 belongs to the 0xa04 mask (left image) and the 0xc35 mask (mboundView4 and
            // mboundView9 visibility).
            mDirtyFlags |= 0x4L;
        }
        // Notifies this binding's own listeners of property id 25. requestRebind then schedules
        // executeBindings instead of running it here.
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setRightItem(Word RightItem) {
        updateRegistration(1, RightItem);
        this.rightItem = RightItem;
        synchronized(this) {
            // 0x2 belongs to the 0x902 mask (right image) and the 0x8b3 mask (mboundView5 and
            // mboundView8 visibility).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setItem(Word Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            // 0x1 belongs to every item-dependent mask, so a new item refreshes the text, the
            // panels, the hint and all four selection views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true makes the base
        // class schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.telvoto.model.Word) object, fieldId);
            case 1 :
                return onChangeRightItem((com.telvoto.model.Word) object, fieldId);
            case 2 :
                return onChangeLeftItem((com.telvoto.model.Word) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRightItem(Word RightItem, int fieldId) {
        // Field id 0 is the all-properties notification, so it sets the same bit as reassigning
        // rightItem. Id 17 sets 0x80, which is in mask 0x8b3. Id 16 sets 0x100, which is in mask
        // 0x902 for the right image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftItem(Word LeftItem, int fieldId) {
        // Id 16 sets 0x200, which reloads the left image through mask 0xa04. Id 17 sets 0x400,
        // which reaches mboundView4 and mboundView9 through mask 0xc35.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(Word Item, int fieldId) {
        // Id 11 sets 0x8 (text, mask 0x809). Id 26 sets 0x10 (panels and both selection masks). Id
        // 17 sets 0x20 (both selection masks). Id 43 sets 0x40 (hint, mask 0x841). Other ids
        // return false, so no rebind follows.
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
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so the whole pass works on one consistent set.
        Word item = this.item;
        Word rightItem = this.rightItem;
        Word leftItem = this.leftItem;
        String selectedId;
        boolean itemSelected;
        boolean itemMissing;
        String itemText;
        int panelVisibility;

        // 0xcff is the union of every mask that needs item. When none of its bits is set, no
        // getter on item is called and the defaults below apply.
        if ((dirtyFlags & 0xcffL) != 0) {
            itemMissing = true;
            // 0xcb7 joins the panel mask (0x811), the left-selection mask (0xc35) and the
            // right-selection mask (0x8b3), the only masks that need selectedId.
            if ((dirtyFlags & 0xcb7L) != 0) {
                String itemId;
                if (item != null) {
                    selectedId = item.getSelectedWordId();
                    itemId = item.getWordId();
                } else {
                    selectedId = null;
                    itemId = null;
                }
                if ((dirtyFlags & 0x811L) != 0) {
                    // both panels stay hidden until an option is selected
                    boolean nothingSelected = selectedId == null;
                    if (nothingSelected) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                    // A null item also gives a null selectedId here, so both panels hide.
                    panelVisibility = nothingSelected ? View.GONE : View.VISIBLE;
                } else {
                    panelVisibility = View.VISIBLE;
                }
                // Example: wordId "cat" with selectedWordId "cat" gives true. A null wordId gives
                // false even when selectedId is also null.
                itemSelected = itemId != null && itemId.equals(selectedId);
                // The high bits set here and below exist only in this local copy. They tell the
                // left and right blocks which case to compute: 0x80000 when itemSelected and
                // 0x10000000 when not.
                if ((dirtyFlags & 0xc35L) != 0) {
                    if (itemSelected) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000000L;
                    }
                }
                // For the right side, 0x200000000 marks itemSelected and 0x100000 marks the
                // opposite case.
                if ((dirtyFlags & 0x8b3L) != 0) {
                    if (itemSelected) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x100000000L;
                    }
                }
            } else {
                selectedId = null;
                itemSelected = false;
                panelVisibility = View.VISIBLE;
            }
            // With a null item the text is null, which clears mboundView1.
            if ((dirtyFlags & 0x809L) != 0 && item != null) {
                itemText = item.getWordName();
            } else {
                itemText = null;
            }
            // itemMissing starts true and clears only for a non-null item. The 0x1000 bit then
            // gates the mp3 lookup, so getWordMp3 is never called on a null item.
            if ((dirtyFlags & 0x841L) != 0) {
                if (item != null) {
                    itemMissing = false;
                }
                if (itemMissing) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            } else {
                itemMissing = false;
            }
        } else {
            selectedId = null;
            itemText = null;
            itemSelected = false;
            itemMissing = false;
            panelVisibility = View.VISIBLE;
        }
        // Each URL is fetched only when its own mask is dirty. A null Word yields a null URL,
        // which is still passed to loadImage.
        String rightImageUrl = (dirtyFlags & 0x902L) != 0 && rightItem != null ? rightItem.getWordImage() : null;
        String leftImageUrl = (dirtyFlags & 0xa04L) != 0 && leftItem != null ? leftItem.getWordImage() : null;

        int rightMatchVisibility;
        int rightMismatchVisibility;
        // Only two cases can hide a view. When item is not selected but the right option is,
        // rightMatchVisibility becomes GONE. When item is selected but the right option is not,
        // rightMismatchVisibility becomes GONE.
        if ((dirtyFlags & 0x200100000L) != 0) {
            String rightId = rightItem != null ? rightItem.getWordId() : null;
            boolean rightSelected = selectedId != null && selectedId.equals(rightId);
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= rightSelected ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x200000000L) != 0) {
                dirtyFlags |= rightSelected ? 0x20000L : 0x10000L;
            }
            rightMatchVisibility = (dirtyFlags & 0x100000L) != 0 && rightSelected ? View.GONE : View.VISIBLE;
            rightMismatchVisibility = (dirtyFlags & 0x200000000L) != 0 && !rightSelected ? View.GONE : View.VISIBLE;
        } else {
            rightMismatchVisibility = View.VISIBLE;
            rightMatchVisibility = View.VISIBLE;
        }

        int view4Visibility;
        int view9Visibility;
        // Mirror of the right block. When item is selected but the left option is not, mboundView4
        // is hidden. When item is not selected but the left option is, mboundView9 is hidden.
        if ((dirtyFlags & 0x10080000L) != 0) {
            String leftId = leftItem != null ? leftItem.getWordId() : null;
            boolean leftSelected = selectedId != null && selectedId.equals(leftId);
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= leftSelected ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                dirtyFlags |= leftSelected ? 0x80000000L : 0x40000000L;
            }
            view4Visibility = (dirtyFlags & 0x80000L) != 0 && !leftSelected ? View.GONE : View.VISIBLE;
            view9Visibility = (dirtyFlags & 0x10000000L) != 0 && leftSelected ? View.GONE : View.VISIBLE;
        } else {
            view9Visibility = View.VISIBLE;
            view4Visibility = View.VISIBLE;
        }

        long mp3CheckFlags = dirtyFlags & 0x1000L;
        int hintVisibility;
        if (mp3CheckFlags != 0) {
            String mp3 = item != null ? item.getWordMp3() : null;
            // Only an empty string hides the hint at this step; a null mp3 leaves it visible.
            boolean noMp3 = mp3 != null && mp3.equals("");
            if (noMp3) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
            hintVisibility = noMp3 ? View.GONE : View.VISIBLE;
        } else {
            hintVisibility = View.VISIBLE;
        }
        long hintFlags = dirtyFlags & 0x841L;
        if (hintFlags != 0) {
            // A missing item overrides the mp3 result and hides the hint.
            if (itemMissing) {
                hintVisibility = View.GONE;
            }
        } else {
            hintVisibility = View.VISIBLE;
        }

        long selectionFlags = dirtyFlags & 0xc35L;
        if (selectionFlags != 0) {
            // Combined with the left block, mboundView4 ends visible only when item and leftItem
            // both carry the selected id. mboundView9 ends visible only when neither does.
            if (!itemSelected) {
                view4Visibility = View.GONE;
            }
            if (itemSelected) {
                view9Visibility = View.GONE;
            }
        } else {
            view9Visibility = View.VISIBLE;
            view4Visibility = View.VISIBLE;
        }

        long matchFlags = dirtyFlags & 0x8b3L;
        int view8Visibility;
        int view5Visibility;
        if (matchFlags != 0) {
            // mboundView8 ends visible only when item and rightItem both carry the selected id,
            // and mboundView5 only when neither does. Example: item "a", right "b", selected "b"
            // gives itemSelected false and rightSelected true, which hides both.
            view8Visibility = !itemSelected ? View.GONE : rightMismatchVisibility;
            view5Visibility = itemSelected ? View.GONE : rightMatchVisibility;
        } else {
            view5Visibility = View.VISIBLE;
            view8Visibility = View.VISIBLE;
        }

        // Each write is guarded by its own mask, so a pass touches only the views whose inputs
        // changed.
        if ((dirtyFlags & 0x809L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
        if (selectionFlags != 0) {
            this.mboundView4.setVisibility(view4Visibility);
            this.mboundView9.setVisibility(view9Visibility);
        }
        if (matchFlags != 0) {
            this.mboundView5.setVisibility(view5Visibility);
            this.mboundView8.setVisibility(view8Visibility);
        }
        if ((dirtyFlags & 0x811L) != 0) {
            // Both panels share one value because it depends only on whether selectedId is null.
            this.leftPanel.setVisibility(panelVisibility);
            this.rightPanel.setVisibility(panelVisibility);
        }
        if (hintFlags != 0) {
            this.hintImage.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // Each image reloads independently, only when its own Word or that Word's property 16
            // changed, or after invalidateAll.
            FindGameListAdapter.loadImage(this.leftImage, leftImageUrl);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            FindGameListAdapter.loadImage(this.rightImage, rightImageUrl);
        }
    }
}
