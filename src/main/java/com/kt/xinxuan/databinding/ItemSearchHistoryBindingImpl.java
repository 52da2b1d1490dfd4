/*
 * Binds a search-history row: the item string goes into the row's TextView, and a tap on that
 * TextView hands the same string to the listener. Each setter stores its value, sets bit 0x1 under
 * the object lock, notifies property observers and requests a rebind. executeBindings later reads
 * and clears the flags and applies both values at once. One bit covers both variables, so changing
 * either rewrites the text and the click handler together.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x1, so the
     * first bind always runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSearchHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the layout's binding tags: slot 0 holds the root
        // FrameLayout and slot 1 the TextView. No id lookups are needed, since sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.kt.xinxuan.view.search.OnSearchHistoryClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.kt.xinxuan.view.search.OnSearchHistoryClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.String item = mItem;
        com.kt.xinxuan.view.search.OnSearchHistoryClickListener listener = mListener;
        // The values are copied to finals so the click lambda keeps the item and listener seen in
        // this pass. For example, after setItem("shoes"), a tap calls
        // onSearchHistoryClickListener("shoes") until a later pass replaces the handler.
        final java.lang.String clicked = item;
        final com.kt.xinxuan.view.search.OnSearchHistoryClickListener clickListener = listener;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        // android:onClick="@{() -> listener.onSearchHistoryClickListener(item)}"
        this.mboundView1.setOnClickListener(v -> {
            // With no listener set, the tap is accepted and ignored.
            if (clickListener != null) {
                clickListener.onSearchHistoryClickListener(clicked);
            }
        });
    }
}
