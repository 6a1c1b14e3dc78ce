/*
 * Fills the topic-details views from an ItemTopic and forwards a title to the included toolbar
 * binding. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later takes and clears those bits under the lock. It then updates only the views
 * whose inputs changed: bit 0x1 stands for data, 0x2 for title and 0x4 for a full invalidate. The
 * included DefaultToolbarBinding is a child binding, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it as well.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pelbelix.omrny.R;

public class ActivityTopicDetailsBindingImpl extends ActivityTopicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the AppBarLayout at bindings[1], includes default_toolbar, whose binding lands
        // at bindings[8]; 11 is the size of the bindings array, the same count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar"},
            new int[] {8},
            new int[] {com.pelbelix.omrny.R.layout.default_toolbar});
        // These two views are found by id rather than by tag and fill bindings[9] and
        // bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView8, 9);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnSendMassage, 10);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.pelbelix.omrny.databinding.DefaultToolbarBinding mboundView1;

    public ActivityTopicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed as set up above: 0 is the CoordinatorLayout root, 1 to 7 are
     * tagged views, 8 is the toolbar binding, and 9 and 10 are the views found by id. Zero local
     * fields are passed because nothing observable is watched, which is why onFieldChange always
     * returns false.
     */
    private ActivityTopicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, so the views carry no binding
        // markers afterwards.
        this.btnHelpful.setTag(null);
        this.btnNotHelpful.setTag(null);
        this.linerChat.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pelbelix.omrny.databinding.DefaultToolbarBinding) bindings[8];
        // Registers the toolbar binding as a child so that it is rebound together with this one.
        setContainedBinding(this.mboundView1);
        this.textView26.setTag(null);
        this.topBar.setTag(null);
        this.txtDescription.setTag(null);
        this.txtMoreHelp.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and passes both the 0x5 and the 0x6 check in
                // executeBindings, so every view and the toolbar title are refreshed. Assigning
                // rather than ORing also drops the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding has nothing
        // dirty.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setData and id 12 to setTitle; any other id is ignored and reported as
        // false, so a caller can tell that this layout has no such variable.
        if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.topicDetails.ItemTopic) variable);
        }
        else if (12 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pelbelix.omrny.data.network.models.topicDetails.ItemTopic Data) {
        // Example: setData alone leaves the flags at 0x1, so the next pass rebinds the data views
        // (0x1 & 0x5 is nonzero) but skips the toolbar title (0x1 & 0x6 is 0).
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners on the bindable title about the change, and the
        // rebind then pushes the value to the toolbar.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; a setter that runs after this adds its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelbelix.omrny.data.network.models.topicDetails.ItemTopic data = mData;
        java.lang.String title = mTitle;
        boolean dataHelpFul = false;
        boolean dataShowRate = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataHelpFulBtnHelpfulAndroidColorGrayBtnHelpfulAndroidColorColorPrimary = 0;
        java.lang.String dataDescription = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataShowRateViewVISIBLEViewGONE = 0;
        boolean dataUnHelpFul = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataUnHelpFulBtnNotHelpfulAndroidColorGrayBtnNotHelpfulAndroidColorColorPrimary = 0;
        java.lang.String dataTitle = null;
        boolean dataShowChat = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataShowChatViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every value keeps its default: both texts are null and all
                // booleans false, so the rating views and the chat row end up GONE and both
                // buttons are tinted colorPrimary.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.helpFul
                    dataHelpFul = data.getHelpFul();
                    // read data.showRate
                    dataShowRate = data.getShowRate();
                    // read data.unHelpFul
                    dataUnHelpFul = data.getUnHelpFul();
                    // read data.showChat
                    dataShowChat = data.getShowChat();
                    // read data.description
                    dataDescription = data.getDescription();
                }
            // Records in the local flags which branch each boolean took, following the flag
            // mapping at the end of the class.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataHelpFul) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShowRate) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataUnHelpFul) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataShowChat) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // A true helpFul tints the helpful button gray and false leaves it in
                // colorPrimary; the not-helpful button follows unHelpFul in the same way.
                if (dataHelpFul) {
                    androidxDatabindingViewDataBindingSafeUnboxDataHelpFulBtnHelpfulAndroidColorGrayBtnHelpfulAndroidColorColorPrimary = getColorFromResource(btnHelpful, R.color.gray);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxDataHelpFulBtnHelpfulAndroidColorGrayBtnHelpfulAndroidColorColorPrimary = getColorFromResource(btnHelpful, R.color.colorPrimary);
                }
                // The single showRate value drives three views: both rating buttons and
                // textView26.
                androidxDatabindingViewDataBindingSafeUnboxDataShowRateViewVISIBLEViewGONE = ((dataShowRate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (dataUnHelpFul) {
                    androidxDatabindingViewDataBindingSafeUnboxDataUnHelpFulBtnNotHelpfulAndroidColorGrayBtnNotHelpfulAndroidColorColorPrimary = getColorFromResource(btnNotHelpful, R.color.gray);
                } else {
                    androidxDatabindingViewDataBindingSafeUnboxDataUnHelpFulBtnNotHelpfulAndroidColorGrayBtnNotHelpfulAndroidColorColorPrimary = getColorFromResource(btnNotHelpful, R.color.colorPrimary);
                }
                androidxDatabindingViewDataBindingSafeUnboxDataShowChatViewVISIBLEViewGONE = ((dataShowChat) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                this.btnHelpful.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxDataHelpFulBtnHelpfulAndroidColorGrayBtnHelpfulAndroidColorColorPrimary));
                this.btnNotHelpful.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxDataUnHelpFulBtnNotHelpfulAndroidColorGrayBtnNotHelpfulAndroidColorColorPrimary));
            }
            this.btnHelpful.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataShowRateViewVISIBLEViewGONE);
            this.btnNotHelpful.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataShowRateViewVISIBLEViewGONE);
            this.linerChat.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataShowChatViewVISIBLEViewGONE);
            this.textView26.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataShowRateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, dataDescription);
            // txtMoreHelp shows the topic's own title from data, not the title variable, which
            // goes only to the toolbar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoreHelp, dataTitle);
        }
        // Only a title change or a full invalidate pushes the title into the toolbar binding.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setTitle(title);
        }
        // Runs the toolbar's pending bindings after its title has been set, so the new title shows
        // in this same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): data.showChat == false
        flag 4 (0x10L): data.showChat == true
        flag 5 (0x20L): data.unHelpFul == false
        flag 6 (0x40L): data.unHelpFul == true
        flag 7 (0x80L): data.showRate == false
        flag 8 (0x100L): data.showRate == true
        flag 9 (0x200L): data.helpFul == false
        flag 10 (0x400L): data.helpFul == true
    flag mapping end*/
}
