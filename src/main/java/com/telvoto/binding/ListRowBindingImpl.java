/*
 * Binds a word card. The sentence variable drives the word image and a status area whose correct
 * and wrong labels show whether the selected word id matches the word id. The sentence is observed
 * as slot 0, and each observed change sets its own dirty bit, so executeBindings updates only the
 * views that depend on it. Item and position are only stored: neither sets a bit nor triggers a
 * rebind. Bits: 0x1 sentence, 0x8 field 16, 0x10 field 26, 0x20 field 17, 0x40 full pass.
 */
package com.telvoto.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvoto.R;
import com.telvoto.adapter.FindGameListAdapter;
import com.telvoto.callback.WordCallback;
import com.telvoto.model.Word;

public class ListRowBindingImpl extends ListRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the card layout (slot 5) and the shadow (slot 6) are found by id; slots 0 to 4 come
        // from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.generalLayout, 5);
        sViewsWithIds.put(R.id.shadow, 6);
    }

    private final RelativeLayout statusLayout;
    private final TextView correctText;
    private final TextView wrongText;
    /**
     * Begins with all bits set until invalidateAll in the constructor replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ListRowBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass takes frame, card layout, shadow and word image, so slots 0, 5, 6 and 1 are
     * passed in that order; the status layout and the two labels (slots 2 to 4) are kept privately
     * here.
     */
    private ListRowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (FrameLayout) bindings[0]
                , (RelativeLayout) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[1]
        );
        // Clears the layout tags that were used to find these views.
        this.frameLayoutItem.setTag(null);
        this.statusLayout = (RelativeLayout) bindings[2];
        this.statusLayout.setTag(null);
        this.correctText = (TextView) bindings[3];
        this.correctText.setTag(null);
        this.wrongText = (TextView) bindings[4];
        this.wrongText.setTag(null);
        this.wordImage.setTag(null);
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
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSentence((Word) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of any property.
    private boolean onChangeSentence(Word sentence, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(WordCallback item) {
        // Stores the value only: no dirty bit and no rebind, so setting it alone changes no view.
        this.item = item;
    }

    @Override
    public void setSentence(Word sentence) {
        updateRegistration(0, sentence);
        this.sentence = sentence;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.position = position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvoto.model.Word sentence = this.sentence;
        java.lang.String sentenceWordImage = null;
        int statusLayoutVisibility = View.VISIBLE;
        int correctTextVisibility;
        int wrongTextVisibility;

        // Mask 0x79 is every bit that feeds a view here; it is the union of 0x71 (labels), 0x51
        // (status area) and 0x49 (image).
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x71L) != 0) {
                java.lang.String sentenceWordId;
                java.lang.String sentenceSelectedWordId;
                // A null sentence counts as nothing selected, which hides the status area.
                if (sentence != null) {
                    sentenceWordId = sentence.getWordId();
                    sentenceSelectedWordId = sentence.getSelectedWordId();
                } else {
                    sentenceWordId = null;
                    sentenceSelectedWordId = null;
                }
                int selectedVisibility;
                // Only the sentence bit, field 26 or a full pass recompute the status area; field
                // 17 alone leaves it as it is.
                if ((dirtyFlags & 0x51L) != 0) {
                    boolean sentenceSelectedWordIdNull = sentenceSelectedWordId == null;
                    if (sentenceSelectedWordIdNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                    selectedVisibility = sentenceSelectedWordIdNull ? View.GONE : View.VISIBLE;
                } else {
                    selectedVisibility = View.VISIBLE;
                }
                // the selected word is the right one
                boolean sentenceWordIdEqualsSelectedWordId = sentenceSelectedWordId != null
                        ? sentenceSelectedWordId.equals(sentenceWordId) : false;
                if (sentenceWordIdEqualsSelectedWordId) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
                // Exactly one label is shown: the correct one for a match, the wrong one otherwise,
                // including when nothing is selected.
                correctTextVisibility = sentenceWordIdEqualsSelectedWordId ? View.VISIBLE : View.GONE;
                wrongTextVisibility = sentenceWordIdEqualsSelectedWordId ? View.GONE : View.VISIBLE;
                statusLayoutVisibility = selectedVisibility;
            } else {
                // These values are only applied under mask 0x71, which
                // this branch excludes.
                correctTextVisibility = View.VISIBLE;
                wrongTextVisibility = View.VISIBLE;
            }
            // Only the sentence bit, field 16 or a full pass reload the image; a null sentence
            // passes a null path to the loader.
            if ((dirtyFlags & 0x49L) != 0 && sentence != null) {
                sentenceWordImage = sentence.getWordImage();
            }
        } else {
            correctTextVisibility = View.VISIBLE;
            wrongTextVisibility = View.VISIBLE;
        }

        // Worked example: selected "a" with word "a" gives status VISIBLE, correct VISIBLE, wrong
        // GONE; selected "b" with word "a" gives status VISIBLE, correct GONE, wrong VISIBLE; no
        // selection gives status GONE.
        if ((dirtyFlags & 0x51L) != 0) {
            this.statusLayout.setVisibility(statusLayoutVisibility);
        }
        // Field 16 alone skips this, leaving both labels unchanged.
        if ((dirtyFlags & 0x71L) != 0) {
            this.correctText.setVisibility(correctTextVisibility);
            this.wrongText.setVisibility(wrongTextVisibility);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            FindGameListAdapter.loadImage(this.wordImage, sentenceWordImage);
        }
    }
}
