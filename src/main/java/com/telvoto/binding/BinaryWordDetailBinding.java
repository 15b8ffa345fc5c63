/*
 * Declares the views and data variables of the fragment_binary_word_detail layout. Thirteen views
 * are public final fields, set once by the constructor. A Word plus title and subtitle strings
 * hold the data the layout shows. A subclass passes its views into the constructor and implements
 * the three setters; bind() recovers the binding from an already inflated root view.
 */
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

public abstract class BinaryWordDetailBinding extends ViewDataBinding {
  public final LottieAnimationView ahtapotAnimate;

  public final TextView backAction;

  public final RelativeLayout lastGameLayout;

  public final TextView titleLabel;

  public final TextView nextAction;

  public final TextView playSound;

  public final ImageView recordButton;

  public final ImageView shadow;

  public final TextView listenButton;

  public final ImageView stopRecord;

  public final LottieAnimationView successAnimate;

  public final Button successGameButton;

  public final TextView hintText;

  /**
   * Subclass setters store into item, title and subtitle, and its rebind reads them back. All
   * three stay null until set.
   */
  protected Word item;

  protected String title;

  protected String subtitle;

  protected BinaryWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView ahtapotAnimate, TextView backAction, RelativeLayout lastGameLayout,
      TextView titleLabel, TextView nextAction, TextView playSound, ImageView recordButton,
      ImageView shadow, TextView listenButton, ImageView stopRecord,
      LottieAnimationView successAnimate, Button successGameButton, TextView hintText) {
    // _localFieldCount is the number of observable slots the base class tracks for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.ahtapotAnimate = ahtapotAnimate;
    this.backAction = backAction;
    this.lastGameLayout = lastGameLayout;
    this.titleLabel = titleLabel;
    this.nextAction = nextAction;
    this.playSound = playSound;
    this.recordButton = recordButton;
    this.shadow = shadow;
    this.listenButton = listenButton;
    this.stopRecord = stopRecord;
    this.successAnimate = successAnimate;
    this.successGameButton = successGameButton;
    this.hintText = hintText;
  }

  public static BinaryWordDetailBinding bind(View view) {
    // Uses whatever component DataBindingUtil holds as the default.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinaryWordDetailBinding bind(View view,
      Object _bindingComponent) {
    // The cast assumes the view is the root of a fragment_binary_word_detail inflation; otherwise
    // the returned binding is not this type.
    return (BinaryWordDetailBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_binary_word_detail);
  }

  /**
   * The setters are abstract, so callers can set data through this type without knowing the
   * concrete subclass.
   */
  public abstract void setItem(Word item);

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);
}
