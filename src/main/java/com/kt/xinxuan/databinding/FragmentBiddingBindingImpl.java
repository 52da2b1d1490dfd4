/*
 * Binding for fragment_bidding. Slots 0 to 6 hold the root and six views that vm drives, and slots
 * 7 to 15 hold nine id-only views for the superclass. setVm, and any change to the five
 * observables that executeBindings registers, set the single dirty bit and request a rebind. Each
 * pass reads every value from vm again and re-registers the observables in slots 0 to 4. It then
 * writes the text, four click listeners and four visibilities to views 1 to 6.
 */
package com.kt.xinxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kt.xinxuan.R;
import com.kt.xinxuan.BR;

public class FragmentBiddingBindingImpl extends FragmentBiddingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views start at slot 7 because slots 0 to 6 belong to the root and the views
        // tagged for expressions; the 16 passed to mapBindings covers slots 0 to 15.
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.catalog_ll, 8);
        sViewsWithIds.put(R.id.center_banner, 9);
        sViewsWithIds.put(R.id.my_tab_ll, 10);
        sViewsWithIds.put(R.id.quick_ll, 11);
        sViewsWithIds.put(R.id.shot_count_tv, 12);
        sViewsWithIds.put(R.id.tab_ll, 13);
        sViewsWithIds.put(R.id.top_line_banner, 14);
        sViewsWithIds.put(R.id.vp, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * -1L sets every bit, so the binding is pending before the constructor's invalidateAll reduces
     * the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentBiddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBiddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 sizes the observable-listener table, matching updateRegistration indices 0 to 4 in
        // executeBindings.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once mapBindings has placed it in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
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
        if (BR.vm == variableId) {
            setVm((com.kt.xinxuan.view.main.BiddingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.kt.xinxuan.view.main.BiddingFragmentViewModel Vm) {
        // The field is written before the flag is set, so the pass that requestRebind schedules
        // sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 are vm's points string, service red point, page type, home guide and go-top
        // observables. A change to any of them sets the one bit, so the whole layout is rebound,
        // and returning true asks the framework for a rebind. Any other id returns false.
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips all view work when nothing was invalidated since the last pass.
        if (dirtyFlags == 0) {
            return;
        }
        com.kt.xinxuan.view.main.BiddingFragmentViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPointsStr = null;
        java.lang.String vmPointsStrGet = null;
        android.view.View.OnClickListener vmPointsClick = null;
        android.view.View.OnClickListener vmServiceClick = null;
        androidx.databinding.ObservableBoolean vmIsShowServiceRedPoint = null;
        boolean vmIsShowServiceRedPointGet = false;
        androidx.databinding.ObservableInt vmPageType = null;
        int vmPageTypeGet = 0;
        androidx.databinding.ObservableBoolean vmIsShowHomeGuide = null;
        boolean vmIsShowHomeGuideGet = false;
        android.view.View.OnClickListener vmHomeGuideClick = null;
        androidx.databinding.ObservableBoolean vmIsShowGoTop = null;
        boolean vmIsShowGoTopGet = false;
        android.view.View.OnClickListener vmGoTopClick = null;
        // With a null vm every local keeps its default. The points text becomes null, the four
        // click listeners are removed, and views 3 to 6 are all set to GONE.
        if (vm != null) {
            vmPointsStr = vm.getPointsStr();
            vmPointsClick = vm.getPointsClick();
            vmServiceClick = vm.getServiceClick();
            vmIsShowServiceRedPoint = vm.isShowServiceRedPoint();
            vmPageType = vm.getPageType();
            vmIsShowHomeGuide = vm.isShowHomeGuide();
            vmHomeGuideClick = vm.getHomeGuideClick();
            vmIsShowGoTop = vm.isShowGoTop();
            vmGoTopClick = vm.getGoTopClick();
        }
        // updateRegistration moves slot 0's listener to this observable, or drops it when the
        // observable is null, so a later set on the points string returns through onFieldChange(0,
        // ...). Slots 1 to 4 below work the same way.
        updateRegistration(0, vmPointsStr);
        if (vmPointsStr != null) {
            vmPointsStrGet = vmPointsStr.get();
        }
        updateRegistration(1, vmIsShowServiceRedPoint);
        if (vmIsShowServiceRedPoint != null) {
            vmIsShowServiceRedPointGet = vmIsShowServiceRedPoint.get();
        }
        updateRegistration(2, vmPageType);
        if (vmPageType != null) {
            vmPageTypeGet = vmPageType.get();
        }
        updateRegistration(3, vmIsShowHomeGuide);
        if (vmIsShowHomeGuide != null) {
            vmIsShowHomeGuideGet = vmIsShowHomeGuide.get();
        }
        updateRegistration(4, vmIsShowGoTop);
        if (vmIsShowGoTop != null) {
            vmIsShowGoTopGet = vmIsShowGoTop.get();
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPointsStrGet);
        this.mboundView1.setOnClickListener(vmPointsClick);
        this.mboundView2.setOnClickListener(vmServiceClick);
        // A missing observable reads as false, so this view stays GONE until vm supplies one
        // holding true.
        this.mboundView3.setVisibility(vmIsShowServiceRedPointGet ? android.view.View.VISIBLE : android.view.View.GONE);
        // Shown only for a page type of exactly 2. For example, type 1, or the default 0 when vm
        // or the observable is null, hides it.
        this.mboundView4.setVisibility(vmPageTypeGet == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
        this.mboundView5.setVisibility(vmIsShowHomeGuideGet ? android.view.View.VISIBLE : android.view.View.GONE);
        // The listener is set even while the view is GONE, so it applies as soon as the view
        // becomes visible.
        this.mboundView5.setOnClickListener(vmHomeGuideClick);
        this.mboundView6.setVisibility(vmIsShowGoTopGet ? android.view.View.VISIBLE : android.view.View.GONE);
        this.mboundView6.setOnClickListener(vmGoTopClick);
    }
}
