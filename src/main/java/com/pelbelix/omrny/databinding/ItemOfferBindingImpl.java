/*
 * Binds an offer card to one OfferData value. The rating bar and the small rounded image come from
 * the offer's store, and the large image, title and HTML body come from the offer itself. setData
 * stores the value, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears those bits under the object lock and writes all five
 * views. Because the constructor ends with invalidateAll, the first pass binds the views even if
 * no data is ever set.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOfferBindingImpl extends ItemOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root CardView and slots 1 to 5 are the
        // child views, which the private constructor casts in place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. Slots map to roles here: 4 rating bar, 3 description, 1 image, 5 rounded image, 2
        // title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is reset to null once the views are mapped, and setRootTag then
        // records this binding on the root.
        this.appCompatRatingBar.setTag(null);
        this.description.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.roundedImageView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag word with 0x2, so the first executeBindings still
        // passes the 0x3 mask even when setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 bit is dropped; the 0x2
                // bit alone already forces a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the id setData reports through notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false. A value of the wrong type throws ClassCastException
        // at the cast.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.offers.OfferData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.offers.OfferData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so a full rebind requested earlier is not lost.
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
        // Flags are copied and zeroed inside the lock, so a setData that runs during this pass
        // sets a fresh bit and schedules another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read after the lock is released. A null item leaves the rate at 0 and both
        // image URLs null.
        com.pelbelix.omrny.data.network.models.offers.OfferData item = mData;
        java.lang.String dataImage = null;
        java.lang.String dataTitleText = null;
        java.lang.String dataBodyText = null;
        double dataStoreRate = 0;
        java.lang.String dataStoreImage = null;

        // data changed or a full rebind was requested
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataTitle = null;
            com.pelbelix.omrny.data.network.models.home.Stores dataStore = null;
            java.lang.String dataBody = null;

            if (item != null) {
                dataImage = item.getImage();
                dataTitle = item.getTitle();
                dataStore = item.getStore();
                dataBody = item.getBody();
            }
            dataTitleText = "" + dataTitle;
            dataBodyText = "" + dataBody;
            // Example: a store with rate 4.5 gives the rating bar 4.5. An offer with no store
            // gives it 0 and passes a null URL to the rounded image.
            if (dataStore != null) {
                dataStoreRate = dataStore.getRate();
                dataStoreImage = dataStore.getImage();
            }
        }

        // Both blocks test the same 0x3 mask, so when either bit is set all five views are
        // rewritten together; no single view is updated alone.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelbelix.omrny.base.BindingsAdaptersKt.setRating(
                this.appCompatRatingBar, dataStoreRate);
            com.pelbelix.omrny.base.BindingsAdaptersKt.setHtmlText(this.description, dataBodyText);
            // Both loadImg calls pass a null Drawable as the third argument.
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(
                this.image, dataImage,
                (android.graphics.drawable.Drawable) null);
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(
                this.roundedImageView, dataStoreImage,
                (android.graphics.drawable.Drawable) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
