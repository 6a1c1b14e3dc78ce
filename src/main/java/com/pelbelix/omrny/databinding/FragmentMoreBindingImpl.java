/*
 * Fills the more screen from a profile record and a login flag, and drives a nested toolbar
 * binding included in the app bar. Construction maps 34 slots, with the toolbar's binding placed
 * in slot 12, passes the views to FragmentMoreBinding and registers the toolbar as a contained
 * binding. setData and setLogin each set their own bit in a shared dirty mask and request a
 * rebind. executeBindings snapshots the mask, recomputes only the values tied to changed inputs,
 * writes them to the views and then runs the toolbar's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the toolbar binding, so the two stay in
 * step.
 */
package com.pelbelix.omrny.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbelix.omrny.R;
import com.pelbelix.omrny.base.BindingsAdaptersKt;
import com.pelbelix.omrny.data.network.models.ProfileData;
import com.google.android.gms.common.util.Strings;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;

@SuppressLint("RestrictedApi")
public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // 34 slots in all. The include entry says slot 1, the app bar, contains a default_toolbar
        // layout whose binding is stored in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, new String[]{"default_toolbar"}, new int[]{12}, new int[]{R.layout.default_toolbar});
        // Id-based slots run from 13 to 33. Slots 0 to 11 are not listed here, and slot 12 is the
        // included toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.kolshe2app.R.id.cameraPick, 13);
        sViewsWithIds.put(R.id.phoneLine, 14);
        sViewsWithIds.put(com.app.kolshe2app.R.id.walletWord, 15);
        sViewsWithIds.put(R.id.view6, 16);
        sViewsWithIds.put(com.app.kolshe2app.R.id.pointsWord, 17);
        sViewsWithIds.put(R.id.view5, 18);
        sViewsWithIds.put(com.app.kolshe2app.R.id.ordersWord, 19);
        sViewsWithIds.put(R.id.walletLine, 20);
        sViewsWithIds.put(R.id.point, 21);
        sViewsWithIds.put(R.id.guideline_50, 22);
        sViewsWithIds.put(com.app.kolshe2app.R.id.account, 23);
        sViewsWithIds.put(com.app.kolshe2app.R.id.myOrder, 24);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnCards, 25);
        sViewsWithIds.put(com.app.kolshe2app.R.id.addresses, 26);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnNotification, 27);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnHelp, 28);
        sViewsWithIds.put(com.app.kolshe2app.R.id.btnSetting, 29);
        sViewsWithIds.put(com.app.kolshe2app.R.id.pagesRecycler, 30);
        sViewsWithIds.put(com.app.kolshe2app.R.id.logOut, 31);
        sViewsWithIds.put(R.id.guideline_30, 32);
        sViewsWithIds.put(R.id.guideline_60, 33);
    }

    /**
     * Child binding for the toolbar inside the app bar. It keeps its own dirty state and is
     * refreshed at the end of executeBindings.
     */
    @NonNull
    private final DefaultToolbarBinding mboundView1;
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Slot 9 text view with no public field; it shows the profile's point message.
     */
    @NonNull
    private final TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by index, and the order must match the FragmentMoreBinding
        // constructor. For example, bindings[1] is the app bar holding the include and bindings[2]
        // is the profile image.
        super(bindingComponent, root, 0
                , (TextView) bindings[23]
                , (TextView) bindings[26]
                , (AppBarLayout) bindings[1]
                , (TextView) bindings[25]
                , (TextView) bindings[28]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (ImageView) bindings[13]
                , (Guideline) bindings[32]
                , (Guideline) bindings[22]
                , (Guideline) bindings[33]
                , (ConstraintLayout) bindings[8]
                , (TextView) bindings[10]
                , (Button) bindings[31]
                , (Group) bindings[11]
                , (TextView) bindings[24]
                , (TextView) bindings[19]
                , (RecyclerView) bindings[30]
                , (TextView) bindings[4]
                , (View) bindings[14]
                , (TextView) bindings[21]
                , (TextView) bindings[17]
                , (RoundedImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (View) bindings[18]
                , (View) bindings[16]
                , (View) bindings[20]
                , (TextView) bindings[15]
        );
        this.appBar.setTag(null);
        this.invitationBannerConstrain.setTag(null);
        this.invitationPoints.setTag(null);
        this.loginGroup.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 12 holds a binding object rather than a view. It is registered as contained before
        // invalidateAll runs, because invalidateAll calls into it.
        this.mboundView1 = (DefaultToolbarBinding) bindings[12];
        setContainedBinding(this.mboundView1);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.phone.setTag(null);
        this.profileImg.setTag(null);
        this.userName.setTag(null);
        this.userOrders.setTag(null);
        this.userPoints.setTag(null);
        this.userWallet.setTag(null);
        setRootTag(root);
        // Must come after mboundView1 is assigned, since invalidateAll calls
        // mboundView1.invalidateAll. The 0x4 bit makes the first pass fill every view and set the
        // toolbar title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x4 is kept. It falls in both input masks, 0x5 and 0x6, and on its own
            // triggers the title.
            mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts too, even when this binding's own mask is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 routes to setData and id 5 to setLogin, matching the ids these setters pass to
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type fails its
        // cast.
        boolean variableSet = true;
        if (2 == variableId) {
            setData((ProfileData) variable);
        } else if (5 == variableId) {
            setLogin((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ProfileData Data) {
        this.mData = Data;
        synchronized (this) {
            // Bit 0x1: any new profile, including null, reruns every profile-derived value through
            // mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLogin(@Nullable Boolean Login) {
        this.mLogin = Login;
        synchronized (this) {
            // Bit 0x2 affects only the login group's visibility, through mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the included toolbar uses the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a setter running during the pass leaves its bit for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileData data = mData;
        java.lang.Boolean login = mLogin;
        java.lang.String dataName = null;
        java.lang.String userWalletResourcesGetStringR_string_currencySarDataUserWallet = null;
        int dataPhoneEmptyVisibilityGoneVisibilityVisible = 0;
        int invitationBannerVisibility = 0;
        boolean dataPhoneCodeNotNull = false;
        int userNameVisibility = 0;
        boolean dataNameNotNull = false;
        java.lang.String dataPointMessage = null;
        java.lang.String stringValueOfDataUserPoints = null;
        java.lang.String dataPhone = null;
        java.lang.String stringValueOfDataInvoicesCount = null;
        java.lang.String dataImage = null;
        java.lang.String dataPhoneCode = null;
        java.lang.String stringValueOfDataInvitationPoints = null;
        int loginBooleanTrueViewVISIBLEViewGONE = 0;

        // All profile-derived values come from this one block. With data null every getter is
        // skipped, so the counts stay 0, the wallet 0.0 and the strings null. The banner and user
        // name then end up GONE, and the point and order texts read 0.
        if ((dirtyFlags & 0x5L) != 0) {
            int dataUserPoints = 0;
            double dataUserWallet = 0.0;
            int dataInvitationPoints = 0;
            int dataInvoicesCount = 0;

            if (data != null) {
                // read data.pointMessage
                dataPointMessage = data.getPointMessage();
                // read data.userPoints
                dataUserPoints = data.getUserPoints();
                // read data.phone
                dataPhone = data.getPhone();
                // read data.invitationPoints
                dataInvitationPoints = data.getInvitationPoints();
                // read data.invoicesCount
                dataInvoicesCount = data.getInvoicesCount();
                // read data.userWallet
                dataUserWallet = data.getUserWallet();
                // read data.image
                dataImage = data.getImage();
                // read data.phoneCode
                dataPhoneCode = data.getPhoneCode();
                // read data.name
                dataName = data.getName();
            }

            stringValueOfDataUserPoints = String.valueOf(dataUserPoints);
            // Whitespace is not checked here, so a phone of a single space is neither null nor
            // empty and keeps the phone row visible.
            boolean dataPhoneNull = dataPhone == null || dataPhone.isEmpty();
            stringValueOfDataInvitationPoints = String.valueOf(dataInvitationPoints);
            boolean dataInvitationPointsEqual0 = dataInvitationPoints == 0;
            stringValueOfDataInvoicesCount = String.valueOf(dataInvoicesCount);
            // read @string/currencySar formatted with data.userWallet
            userWalletResourcesGetStringR_string_currencySarDataUserWallet = userWallet.getResources().getString(R.string.currencySar, Double.valueOf(dataUserWallet));
            dataPhoneCodeNotNull = dataPhoneCode != null;
            // True for null, empty or whitespace-only names, so a name made of spaces hides the
            // user name view.
            boolean dataNameEmptyOrWhitespace = Strings.isEmptyOrWhitespace(dataName);
            dataNameNotNull = dataName != null;

            if ((dirtyFlags & 0x5L) != 0) {
                // Bits 0x8 to 0x4000 record which branch each condition took, and only in the
                // local copy. Of these, only 0x1000 (phone code present) is tested later, to build
                // the combined phone text.
                dirtyFlags |= dataPhoneNull ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataInvitationPointsEqual0 ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataPhoneCodeNotNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataNameEmptyOrWhitespace ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataNameNotNull ? 0x40L : 0x20L;
            }

            dataPhoneEmptyVisibilityGoneVisibilityVisible = dataPhoneNull ? View.GONE : View.VISIBLE;
            invitationBannerVisibility = dataInvitationPointsEqual0 ? View.GONE : View.VISIBLE;
            userNameVisibility = dataNameEmptyOrWhitespace ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read BooleanSafeUnbox.unbox(login)
            boolean loginBooleanValue = ViewDataBinding.safeUnbox(login);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= loginBooleanValue ? 0x100L : 0x80L;
            }
            // safeUnbox turns a null login into false, so the login group stays GONE until true is
            // set.
            loginBooleanTrueViewVISIBLEViewGONE = loginBooleanValue ? View.VISIBLE : View.GONE;
        }

        java.lang.String dataNameNotNullDataName = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null name becomes an empty string before it reaches the text view.
            dataNameNotNullDataName = dataNameNotNull ? dataName : "";
        }
        java.lang.String dataPhoneCodeDollarDataPhone = null;
        // Built only when bit 0x1000 was set in the profile block, that is, when the phone code is
        // non-null. Example: code 20 and phone 5551234 give "20 5551234". A null phone gives "20
        // null", although the row is then hidden.
        if ((dirtyFlags & 0x1000L) != 0) {
            dataPhoneCodeDollarDataPhone = dataPhoneCode + " " + dataPhone;
        }
        java.lang.String dataPhoneCodeNotNullDataPhone = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // With no phone code the text is empty, whatever the phone holds.
            dataPhoneCodeNotNullDataPhone = dataPhoneCodeNotNull ? dataPhoneCodeDollarDataPhone : "";
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.invitationBannerConstrain.setVisibility(invitationBannerVisibility);
            TextViewBindingAdapter.setText(this.invitationPoints, stringValueOfDataInvitationPoints);
            TextViewBindingAdapter.setText(this.mboundView9, dataPointMessage);
            TextViewBindingAdapter.setText(this.phone, dataPhoneCodeNotNullDataPhone);
            // Phone is hidden whenever the phone is null or empty, whatever the code holds.
            this.phone.setVisibility(dataPhoneEmptyVisibilityGoneVisibilityVisible);
            // Passes the profile image string, possibly null, to loadImg together with the
            // ic_profile_img drawable.
            BindingsAdaptersKt.loadImg(this.profileImg, dataImage,
                    AppCompatResources.getDrawable(this.profileImg.getContext(), R.drawable.ic_profile_img));
            TextViewBindingAdapter.setText(this.userName, dataNameNotNullDataName);
            this.userName.setVisibility(userNameVisibility);
            TextViewBindingAdapter.setText(this.userOrders, stringValueOfDataInvoicesCount);
            TextViewBindingAdapter.setText(this.userPoints, stringValueOfDataUserPoints);
            TextViewBindingAdapter.setText(this.userWallet, userWalletResourcesGetStringR_string_currencySarDataUserWallet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.loginGroup.setVisibility(loginBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title is set only on a full refresh (bit 0x4), never on profile or login
            // changes.
            this.mboundView1.setTitle(getRoot().getResources().getString(R.string.more));
        }
        // Runs last, so the toolbar applies any change from the setTitle call above in this same
        // pass.
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change; only setData, setLogin and invalidateAll mark this
        // binding dirty.
        return false;
    }
}
