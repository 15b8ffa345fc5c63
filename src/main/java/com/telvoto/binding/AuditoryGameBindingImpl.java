/*
 * Keeps the auditory game screen in step with three Word items. The first item supplies the
 * question text, the sound icon and a selected id; the second and third supply the left and right
 * images. Setters and observed field changes only OR bits into dirtyFlags and request a rebind.
 * executeBindings() then takes those bits and derives extra routing bits from the first item's
 * selection. Each view is written only when a mask covering its inputs is set. The four
 * correct/wrong marks come from comparing the first item's selected id with its own id and the
 * other two items' ids.
 */
package com.telvoto.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvoto.R;
import com.telvoto.adapter.FindGameListAdapter;
import com.telvoto.model.Word;

public class AuditoryGameBindingImpl extends AuditoryGameBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the remaining views to slots 11 to 21 of the bindings array; slots 0 to 10
     * are the views found by binding tag, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 11);
        sViewsWithIds.put(R.id.shadow, 12);
        sViewsWithIds.put(R.id.shadow1, 13);
        sViewsWithIds.put(R.id.soundLayout, 14);
        sViewsWithIds.put(R.id.backAction, 15);
        sViewsWithIds.put(R.id.nextAction, 16);
        sViewsWithIds.put(R.id.grassLayout, 17);
        sViewsWithIds.put(R.id.alienIcon, 18);
        sViewsWithIds.put(R.id.lastGameLayout, 19);
        sViewsWithIds.put(R.id.successAnimate, 20);
        sViewsWithIds.put(R.id.successGameButton, 21);
    }
    // views
    private final RelativeLayout rootLayout;
    /**
     * These views are written only from executeBindings() and are not exposed on the base class.
     */
    private final TextView questionText;
    private final TextView leftCorrectText;
    private final TextView leftWrongText;
    private final TextView rightCorrectText;
    private final TextView rightWrongText;
    // values
    private long dirtyFlags = -1L;

    public AuditoryGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the bindings array, slots 0 to 21, which the private constructor
        // indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds)); }
    private AuditoryGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observable slots are 0 for the first item, 1 for the third and 2 for the second.
        // The cast order must match the base constructor's parameter order exactly.
        super(bindingComponent, root, 3, (ImageView) bindings[18], (TextView) bindings[15], (RelativeLayout) bindings[17],
                (LinearLayout) bindings[11], (RelativeLayout) bindings[19], (TextView) bindings[16], (ImageView) bindings[12],
                (ImageView) bindings[13], (RelativeLayout) bindings[3], (RelativeLayout) bindings[7], (ImageView) bindings[10],
                (RelativeLayout) bindings[14], (LottieAnimationView) bindings[20], (Button) bindings[21], (ImageView) bindings[2],
                (ImageView) bindings[6]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionText = (TextView) bindings[1];
        this.questionText.setTag(null);
        this.leftCorrectText = (TextView) bindings[4];
        this.leftCorrectText.setTag(null);
        this.leftWrongText = (TextView) bindings[5];
        this.leftWrongText.setTag(null);
        this.rightCorrectText = (TextView) bindings[8];
        this.rightCorrectText.setTag(null);
        this.rightWrongText = (TextView) bindings[9];
        this.rightWrongText.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.soundIcon.setTag(null);
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);

        // setRootTag() ties the root view to this binding so a later bind() on it finds this
        // instance; invalidateAll() then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Each item field maps to a separate dirty bit; executeBindings() combines them in masks such
     * as 0xc35 for views that read several items.
     */
    private boolean onChangeFirstItem(Word item, int fieldId) {
        // Example: field 26 sets bit 16, which lies in 0x811, 0xc35 and 0x8b3. The option layouts
        // and all four marks are recomputed, but the question text (0x809) is not.
        if (fieldId == 0) {
            synchronized (this) { dirtyFlags |= 1L; } return true;
        } else if (fieldId == 11) {
            synchronized (this) { dirtyFlags |= 8L; } return true;
        } else if (fieldId == 26) {
            synchronized (this) { dirtyFlags |= 16L; } return true;
        } else if (fieldId == 17) {
            synchronized (this) { dirtyFlags |= 32L; } return true;
        } else if (fieldId == 43) {
            synchronized (this) { dirtyFlags |= 64L; } return true;
        } return false;
    }
    /**
     * Field 16 sets 512, which only 0xa04 reads, so just the left icon reloads. Field 17 sets
     * 1024, which 0xc35 reads for the leftCorrect and rightWrong marks.
     */
    private boolean onChangeSecondItem(Word item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { dirtyFlags |= 4L; } return true;
        } else if (fieldId == 16) {
            synchronized (this) { dirtyFlags |= 512L; } return true;
        } else if (fieldId == 17) {
            synchronized (this) { dirtyFlags |= 1024L; } return true;
        } return false;
    }
    /**
     * The third item mirrors the second: field 17 sets 128 for the leftWrong and rightCorrect
     * marks (0x8b3), and field 16 sets 256 for the right icon (0x902).
     */
    private boolean onChangeThirdItem(Word item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { dirtyFlags |= 2L; } return true;
        } else if (fieldId == 17) {
            synchronized (this) { dirtyFlags |= 128L; } return true;
        } else if (fieldId == 16) {
            synchronized (this) { dirtyFlags |= 256L; } return true;
        } return false;
    }

    /**
     * Slot 0 stops observing any earlier first item and observes this one. Bit 1 is in every mask
     * that reads the first item, so all its views refresh. requestRebind() schedules
     * executeBindings() instead of running it now.
     */
    @Override public void setFirstItem(Word word) { updateRegistration(0, word);
        super.firstItem = word; synchronized (this) { dirtyFlags |= 1L; }
        super.notifyPropertyChanged(3); super.requestRebind(); }

    /**
     * The second item is registered in observer slot 2 and the third in slot 1; onFieldChange()
     * below must keep the same mapping.
     */
    @Override public void setSecondItem(Word word) { updateRegistration(2, word);
        // Bit 4 lies only in 0xa04 and 0xc35, so the left icon and the leftCorrect and rightWrong
        // marks refresh.
        super.secondItem = word; synchronized (this) { dirtyFlags |= 4L; }
        super.notifyPropertyChanged(25); super.requestRebind(); }

    /**
     * Bit 2 lies only in 0x902 and 0x8b3, so the right icon and the leftWrong and rightCorrect
     * marks refresh.
     */
    @Override public void setThirdItem(Word word) { updateRegistration(1, word);
        super.thirdItem = word; synchronized (this) { dirtyFlags |= 2L; }
        super.notifyPropertyChanged(39); super.requestRebind(); }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration(). Returning true makes the base
        // class request a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 : return onChangeFirstItem((Word) object, fieldId);
            case 1 : return onChangeThirdItem((Word) object, fieldId);
            case 2 : return onChangeSecondItem((Word) object, fieldId);
        } return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0; synchronized (this) { dirtyFlags = this.dirtyFlags; this.dirtyFlags = 0; }
        // Each item is read once, so every view in this pass sees the same three objects.
        Word firstItem = this.firstItem;
        Word thirdItem = this.thirdItem;
        Word secondItem = this.secondItem;
        String firstSelectedId;
        String firstWord;
        boolean firstSelected;
        boolean firstItemMissing;
        int optionLayoutVisibility;
        // 0xcff covers every bit that feeds a first-item value. When none is set, the defaults
        // below are never applied, because every view write that reads them uses a mask inside
        // 0xcff.
        if ((dirtyFlags & 0xcffL) != 0L) {
            // 0xcb7 is 0xcff without bits 8 and 64, which feed only the question text and sound.
            // The ids are therefore read only when a mark or option layout may change.
            if ((dirtyFlags & 0xcb7L) != 0L) {
                String firstId;
                if (firstItem != null) {
                    firstSelectedId = firstItem.getSelectedWordId();
                    firstId = firstItem.getWordId();
                } else { firstSelectedId = null; firstId = null; }
                if ((dirtyFlags & 0x811L) != 0L) {
                    boolean noSelection = firstSelectedId == null;
                    if ((dirtyFlags & 0x811L) != 0L) { if (noSelection) { dirtyFlags |= 134217728L; } else { dirtyFlags |= 67108864L; } }
                    // Example: a first item whose selected id is null hides both option layouts;
                    // any non-null selection shows them.
                    optionLayoutVisibility = noSelection ? View.GONE : View.VISIBLE;
                } else { optionLayoutVisibility = View.VISIBLE; }
                // This is true only when the first item's own id equals its selected id; a null
                // first id gives false.
                firstSelected = (firstId != null) ? firstId.equals(firstSelectedId) : false;
                // These bits route the next step. When firstSelected, 0x80000 lets the second-item
                // check decide leftCorrect; otherwise 0x10000000 lets it decide rightWrong.
                if ((dirtyFlags & 0xc35L) != 0L) { if (firstSelected) { dirtyFlags |= 0x80000L | 0x20000000L; } else { dirtyFlags |= 0x40000L | 0x10000000L; } }
                // In the same way, 0x200000000 (firstSelected) sends rightCorrect to the
                // third-item check, and 0x100000 (not selected) sends leftWrong there.
                if ((dirtyFlags & 0x8b3L) != 0L) { if (firstSelected) { dirtyFlags |= 0x200000L | 0x200000000L; } else { dirtyFlags |= 0x100000L | 0x100000000L; } }
            } else { firstSelectedId = null; firstSelected = false; optionLayoutVisibility = View.VISIBLE; }
            firstWord = ((dirtyFlags & 0x809L) != 0L && firstItem != null) ? firstItem.getWordName() : null;
            if ((dirtyFlags & 0x841L) != 0L) {
                // firstItemMissing feeds only the sound icon. Bit 0x1000 is set only when a first
                // item exists, so its sound is read below.
                firstItemMissing = firstItem == null;
                if ((dirtyFlags & 0x841L) != 0L) { if (firstItemMissing) { dirtyFlags |= 0x2000L; } else { dirtyFlags |= 0x1000L; } }
            } else { firstItemMissing = false; }
        } else { firstSelectedId = null; firstWord = null; firstSelected = false; firstItemMissing = false; optionLayoutVisibility = View.VISIBLE; }
        // An image is read only when its item or that item's field 16 changed, or on a full pass.
        // A missing item passes a null image.
        String thirdImage = ((dirtyFlags & 0x902L) != 0L && thirdItem != null) ? thirdItem.getWordImage() : null;
        String secondImage = ((dirtyFlags & 0xa04L) != 0L && secondItem != null) ? secondItem.getWordImage() : null;
        int leftWrongTextVisibility;
        int rightCorrectTextVisibility;
        // When the first item is not selected, the rightCorrect and leftWrong texts depend on whether the third
        // item is the selected one.
        if ((dirtyFlags & 0x200100000L) != 0L) {
            String thirdId = (thirdItem != null) ? thirdItem.getWordId() : null;
            // This compares the first item's selected id with the third item's id; with no
            // selection it is false.
            boolean thirdSelected = (firstSelectedId != null) ? firstSelectedId.equals(thirdId) : false;
            if ((dirtyFlags & 0x100000L) != 0L) { if (thirdSelected) { dirtyFlags |= 32768L; } else { dirtyFlags |= 16384L; } }
            if ((dirtyFlags & 0x200000000L) != 0L) { if (thirdSelected) { dirtyFlags |= 131072L; } else { dirtyFlags |= 65536L; } }
            leftWrongTextVisibility = ((dirtyFlags & 0x100000L) != 0L && thirdSelected) ? View.GONE : View.VISIBLE;
            rightCorrectTextVisibility = ((dirtyFlags & 0x200000000L) != 0L && !thirdSelected) ? View.GONE : View.VISIBLE;
        } else { rightCorrectTextVisibility = View.VISIBLE; leftWrongTextVisibility = View.VISIBLE; }
        int leftCorrectTextVisibility;
        int rightWrongTextVisibility;
        // In the same way, the leftCorrect and rightWrong texts depend on whether the second item is the
        // selected one.
        if ((dirtyFlags & 0x10080000L) != 0L) {
            String secondId = (secondItem != null) ? secondItem.getWordId() : null;
            // This compares the first item's selected id with the second item's id; a null
            // selected id gives false.
            boolean secondSelected = (firstSelectedId != null) ? firstSelectedId.equals(secondId) : false;
            if ((dirtyFlags & 0x80000L) != 0L) { if (secondSelected) { dirtyFlags |= 33554432L; } else { dirtyFlags |= 16777216L; } }
            if ((dirtyFlags & 0x10000000L) != 0L) { if (secondSelected) { dirtyFlags |= 2147483648L; } else { dirtyFlags |= 1073741824L; } }
            leftCorrectTextVisibility = ((dirtyFlags & 0x80000L) != 0L && !secondSelected) ? View.GONE : View.VISIBLE;
            rightWrongTextVisibility = ((dirtyFlags & 0x10000000L) != 0L && secondSelected) ? View.GONE : View.VISIBLE;
        } else { rightWrongTextVisibility = View.VISIBLE; leftCorrectTextVisibility = View.VISIBLE; }
        int soundIconVisibility;
        // This bit comes only from the 0x841 step with a non-null first item, so getWordMp3() is
        // never called on null.
        if ((dirtyFlags & 0x1000L) != 0L) {
            String sound = (firstItem != null) ? firstItem.getWordMp3() : null;
            // Only an empty string hides the sound icon; a null sound keeps it visible.
            boolean soundEmpty = (sound != null) ? sound.equals("") : false;
            if ((dirtyFlags & 0x1000L) != 0L) { if (soundEmpty) { dirtyFlags |= 8388608L; } else { dirtyFlags |= 4194304L; } }
            soundIconVisibility = soundEmpty ? View.GONE : View.VISIBLE;
        } else { soundIconVisibility = View.VISIBLE; }
        if ((dirtyFlags & 0x841L) != 0L) {
            // With no first item the sound icon is hidden, whatever the sound check found.
            if (firstItemMissing) { soundIconVisibility = View.GONE; }
        } else { soundIconVisibility = View.VISIBLE; }
        if ((dirtyFlags & 0xc35L) != 0L) {
            // When the first item is selected, its own state decides the leftCorrect and rightWrong texts
            // and overrides the second item check.
            if (!firstSelected) { leftCorrectTextVisibility = View.GONE; }
            if (firstSelected) { rightWrongTextVisibility = View.GONE; }
        } else { rightWrongTextVisibility = View.VISIBLE; leftCorrectTextVisibility = View.VISIBLE; }
        if ((dirtyFlags & 0x8b3L) != 0L) {
            // When firstSelected, rightCorrect keeps the third-item result and leftWrong hides.
            // Otherwise rightCorrect hides and leftWrong keeps the result.
            rightCorrectTextVisibility = !firstSelected ? View.GONE : rightCorrectTextVisibility;
            leftWrongTextVisibility = firstSelected ? View.GONE : leftWrongTextVisibility;
        } else { leftWrongTextVisibility = View.VISIBLE; rightCorrectTextVisibility = View.VISIBLE; }
        if ((dirtyFlags & 0x809L) != 0L) {
            // A missing first item passes a null word name here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionText, firstWord);
        }
        // Example: first id "a", selected "b", second id "b", third id "c". firstSelected is
        // false, so leftCorrect and rightCorrect are GONE. rightWrong is GONE because the second
        // item is the selected one. leftWrong stays VISIBLE because the third is not.
        if ((dirtyFlags & 0xc35L) != 0L) {
            this.leftCorrectText.setVisibility(leftCorrectTextVisibility);
            this.rightWrongText.setVisibility(rightWrongTextVisibility);
        }
        if ((dirtyFlags & 0x8b3L) != 0L) {
            this.leftWrongText.setVisibility(leftWrongTextVisibility);
            this.rightCorrectText.setVisibility(rightCorrectTextVisibility);
        }
        if ((dirtyFlags & 0x811L) != 0L) {
            this.leftLayout.setVisibility(optionLayoutVisibility);
            this.rightLayout.setVisibility(optionLayoutVisibility);
        }
        if ((dirtyFlags & 0x841L) != 0L) {
            this.soundIcon.setVisibility(soundIconVisibility);
        }
        if ((dirtyFlags & 0xa04L) != 0L) {
            // The second item's image goes to leftIcon and the third's to rightIcon.
            FindGameListAdapter.loadImage(this.leftIcon, secondImage);
        }
        if ((dirtyFlags & 0x902L) != 0L) {
            FindGameListAdapter.loadImage(this.rightIcon, thirdImage);
        }
    }
    @Override
    public boolean hasPendingBindings() { synchronized (this) { return dirtyFlags != 0; } }

    /**
     * 2048 is part of every mask in executeBindings(), so the first pass after construction binds
     * every view.
     */
    public void invalidateAll() { synchronized (this) { dirtyFlags = 2048; }
        // This schedules executeBindings() rather than running it at once.
        requestRebind(); }
}
