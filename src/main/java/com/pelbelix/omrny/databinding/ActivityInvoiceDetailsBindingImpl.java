/*
 * Fills the invoice details screen from an InvoiceDetailsData and an order id, and sets the title
 * of an included toolbar binding. Dirty bits track the order id (0x1), the data (0x2) and a full
 * refresh (0x4). executeBindings snapshots and clears them under the lock, then updates only the
 * views whose mask matches. After that it runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each reach into the toolbar binding too, so both
 * bindings stay in step.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.InvoiceDetailsData;

public class ActivityInvoiceDetailsBindingImpl extends ActivityInvoiceDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots. Slot 1, the app bar, holds an include of default_toolbar whose
        // binding is placed in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar"},
            new int[] {11},
            new int[] {com.pelbelix.omrny.R.layout.default_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The VAT text view goes into slot 12, which the constructor passes to the base class.
        sViewsWithIds.put(com.app.kolshe2app.R.id.tvVat, 12);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    private final android.widget.TextView feesText;
    @Nullable
    private final com.pelbelix.omrny.databinding.DefaultToolbarBinding toolbar;
    @NonNull
    private final android.widget.TextView appDataText;
    @NonNull
    private final android.widget.TextView organizationText;
    @NonNull
    private final android.widget.TextView organizationAddressText;
    @NonNull
    private final android.widget.TextView taxIdentificationText;
    @NonNull
    private final android.widget.TextView orderIdText;
    @NonNull
    private final android.widget.TextView createdAtText;
    @NonNull
    private final android.widget.TextView totalCostText;
    @NonNull
    private final android.widget.TextView totalAmountText;

    public ActivityInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 13-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.feesText = (android.widget.TextView) bindings[10];
        this.feesText.setTag(null);
        this.toolbar = (com.pelbelix.omrny.databinding.DefaultToolbarBinding) bindings[11];
        // Registers the included toolbar binding as a child of this one, so its bindings belong to
        // this binding.
        setContainedBinding(this.toolbar);
        this.appDataText = (android.widget.TextView) bindings[2];
        this.appDataText.setTag(null);
        this.organizationText = (android.widget.TextView) bindings[3];
        this.organizationText.setTag(null);
        this.organizationAddressText = (android.widget.TextView) bindings[4];
        this.organizationAddressText.setTag(null);
        this.taxIdentificationText = (android.widget.TextView) bindings[5];
        this.taxIdentificationText.setTag(null);
        this.orderIdText = (android.widget.TextView) bindings[6];
        this.orderIdText.setTag(null);
        this.createdAtText = (android.widget.TextView) bindings[7];
        this.createdAtText.setTag(null);
        this.totalCostText = (android.widget.TextView) bindings[8];
        this.totalCostText.setTag(null);
        this.totalAmountText = (android.widget.TextView) bindings[9];
        this.totalAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. It still falls inside both the 0x6 and 0x5
                // masks, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        // Forwards the invalidation so the included toolbar's views refresh in the same cycle.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here, even when this binding's own
        // flags are zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the order id and id 2 is the data. Any other id returns false without changing
        // state.
        if (8 == variableId) {
            setOrderId((String) variable);
        }
        else if (2 == variableId) {
            setData((InvoiceDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderId(@Nullable String OrderId) {
        this.mOrderId = OrderId;
        synchronized(this) {
            // Bit 0x1 re-binds only the order id view, through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setData(@Nullable InvoiceDetailsData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 re-binds the eight data-driven views through the 0x6 mask and leaves the
            // order id view alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it inside the lock lets a setter that runs mid-pass
            // queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderId = mOrderId;
        com.pelbelix.omrny.data.network.models.InvoiceDetailsData data = mData;
        com.pelbelix.omrny.data.network.models.Invoice dataInvoice = null;
        com.pelbelix.omrny.data.network.models.Invoice_settings dataInvoice_settings = null;
        java.lang.String dataInvoiceTotal_cost = null;
        double dataInvoiceFees_cost = 0.0;
        java.lang.String dataInvoiceCreated_at = null;
        java.lang.String dataInvoice_settingsOrganization_address = null;
        java.lang.String dataInvoice_settingsOrganization = null;
        java.lang.String dataInvoice_settingsTax_identification_num = null;
        java.lang.String dataInvoice_settingsApp_data = null;
        java.lang.String feesTextPrice = null;
        java.lang.String totalCostTextPrice = null;
        java.lang.String totalAmountTextPrice = null;

        // Mask 0x6 means the data changed or a full refresh. A setOrderId alone gives 0x1 & 0x6 =
        // 0, so this block and its formatting are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // When data, its invoice or its settings is null, those locals stay null and the
                // fee stays 0.0. The views then get null texts, and the fee text is formatted from
                // "0.0".
                if (data != null) {
                    dataInvoice = data.getInvoice();
                    dataInvoice_settings = data.getInvoice_settings();
                }
                if (dataInvoice != null) {
                    dataInvoiceTotal_cost = dataInvoice.getTotal_cost();
                    dataInvoiceFees_cost = dataInvoice.getFees_cost();
                    dataInvoiceCreated_at = dataInvoice.getCreated_at();
                }
                if (dataInvoice_settings != null) {
                    dataInvoice_settingsOrganization_address = dataInvoice_settings.getOrganization_address();
                    dataInvoice_settingsOrganization = dataInvoice_settings.getOrganization();
                    dataInvoice_settingsTax_identification_num = dataInvoice_settings.getTax_identification_num();
                    dataInvoice_settingsApp_data = dataInvoice_settings.getApp_data();
                }
                totalAmountTextPrice = totalAmountText.getResources().getString(com.pelbelix.omrny.R.string.price_sar, dataInvoiceTotal_cost);
                totalCostTextPrice = totalCostText.getResources().getString(com.pelbelix.omrny.R.string.price_sar, dataInvoiceTotal_cost);
                // The fee cost is a double and goes through String.valueOf, so 12.5 becomes "12.5"
                // before it is formatted with price_sar. The total cost is already a string and is
                // passed as it is.
                feesTextPrice = feesText.getResources().getString(com.pelbelix.omrny.R.string.price_sar, java.lang.String.valueOf(dataInvoiceFees_cost));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feesText, feesTextPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appDataText, dataInvoice_settingsApp_data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationText, dataInvoice_settingsOrganization);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.organizationAddressText, dataInvoice_settingsOrganization_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxIdentificationText, dataInvoice_settingsTax_identification_num);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createdAtText, dataInvoiceCreated_at);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCostText, totalCostTextPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountText, totalAmountTextPrice);
        }
        // The toolbar title is set only on a full refresh. A setData alone gives 0x2 & 0x4 = 0, so
        // the title is not rewritten.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.invoices));
        }
        // Mask 0x5 means the order id changed or a full refresh. After construction the flags are
        // 0x4, and 0x4 & 0x5 = 4, so the view gets the current order id, which may still be null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, orderId);
        }
        // Runs after the title is assigned, so the toolbar applies it in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderId
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
