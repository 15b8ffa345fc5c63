package com.telvoto.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telvoto.R;
import com.telvoto.model.Word;

/**
 * Base binding for the binary word detail screen, which shows one word with a title and a
 * subtitle.
 */
public abstract class BinaryWordDetailBinding extends ViewDataBinding {
  public final LottieAnimationView animation;

  public final TextView titleText;

  public final RelativeLayout container;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final TextView fourthText;

  public final ImageView thirdIcon;

  public final LottieAnimationView secondAnimation;

  public final Button actionButton;

  public final TextView hintText;

  /**
   * Values that the generated subclass reads when it rebinds; they are set only through the
   * setters below.
   */
  protected Word item;

  protected String title;

  protected String subtitle;

  /**
   * The view arguments come from the subclass's bindings array in a fixed order, so any change to
   * it has to match the subclass constructor.
   */
  protected BinaryWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, TextView titleText, RelativeLayout container,
      TextView firstText, TextView secondText, TextView thirdText, ImageView firstIcon,
      ImageView secondIcon, TextView fourthText, ImageView thirdIcon,
      LottieAnimationView secondAnimation, Button actionButton, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.titleText = titleText;
    this.container = container;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.fourthText = fourthText;
    this.thirdIcon = thirdIcon;
    this.secondAnimation = secondAnimation;
    this.actionButton = actionButton;
    this.hintText = hintText;
  }

  /**
   * Uses the default binding component from the library.
   */
  public static BinaryWordDetailBinding inflateDefault(View view) {
    return inflate(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Picks the binding class through the layout fragment_binary_word_detail, so the view must be
   * inflated from that layout.
   */
  @Deprecated
  public static BinaryWordDetailBinding inflate(View view,
      Object _bindingComponent) {
    return (BinaryWordDetailBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_binary_word_detail);
  }

  public abstract void setItem(Word item);

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);
}
