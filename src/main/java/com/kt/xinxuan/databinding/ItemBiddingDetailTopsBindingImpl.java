/*
 * Binds one bidder row. setItem and setPosition store their values and both raise the same single
 * dirty bit, so either change rebinds all five views in executeBindings. The rank text comes from
 * the position and the avatar goes through setCircleUrl. The nickname, prefixed price and join
 * time are copied as text. A null item passes null to every view. Dirty flags are shared by the
 * setters and executeBindings under synchronized(this).
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ItemBiddingDetailTopsBindingImpl extends ItemBiddingDetailTopsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The views live in fields instead of an array; all come from tags, since sViewsWithIds is
     * null.
     */
    @NonNull
    private final com.kt.xinxuan.widget.round.RoundConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * One bit covers everything: invalidateAll and both setters use 0x1, so there is no
     * per-variable tracking.
     */
    private long mDirtyFlags = -1L;

    public ItemBiddingDetailTopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBiddingDetailTopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.kt.xinxuan.widget.round.RoundConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; any nonzero value means a bind is pending.
                mDirtyFlags = 0x1L;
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
        // BR ids are checked in turn; item and position are the only variables this layout
        // accepts.
        if (BR.item == variableId) {
            setItem((com.kt.xinxuan.bean.BiddingDetailTopsUserBean) variable);
        }
        else if (BR.position == variableId) {
            // A value that is not an Integer fails this cast.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.xinxuan.bean.BiddingDetailTopsUserBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // This is the same bit as setItem uses, so a position change rebinds every view, not
            // only the rank text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter racing with this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // Read once so that the whole pass uses one item even if setItem runs meanwhile.
        com.kt.xinxuan.bean.BiddingDetailTopsUserBean item = mItem;
        // These stay null when the item is null, so the calls below pass null to every view.
        java.lang.String positionText = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickName = null;
        java.lang.String itemPrice = null;
        java.lang.String itemJoinTimeStr = null;
        if (item != null) {
            // Rank text needs an item as well as a position. Null gives an empty string, 0 gives
            // 领先, and any other value, such as 3, gives 出局. mPosition is unboxed only after the
            // null check.
            positionText = mPosition == null ? "" : (mPosition == 0 ? "领先" : "出局");
            itemAvatar = item.getAvatar();
            itemNickName = item.getNickName();
            // The ￥ prefix is joined to passToDouble's result.
            itemPrice = "￥" + com.kt.xinxuan.utils.UtilsKt.passToDouble(item.getPrice());
            itemJoinTimeStr = item.getJoinTimeStr();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionText);
        // The avatar URL goes through setCircleUrl, null included when there is no item.
        com.kt.xinxuan.utils.DatabingUtilsKt.setCircleUrl(this.mboundView2, itemAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemNickName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemJoinTimeStr);
    }
}
