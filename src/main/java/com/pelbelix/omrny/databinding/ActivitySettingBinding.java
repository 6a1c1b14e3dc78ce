/*
 * Exposes the views of the activity_setting layout as public fields and provides static factories
 * that either inflate that layout or attach to a view that was already inflated. Each inflate or
 * bind overload that takes no binding component fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. That overload hands R.layout.activity_setting to
 * ViewDataBinding, and the concrete subclass supplies the view references through the protected
 * constructor.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;
import com.suke.widget.SwitchButton;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * The constructor assigns each field exactly once from the arguments a subclass passes, so a
     * null argument leaves that field null for the life of the binding.
     */
    public final ImageView btnBack;
    public final ConstraintLayout btnLanguage;
    public final SwitchButton swicthNotification;
    public final TextView textView23;
    public final Toolbar toolbar2;
    public final TextView txtToken;
    public final TextView txtUdid;
    public final TextView txtVersion;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, ConstraintLayout btnLanguage, SwitchButton swicthNotification, TextView textView23, Toolbar toolbar2, TextView txtToken, TextView txtUdid, TextView txtVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnLanguage = btnLanguage;
        this.swicthNotification = swicthNotification;
        this.textView23 = textView23;
        this.toolbar2 = toolbar2;
        this.txtToken = txtToken;
        this.txtUdid = txtUdid;
        this.txtVersion = txtVersion;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
