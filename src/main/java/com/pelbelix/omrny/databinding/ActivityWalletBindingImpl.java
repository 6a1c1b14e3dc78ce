/*
 * Concrete wallet binding with no view expressions of its own. It forwards its three variables
 * into included layouts: the title goes to a toolbar binding, the view model to the voucher
 * binding and the profile data to the wallet binding. Setters OR a bit into mDirtyFlags and
 * request a rebind. executeBindings clears the bits, forwards only the variables whose bit or the
 * full-refresh bit is set, and then runs each child's bindings. Invalidation, pending checks and
 * the lifecycle owner are all passed on to the three children.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 6 slots are used as follows. Slot 0 is the root and slot 1 the app bar holding the
        // toolbar include at slot 3. Slot 2 is the frame holding the wallet and voucher includes
        // at slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"default_toolbar"}, new int[]{3}, new int[]{R.layout.default_toolbar});
        sIncludes.setIncludes(2, new String[]{"wallet_layout", "add_voucher"}, new int[]{4, 5}, new int[]{R.layout.wallet_layout, R.layout.add_voucher});
        // No view in this layout is referenced by id alone.
        sViewsWithIds = null;
    }

    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    private final DefaultToolbarBinding mboundView11;
    private final android.widget.FrameLayout mboundView2;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for voucher and 1 for wallet, matching onFieldChange.
        super(bindingComponent, root, 2
                , (com.pelbelix.omrny.databinding.AddVoucherBinding) bindings[5]
                , (com.pelbelix.omrny.databinding.WalletLayoutBinding) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        );
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (DefaultToolbarBinding) bindings[3];
        // setContainedBinding links each child to this parent, so a rebind a child requests is
        // routed through the parent.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.voucher);
        setContainedBinding(this.wallet);
        this.walletBallance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit and matches all three masks in executeBindings (0x28,
            // 0x30, 0x24).
            mDirtyFlags = 0x20L;
        }
        // Children are invalidated too. The parent only forwards variables, so each child must
        // rebind its own views.
        mboundView11.invalidateAll();
        wallet.invalidateAll();
        voucher.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if the parent or any child has some; the first hit returns early.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (wallet.hasPendingBindings()) {
            return true;
        }
        if (voucher.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12, 17 and 2 are the variable ids for title, viewModel and data; any other id returns
        // false.
        if (12 == variableId) {
            setTitle((String) variable);
        } else if (17 == variableId) {
            setViewModel((com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp) variable);
        } else if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.ProfileData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Example: setTitle sets 0x4, which matches only 0x24. The next pass forwards the
            // title to the toolbar and does not touch the voucher or wallet variables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.ProfileData Data) {
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so LiveData expressions inside the included layouts observe the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.wallet.setLifecycleOwner(lifecycleOwner);
        this.voucher.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bits these handlers set, 0x1 and 0x2, match no mask in executeBindings. They only
        // make hasPendingBindings true and trigger a pass that runs the children.
        switch (localFieldId) {
            case 0:
                return onChangeVoucher((com.pelbelix.omrny.databinding.AddVoucherBinding) object, fieldId);
            case 1:
                return onChangeWallet((com.pelbelix.omrny.databinding.WalletLayoutBinding) object, fieldId);
        }
        return false;
    }


    private boolean onChangeVoucher(com.pelbelix.omrny.databinding.AddVoucherBinding Voucher, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWallet(com.pelbelix.omrny.databinding.WalletLayoutBinding Wallet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.pelbelix.omrny.screen.home.ui.more.MoreViewModelImp viewModel = mViewModel;
        com.pelbelix.omrny.data.network.models.ProfileData data = mData;

        // 0x28 is the view model bit (0x8) or the full refresh (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            this.voucher.setViewModel(viewModel);
        }
        // 0x30 is the data bit (0x10) or the full refresh.
        if ((dirtyFlags & 0x30L) != 0) {
            this.wallet.setData(data);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView11.setTitle(title);
        }
        // Children run after they receive their variables, so they bind with the values forwarded
        // just above.
        executeBindingsOn(this.mboundView11);
        executeBindingsOn(this.wallet);
        executeBindingsOn(this.voucher);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): Voucher
        flag 1 (0x2L): Wallet
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): data
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
