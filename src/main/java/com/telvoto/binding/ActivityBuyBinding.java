package com.telvoto.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Views of the coin dialog: the buy and close buttons, the image and the title. No bound data.
 */
public abstract class ActivityBuyBinding extends ViewDataBinding {
  public final TextView buyButton;

  public final TextView closeButton;

  public final ImageView coinImage;

  public final TextView coinTitle;

  /**
   * _localFieldCount is zero for the only subclass shown.
   */
  protected ActivityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyButton, TextView closeButton, ImageView coinImage, TextView coinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.closeButton = closeButton;
    this.coinImage = coinImage;
    this.coinTitle = coinTitle;
  }

}
