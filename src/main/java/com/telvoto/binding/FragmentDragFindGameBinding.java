/*
 * Declares the drag-find game screen's view handles and its two Word slots, with abstract setters
 * that a concrete binding implements to push those words into the views. The constructor receives
 * each view already looked up and stores it in a public final field. bind attaches such a binding
 * to a view inflated from fragment_drag_find_game.
 */
package com.telvoto.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.telvoto.R;
import com.telvoto.model.Word;

public abstract class FragmentDragFindGameBinding extends ViewDataBinding {


    // BASE BINDING
    @NonNull
    public final RelativeLayout allLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RelativeLayout clickLayout;
    @NonNull
    public final RelativeLayout tvEmptyListTop;
    @NonNull
    public final RelativeLayout firstImageLayout;
    @NonNull
    public final RelativeLayout lastGameLayout;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RecyclerView rvTop;
    @NonNull
    public final RelativeLayout secondImageLayout;
    @NonNull
    public final RelativeLayout secondEmptyCard;
    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final ImageView shadow;
    @NonNull
    public final ImageView shadow2;

    public final TextView soundButton;
    public final RoundCornerProgressBar stepLoad;
    public final LottieAnimationView successAnimate;
    public final Button successGameButton;

    /**
     * Arguments arrive in this order, not in field order, and FragmentDragFindGameBindingImpl
     * passes its casts in the same sequence. Swapping two parameters of the same type, such as
     * shadow and shadow2 or two of the RelativeLayout ones, still compiles but hands each field
     * the wrong view.
     */
    protected FragmentDragFindGameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout allLayout
            , RelativeLayout bottomLayout
            , RelativeLayout clickLayout
            , RelativeLayout firstImageLayout
            , RelativeLayout lastGameLayout
            , RecyclerView recycler
            , RecyclerView rvTop
            , RelativeLayout secondImageLayout
            , ImageView shadow
            , ImageView shadow2
            , RelativeLayout secondEmptyCard
            , TextView soundButton
            , RoundCornerProgressBar stepLoad
            , LottieAnimationView successAnimate
            , Button successGameButton
            , RelativeLayout tvEmptyListTop
            , ImageView secondImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLayout = allLayout;
        this.bottomLayout = bottomLayout;
        this.clickLayout = clickLayout;
        this.firstImageLayout = firstImageLayout;
        this.lastGameLayout = lastGameLayout;
        this.recycler = recycler;
        this.rvTop = rvTop;
        this.secondImageLayout = secondImageLayout;
        this.shadow = shadow;
        this.shadow2 = shadow2;
        this.secondEmptyCard = secondEmptyCard;
        this.soundButton = soundButton;
        this.stepLoad = stepLoad;
        this.successAnimate = successAnimate;
        this.successGameButton = successGameButton;
        // The placeholder shown while the top list is empty; drops land on it as on rvTop.
        this.tvEmptyListTop = tvEmptyListTop;
        this.secondImage = secondImage;
    }

    /**
     * The subclass reads this in executeBindings; a null value makes it show the empty card in
     * place of the image.
     */
    @Nullable
    protected Word firstGameItem;

    @Nullable
    protected Word secondGameItem;

    /**
     * Implementations store the word and mark it for the next rebind; views change only when
     * executeBindings runs.
     */
    public abstract void setFirstGameItem(@Nullable Word gameItem);



    public abstract void setSecondGameItem(@Nullable Word gameItem);

    // FRAGMENT BINDING

    @NonNull
    public static FragmentDragFindGameBinding bind(@NonNull View root) {
        // Passes the default component, so callers need not supply one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDragFindGameBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from fragment_drag_find_game, whose layout id is
        // passed along.
        return (FragmentDragFindGameBinding)bind(bindingComponent, root, R.layout.fragment_drag_find_game);
    }
}
