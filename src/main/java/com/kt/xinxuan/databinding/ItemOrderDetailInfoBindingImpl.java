/*
 * Concrete binding for one amount row of the order detail. setInfo stores the discount record,
 * sets bit 0 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then writes the title and a formatted amount. The branch order fixes the format: a coin goods
 * total first, then negative amounts, then everything else.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.BR;

public class ItemOrderDetailInfoBindingImpl extends ItemOrderDetailInfoBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemOrderDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the title view and the amount view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the base class. All three are held in this class.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit. It is inside the 0x3 mask tested by executeBindings.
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
        // Only BR.info is handled. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (BR.info == variableId) {
            setInfo((com.kt.xinxuan.bean.OrderDetailDiscountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.kt.xinxuan.bean.OrderDetailDiscountBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so an update during a pass marks the
            // next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
            // Snapshot and reset together. The writes below run outside the lock.
            mDirtyFlags = 0;
        }
        // Read once so the title and amount come from the same record.
        com.kt.xinxuan.bean.OrderDetailDiscountBean info = mInfo;

        if ((dirtyFlags & 0x3L) != 0) {
            // Both stay null when info is null, which clears both texts.
            java.lang.String title = null, amount = null;
            if (info != null) {
                title = info.getTitle();
                // the goods total of a coin order (refType 9) is in coins; deductions are negative
                if (info.getRefType() == -1 && info.getRefType0() == 9) {
                    // Checked first, so refType -1 with refType0 9 uses the coin format even for a
                    // negative amount, and no minus handling applies.
                    amount = com.kt.xinxuan.utils.UtilsKt.formatToNoZero(info.getAmount()) + "盯币";
                } else if (info.getAmount() < 0) {
                    // Moves the sign in front of the currency symbol: an amount of -250 becomes
                    // "-￥" + passToDouble(250).
                    amount = "-￥" + com.kt.xinxuan.utils.UtilsKt.passToDouble(Math.abs(info.getAmount()));
                } else {
                    // Zero and positive amounts land here, e.g. 0 gives "￥" + passToDouble(0).
                    amount = "￥" + com.kt.xinxuan.utils.UtilsKt.passToDouble(info.getAmount());
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
    flag mapping end*/
}
