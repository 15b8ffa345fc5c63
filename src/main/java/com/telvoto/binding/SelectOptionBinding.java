/*
 * Holds the binding for fragment_select_option. It keeps final references to the layout's seven
 * views, including a LabeledSwitch from the angads25 toggle library, and one GameLevel variable
 * set through the abstract setOption. The constructor stores the views as given, and bind attaches
 * to an inflated view of that layout with the default or a given component.
 */
package com.telvoto.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.angads25.toggle.widget.LabeledSwitch;
import com.telvoto.R;
import com.telvoto.model.GameLevel;

public abstract class SelectOptionBinding extends ViewDataBinding {
  public final RelativeLayout selecterCharacterLayout;

  public final TextView offlineDownload;

  public final ImageView selectListen;

  public final ImageView selectSay;

  public final TextView siteGo;

  public final TextView titleView;

  public final LabeledSwitch offlineMode;

  /**
   * Stays null until a subclass assigns it through setOption.
   */
  protected GameLevel mOption;

  /**
   * Parameter order differs from the field order above; for example the switch is the second view
   * argument, so callers must follow this list.
   */
  protected SelectOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offlineDownload, LabeledSwitch offlineMode, ImageView selectListen, ImageView selectSay,
      RelativeLayout selecterCharacterLayout, TextView siteGo, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offlineDownload = offlineDownload;
    this.offlineMode = offlineMode;
    this.selectListen = selectListen;
    this.selectSay = selectSay;
    this.selecterCharacterLayout = selecterCharacterLayout;
    this.siteGo = siteGo;
    this.titleView = titleView;
  }

  public abstract void setOption(GameLevel option);

  public static SelectOptionBinding bind(final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectOptionBinding bind(final View view,
      final Object component) {
    return (SelectOptionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_option);
  }
}
