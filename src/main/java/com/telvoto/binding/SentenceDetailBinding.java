/*
 * Declares the sentence detail screen binding. It exposes the screen's thirteen views as public
 * fields, plus three bound variables (sentence, title, subtitle) whose setters subclasses
 * implement. The static bind helpers attach an already inflated fragment_sentence_detail view to a
 * binding, using the default binding component unless one is given.
 */
package com.telvoto.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvoto.R;
import com.telvoto.model.Word;

public abstract class SentenceDetailBinding extends ViewDataBinding {
    public final LottieAnimationView ahtapotAnimate;
    public final TextView backAction;
    public final TextView listenButton;
    public final RelativeLayout lastGameLayout;
    public final TextView titleText;
    public final TextView nextAction;
    public final TextView answerText;
    public final TextView playSound;
    public final ImageView recordButton;
    public final ImageView shadow;
    public final ImageView stopRecord;
    public final LottieAnimationView successAnimate;
    public final Button successGameButton;

    /**
     * The parameter order differs from the field order, so subclasses must pass views in this
     * constructor's order, with the answer text last.
     */
    protected SentenceDetailBinding(Object bindingComponent, View root_, int localFieldCount
            , LottieAnimationView ahtapotAnimate
            , TextView backAction
            , RelativeLayout lastGameLayout
            , TextView titleText
            , TextView nextAction
            , TextView playSound
            , ImageView recordButton
            , ImageView shadow
            , TextView listenButton
            , ImageView stopRecord
            , LottieAnimationView successAnimate
            , Button successGameButton
            , TextView answerText
    ) {
        super(bindingComponent, root_, localFieldCount);

        this.ahtapotAnimate = ahtapotAnimate;
        this.backAction = backAction;
        this.lastGameLayout = lastGameLayout;
        this.titleText = titleText;
        this.nextAction = nextAction;
        this.playSound = playSound;
        this.recordButton = recordButton;
        this.shadow = shadow;
        this.listenButton = listenButton;
        this.stopRecord = stopRecord;
        this.successAnimate = successAnimate;
        this.successGameButton = successGameButton;
        this.answerText = answerText;
    }

    protected Word sentence;

    public abstract void setSentence(Word sentence);

    protected String title;

    public abstract void setTitle(String title);

    protected String subtitle;

    public abstract void setSubtitle(String subtitle);

    /**
     * Delegates to the two-argument form with the default component held by DataBindingUtil.
     */
    public static SentenceDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SentenceDetailBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding to build; the cast throws
        // ClassCastException if the result is not a SentenceDetailBinding.
        return ((SentenceDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sentence_detail));
    }
}
