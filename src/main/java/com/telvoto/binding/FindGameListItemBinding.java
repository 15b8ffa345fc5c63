package com.telvoto.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.telvoto.callback.WordCallback;
import com.telvoto.model.Word;

/**
 * Row with a word image and its shadow, bound to a Word, its position and a WordCallback.
 */
public abstract class FindGameListItemBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final ImageView shadow;

  public final ImageView wordImage;

  /**
   * The model, position and listener are written only through the setters, and
   * FindGameListItemBindingImpl reads them at click time.
   */
  protected Word mModel;

  protected Integer mPosition;

  protected WordCallback mListener;

  /**
   * Argument order is root layout, then shadow, then word image. A subclass's casts must
   * match it.
   */
  protected FindGameListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView shadow, ImageView wordImage) {
    // The views are set after the base constructor. shadow comes before wordImage in both the
    // arguments and the fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.shadow = shadow;
    this.wordImage = wordImage;
  }

  /**
   * Implementations store the values and request a rebind. Click handling reads them later.
   */
  public abstract void setModel(Word model);

  public abstract void setPosition(Integer position);

  public abstract void setListener(WordCallback listener);
}
