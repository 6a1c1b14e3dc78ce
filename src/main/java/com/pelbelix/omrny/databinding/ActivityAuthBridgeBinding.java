/*
 * Declares the binding type for activity_auth_bridge, exposing loginBtn, logo and registerBtn as
 * public final fields. Static inflate overloads create it from a LayoutInflater, and bind
 * overloads attach it to a view already inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil's default component on to ViewDataBinding.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

public abstract class ActivityAuthBridgeBinding extends ViewDataBinding {
    @NonNull
    public final Button loginBtn;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final Button registerBtn;
    protected ActivityAuthBridgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button loginBtn
        , ImageView logo
        , Button registerBtn
    ) {
        // A subclass passes in the three views it found. The local field count goes unchanged to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBtn = loginBtn;
        this.logo = logo;
        this.registerBtn = registerBtn;
    }
    @NonNull
    public static ActivityAuthBridgeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAuthBridgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
        // itself.
        return ViewDataBinding.<ActivityAuthBridgeBinding>inflateInternal(inflater, R.layout.activity_auth_bridge, null, false, component);
    }
    @NonNull
    public static ActivityAuthBridgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAuthBridgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root may be null. With attachToRoot true the inflated tree is added to root.
        return ViewDataBinding.<ActivityAuthBridgeBinding>inflateInternal(inflater, R.layout.activity_auth_bridge, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAuthBridgeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAuthBridgeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast holds only for a view inflated from activity_auth_bridge.
        return (ActivityAuthBridgeBinding)bind(component, view, R.layout.activity_auth_bridge);
    }
}
