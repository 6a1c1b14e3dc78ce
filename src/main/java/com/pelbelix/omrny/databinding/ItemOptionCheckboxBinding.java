/*
 * Declares the typed binding for the item_option_checkbox layout. It exposes an ImageView, a plain
 * View named line, a RecyclerView and two TextViews, together with the bound Options value. Static
 * factories inflate or bind the layout through ViewDataBinding, and the concrete subclass
 * implements setData and decides which views receive data.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.product.Options;

public abstract class ItemOptionCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView optionsRecycler;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView textView;
    @Bindable
    protected Options mData;

    /**
     * The views arrive already looked up and cast by the subclass; they are stored once and never
     * replaced.
     */
    protected ItemOptionCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
                                        View line, RecyclerView optionsRecycler, TextView price, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.line = line;
        this.optionsRecycler = optionsRecycler;
        this.price = price;
        this.textView = textView;
    }

    public abstract void setData(@Nullable Options data);

    @Nullable
    public Options getData() {
        return mData;
    }

    @NonNull
    public static ItemOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOptionCheckboxBinding>inflateInternal(inflater, R.layout.item_option_checkbox, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOptionCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemOptionCheckboxBinding>inflateInternal(inflater, R.layout.item_option_checkbox, null, false, component);
    }

    public static ItemOptionCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOptionCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_option_checkbox.
        return (ItemOptionCheckboxBinding) bind(component, view, R.layout.item_option_checkbox);
    }
}
