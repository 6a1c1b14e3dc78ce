/*
 * Declares the view references and the two bindable inputs, a profile record and a login flag, for
 * the more screen's layout, leaving how the inputs reach the views to a concrete subclass. The
 * constructor receives every view already resolved and stores each in a public final field, so the
 * references never change after construction. The static bind and inflate methods all end in
 * ViewDataBinding with the fragment_more layout id. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.pelbelix.omrny.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.ProfileData;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Subclasses must implement setLogin and setData; the getters here only return what those setters
 * stored.
 */
@SuppressLint("RestrictedApi")
public abstract class FragmentMoreBinding extends ViewDataBinding {

    @NonNull
    public final TextView account;
    @NonNull
    public final TextView addresses;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final TextView btnCards;
    @NonNull
    public final TextView btnHelp;
    @NonNull
    public final TextView btnNotification;
    @NonNull
    public final TextView btnSetting;
    @NonNull
    public final ImageView cameraPick;
    @NonNull
    public final Guideline guideline30;
    @NonNull
    public final Guideline guideline50;
    @NonNull
    public final Guideline guideline60;
    @NonNull
    public final ConstraintLayout invitationBannerConstrain;
    @NonNull
    public final TextView invitationPoints;
    @NonNull
    public final Button logOut;
    @NonNull
    public final Group loginGroup;
    @NonNull
    public final TextView myOrder;
    @NonNull
    public final TextView ordersWord;
    @NonNull
    public final RecyclerView pagesRecycler;
    @NonNull
    public final TextView phone;
    @NonNull
    public final View phoneLine;
    @NonNull
    public final TextView point;
    @NonNull
    public final TextView pointsWord;
    @NonNull
    public final RoundedImageView profileImg;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userOrders;
    @NonNull
    public final TextView userPoints;
    @NonNull
    public final TextView userWallet;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View walletLine;
    @NonNull
    public final TextView walletWord;

    /**
     * Profile record read by the subclass when it binds. It is null until setData is called, and
     * getData returns it as stored.
     */
    @Bindable
    protected ProfileData mData;
    /**
     * Boxed so it can be null before setLogin is called, so callers of getLogin must handle null.
     */
    @Bindable
    protected Boolean mLogin;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The view arguments must arrive in this
     * exact order, since each is assigned to the field of the same name.
     */
    protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView account, TextView addresses, AppBarLayout appBar, TextView btnCards, TextView btnHelp, TextView btnNotification, TextView btnSetting, ImageView cameraPick, Guideline guideline30, Guideline guideline50, Guideline guideline60, ConstraintLayout invitationBannerConstrain, TextView invitationPoints, Button logOut, Group loginGroup, TextView myOrder, TextView ordersWord, RecyclerView pagesRecycler, TextView phone, View phoneLine, TextView point, TextView pointsWord, RoundedImageView profileImg, TextView userName, TextView userOrders, TextView userPoints, TextView userWallet, View view5, View view6, View walletLine, TextView walletWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.account = account;
        this.addresses = addresses;
        this.appBar = appBar;
        this.btnCards = btnCards;
        this.btnHelp = btnHelp;
        this.btnNotification = btnNotification;
        this.btnSetting = btnSetting;
        this.cameraPick = cameraPick;
        this.guideline30 = guideline30;
        this.guideline50 = guideline50;
        this.guideline60 = guideline60;
        this.invitationBannerConstrain = invitationBannerConstrain;
        this.invitationPoints = invitationPoints;
        this.logOut = logOut;
        this.loginGroup = loginGroup;
        this.myOrder = myOrder;
        this.ordersWord = ordersWord;
        this.pagesRecycler = pagesRecycler;
        this.phone = phone;
        this.phoneLine = phoneLine;
        this.point = point;
        this.pointsWord = pointsWord;
        this.profileImg = profileImg;
        this.userName = userName;
        this.userOrders = userOrders;
        this.userPoints = userPoints;
        this.userWallet = userWallet;
        this.view5 = view5;
        this.view6 = view6;
        this.walletLine = walletLine;
        this.walletWord = walletWord;
    }

    /**
     * Binds an already-inflated view of the fragment_more layout, using the default component.
     */
    public static FragmentMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMoreBinding) ViewDataBinding.bind(component, view, com.pelbelix.omrny.R.layout.fragment_more);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null as the root and false for attach, the same as the one-argument form.
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
    }

    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
    }

    @Nullable
    public Boolean getLogin() {
        return this.mLogin;
    }

    @Nullable
    public ProfileData getData() {
        return this.mData;
    }

    /**
     * Implemented by the subclass, which also marks the login input dirty and schedules a rebind.
     */
    public abstract void setLogin(@Nullable Boolean login);

    /**
     * Implemented by the subclass, which stores the record, sets its own dirty bit and schedules a
     * rebind.
     */
    public abstract void setData(@Nullable ProfileData data);
}
