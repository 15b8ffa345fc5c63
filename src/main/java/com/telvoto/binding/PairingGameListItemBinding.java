package com.telvoto.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.telvoto.callback.WordCallback;
import com.telvoto.model.Word;

/**
 * Binding for a pairing card: its shadow, word image and face-down cover, with the same three
 * variables as the list row.
 */
public abstract class PairingGameListItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and is set once from the subclass's mapped views.
     */
    public final ImageView shadow;
    public final ImageView wordImage;
    public final ImageView coverImage;
    public final RelativeLayout rootLayout;

    /**
     * Subclasses must pass the root layout first, then the shadow, the word image and the cover.
     */
    protected PairingGameListItemBinding(Object bindingComponent, View root_, int localFieldCount
            , RelativeLayout rootLayout
            , ImageView shadow
            , ImageView wordImage
            , ImageView coverImage
    ) {
        // localFieldCount is the number of observable registrations. The implementation passes 1,
        // for the sentence.
        super(bindingComponent, root_, localFieldCount);

        this.rootLayout = rootLayout;
        this.shadow = shadow;
        this.wordImage = wordImage;
        this.coverImage = coverImage;
    }

    /**
     * Abstract setters leave whether each variable triggers a rebind up to the implementation.
     */
    protected WordCallback item;

    /**
     * In the implementation, each setter schedules a pass, but only the sentence drives any view.
     */
    public abstract void setItem(WordCallback item);

    protected Word sentence;

    public abstract void setSentence(Word sentence);

    protected Integer position;

    public abstract void setPosition(Integer position);
}
