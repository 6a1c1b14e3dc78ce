/*
 * Binding for the details bottom sheet that only maps views. The layout has no binding
 * expressions, so executeBindings just clears the dirty bits. The constructor finds the five child
 * views by id and the root LinearLayout by its tag, then invalidates once. setData stores the
 * order details for getData without touching any view.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.kolshe2app.R;
import com.pelbelix.omrny.data.network.models.OrdersDetailsData;

public class BottomSheatAnyDetailsBindingImpl extends BottomSheatAnyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are looked up by id; slot 0, the root, comes from its binding tag.
        sViewsWithIds.put(R.id.btnHide, 1);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.editText, 2);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.textView6, 3);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.txt, 4);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.recyclerImage, 5);
    }

    public BottomSheatAnyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five children mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheatAnyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 because no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the root's tag drops the marker used to locate it.
        this.bottomSheetPoints.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, which executeBindings clears without updating any
                // view.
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
        // 2 is the data variable id; any other id reports false.
        if (2 == variableId) {
            setData((OrdersDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrdersDetailsData Data) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no view
        // reads the data.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock makes hasPendingBindings return false after the first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
