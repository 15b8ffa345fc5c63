/*
 * Exposes the pairing-game layout's id views as public final fields: a RecyclerView, a success
 * animation and button, an icon and a final-game layout. It holds no data variables. bind()
 * attaches a binding to a view already inflated from fragment_pairing_game.
 */
package com.telvoto.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.telvoto.R;

public abstract class FragmentPairingGameBinding extends ViewDataBinding {
  public final ImageView alienIcon;

  public final RelativeLayout lastGameLayout;

  public final RecyclerView recycler;

  public final LottieAnimationView successAnimate;

  public final Button successGameButton;

  /**
   * Stores the views that the subclass has already cast from its slot array. _localFieldCount is
   * passed straight to the base class.
   */
  protected FragmentPairingGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alienIcon, RelativeLayout lastGameLayout, RecyclerView recycler,
      LottieAnimationView successAnimate, Button successGameButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alienIcon = alienIcon;
    this.lastGameLayout = lastGameLayout;
    this.recycler = recycler;
    this.successAnimate = successAnimate;
    this.successGameButton = successGameButton;
  }

  public static FragmentPairingGameBinding bind(View view) {
    // Uses the app-wide default component held by DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPairingGameBinding bind(View view, Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this type.
    return (FragmentPairingGameBinding) ViewDataBinding.bind(component, view, R.layout.fragment_pairing_game);
  }
}
