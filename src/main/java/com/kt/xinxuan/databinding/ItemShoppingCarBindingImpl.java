/*
 * Locates the cart row's views for ItemShoppingCarBinding. sViewsWithIds maps each view id to an
 * array slot, mapBindings fills a twelve-slot array, and the constructor casts slots 1 to 11 into
 * the parent's public fields in declaration order. Slot 0 is the root LinearLayout, found through
 * its binding tag. With no bound expressions, executeBindings only clears the dirty flag, and the
 * other overrides satisfy the runtime's contract without storing anything.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;

public class ItemShoppingCarBindingImpl extends ItemShoppingCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is the index its view takes in the bindings array; for example,
        // R.id.jia lands in slot 4 and becomes the jia field.
        sViewsWithIds.put(R.id.actual_price_tv, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.jia, 4);
        sViewsWithIds.put(R.id.jian, 5);
        sViewsWithIds.put(R.id.label_tv, 6);
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.right, 8);
        sViewsWithIds.put(R.id.select_iv, 9);
        sViewsWithIds.put(R.id.sku_stv, 10);
        sViewsWithIds.put(R.id.title, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1, which
     * leaves one bind pass pending after construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShoppingCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShoppingCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag so hasPendingBindings reports false after the pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
