/*
 * Declares the game list screen's binding, which exposes only the RecyclerView and takes no data
 * variables; bind attaches it to a view inflated from fragment_game_list.
 */
package com.telvoto.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvoto.R;

public abstract class FragmentGameListBinding extends ViewDataBinding {


    // BASE BINDING
    @NonNull
    public final RecyclerView recycler;

    /**
     * Stores the RecyclerView that the subclass found in its bindings array.
     */
    protected FragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
    }

    // FRAGMENT BINDING

    @NonNull
    public static FragmentGameListBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGameListBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast assumes root was inflated from fragment_game_list.
        return (FragmentGameListBinding)bind(bindingComponent, root, R.layout.fragment_game_list);
    }
}
