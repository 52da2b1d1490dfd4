/*
 * Declares the binding for one system message that holds a MessageSystemBean. Both inflate and
 * bind use R.layout.item_message_system with the default binding component. The concrete subclass
 * supplies setItem.
 */
package com.kt.xinxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;

/**
 * A system notice of the message centre (R.layout.item_message_system): its title and time.
 */
public abstract class ItemMessageSystemBinding extends ViewDataBinding {
    /**
     * Message last passed to setItem, possibly null. The subclass reads it again on every rebind.
     */
    @Bindable
    protected com.kt.xinxuan.bean.MessageSystemBean mItem;

    protected ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.kt.xinxuan.bean.MessageSystemBean item);

    @Nullable
    public com.kt.xinxuan.bean.MessageSystemBean getItem() {
        return mItem;
    }

    /**
     * Inflates the message layout, attaching it to root only when attachToRoot is true.
     */
    @NonNull
    public static ItemMessageSystemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMessageSystemBinding>inflateInternal(inflater, R.layout.item_message_system, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageSystemBinding bind(@NonNull View view) {
        return (ItemMessageSystemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_message_system);
    }
}
