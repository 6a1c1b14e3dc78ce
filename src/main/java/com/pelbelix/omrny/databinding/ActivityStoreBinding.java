/*
 * Exposes the views of the activity_store layout, which shows a store's banner, image, rating,
 * distance, tags and price details, and keeps the Stores object those views are bound to. Static
 * inflate and bind overloads that take no binding component use
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take one, which hand
 * R.layout.activity_store to ViewDataBinding. The data variable lives in mData. setData is left to
 * the subclass so it can also mark the binding dirty and schedule a rebind, while getData returns
 * the stored value.
 */
package com.pelbelix.omrny.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.home.Stores;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityStoreBinding extends ViewDataBinding {

    /**
     * Views that receive values from data, such as the rating bar, the two images and most text
     * views, are assigned here alongside views referenced only by id, such as the two recyclers
     * and showCart.
     */
    public final AppCompatRatingBar appCompatRatingBar;
    public final ImageView btnBack;
    public final CardView cardView4;
    public final ConstraintLayout constraintLayout2;
    public final ImageView image;
    public final RoundedImageView ivStoreImg;
    public final LinearLayout layService;
    public final RecyclerView recyclerCat;
    public final RecyclerView recyclerProducts;
    public final ConstraintLayout showCart;
    public final TextView textView20;
    public final TextView txtCommentsAvg;
    public final TextView txtCommentsNum;
    public final TextView txtDeliverPrice;
    public final TextView txtDistance;
    public final TextView txtFoodType;
    public final TextView txtPlus;
    public final TextView txtServiceCost;
    public final TextView txtServiceRate;
    public final TextView txtTitle;
    public final TextView txtTotalPrice;

    /**
     * Null until setData runs; the subclass reads it during binding and treats null as no data.
     */
    @Bindable
    protected Stores mData;

    protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatRatingBar appCompatRatingBar, ImageView btnBack, CardView cardView4, ConstraintLayout constraintLayout2, ImageView image, RoundedImageView ivStoreImg, LinearLayout layService, RecyclerView recyclerCat, RecyclerView recyclerProducts, ConstraintLayout showCart, TextView textView20, TextView txtCommentsAvg, TextView txtCommentsNum, TextView txtDeliverPrice, TextView txtDistance, TextView txtFoodType, TextView txtPlus, TextView txtServiceCost, TextView txtServiceRate, TextView txtTitle, TextView txtTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatRatingBar = appCompatRatingBar;
        this.btnBack = btnBack;
        this.cardView4 = cardView4;
        this.constraintLayout2 = constraintLayout2;
        this.image = image;
        this.ivStoreImg = ivStoreImg;
        this.layService = layService;
        this.recyclerCat = recyclerCat;
        this.recyclerProducts = recyclerProducts;
        this.showCart = showCart;
        this.textView20 = textView20;
        this.txtCommentsAvg = txtCommentsAvg;
        this.txtCommentsNum = txtCommentsNum;
        this.txtDeliverPrice = txtDeliverPrice;
        this.txtDistance = txtDistance;
        this.txtFoodType = txtFoodType;
        this.txtPlus = txtPlus;
        this.txtServiceCost = txtServiceCost;
        this.txtServiceRate = txtServiceRate;
        this.txtTitle = txtTitle;
        this.txtTotalPrice = txtTotalPrice;
    }

    /**
     * The subclass stores the value in mData, sets a dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setData(@Nullable Stores data);
    @Nullable
    public Stores getData() {
        return mData;
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityStoreBinding)bind(bindingComponent, view, R.layout.activity_store);
    }
}
