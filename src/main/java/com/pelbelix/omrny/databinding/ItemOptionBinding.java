/*
 * Declares the typed binding for the item_option layout. It holds public final references to two
 * RecyclerViews, a LinearLayout and two TextViews, plus the bound Groups value. Static factories
 * inflate or bind the layout through ViewDataBinding, and a concrete subclass supplies setData and
 * the view wiring.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.product.Groups;

public abstract class ItemOptionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView extraRecycler;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView optionsRecycler;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView txtRequired;
    @Bindable
    protected Groups mData;

    /**
     * Each view field is assigned once here from the views the subclass looked up;
     * _localFieldCount goes straight to the superclass.
     */
    protected ItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView extraRecycler,
                                LinearLayout linearLayout, RecyclerView optionsRecycler, TextView textView27, TextView txtRequired) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraRecycler = extraRecycler;
        this.linearLayout = linearLayout;
        this.optionsRecycler = optionsRecycler;
        this.textView27 = textView27;
        this.txtRequired = txtRequired;
    }

    public abstract void setData(@Nullable Groups data);

    @Nullable
    public Groups getData() {
        return mData;
    }

    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached to anything and gets no layout params
        // from a parent.
        return ViewDataBinding.<ItemOptionBinding>inflateInternal(inflater, R.layout.item_option, null, false, component);
    }

    public static ItemOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_option.
        return (ItemOptionBinding) bind(component, view, R.layout.item_option);
    }
}
