/*
 * Exposes the views of the fragment_listen_select_game layout as public final fields, and holds
 * three Word variables: a left option, a right option and the current item. A subclass implements
 * the setters, which store the value and schedule a view refresh. The static bind methods attach a
 * binding to a view already inflated from that layout instead of inflating it again.
 */
package com.telvoto.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.telvoto.model.Word;

public abstract class FragmentListenSelectGameBinding extends ViewDataBinding {
  public final ImageView alienIcon;

  public final TextView backAction;

  public final RelativeLayout grassLayout;

  public final LinearLayout imageLayout;

  public final RelativeLayout lastGameLayout;

  public final TextView nextAction;

  public final ImageView shadow;

  public final ImageView shadow1;

  public final RelativeLayout leftPanel;

  public final RelativeLayout rightPanel;

  public final ImageView hintImage;

  public final RelativeLayout soundLayout;

  public final RoundCornerProgressBar stepLoad;

  public final LottieAnimationView successAnimate;

  public final Button successGameButton;

  public final ImageView leftImage;

  public final ImageView rightImage;

  /**
   * These three Words are written only through the subclass setters. The subclass's rebind pass
   * reads these fields and treats a null Word as having no data.
   */
  protected Word leftItem;

  protected Word rightItem;

  protected Word item;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * arrive already cast from the subclass's slot array and are stored unchanged.
   */
  protected FragmentListenSelectGameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alienIcon, TextView backAction, RelativeLayout grassLayout,
      LinearLayout imageLayout, RelativeLayout lastGameLayout, TextView nextAction,
      ImageView shadow, ImageView shadow1, RelativeLayout leftPanel, RelativeLayout rightPanel,
      ImageView hintImage, RelativeLayout soundLayout, RoundCornerProgressBar stepLoad,
      LottieAnimationView successAnimate, Button successGameButton, ImageView leftImage,
      ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alienIcon = alienIcon;
    this.backAction = backAction;
    this.grassLayout = grassLayout;
    this.imageLayout = imageLayout;
    this.lastGameLayout = lastGameLayout;
    this.nextAction = nextAction;
    this.shadow = shadow;
    this.shadow1 = shadow1;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.hintImage = hintImage;
    this.soundLayout = soundLayout;
    this.stepLoad = stepLoad;
    this.successAnimate = successAnimate;
    this.successGameButton = successGameButton;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  /**
   * Implementations store the value, set a dirty bit and schedule a rebind, so the views change
   * when that rebind runs rather than inside this call.
   */
  public abstract void setLeftItem(Word leftItem);

  public Word getLeftItem() {
    return leftItem;
  }

  public abstract void setRightItem(Word rightItem);

  public Word getRightItem() {
    return rightItem;
  }

  public abstract void setItem(Word item);

  public static FragmentListenSelectGameBinding bind(View view) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListenSelectGameBinding bind(View view, Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (FragmentListenSelectGameBinding) ViewDataBinding.bind(component, view, com.telvoto.R.layout.fragment_listen_select_game);
  }
}
