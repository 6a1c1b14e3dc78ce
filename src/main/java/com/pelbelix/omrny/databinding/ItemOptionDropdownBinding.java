/*
 * Declares the typed binding for the item_option_dropdown layout, exposing a RecyclerView, an
 * AppCompatSpinner and the bound Options value. Static factories resolve the layout id and inflate
 * or bind through ViewDataBinding. A concrete subclass implements setData and pushes values to the
 * views.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.product.Options;

public abstract class ItemOptionDropdownBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView optionsRecycler;
    @NonNull
    public final AppCompatSpinner spinner;
    @Bindable
    protected Options mData;

    /**
     * Both views are supplied by the subclass after lookup and stored once.
     */
    protected ItemOptionDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView optionsRecycler,
                                        AppCompatSpinner spinner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsRecycler = optionsRecycler;
        this.spinner = spinner;
    }

    public abstract void setData(@Nullable Options data);

    @Nullable
    public Options getData() {
        return mData;
    }

    @NonNull
    public static ItemOptionDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOptionDropdownBinding>inflateInternal(inflater, R.layout.item_option_dropdown, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOptionDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<ItemOptionDropdownBinding>inflateInternal(inflater, R.layout.item_option_dropdown, null, false, component);
    }

    public static ItemOptionDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOptionDropdownBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_option_dropdown.
        return (ItemOptionDropdownBinding) bind(component, view, R.layout.item_option_dropdown);
    }
}
