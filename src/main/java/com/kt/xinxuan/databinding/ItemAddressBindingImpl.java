/*
 * Binds one address row. It copies the contact, mobile and address strings from the item into
 * three text views, and shows the default marker only when the item reports isDefault. Two dirty
 * bits are kept: 0x1 for a new item and 0x2 for invalidateAll. executeBindings updates the views
 * when either bit is set, testing with the mask 0x3. The flag field is declared at the end of the
 * class and starts with every bit set.
 */
package com.kt.xinxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

/**
 * Binds the item's contact, mobile and address, and shows the default label on the default one.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content area, edit icon and right view are found by id in slots 5 to 7. Slots 0 to 4
        // are the root and the four bound views, so mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.address_editor_iv, 6);
        sViewsWithIds.put(R.id.right, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The default marker; only its visibility is bound.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.coorchice.library.SuperTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and falls inside the 0x3 mask that executeBindings
                // tests.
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
        // Only the item id is recognised; for any other id the method returns false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.kt.xinxuan.bean.AddressListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.kt.xinxuan.bean.AddressListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of item are notified before the rebind request.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so changes to the bean show only after setItem
        // is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so the mask tests below see
            // one consistent value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kt.xinxuan.bean.AddressListBean item = mItem;
        java.lang.String itemContact = null;
        java.lang.String itemMobile = null;
        java.lang.String itemAddress = null;
        int itemIsDefaultViewVISIBLEViewGONE = 0;

        // If neither low bit is set, both tests fail and the views keep their current values.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemContact = item.getContact();
                    itemMobile = item.getMobile();
                    itemAddress = item.getAddress();
                }
                // A non-null item whose isDefault() is true gives VISIBLE. A false value or a null
                // item gives GONE, which hides the marker and removes its space from the layout.
                itemIsDefaultViewVISIBLEViewGONE = ((item != null && item.isDefault()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null to all three text views.
            TextViewBindingAdapter.setText(this.mboundView1, itemContact);
            TextViewBindingAdapter.setText(this.mboundView2, itemMobile);
            this.mboundView3.setVisibility(itemIsDefaultViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, itemAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
