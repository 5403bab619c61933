/*
 * Concrete carousel binding: it locates the root and the image view once, then tracks changes with
 * a dirty-flag word guarded by this. setImageItem stores the item, sets its flag and requests a
 * rebind. executeBindings later snapshots and clears the flags and, if the item or everything is
 * dirty, passes the item's image URL to setImage for imageIv.
 */
package com.selrania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MediaCarouselItemBindingImpl extends MediaCarouselItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MediaCarouselItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the slot count: slot 0 for the root and slot 1 for the image view, as the casts
        // in the private constructor read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MediaCarouselItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Sets only the invalidate-all flag; executeBindings tests the mask 0x3, so this
                // flag alone forces the image to be set again.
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
        // This is the same id that setImageItem sends through notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (2 == variableId) {
            setImageItem((com.selrania.common.widget.BonnetMediaListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageItem(@Nullable com.selrania.common.widget.BonnetMediaListItem ImageItem) {
        this.mImageItem = ImageItem;
        synchronized(this) {
            // Example: with flags at 0 this makes them 0x1, and 0x1 & 0x3 is nonzero, so the next
            // pass reads the item's URL.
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
            // Copying and then clearing under the lock lets a setImageItem call made during the
            // pass raise a flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrania.common.widget.BonnetMediaListItem imageItem = mImageItem;
        java.lang.String imageItemImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the URL null, and setImage still runs with that null URL.
                if (imageItem != null) {
                    imageItemImageUrl = imageItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.selrania.common.BindingAdaptersKt.setImage(this.imageIv, imageItemImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageItem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
