/*
 * Declares the views and data variables of the fragment_auditory_game layout. Each view the game
 * code uses is a public final field, set once by the constructor. Three Word fields hold the words
 * the layout displays. A subclass passes in the views from its bindings array and implements the
 * three setters, which store into the protected fields. bind() turns an already inflated root view
 * back into this type.
 */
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

public abstract class AuditoryGameBinding extends ViewDataBinding {
    public final ImageView alienIcon;
    public final TextView backAction;
    public final RelativeLayout grassLayout;
    public final LinearLayout imageLayout;
    public final RelativeLayout lastGameLayout;
    public final TextView nextAction;
    public final ImageView shadow;
    public final ImageView shadow1;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final ImageView soundIcon;
    public final RelativeLayout soundLayout;
    public final LottieAnimationView successAnimate;
    public final Button successGameButton;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    /**
     * The subclass setters store into these fields and its rebind reads them back. They stay null
     * until a setter runs.
     */
    protected Word firstItem;
    protected Word secondItem;
    protected Word thirdItem;

    /**
     * Views are passed in by the subclass in the order of its bindings array.
     */
    protected AuditoryGameBinding(Object bindingComponent, View root, int localFieldCount, ImageView alienIcon,
                                  TextView backAction, RelativeLayout grassLayout, LinearLayout imageLayout, RelativeLayout lastGameLayout,
                                  TextView nextAction, ImageView shadow, ImageView shadow1, RelativeLayout leftLayout,
                                  RelativeLayout rightLayout, ImageView soundIcon, RelativeLayout soundLayout, LottieAnimationView successAnimate,
                                  Button successGameButton, ImageView leftIcon, ImageView rightIcon) {
        // localFieldCount is how many observable slots the base class tracks;
        // AuditoryGameBindingImpl passes 3, one per Word.
        super(bindingComponent, root, localFieldCount);
        this.alienIcon = alienIcon;
        this.backAction = backAction;
        this.grassLayout = grassLayout;
        this.imageLayout = imageLayout;
        this.lastGameLayout = lastGameLayout;
        this.nextAction = nextAction;
        this.shadow = shadow;
        this.shadow1 = shadow1;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.soundIcon = soundIcon;
        this.soundLayout = soundLayout;
        this.successAnimate = successAnimate;
        this.successGameButton = successGameButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
    }

    /**
     * Binds with the default binding component.
     */
    public static AuditoryGameBinding bind(View view) {
        // Uses whatever component DataBindingUtil holds as the default.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent()); }
    @Deprecated public static AuditoryGameBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view is the root of a fragment_auditory_game inflation; the object
        // returned is the concrete subclass bound to that layout.
        return (AuditoryGameBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_auditory_game); }

    /**
     * In AuditoryGameBindingImpl each setter also observes the given Word, so later field changes
     * on that Word rebind only the views that read them.
     */
    public abstract void setFirstItem(Word word);
    public abstract void setSecondItem(Word word);
    public abstract void setThirdItem(Word word);
}
