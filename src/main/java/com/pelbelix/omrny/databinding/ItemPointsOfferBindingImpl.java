/*
 * Binds one points-offer item: it locates the layout's six views, then copies fields of the
 * current Available into them whenever the binding is rebound. setData and invalidateAll both set
 * bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and
 * clears those bits in one locked step and updates every view if bit 0x1 or 0x2 was set.
 * onFieldChange never reports a change, so a changed field inside the Available shows only after
 * setData is called again.
 */
package com.pelbelix.omrny.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPointsOfferBindingImpl extends ItemPointsOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, every bound view is found through its
        // binding tag by index alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemPointsOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for an array of six views, indexed 0 to 5, which the private constructor then
        // casts; index 0 is the root card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPointsOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtPoints.setTag(null);
        this.txtTitle.setTag(null);
        this.txtValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before setData; with no
        // data, the title, value and image get null and the selection image is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; bit 0x2 alone is enough for executeBindings
                // to refresh every view.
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
        // Variable id 2 is the only one accepted; any other id returns false and changes nothing.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.points.Available) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.points.Available Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records a new data object; the OR keeps any pending 0x2 from invalidateAll.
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
        // Reading and zeroing the flags under the lock means a setData on another thread during
        // this pass is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataValueJavaLangString = null;
        int dataSelected = 0;
        int dataPointsValue = 0;
        java.lang.String dataPointsText = null;
        java.lang.String dataImage = null;
        java.lang.String dataTitle = null;
        boolean dataSelectedJavaLangBooleanFalse = false;
        java.lang.String dataPointsLabel = null;
        com.pelbelix.omrny.data.network.models.points.Points dataPoints = null;
        com.pelbelix.omrny.data.network.models.points.Available data = mData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default: null strings, false for selected
                // and no points object.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.points
                    dataPoints = data.getPoints();
                    // read data.selected
                    dataSelectedJavaLangBooleanFalse = data.getSelected();
                    // read data.value
                    dataValueJavaLangString = data.getValue();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(dataSelectedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read data.selected ? View.VISIBLE : View.GONE
                dataSelected = ((dataSelectedJavaLangBooleanFalse) ? (View.VISIBLE) : (View.GONE));


                if (dataPoints != null) {
                    // read data.points.value
                    dataPointsValue = dataPoints.getValue();
                    // read data.points.label
                    dataPointsLabel = dataPoints.getLabel();
                }


                // read ((data.points.value) + (" ")) + (data.points.label)
                dataPointsText = ((dataPointsValue) + (" ")) + (dataPointsLabel);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to the loadImg adapter with a null drawable argument.
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.image, dataImage, (Drawable) null);
            this.mboundView5.setVisibility(dataSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, dataPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, dataValueJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.selected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
