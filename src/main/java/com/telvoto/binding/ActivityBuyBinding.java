/*
 * Holds the buy screen's four views, which are the buy and close texts, the coin image and its
 * title, as public final fields that a subclass constructor sets once.
 */
package com.telvoto.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBuyBinding extends ViewDataBinding {
  public final TextView buy;

  public final TextView close;

  public final ImageView coin;

  public final TextView coinTitle;

  protected ActivityBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy, TextView close, ImageView coin, TextView coinTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy = buy;
    this.close = close;
    this.coin = coin;
    this.coinTitle = coinTitle;
  }

}
