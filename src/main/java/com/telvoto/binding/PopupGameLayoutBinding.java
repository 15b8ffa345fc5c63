/*
 * Holds the popup's views, which are a top image, a title, a description and two buttons, as
 * public final fields that a subclass constructor assigns once.
 */
package com.telvoto.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PopupGameLayoutBinding extends ViewDataBinding {
  public final Button btnDialog;

  public final TextView desc;

  public final Button siteGo;

  public final TextView title;

  public final ImageView topImage;

  /**
   * Both Buttons and both TextViews share a type, so a subclass that swaps two of them still
   * compiles but wires the wrong views.
   */
  protected PopupGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialog, TextView desc, Button siteGo, TextView title,
      ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialog = btnDialog;
    this.desc = desc;
    this.siteGo = siteGo;
    this.title = title;
    this.topImage = topImage;
  }

}
