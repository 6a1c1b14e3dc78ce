/*
 * Concrete binding for the ticket chat screen. The public constructor maps the inflated tree into
 * an 8-slot array, and the private one casts the slots into the view fields and marks everything
 * dirty. The ticket and title setters each set their own dirty bit and request a rebind.
 * executeBindings then reads and clears the flags under the lock, writes the status text, passes
 * the title to the included toolbar binding and runs that binding's pass. The toolbar binding also
 * follows this one for invalidation, pending checks and the lifecycle owner.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.data.network.models.openTicketResponse.TicketItem;

/**
 * Shows the ticket's status and hands mTitle to the included toolbar. Dirty bits: 0x1 data, 0x2
 * title, 0x4 full refresh. Mask 0x5 fires on data or a full refresh, 0x6 on title or a full
 * refresh.
 */
public class ActivitySendMassageBindingImpl extends ActivitySendMassageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots. Slot 1, the app bar, includes default_toolbar, and that binding is placed in
        // slot 3; slots 4 to 7 are the id-only views of the chat and the compose row.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The three arrays line up by index, so the first layout name goes with the first target
        // slot and the first layout id.
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar"},
            new int[] {3},
            new int[] {R.layout.default_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerChat, 4);
        sViewsWithIds.put(R.id.ivAttach, 5);
        sViewsWithIds.put(R.id.edMassage, 6);
        sViewsWithIds.put(R.id.btnSendMassage, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Filled from slot 3 by mapBindings; the methods below call into it directly, so it must be
     * present once mapping is done.
     */
    @Nullable
    private final DefaultToolbarBinding includedLayout;

    public ActivitySendMassageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 8 using the id table and the
        // include spec above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySendMassageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that the layout build placed on views to locate them are cleared once each view
        // is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.includedLayout = (DefaultToolbarBinding) bindings[3];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        // Sets bit 0x4 before any setter runs, so the first pass writes both the status and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone matches both masks 0x5 and 0x6, so
                // every binding runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the toolbar so that its own fields are rebound.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs the
        // toolbar's pass.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 2 is data and 12 is title. Any other id returns false.
        if (com.pelbelix.omrny.BR.data == variableId) {
            setData((TicketItem) variable);
        }
        else if (com.pelbelix.omrny.BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock and requests a rebind; the view itself changes only on the next
     * pass, not in this call.
     */
    public void setData(@Nullable TicketItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pelbelix.omrny.BR.data);
        super.requestRebind();
    }
    /**
     * Example: setTitle("Support") leaves flags at 0x2, which matches only mask 0x6, so the next
     * pass sets the toolbar title and leaves the status text as it was.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pelbelix.omrny.BR.title);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable is registered, so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a setter that runs during
        // the rest of this pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketItem data = mData;
        java.lang.String title = mTitle;
        java.lang.String dataStatus = null;

        // Example: after setData alone the flags are 0x1; 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so only the status is refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null ticket leaves the status text empty.
                if (data != null) {
                    dataStatus = data.getStatus();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStatus);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.includedLayout.setTitle(title);
        }
        // Runs the toolbar's pending pass right after its title was set, so the new title is
        // applied in this same pass.
        executeBindingsOn(includedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
