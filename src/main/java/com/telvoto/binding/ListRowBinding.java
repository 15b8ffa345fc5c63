package com.telvoto.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.telvoto.callback.WordCallback;
import com.telvoto.model.Word;

/**
 * Holds a selectable word card: the frame, an overlay, two icons and the bound variables item,
 * sentence and position.
 */
public abstract class ListRowBinding extends ViewDataBinding {
    public final FrameLayout rootFrame;
    public final RelativeLayout overlayLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    /**
     * Subclasses must pass views in this order: frame, overlay layout, left icon, right icon.
     */
    protected ListRowBinding(Object bindingComponent, View root_, int localFieldCount
            , FrameLayout rootFrame
            , RelativeLayout overlayLayout
            , ImageView leftIcon
            , ImageView rightIcon
    ) {
        super(bindingComponent, root_, localFieldCount);

        this.rootFrame = rootFrame;
        this.overlayLayout = overlayLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    /**
     * Only the sentence is observed; item and position are stored without triggering a rebind.
     */
    protected WordCallback item;

    public abstract void setItem(WordCallback item);

    protected Word sentence;

    public abstract void setSentence(Word sentence);

    protected Integer position;

    public abstract void setPosition(Integer position);
}
