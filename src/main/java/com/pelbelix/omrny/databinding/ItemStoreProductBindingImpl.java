/*
 * Binds one product card from a Products object. setData or invalidateAll marks the binding dirty
 * and requests a rebind, and executeBindings reads image, name, calories and description and
 * pushes them into the image view and three text views. The calories line is built from the
 * R.string.calories format and hidden when the value is the string "0". The other views are
 * captured from the layout and handed to ItemStoreProductBinding, but no expression here writes to
 * them.
 */
package com.pelbelix.omrny.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.base.BindingsAdaptersKt;
import com.pelbelix.omrny.data.network.models.store.Products;

public class ItemStoreProductBindingImpl extends ItemStoreProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txtPrice, 5);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.txtReyal, 6);
        sViewsWithIds.put(R.id.txtOldPrice, 7);
        sViewsWithIds.put(R.id.txtReyal2, 8);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.cardView3, 9);
        sViewsWithIds.put(com.pelbelix.omrny.R.id.guideline, 10);
        sViewsWithIds.put(R.id.cartQuantity, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView productImage;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemStoreProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are: 0 for the root, 1 to 3 for the bound text views, 4 for the product
        // image, and 5 to 11 for the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemStoreProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order; for example, slot 1 becomes
        // textView and slot 2 becomes textView3.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Kept in this class because no field of the superclass receives the image view.
        this.productImage = (android.widget.ImageView) bindings[4];
        this.productImage.setTag(null);
        this.textView.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.store.Products) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelbelix.omrny.data.network.models.store.Products Data) {
        this.mData = Data;
        synchronized (this) {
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
        // Reading and clearing the flags under the lock keeps a concurrent setData from being
        // lost; its bit triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textView3Visibility = 0;
        java.lang.String textView31 = null;
        java.lang.String textView2 = null;
        Products data = mData;
        java.lang.String dataCalories = null;
        java.lang.String dataImage = null;
        java.lang.String dataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data, every value stays null, so the texts are cleared and the image
                // adapter gets a null source.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.calories
                    dataCalories = data.getCalories();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.name
                    textView2 = data.getName();
                }
                // read textView3.getResources().getString(R.string.calories, dataCalories)
                textView31 = textView3.getResources().getString(com.pelbelix.omrny.R.string.calories, dataCalories);
                // read dataCalories.equals("0")
                boolean dataCaloriesIsZero = false;
                // A null calories value counts as non-zero, so the line stays visible and the
                // format receives null as its argument. "120" keeps the line visible, "0" hides
                // it, and "0.0" does not hide it.
                if (dataCalories != null) {
                    dataCaloriesIsZero = dataCalories.equals("0");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataCaloriesIsZero) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                // calories are hidden when zero
                if (dataCaloriesIsZero) {
                    // textView3Visibility starts at 0, which equals View.VISIBLE, so only the zero
                    // case needs an assignment.
                    textView3Visibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Passes no placeholder drawable to the project's image adapter.
                BindingsAdaptersKt.loadImg(productImage, dataImage, (Drawable) null);
                TextViewBindingAdapter.setText(textView, textView2);
                // Setting VISIBLE again in the non-zero case brings back a calories line hidden by
                // an earlier item bound to the same view.
                this.textView3.setVisibility(textView3Visibility);
                TextViewBindingAdapter.setText(textView3, textView31);
                TextViewBindingAdapter.setText(textView4, dataDescription);
        }
    }
}
