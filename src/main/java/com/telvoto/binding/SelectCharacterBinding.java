/*
 * Holds the binding for fragment_select_character, which exposes only its RecyclerView and has no
 * bound variables. bind attaches to an already inflated view of that layout, using the default
 * component when none is given.
 */
package com.telvoto.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvoto.R;

public abstract class SelectCharacterBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  protected SelectCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public static SelectCharacterBinding bind(final View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCharacterBinding bind(final View view,
      final Object component) {
    return (SelectCharacterBinding) ViewDataBinding.bind(component, view, R.layout.fragment_select_character);
  }
}
