/*
 * Fills the wallet_layout views from a ProfileData, writing only two of them: availableBalance
 * gets the wallet amount and availableBalanceCurrency gets a space-prefixed currency word. setData
 * sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings clears both under the lock
 * before writing. The amount is rewritten for either bit. The currency word depends on no data and
 * is written only on an invalidateAll pass, the first of which the constructor requests.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

public class WalletLayoutBindingImpl extends WalletLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no data written to them are found by id, and mapBindings places each in
        // the slot listed. Slots 1 and 2, the two balance views, are found by their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.availableBalanceWord, 3);
        sViewsWithIds.put(R.id.walletBalance, 4);
        sViewsWithIds.put(com.app.kolshe2app.R.id.addVoucher, 5);
        sViewsWithIds.put(com.app.kolshe2app.R.id.tvTransformBalance, 6);
        sViewsWithIds.put(R.id.transactions, 7);
        sViewsWithIds.put(R.id.transactionDate, 8);
        sViewsWithIds.put(R.id.transactionAmount, 9);
        sViewsWithIds.put(R.id.transactionsLine, 10);
        sViewsWithIds.put(com.app.kolshe2app.R.id.transactionsRecycler, 11);
        sViewsWithIds.put(R.id.transactionsBarrier, 12);
        sViewsWithIds.put(R.id.guideline_30, 13);
        sViewsWithIds.put(R.id.guideline_60, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has fifteen slots: 0 is the root, 1 availableBalance, 2
        // availableBalanceCurrency, and 3 to 14 as listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WalletLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tag-located views have their tags cleared.
        this.availableBalance.setTag(null);
        this.availableBalanceCurrency.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the data variable; other ids report false and leave the binding unchanged.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.ProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelbelix.omrny.data.network.models.ProfileData Data) {
        // The profile is stored before the bit is set, so the next pass sees it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock. A setData during the pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataUserWallet = 0;
        java.lang.String availableBalanceAndroidStringValueOfDataUserWallet = null;

        com.pelbelix.omrny.data.network.models.ProfileData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {


                // Null data leaves the amount at 0, which is shown as "0.0".
                if (data != null) {
                    // read data.userWallet
                    dataUserWallet = data.getUserWallet();
                }


                // read Double.toString(data.userWallet)
                availableBalanceAndroidStringValueOfDataUserWallet = java.lang.Double.toString(dataUserWallet);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableBalance, availableBalanceAndroidStringValueOfDataUserWallet);
        }
        // Only bit 0x2 reaches this write. setData alone never redoes it, because the text does
        // not depend on data.
        if ((dirtyFlags & 0x2L) != 0) {

            // The ryal string is read from the view's own resources and prefixed with one space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableBalanceCurrency, " " + this.availableBalanceCurrency.getResources().getString(R.string.ryal));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
