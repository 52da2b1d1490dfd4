/*
 * Concrete binding for the card record row. setItem stores the record, sets bit 0 under the lock
 * and asks for a rebind. executeBindings later takes the flags and zeroes them under that same
 * lock, then writes the title, creation time and signed amount into three text views. The whole
 * view array from mapBindings is kept, so slots 1 and 2 are reached by index and slot 3 through
 * numTv.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;
import com.kt.xinxuan.bean.MyBFCardRecordBean;
import com.kt.xinxuan.utils.UtilsKt;

public class ItemMyBfCardBindingImpl extends ItemMyBfCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // slot 0 is the root, 1..3 the bound views (tags binding_1..3)
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Kept so executeBindings can cast slots 1 and 2 to TextView on every pass. Slot 3 is the same
     * view as numTv.
     */
    private final Object[] views;
    // dirty flags: bit 0 item, bit 1 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyBfCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, matching the root plus three tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyBfCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.views = bindings;
        // Clears the tags on all four slots, root included, once mapBindings has used them to find
        // the views.
        for (int i = 0; i < 4; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        // Queues a first pass. If no item has been set yet, that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the all bit
                // alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from setItem or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted. Any other id leaves the state alone and returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.kt.xinxuan.bean.MyBFCardRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.xinxuan.bean.MyBFCardRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the same lock that executeBindings uses to read and clear the flags, so
            // the bit cannot be lost between the read and the clear.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Snapshot and clear happen in one locked step. A setItem arriving during the writes
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyBFCardRecordBean item = mItem;
        // With no record, nothing is written and the views keep their current text.
        if (dirtyFlags == 0 || item == null) {
            return;
        }
        TextViewBindingAdapter.setText((android.widget.TextView) views[1], item.getTitle());
        TextViewBindingAdapter.setText((android.widget.TextView) views[2], item.getCreateTime());
        // getIncome picks the sign: true gives "+" and false gives "-". passToDouble of getAmount
        // follows, so a non-income record shows "-" + passToDouble(amount).
        TextViewBindingAdapter.setText(numTv, (item.getIncome() ? "+" : "-") + UtilsKt.passToDouble(item.getAmount()));
    }
}
