package com.telvoto.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvoto.R;
import com.telvoto.model.Word;

/**
 * Base binding for the auditory game screen: one word to hear plus two image choices, named first,
 * second and third item.
 */
public abstract class AuditoryGameBinding extends ViewDataBinding {
    public final ImageView backgroundImage;
    public final TextView titleText;
    public final RelativeLayout topLayout;
    public final LinearLayout bottomLayout;
    public final RelativeLayout centerLayout;
    public final TextView subtitleText;
    public final ImageView startIcon;
    public final ImageView endIcon;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final ImageView closeIcon;
    public final RelativeLayout buttonLayout;
    public final LottieAnimationView animationView;
    public final Button actionButton;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    protected Word firstItem;
    protected Word secondItem;
    protected Word thirdItem;

    /**
     * Views are passed in by the subclass in the order of its bindings array; the field names do
     * not follow the layout ids.
     */
    protected AuditoryGameBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundImage,
                                  TextView titleText, RelativeLayout topLayout, LinearLayout bottomLayout, RelativeLayout centerLayout,
                                  TextView subtitleText, ImageView startIcon, ImageView endIcon, RelativeLayout leftLayout,
                                  RelativeLayout rightLayout, ImageView closeIcon, RelativeLayout buttonLayout, LottieAnimationView animationView,
                                  Button actionButton, ImageView leftIcon, ImageView rightIcon) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.centerLayout = centerLayout;
        this.subtitleText = subtitleText;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.closeIcon = closeIcon;
        this.buttonLayout = buttonLayout;
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    /**
     * Inflates with the default binding component.
     */
    public static AuditoryGameBinding inflateDefault(View view) {
        return inflate(view, androidx.databinding.DataBindingUtil.getDefaultComponent()); }
    /**
     * Falls back to the layout fragment_auditory_game to pick the binding class for the given
     * view.
     */
    @Deprecated public static AuditoryGameBinding inflate(View view, Object bindingComponent) {
        return (AuditoryGameBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_auditory_game); }

    public abstract void setFirstItem(Word word);
    public abstract void setSecondItem(Word word);
    public abstract void setThirdItem(Word word);
}
