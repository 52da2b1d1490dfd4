/*
 * Concrete binding for an amount row of the order preview. setInfo and setListener each store
 * their value, set the single dirty bit and request a rebind. executeBindings then writes the
 * title, subtitle and amount texts and shows or hides bfCardLl by info.isBFCard(). Each pass also
 * attaches a new click handler to bfCardLl that closes over that pass's listener and card flag.
 * Because one bit stands for every change, any setter call rewrites the whole row.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.BR;

/**
 * An amount row of the order preview: title, the card row's balance line (bfCardLl, shown for the
 * card deduction row, whose tap goes to listener.toTopUpClick) and the amount.
 */
public class ItemOrderPreviewInfoBindingImpl extends ItemOrderPreviewInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * -1L sets every bit. The constructor's invalidateAll then replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderPreviewInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the title at 1, bfCardLl at 2, and the subtitle and amount at
        // 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderPreviewInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bfCardLl goes to the base class as a field. The other views are held here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.bfCardLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The same bit that both setters use, so a full refresh and a single change cause
                // the same pass.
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
        // Two ids are handled. Any other returns false, and a value of the wrong type fails the
        // cast.
        if (BR.info == variableId) {
            setInfo((com.kt.xinxuan.bean.OrderPreviewInfoBean) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.kt.xinxuan.view.order.OnInfoItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.kt.xinxuan.view.order.OnInfoItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Shares bit 0 with setInfo, so a listener change alone still rewrites every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setInfo(@Nullable com.kt.xinxuan.bean.OrderPreviewInfoBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and zero the flags.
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
        // Nothing set since the last pass, so the texts and the handler stay as they are.
        if (dirtyFlags == 0) {
            return;
        }
        final com.kt.xinxuan.bean.OrderPreviewInfoBean info = mInfo;
        final com.kt.xinxuan.view.order.OnInfoItemClickListener listener = mListener;
        // Computed once per pass. Null info counts as not a card row, so bfCardLl is hidden and a
        // tap would pass false.
        boolean infoIsBFCard = info != null && info.isBFCard();
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, info == null ? null : info.getTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, info == null ? null : info.getSubTitle());
        // getAmount is shown as returned. Unlike the order detail row, no currency or sign is
        // added here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, info == null ? null : info.getAmount());
        // GONE rather than INVISIBLE, so a hidden balance line takes no space in the row.
        this.bfCardLl.setVisibility(infoIsBFCard ? View.VISIBLE : View.GONE);
        // android:onClick="@{() -> listener.toTopUpClick(info.isBFCard)}"
        this.bfCardLl.setOnClickListener(v -> {
            // listener is the value captured at this pass. A later setListener takes effect only
            // once the next pass replaces this handler.
            if (listener != null) {
                // Passes the flag computed at bind time rather than reading info again, so it
                // matches the visibility set above.
                listener.toTopUpClick(infoIsBFCard);
            }
        });
    }
}
