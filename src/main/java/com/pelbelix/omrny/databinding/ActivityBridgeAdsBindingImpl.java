/*
 * Keeps the start screen's views in step with three bindable values. Each setter stores its value,
 * ORs in its dirty bit under the object lock and asks for a rebind. executeBindings later takes
 * and clears the bits in one locked step and updates only the views whose bits, or the
 * full-refresh bit, are set. The constructor maps the layout's six view slots once and ends by
 * invalidating everything, so the first pass applies all three values, null ones included.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

/**
 * Applies mImagePath to the ad image, mAddress to orderAddress (as @string/delivery_to_dot, so the
 * text carries the ":" that BridgeActivity colours from) and mLogined to the visibility of
 * browseString. Dirty bits: 0x1 address, 0x2 imagePath, 0x4 logined, 0x8 full refresh.
 */
public class ActivityBridgeAdsBindingImpl extends ActivityBridgeAdsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the bound views (image, address, hint); the two entry buttons have ids
        // only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.showStores, 4);
        sViewsWithIds.put(R.id.orderAnything, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityBridgeAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six views from the inflated tree, one for each slot index
        // used below, so the count must cover the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBridgeAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its public fields by slot: browseString is 3, orderAddress 2,
        // orderAnything 5 and showStores 4. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.browseString.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.orderAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: every mask in executeBindings includes
                // 0x8, so this bit alone updates all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pelbelix.omrny.BR.address == variableId) {
            setAddress((java.lang.String) variable);
        }
        else if (com.pelbelix.omrny.BR.imagePath == variableId) {
            setImagePath((java.lang.String) variable);
        }
        else if (com.pelbelix.omrny.BR.logined == variableId) {
            setLogined((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddress(@Nullable java.lang.String Address) {
        this.mAddress = Address;
        // The flag is OR-ed under the lock so that setters called before the next pass add up. For
        // example, setting the address and then logined leaves 0x5, and one pass then updates both
        // the address text and the hint.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelbelix.omrny.BR.address);
        super.requestRebind();
    }
    public void setImagePath(@Nullable java.lang.String ImagePath) {
        this.mImagePath = ImagePath;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelbelix.omrny.BR.imagePath);
        super.requestRebind();
    }
    public void setLogined(@Nullable java.lang.Boolean Logined) {
        this.mLogined = Logined;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pelbelix.omrny.BR.logined);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during the pass
        // sets a fresh bit and gets its own later pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String address = mAddress;
        java.lang.String imagePath = mImagePath;
        java.lang.Boolean logined = mLogined;
        java.lang.String orderAddressAndroidStringDeliveryToDotAddress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLogined = false;
        int loginedViewGONEViewVISIBLE = 0;

        // 0x9 is the address bit or the full refresh, so setting only the image (0x2) skips this
        // string lookup.
        if ((dirtyFlags & 0x9L) != 0) {
                // read @string/delivery_to_dot with the address as its argument
                orderAddressAndroidStringDeliveryToDotAddress = orderAddress.getResources().getString(R.string.delivery_to_dot, address);
        }
        // 0xc is the logined bit or the full refresh. True gives GONE, so a logged-in user does
        // not see the hint.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(logined)
                androidxDatabindingViewDataBindingSafeUnboxLogined = ViewDataBinding.safeUnbox(logined);
                // A null flag unboxes to false, so the hint shows until a login is known.
                loginedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLogined) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.browseString.setVisibility(loginedViewGONEViewVISIBLE);
        }
        // 0xa is the image bit or the full refresh, so the ad image reloads only when its path is
        // set or everything is invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            // A null path is handed to loadImg unchanged.
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.mboundView1, imagePath, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAddress, orderAddressAndroidStringDeliveryToDotAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): imagePath
        flag 2 (0x4L): logined
        flag 3 (0x8L): null
    flag mapping end*/
}
