/*
 * Binds two string variables, a store name and an address, to the home screen's layout and holds
 * typed references to its views. Construction maps the inflated view tree into a 24-slot array
 * using the static id table, hands the views to the superclass, then marks everything dirty. Each
 * setter stores its value, sets one bit in a shared dirty mask and asks for a rebind.
 * executeBindings later snapshots and clears that mask under the object lock and rewrites only the
 * text views whose inputs changed.
 */
package com.pelbelix.omrny.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelix.omrny.R;

@SuppressLint("RestrictedApi")
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, covering slots 3 to 23. Slots 0 to 2 are not
     * listed here, and slot 0 is the root ConstraintLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelbelix.omrny.R.id.layToolBar, 3);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.ivToolLogo, 4);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnSearch3, 5);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnBack, 6);
        sViewsWithIds.put(com.app.kolshe2app.R.id.layAddress, 7);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.ivLocation, 8);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.tvDeliverToWord, 9);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.ivLeftArrow, 10);
        sViewsWithIds.put(com.app.kolshe2app.R.id.layRoot, 11);
        sViewsWithIds.put(com.app.kolshe2app.R.id.viewPager, 12);
        sViewsWithIds.put(com.app.kolshe2app.R.id.tabs, 13);
        sViewsWithIds.put(com.app.kolshe2app.R.id.tvMoreCategory, 14);
        sViewsWithIds.put(com.app.kolshe2app.R.id.recyclerTags, 15);
        sViewsWithIds.put(com.app.kolshe2app.R.id.tvNewProduct, 16);
        sViewsWithIds.put(com.app.kolshe2app.R.id.recyclerNewOffer, 17);
        sViewsWithIds.put(com.app.kolshe2app.R.id.tvBestSeller, 18);
        sViewsWithIds.put(com.app.kolshe2app.R.id.recyclerBestSeller, 19);
        sViewsWithIds.put(com.app.kolshe2app.R.id.layCart, 20);
        sViewsWithIds.put(com.app.kolshe2app.R.id.tvCartTotal, 21);
        sViewsWithIds.put(com.app.kolshe2app.R.id.tvCartCount, 22);
        sViewsWithIds.put(com.app.kolshe2app.R.id.noData, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * 24 is the slot count, one more than the highest index in sViewsWithIds, so every mapped
     * index fits in the array.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /**
     * The casts fix which slot feeds each superclass field, so the argument order must match the
     * superclass constructor and the indices must match sViewsWithIds.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.google.android.material.tabs.TabLayout) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[12]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried into mapBindings; the root then gets the tag that
        // ties it to this binding.
        this.mboundView0.setTag(null);
        this.tvDeliveryTo.setTag(null);
        this.txtAddress.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills both text views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask with only 0x4, the full-refresh bit. Both masks in executeBindings
            // (0x6 and 0x5) test that bit, so both text views are rewritten on the next pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids 1 and 11 match those passed to notifyPropertyChanged in the setters. Any
        // other id returns false, and a non-String value fails the cast with ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setAddress((String) variable);
        } else if (11 == variableId) {
            setStoreName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized (this) {
            // Bit 0x1 marks the address as changed. The lock keeps this OR from racing with the
            // snapshot-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setStoreName(@Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized (this) {
            // Bit 0x2 marks the store name. It reaches the delivery text through mask 0x6 but not
            // the address text, which tests 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so only the setters and invalidateAll mark
        // anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point sets its bit for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String address = mAddress;
        java.lang.String storeName = mStoreName;
        java.lang.String storeNameTvDeliveryToAndroidStringDeliveryToDot = null;

        // Example: after setStoreName alone the mask is 0x2, and 0x2 & 0x6 is nonzero, so the
        // formatted delivery text is rebuilt. After setAddress alone, 0x1 & 0x6 is 0 and this step
        // is skipped. A null store name is still passed to getString as the format argument.
        if ((dirtyFlags & 0x6L) != 0) {
            // read @string/delivery_to_dot formatted with storeName
            storeNameTvDeliveryToAndroidStringDeliveryToDot = tvDeliveryTo.getResources().getString(R.string.delivery_to_dot, storeName);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryTo, storeNameTvDeliveryToAndroidStringDeliveryToDot);
        }
        // The address is written as given, including null, whenever bit 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAddress, address);
        }
    }
}
