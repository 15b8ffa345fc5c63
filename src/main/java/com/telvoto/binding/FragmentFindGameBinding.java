/*
 * Declares the find-game screen's view handles and one Word slot, leaving setGameItem to a
 * concrete binding that pushes the word into the views. bind attaches such a binding to a view
 * inflated from fragment_find_game.
 */
package com.telvoto.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvoto.R;
import com.telvoto.model.Word;

public abstract class FragmentFindGameBinding extends ViewDataBinding {


    // BASE BINDING
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout lastGameLayout;
    @NonNull
    public final TextView wordName;
    @NonNull
    public final TextView listenButton;
    @NonNull
    public final LottieAnimationView successAnimate;
    @NonNull
    public final Button successGameButton;

    /**
     * The order must match the casts in FragmentFindGameBindingImpl, because listenButton and wordName
     * are both TextView.
     */
    protected FragmentFindGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout lastGameLayout
            , RecyclerView recycler
            , TextView listenButton
            , LottieAnimationView successAnimate
            , Button successGameButton
            , TextView wordName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lastGameLayout = lastGameLayout;
        this.recycler = recycler;
        this.listenButton = listenButton;
        this.successAnimate = successAnimate;
        this.successGameButton = successGameButton;
        this.wordName = wordName;
    }

    /**
     * The subclass reads this in executeBindings; a null value hides listenButton and clears the
     * word name.
     */
    @Nullable
    protected Word gameItem;

    /**
     * Implementations only record the word and mark it for a rebind; views change on the next
     * executeBindings.
     */
    public abstract void setGameItem(@Nullable Word gameItem);



    // FRAGMENT BINDING

    @NonNull
    public static FragmentFindGameBinding bind(@NonNull View root) {
        // Passes the default component, so callers need not supply one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFindGameBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from fragment_find_game.
        return (FragmentFindGameBinding)bind(bindingComponent, root, R.layout.fragment_find_game);
    }
}
