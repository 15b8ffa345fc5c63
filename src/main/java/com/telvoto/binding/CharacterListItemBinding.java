package com.telvoto.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.telvoto.callback.GameLevelCallback;
import com.telvoto.model.GameLevel;

/**
 * Level row: the model, position and listener are stored here and wired by CharacterListItemBindingImpl.
 */
public abstract class CharacterListItemBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final TextView nameText;

  /**
   * These are set only through the abstract setters. The Impl reads mPosition and mListener at
   * click time, not while binding views.
   */
  protected GameLevel mModel;

  protected Integer mPosition;

  protected GameLevelCallback mListener;

  /**
   * One local field in CharacterListItemBindingImpl: the model in slot 0.
   */
  protected CharacterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
  }

  /**
   * The Impl registers the model for property changes. Position and listener are only stored.
   */
  public abstract void setModel(GameLevel model);

  public abstract void setPosition(Integer position);

  public abstract void setListener(GameLevelCallback listener);
}
