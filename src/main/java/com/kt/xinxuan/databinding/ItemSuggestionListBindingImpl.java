/*
 * Fills one suggestion row from the bound bean. setItem, directly or through setVariable, sets bit
 * 0x1 and requests a rebind; executeBindings swaps the flags out under the lock and copies
 * content, creation time and state text into three TextViews. The constructor maps four tagged
 * views, clears their tags and invalidates everything so the first pass runs.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ItemSuggestionListBindingImpl extends ItemSuggestionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views looked up by id; every view is found from its marker in
        // the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root plus the three TextViews for content, creation time and state text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Every bit set at creation; invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSuggestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per marked view, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSuggestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Guarantees a first bind, so a row with no item shows empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation apart from the item bit 0x1; executeBindings
                // treats any non-zero value the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kt.xinxuan.bean.SuggestionDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.xinxuan.bean.SuggestionDetailBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll.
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
        // Take and clear under the lock so a later setItem schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.kt.xinxuan.bean.SuggestionDetailBean item = mItem;
        java.lang.String itemContent = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemStateText = null;
        // With a null item all three texts stay null and the views are cleared.
        if (item != null) {
            itemContent = item.getContent();
            itemCreateTime = item.getCreateTime();
            itemStateText = item.getStateText();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemStateText);
    }
}
