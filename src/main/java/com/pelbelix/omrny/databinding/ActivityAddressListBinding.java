/*
 * Declares the binding type for activity_address_list, exposing five of its views as public final
 * fields. Static inflate and bind factories build a concrete instance through ViewDataBinding.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout addAddress;
    @NonNull
    public final ImageView addressIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView addressRecycler;
    @NonNull
    public final ImageView choice;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout addAddress
        , ImageView addressIcon
        , androidx.recyclerview.widget.RecyclerView addressRecycler
        , ImageView choice
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
    ) {
        // A subclass supplies the views it found in the layout. _localFieldCount is the number of
        // fields it observes, passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.addAddress = addAddress;
        this.addressIcon = addressIcon;
        this.addressRecycler = addressRecycler;
        this.choice = choice;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached and
        // gets no layout params from a container.
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
    }
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddressListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root may be null. With attachToRoot true the inflated tree is added to root.
        return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddressListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddressListBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Binds a view that has already been inflated. The cast assumes the view came from
        // activity_address_list.
        return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
    }
}
