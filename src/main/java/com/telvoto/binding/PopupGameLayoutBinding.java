package com.telvoto.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the dialog layout. No data variables are bound, so there are no local fields.
 */
public abstract class PopupGameLayoutBinding extends ViewDataBinding {
  public final Button dialogButton;

  public final TextView descText;

  public final Button siteButton;

  public final TextView titleText;

  public final ImageView topImage;

  protected PopupGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogButton, TextView descText, Button siteButton, TextView titleText,
      ImageView topImage) {
    // _localFieldCount is the number of observable variables the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogButton = dialogButton;
    this.descText = descText;
    this.siteButton = siteButton;
    this.titleText = titleText;
    this.topImage = topImage;
  }

}
