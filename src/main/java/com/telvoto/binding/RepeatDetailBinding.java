/*
 * Declares the binding for the repeat-detail screen. It holds final references to the views of
 * fragment_repeat_detail and three bound variables, a title, a subtitle and a Word item, whose
 * setters a subclass implements. The constructor stores the views as the caller found them. The
 * static bind methods attach to an already inflated view by asking ViewDataBinding for the binding
 * of that layout, using the default component when none is given.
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

public abstract class RepeatDetailBinding extends ViewDataBinding {
  public final ImageView alienIcon;

  public final TextView backAction;

  public final RelativeLayout grassLayout;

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

  public final ImageView wordImage;

  public final TextView wordName;

  /**
   * The bound variables are read by the subclass when it rebinds; each stays null until its setter
   * runs.
   */
  protected String mSubtitle;

  protected Word mItem;

  protected String mTitle;

  /**
   * _localFieldCount tells the base class how many observable variables the subclass watches, and
   * the view parameters arrive in the order the subclass casts them.
   */
  protected RepeatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alienIcon, TextView backAction, RelativeLayout grassLayout,
      RelativeLayout lastGameLayout, TextView titleLabel, TextView nextAction,
      TextView playSound, ImageView recordButton, ImageView shadow, TextView listenButton,
      ImageView stopRecord, LottieAnimationView successAnimate, Button successGameButton,
      ImageView wordImage, TextView wordName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alienIcon = alienIcon;
    this.backAction = backAction;
    this.grassLayout = grassLayout;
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
    this.wordImage = wordImage;
    this.wordName = wordName;
  }

  public abstract void setSubtitle(String subtitle);

  public abstract void setItem(Word item);

  public abstract void setTitle(String title);

  public static RepeatDetailBinding bind(final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepeatDetailBinding bind(final View view, final Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // fragment_repeat_detail.
    return (RepeatDetailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_repeat_detail);
  }
}
