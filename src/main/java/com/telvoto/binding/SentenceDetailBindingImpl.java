package com.telvoto.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.telvoto.model.Word;

public class SentenceDetailBindingImpl extends SentenceDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 13 are views reached only by id; slots 1 to 3 (answer, listenButton, title) are bound
        // from data and found through their layout tags.
        sViewsWithIds.put(com.telvoto.R.id.shadow, 4);
        sViewsWithIds.put(com.telvoto.R.id.ahtapotAnimate, 5);
        sViewsWithIds.put(com.telvoto.R.id.backAction, 6);
        sViewsWithIds.put(com.telvoto.R.id.recordButton, 7);
        sViewsWithIds.put(com.telvoto.R.id.stopRecord, 8);
        sViewsWithIds.put(com.telvoto.R.id.nextAction, 9);
        sViewsWithIds.put(com.telvoto.R.id.playSound, 10);
        sViewsWithIds.put(com.telvoto.R.id.lastGameLayout, 11);
        sViewsWithIds.put(com.telvoto.R.id.successAnimate, 12);
        sViewsWithIds.put(com.telvoto.R.id.successGameButton, 13);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public SentenceDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Fourteen slots: root at 0 and indices 1 to 13.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, sIncludes, sViewsWithIds));
    }

    private SentenceDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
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
        this.titleText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.listenButton.setTag(null);
        this.answerText.setTag(null);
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
            // 0x20 is the "everything" bit and appears in all three masks (0x26, 0x39, 0x29), so
            // an initial pass sets title, listenButton and answer.
            mDirtyFlags = 0x20L;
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
        // Bits: 0x1 whole sentence, 0x8 field 11, 0x10 field 43. Field 11 feeds the answer (mask
        // 0x29); field 43 feeds the listenButton (mask 0x31).
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 11) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 43) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSentence(Word sentence) {
        updateRegistration(0, sentence);
        this.sentence = sentence;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        // The title is not observed; only calling this setter again updates the header text.
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        com.telvoto.model.Word sentence = this.sentence;
        java.lang.String subtitle = this.subtitle;
        java.lang.String sentenceWordMp3 = null;
        java.lang.String titleText;
        if ((dirtyFlags & 0x26L) != 0) {
            // Plain concatenation: with title "Game" and subtitle null the text becomes "Game /
            // null".
            java.lang.String titleWithSeparator = title + " / ";
            titleText = titleWithSeparator + subtitle;
        } else {
            titleText = null;
        }
        int listenButtonVisibility = View.VISIBLE;
        boolean sentenceNull;
        java.lang.String answerText;
        if ((dirtyFlags & 0x39L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // The 0x80 and 0x100 or 0x200 bits set here and below are only used inside this
                // pass; they are never read afterwards.
                sentenceNull = sentence == null;
                // 0x40 asks for the mp3 check below
                if (sentenceNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            } else {
                sentenceNull = false;
            }
            // The answer text is null when the sentence is null or when only the listenButton bits
            // changed.
            answerText = (dirtyFlags & 0x29L) != 0 && sentence != null ? sentence.getWordName() : null;
        } else {
            answerText = null;
            sentenceNull = false;
        }
        int wordMp3Visibility;
        if ((dirtyFlags & 0x40L) != 0) {
            if (sentence != null) {
                sentenceWordMp3 = sentence.getWordMp3();
            }
            // A null mp3 counts as not empty, so the listenButton stays visible; only an exact empty
            // string hides it.
            boolean sentenceWordMp3IsEmpty = sentenceWordMp3 != null ? sentenceWordMp3.equals("") : false;
            if (sentenceWordMp3IsEmpty) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            wordMp3Visibility = sentenceWordMp3IsEmpty ? View.GONE : View.VISIBLE;
        } else {
            // This value is only used when listenButtonFlags is set, which also
            // sets 0x40 unless the sentence is null, in which case GONE is used instead.
            wordMp3Visibility = View.VISIBLE;
        }
        long listenButtonFlags = dirtyFlags & 0x31L;
        if (listenButtonFlags != 0) {
            // The listenButton is hidden without a sentence and otherwise follows the mp3 check.
            listenButtonVisibility = sentenceNull ? View.GONE : wordMp3Visibility;
        }

        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleText);
        }
        if (listenButtonFlags != 0) {
            this.listenButton.setVisibility(listenButtonVisibility);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.answerText, answerText);
        }
    }
}
