/*
 * Binds a MyCarSearchItem to the card's brand text, car image and name text, tracking pending work
 * in a dirty-flag bitmask. Setting the item, directly or through setVariable with id 4, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings later takes and clears
 * the flags under the instance lock, reads the item's name, brand name and image, and pushes them
 * to the three views. The arrow image is only held for callers and is never written here.
 */
package com.selrania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrania.R;

public class MyCarSearchItemBindingImpl extends MyCarSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the arrow view is located by id, at slot 4 of the bindings array. The other slots
        // are filled by mapBindings from view tags, which the constructor then clears.
        sViewsWithIds.put(R.id.arrowIv, 4);
    }

    public MyCarSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root card, 1 name text, 2 brand text, 3 car image, 4 arrow. The casts in
        // the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyCarSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the item is not observed for field changes and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.carBrandTv.setTag(null);
        this.carIv.setTag(null);
        this.carNameTv.setTag(null);
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings fills the views even if no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. 0x2 alone still passes the 0x3
                // test in executeBindings, so all three views are rewritten from whatever item is
                // current.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is recognised. Any other id returns false so the caller knows the
        // variable does not belong to this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (4 == variableId) {
            setMyCarSearchItem((com.selrania.data.model.MyCarSearchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyCarSearchItem(@Nullable com.selrania.data.model.MyCarSearchItem MyCarSearchItem) {
        // The field is written before the flag, so executeBindings, which reads the field after
        // taking the flags, sees the new item.
        this.mMyCarSearchItem = MyCarSearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock, so a set that arrives during
        // binding leaves a fresh bit behind and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String myCarSearchItemName = null;
        java.lang.String carBrandTvAndroidTextBrandName = null;
        java.lang.String carIvMyCarBrandImage = null;
        com.selrania.data.model.MyCarSearchItem myCarSearchItem = mMyCarSearchItem;
        com.selrania.data.model.MyCarBrand myCarSearchItemBrand = null;

        // 0x3 covers both the item bit and the invalidate bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the name, brand and image stay null, and a null brand gives a
                // null brand name. The views therefore receive nulls rather than keeping old
                // values.
                if (myCarSearchItem != null) {
                    // read myCarSearchItem.name
                    myCarSearchItemName = myCarSearchItem.getName();
                    // read myCarSearchItem.brand
                    myCarSearchItemBrand = myCarSearchItem.getBrand();
                    // read myCarSearchItem.image
                    carIvMyCarBrandImage = myCarSearchItem.getImage();
                }


                // read myCarSearchItem.brand.name
                carBrandTvAndroidTextBrandName = myCarSearchItemBrand != null ? myCarSearchItemBrand.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carBrandTv, carBrandTvAndroidTextBrandName);
            // The item's image string, possibly null, is handed to the app's setCarImage adapter
            // for the car image view.
            com.selrania.common.BindingAdaptersKt.setCarImage(this.carIv, carIvMyCarBrandImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNameTv, myCarSearchItemName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myCarSearchItem
        flag 1 (0x2L): null
    flag mapping end*/
}
