/*
 * Binds one Options value to a row showing a tinted icon, a price and a name. setData stores the
 * value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 instead. Later,
 * executeBindings takes and clears the flags under the instance lock. If bit 0x1 or 0x2 was set,
 * it reads the value's selected, name and price and pushes them into the views. The dirty-flag
 * field is the only state shared between these setters and the binding pass.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;

public class ItemOptionRadioBindingImpl extends ItemOptionRadioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Holds the slots in the bindings array for views that have an id but no bound expression:
        // line goes to slot 4 and optionsRecycler to slot 5. These indexes must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(com.app.kolshe2app.R.id.optionsRecycler, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOptionRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 6 slots. The count must
        // exceed the highest slot used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOptionRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: imageView is slot 1, line slot
        // 4, optionsRecycler slot 5, price slot 3 and textView slot 2. The local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears the layout tag that mapBindings used to find this bound view.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so that the first pass fills every view even if setData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, which replaces any pending bits. This is
                // enough because 0x2 alone passes the 0x3 test in executeBindings.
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
        // The id 2 is the one this binding treats as its data variable. Any other id is rejected
        // with false so the caller knows nothing was set.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.product.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelbelix.omrny.data.network.models.product.Options Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the flag update is locked; mData itself is written just before, outside the
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 2, the same id that setVariable accepts for data.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there is no watched field whose change could require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setData that arrives during this
        // pass sets fresh bits for the next pass rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataSelected = false;
        java.lang.String dataName = null;
        int dataSelectedImageViewAndroidColorUnSelectedIntColorDataSelectedImageViewAndroidColorSuccessInt0 = 0;
        double dataPrice = 0.0;
        com.pelbelix.omrny.data.network.models.product.Options data = mData;

        // 0x3 covers both bit 0x1 (data was set) and bit 0x2 (invalidateAll). Example: after
        // setData alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views update.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the defaults stand: selected is false, name is null and price
                // is 0.0. The icon then gets the unSelected colour and the price adapter receives
                // 0.0.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                    // read data.name
                    dataName = data.getName();
                    // read data.price
                    dataPrice = data.getPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records the chosen branch in the local flags, 0x8 for selected and 0x4
                // otherwise, matching the flag mapping below.
                if(dataSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read data.selected ? @color/success : @color/unSelected
                dataSelectedImageViewAndroidColorUnSelectedIntColorDataSelectedImageViewAndroidColorSuccessInt0 = ((dataSelected) ? (getColorFromResource(this.imageView, R.color.success)) : (getColorFromResource(this.imageView, R.color.unSelected)));


            // setImageTintList exists only from API 21. On older devices no tint is applied, and
            // the icon keeps whatever tint the layout gives it.
            if (getBuildSdkInt() >= 21) {
                // imageView.setImageTintList(data.selected ? @color/success : @color/unSelected)
                this.imageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dataSelectedImageViewAndroidColorUnSelectedIntColorDataSelectedImageViewAndroidColorSuccessInt0));
            }
            // setCurrencyAndAmount(price, price.resources.getString(R.string.price), data.price)
            com.pelbelix.omrny.base.BindingsAdaptersKt.setCurrencyAndAmount(this.price, this.price.getResources().getString(R.string.price), dataPrice);
            // setText(data.name)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, dataName);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.selected ? @color/success : @color/unSelected
        flag 3 (0x8L): data.selected ? @color/success : @color/unSelected
    flag mapping end*/
}
