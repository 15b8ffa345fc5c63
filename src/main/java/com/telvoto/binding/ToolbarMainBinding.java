/*
 * Holds the toolbar's views and a StatusMessage model for a subclass to bind, and can attach a
 * binding to an already inflated toolbar view.
 */
package com.telvoto.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvoto.R;
import com.telvoto.model.StatusMessage;

public abstract class ToolbarMainBinding extends ViewDataBinding {
  public final RelativeLayout backButton;

  public final RelativeLayout rootLayout;

  public final TextView infoButton;

  public final TextView lockButton;

  public final TextView titleText;

  /**
   * Set through setModel, and the subclass shown reads its message into titleText.
   */
  protected StatusMessage mModel;

  protected ToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backButton, RelativeLayout rootLayout, TextView infoButton,
      TextView lockButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.rootLayout = rootLayout;
    this.infoButton = infoButton;
    this.lockButton = lockButton;
    this.titleText = titleText;
  }

  public abstract void setModel(StatusMessage model);

  /**
   * Uses the default DataBindingComponent; the two-argument form binds the view against the
   * toolbar_main layout.
   */
  public static ToolbarMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarMainBinding bind(View view, Object component) {
    // The cast assumes toolbar_main resolves to a ToolbarMainBinding subclass.
    return (ToolbarMainBinding)ViewDataBinding.bind(component, view, R.layout.toolbar_main);
  }
}
