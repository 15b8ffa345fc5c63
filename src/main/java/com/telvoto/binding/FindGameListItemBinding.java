package com.telvoto.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.telvoto.callback.WordCallback;
import com.telvoto.model.Word;

/**
 * Row with left and right images, bound to a Word, its position and a WordCallback.
 */
public abstract class FindGameListItemBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final ImageView leftImage;

  public final ImageView rightImage;

  protected Word mModel;

  protected Integer mPosition;

  protected WordCallback mListener;

  /**
   * Argument order is root layout, then left image, then right image. A subclass's casts must
   * match it.
   */
  protected FindGameListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ImageView leftImage, ImageView rightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }

  /**
   * Implementations store the values and request a rebind. Click handling reads them later.
   */
  public abstract void setModel(Word model);

  public abstract void setPosition(Integer position);

  public abstract void setListener(WordCallback listener);
}
