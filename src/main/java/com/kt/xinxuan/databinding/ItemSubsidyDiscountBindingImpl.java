/*
 * Fills one subsidy goods row from the bound bean. Setting item or position, directly or through
 * setVariable, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, reads the bean once, and pushes picture, title, price text and
 * struck-through market price into the views. The constructor maps the layout's views into an
 * eight-slot array, clears their tags and invalidates everything, so the first frame is bound even
 * with no item set.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ItemSubsidyDiscountBindingImpl extends ItemSubsidyDiscountBinding {

    /**
     * No included layouts here, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lets mapBindings find goods_bg_iv by id and put it in slot 7; slots 0 to 6 are found
        // from the markers the layout carries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goods_bg_iv, 7);
    }

    /**
     * Views written by executeBindings: root, picture, title, price text and market price.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set so the binding counts as pending from creation; invalidateAll then
     * replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemSubsidyDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 for the views bound here, 5 and 6 for clPop and ivPriceTrend, 7 for
        // goods_bg_iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSubsidyDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Once a view sits in the array its marker tag has done its job, so each tag is cleared.
        this.clPop.setTag(null);
        this.ivPriceTrend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Forces the first executeBindings to run even if no variable is ever set, so a null item
        // still binds empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, stands for both variables, so any change rewrites every view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets a generic adapter set variables by BR id; an unknown id returns false and changes
     * nothing, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kt.xinxuan.bean.MallGoodsListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.xinxuan.bean.MallGoodsListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item and position share bit 0x1; the OR keeps any bit already set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Same bit as setItem, so setting both before a frame costs one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step: a setter running after this sets a fresh bit and gets
        // its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No dirty bit means the views already match the variables, so all work is skipped.
        if (dirtyFlags == 0) {
            return;
        }
        com.kt.xinxuan.bean.MallGoodsListBean item = mItem;
        java.lang.Integer position = mPosition;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;
        java.lang.String itemMarketPrice1 = null;
        // A null item leaves all four values null, which clears the three texts and passes null to
        // setImageUrl.
        if (item != null) {
            itemImage = item.getImage();
            itemTitle = item.getTitle();
            // read "补贴价￥" + passToDouble(item.salePrice - item.vipDiscount)
            itemPrice = "补贴价￥" + com.kt.xinxuan.utils.UtilsKt.passToDouble(item.getSalePrice() - item.getVipDiscount());
            itemMarketPrice1 = item.getMarketPrice1();
        }
        // Image loading is left to setImageUrl with the raw URL string.
        com.kt.xinxuan.utils.DatabingUtilsKt.setImageUrl(this.mboundView1, itemImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
        // Shows the prefixed price built above; for example salePrice 100 and vipDiscount 20 pass
        // 100 - 20 = 80 to passToDouble, and its result follows the prefix.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMarketPrice1);
        // The strike-through is applied on every pass with a constant true, whatever the item
        // holds.
        com.kt.xinxuan.utils.DatabingUtilsKt.setDeleteLine(this.mboundView4, true);
    }
}
