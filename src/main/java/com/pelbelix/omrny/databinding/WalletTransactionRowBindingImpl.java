/*
 * Fills the three text views of wallet_transaction_row from one TransactionData. The id table
 * places the two guidelines, the barrier and transactionsLine in slots 4 to 7 so the superclass
 * constructor receives them; the text views come from binding tags in slots 1 to 3. setData marks
 * flag 0 and invalidateAll marks flag 1. executeBindings reads the title, the date and the nested
 * amount with null checks, then writes them out.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.BR;
import com.pelbelix.omrny.R;

/**
 * Fills wallet_transaction_row from one TransactionData: title, date, and the amount label in
 * the amount colour. The columns follow the wallet_layout header (guidelines at 30% and 60%).
 */
public class WalletTransactionRowBindingImpl extends WalletTransactionRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 follow the three bound text views, which gives mapBindings 8 slots in all,
        // with the root at 0.
        sViewsWithIds.put(R.id.guideline_30, 4);
        sViewsWithIds.put(R.id.guideline_60, 5);
        sViewsWithIds.put(R.id.transactionsBarrier, 6);
        sViewsWithIds.put(R.id.transactionsLine, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WalletTransactionRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletTransactionRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type that the layout puts in that slot; a mismatch fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views written by executeBindings have their tags cleared here.
        this.transactionAmount.setTag(null);
        this.transactionDate.setTag(null);
        this.transactions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with 0x2, so a full pass follows even if setData is never
                // called, and it leaves the texts empty.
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
        // BR.data is the only variable; the cast throws if an object of another type is passed
        // under that id.
        if (BR.data == variableId) {
            setData((com.pelbelix.omrny.data.network.models.TransactionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.TransactionData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable data property are told of the change at once, before the views
        // are rebound.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataDate = null;
        // amount is read as an object and then split. A null amount gives a null label and colour,
        // while the title and date still show.
        com.pelbelix.omrny.data.network.models.AmountData dataAmount = null;
        java.lang.String dataAmountLabel = null;
        java.lang.String dataAmountColor = null;
        com.pelbelix.omrny.data.network.models.TransactionData data = mData;

        // Example: a pass started by setData sees 0x1, and 0x1 & 0x3 = 0x1 is nonzero, so every
        // view is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.date
                    dataDate = data.getDate();
                    // read data.amount
                    dataAmount = data.getAmount();
                }


                if (dataAmount != null) {
                    // read data.amount.label
                    dataAmountLabel = dataAmount.getLabel();
                    // read data.amount.color
                    dataAmountColor = dataAmount.getColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionAmount, dataAmountLabel);
            // A null colour keeps the text colour from the layout.
            com.pelbelix.omrny.base.BindingsAdaptersKt.colorForText(this.transactionAmount, dataAmountColor);
            // The date and title are written as the strings they are, with no formatting applied
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactionDate, dataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transactions, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
