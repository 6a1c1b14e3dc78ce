/*
 * Renders a CardDataModel as a masked number line such as "VISA  : **** **** **** 42" and an
 * expiry text in month/year form. It picks which of two image views to show depending on whether
 * the type equals "VISA", and toggles the radio and delete buttons from selection. Each setter
 * sets its own dirty bit (selection 0x1, data 0x2, while invalidateAll sets 0x4) and requests a
 * rebind. executeBindings takes and clears the bits, then recomputes only the groups whose bits
 * are set: 0x5 for the selection views and 0x6 for the card views. A selection change alone
 * therefore never rereads the card.
 */
package com.pelbelix.omrny.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelbelix.omrny.R;

public class ItemCardBindingImpl extends ItemCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * txtExp has an id but no binding tag, so mapBindings finds it by id and places it in slot 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtExp, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the card root, 1 the radio button, 2 the masked number text, 3 the expiry
        // text, 4 the delete button, 5 and 6 the two image views, and 7 txtExp.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings used to locate each tagged view.
        this.btnDelete.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.selected.setTag(null);
        this.textView28.setTag(null);
        setRootTag(root);
        // The first pass runs with null selection and null data. The radio button becomes
        // invisible and the delete button visible, the expiry reads "0/0" and the number text
        // reads "null  : **** **** **** 0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both the 0x5 and the 0x6 test include it, so both
                // groups run.
                mDirtyFlags = 0x4L;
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
        // Id 9 is selection and id 2 is data; the setters pass the same ids to
        // notifyPropertyChanged.
        if (9 == variableId) {
            setSelection((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setData((com.pelbelix.omrny.data.network.models.CardDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelection(@Nullable java.lang.Boolean Selection) {
        this.mSelection = Selection;
        synchronized(this) {
            // Marks only selection dirty, so the next pass updates the radio and delete buttons
            // but leaves the card texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setData(@Nullable com.pelbelix.omrny.data.network.models.CardDataModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only data dirty, so the next pass skips the selection views.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setter call during the view
            // writes schedule its own pass.
            mDirtyFlags = 0;
        }
        boolean selectionBoolean = false;
        int selectionVisibleGone = 0;
        int selectionVisibleInvisible = 0;
        java.lang.String dataExpMonthJavaLangStringDataExpYear = null;
        com.pelbelix.omrny.data.network.models.CardDataModel data = mData;
        java.lang.String dataCardType = null;
        int mboundView6VisibleInvisible = 0;
        java.lang.Boolean selection = mSelection;
        int dataExpMonth = 0;
        int dataExpYear = 0;
        int mboundView5VisibleGone = 0;
        int dataCardLastDigits4 = 0;
        boolean dataCardTypeEqualsVisa = false;
        boolean dataCardTypeEqualsVisaBoolean = false;
        java.lang.String dataCardTypeJavaLangStringCardLastDigitsDataCardLastDigits4 = null;
        java.lang.String dataCardLastDigitsDataCardLastDigits4 = null;

        // Runs on a selection change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                // a null selection counts as false
                selectionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selection);
                if((dirtyFlags & 0x5L) != 0) {
                    if(selectionBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // read selection ? View.VISIBLE : View.INVISIBLE
                selectionVisibleInvisible = ((selectionBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read selection ? View.GONE : View.VISIBLE
                selectionVisibleGone = (selectionBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs on a data change or a full rebind. With null data the ints stay 0 and the type
        // stays null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.card_expire_month
                    dataExpMonth = data.getCard_expire_month();
                    // read data.card_expire_year
                    dataExpYear = data.getCard_expire_year();
                    // read data.card_last_4_digits
                    dataCardLastDigits4 = data.getCard_last_4_digits();
                    // read data.card_type
                    dataCardType = data.getCard_type();
                }


                // read data.card_expire_month + "/" + data.card_expire_year
                dataExpMonthJavaLangStringDataExpYear = dataExpMonth + "/" + dataExpYear;


                // read data.card_type.equals("VISA")
                if (dataCardType != null) {
                    // The match is exact and case-sensitive, so "Visa" counts as not VISA, and a
                    // null type is also not VISA.
                    dataCardTypeEqualsVisa = dataCardType.equals("VISA");
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataCardTypeEqualsVisa) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }



                        // read !data.card_type.equals("VISA")
                        dataCardTypeEqualsVisaBoolean = ((dataCardTypeEqualsVisa) == (false));
                // read data.card_type + "  : **** **** **** "
                dataCardTypeJavaLangStringCardLastDigitsDataCardLastDigits4 = dataCardType + "  : **** **** **** ";


                // read data.card_type + "  : **** **** **** " + data.card_last_4_digits
                dataCardLastDigitsDataCardLastDigits4 = dataCardTypeJavaLangStringCardLastDigitsDataCardLastDigits4 + dataCardLastDigits4;


                // read !data.card_type.equals("VISA") ? View.GONE : View.VISIBLE
                mboundView5VisibleGone = (dataCardTypeEqualsVisaBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read data.card_type.equals("VISA") ? View.GONE : View.VISIBLE
                mboundView6VisibleInvisible = (dataCardTypeEqualsVisa) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // When selected, the delete button is GONE and the radio shows. When unselected, the
        // delete button shows and the radio is INVISIBLE, so it still keeps its space.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnDelete.setVisibility(selectionVisibleGone);
            this.selected.setVisibility(selectionVisibleInvisible);
        }
        // For a VISA card image view 5 is visible and 6 is gone; for any other type the reverse
        // holds.
        if ((dirtyFlags & 0x6L) != 0) {

            // Month and year are ints joined without padding, so month 3 and year 30 give "3/30".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataExpMonthJavaLangStringDataExpYear);
            this.mboundView5.setVisibility(mboundView5VisibleGone);
            this.mboundView6.setVisibility(mboundView6VisibleInvisible);
            // The last digits are an int, so leading zeros are lost: a value of 42 shows as "VISA
            // : **** **** **** 42".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, dataCardLastDigitsDataCardLastDigits4);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selection
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
