package com.telvoto.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.telvoto.callback.WordCallback;
import com.telvoto.model.Word;

/**
 * Binding for a bar of three icons in one layout, with the same three variables as the overlay
 * card.
 */
public abstract class PairingGameListItemBinding extends ViewDataBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final RelativeLayout rootLayout;

    /**
     * Subclasses must pass the root layout first, then the icons from first to third.
     */
    protected PairingGameListItemBinding(Object bindingComponent, View root_, int localFieldCount
            , RelativeLayout rootLayout
            , ImageView firstIcon
            , ImageView secondIcon
            , ImageView thirdIcon
    ) {
        super(bindingComponent, root_, localFieldCount);

        this.rootLayout = rootLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
    }

    /**
     * Abstract setters leave whether each variable triggers a rebind up to the implementation.
     */
    protected WordCallback item;

    public abstract void setItem(WordCallback item);

    protected Word sentence;

    public abstract void setSentence(Word sentence);

    protected Integer position;

    public abstract void setPosition(Integer position);
}
