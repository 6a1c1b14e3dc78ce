/*
 * Binds one image string to a zoomable image view on the image screen and exposes a back button
 * through the base class. setImage stores the string, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes the flags and clears them under the object lock. If bit 0x1 or 0x2
 * is set, it passes the current string to loadImg for the zoom view. The constructor ends with
 * invalidateAll, so the first pass loads the image even if setImage was never called.
 */
package com.pelbelix.omrny.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.kolshe2app.R;

public class ActivityImageBindingImpl extends ActivityImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The back button is found by its id and placed in slot 2 of the bindings array, which the
        // constructor hands to the base class.
        sViewsWithIds.put(R.id.btnBack, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final com.otaliastudios.zoom.ZoomImageView zoomImage;

    public ActivityImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root constraint layout, 1 the zoom image view, 2
        // the back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.zoomImage = (com.otaliastudios.zoom.ZoomImageView) bindings[1];
        this.zoomImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the full-refresh flag, is set here. executeBindings tests against
                // 0x3, so this bit alone still triggers the image load.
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
        // Id 3 is the image variable. Any other id leaves the state unchanged and returns false.
        if (3 == variableId) {
            setImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // OR keeps any other bit that is already pending, so an earlier invalidateAll is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing inside the lock means a setImage that runs during the pass sets a
        // fresh bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the image loads. After a
        // later setImage the flags are 0x1, and 0x1 & 0x3 = 1, so it loads again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pelbelix.omrny.base.BindingsAdaptersKt.loadImg(this.zoomImage, image, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
}
