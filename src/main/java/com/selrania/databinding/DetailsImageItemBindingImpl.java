/*
 * Binds an Image model to a layout made of a ConstraintLayout root and one ImageView, loading the
 * model's image URL through the setImage binding adapter. Setting the item or invalidating sets
 * bits in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and pushes the URL to the view when either bit is set.
 * Construction maps both views, clears their tags and schedules a first bind.
 */
package com.selrania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DetailsImageItemBindingImpl extends DetailsImageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetailsImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is how many views go into the bindings array: index 0 holds the root and
        // index 1 holds the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DetailsImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields, which is why
        // onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageIv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces any earlier bits; bit 0x2 alone
                // still falls inside the 0x3 mask, so the next bind reloads the image.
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
        // 2 is the id of the imageItem variable
        if (2 == variableId) {
            setImageItem((com.selrania.data.model.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageItem(@Nullable com.selrania.data.model.Image ImageItem) {
        this.mImageItem = ImageItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String imageItemImageUrl = null;
        com.selrania.data.model.Image imageItem = mImageItem;

        // Example: after construction the flags are 0x2, and setImageItem raises them to 0x3; 0x3
        // & 0x3 is non-zero, so the view updates; a second pass with cleared flags (0) skips it.
        if ((dirtyFlags & 0x3L) != 0) {

                if (imageItem != null) {
                    // read imageItem.imageUrl
                    imageItemImageUrl = imageItem.getImageUrl();
                }

                // This also runs when imageItem is null, in which case it passes a null URL to the
                // adapter.
                com.selrania.common.BindingAdaptersKt.setImage(this.imageIv, imageItemImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageItem
        flag 1 (0x2L): null
    flag mapping end*/
}
