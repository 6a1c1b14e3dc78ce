/*
 * Binds a checkbox-style option row to one Options value. The selected flag picks the image view's
 * background and shows or hides the nested RecyclerView, the price goes through a currency
 * formatter, and the name is set as text. setData marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings clears both bits under the lock and, if either was set, recomputes every value
 * from the current item. The line view is only exposed and is never written.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

public class ItemOptionCheckboxBindingImpl extends ItemOptionCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only line is found by id, in slot 5; the other four child views come from layout tags in
        // slots 1 to 4.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOptionCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, with the LinearLayout root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOptionCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot roles: 1 image, 5 line, 4 recycler, 3 price, 2 name text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // line is not reset here because it was found by id rather than by tag.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optionsRecycler.setTag(null);
        this.price.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The plain assignment drops a pending 0x1 bit, which is harmless because 0x2
                // already triggers a full rebind.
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
        // Id 2 goes to setData; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.product.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.product.Options Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR preserves any pending 0x2 bit.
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
            // Snapshot and clear under the lock, so updates made during the pass schedule a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbelix.omrny.data.network.models.product.Options item = mData;
        // With a null item these defaults hold: not selected, null name, price 0.
        boolean dataSelected = false;
        java.lang.String dataName = null;
        double dataPrice = 0;
        // selected ? @drawable/ic_product_option_select : @drawable/rounded_gray_stroke_5
        android.graphics.drawable.Drawable dataSelectedBackground = null;
        // sub-options are only shown while the option is selected
        int dataSelectedVisibility = 0;

        // data changed or a full rebind was requested
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                dataSelected = item.getSelected();
                dataName = item.getName();
                dataPrice = item.getPrice();
            }
            // The drawable is resolved with the image view's context on every rebind. Example:
            // selected true gives ic_product_option_select; false or a null item gives
            // rounded_gray_stroke_5.
            dataSelectedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), dataSelected ? R.drawable.ic_product_option_select : R.drawable.rounded_gray_stroke_5);

            // Example: selected true gives VISIBLE, and a null item gives GONE, so the nested list
            // takes no space.
            dataSelectedVisibility = dataSelected ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageView, dataSelectedBackground);
            this.optionsRecycler.setVisibility(dataSelectedVisibility);
            // The R.string.price text and the raw price go to setCurrencyAndAmount; the price is 0
            // when there is no item.
            com.pelbelix.omrny.base.BindingsAdaptersKt.setCurrencyAndAmount(this.price, this.price.getResources().getString(R.string.price), dataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
