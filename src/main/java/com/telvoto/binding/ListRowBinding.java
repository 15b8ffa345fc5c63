package com.telvoto.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.telvoto.callback.WordCallback;
import com.telvoto.model.Word;

/**
 * Holds a selectable word card: the frame, the card layout, the shadow, the word image and the
 * bound variables item, sentence and position.
 */
public abstract class ListRowBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once from the views the subclass has mapped.
     */
    public final FrameLayout frameLayoutItem;
    public final RelativeLayout generalLayout;
    public final ImageView shadow;
    public final ImageView wordImage;

    /**
     * Subclasses must pass views in this order: frame, card layout, shadow, word image.
     */
    protected ListRowBinding(Object bindingComponent, View root_, int localFieldCount
            , FrameLayout frameLayoutItem
            , RelativeLayout generalLayout
            , ImageView shadow
            , ImageView wordImage
    ) {
        // localFieldCount is the number of observable registrations. The implementation passes 1,
        // for the sentence.
        super(bindingComponent, root_, localFieldCount);

        this.frameLayoutItem = frameLayoutItem;
        this.generalLayout = generalLayout;
        this.shadow = shadow;
        this.wordImage = wordImage;
    }

    /**
     * Only the sentence is observed; item and position are stored without triggering a rebind.
     */
    protected WordCallback item;

    /**
     * Abstract, so the subclass decides whether storing an item marks anything dirty.
     */
    public abstract void setItem(WordCallback item);

    protected Word sentence;

    public abstract void setSentence(Word sentence);

    protected Integer position;

    public abstract void setPosition(Integer position);
}
