/*
 * Fills a won-auction row from one record: a round avatar, the winner text, the end time, the
 * goods image, the title, the deal price and the market price. setItem stores the record, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and rewrites all seven views together. Text goes through the library's
 * TextViewBindingAdapter, and the two images go through the project helpers setCircleUrl and
 * setImageUrl.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ItemBiddingSuccessBindingImpl extends ItemBiddingSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id map, so all eight views are found through their
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBiddingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight entries: 0 is the LinearLayout root, 1 and 4 are image views,
        // and the rest are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBiddingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Guarantees a first pass even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bit; the pass only checks that the flags
                // are non-zero.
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
        // Accepts only the item id; the cast throws if the value is not a RecentNewsRecordBean.
        if (BR.item == variableId) {
            setItem((com.kt.xinxuan.bean.RecentNewsRecordBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.xinxuan.bean.RecentNewsRecordBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules a later pass, so the views change after this method returns, not during it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one synchronized block means a setItem that races the pass
            // sets a bit in the fresh field and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.kt.xinxuan.bean.RecentNewsRecordBean item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemNickNameText = null;
        java.lang.String itemEndTime = null;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDealPrice = null;
        java.lang.String itemOriPrice = null;
        if (item != null) {
            itemAvatar = item.getAvatar();
            // The nickname is followed by a fixed suffix to form the winner line.
            itemNickNameText = item.getNickName() + " 抢到了";
            itemEndTime = item.getEndTime();
            itemImage = item.getImage();
            itemTitle = item.getTitle();
            // Each price goes through passToDouble and is prefixed with its label and the currency
            // sign; the market price below uses the same pattern.
            itemDealPrice = "成交价 " + "￥" + com.kt.xinxuan.utils.UtilsKt.passToDouble(item.getDealPrice());
            itemOriPrice = "市场价 " + "￥" + com.kt.xinxuan.utils.UtilsKt.passToDouble(item.getOriPrice());
        }
        // With a null item all seven locals stay null, so the image helpers get null URLs and the
        // text views get null text.
        com.kt.xinxuan.utils.DatabingUtilsKt.setCircleUrl(this.mboundView1, itemAvatar);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickNameText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemEndTime);
        com.kt.xinxuan.utils.DatabingUtilsKt.setImageUrl(this.mboundView4, itemImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDealPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOriPrice);
    }
}
