/*
 * Binds a Comment's text to commentTextTv; the title, flag image and flag layout are only located
 * and held. setCommentItem, or setVariable with id 1, sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings clears the flags under the lock and writes the text
 * when either bit was set.
 */
package com.selrania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrania.R;

public class RepliesItemLayoutBindingImpl extends RepliesItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The flag layout, flag image and title carry ids and go into slots 2, 3 and 4. The
        // comment text in slot 1 and the root in slot 0 come from view tags.
        sViewsWithIds.put(R.id.flagLayout, 2);
        sViewsWithIds.put(R.id.flagIv, 3);
        sViewsWithIds.put(R.id.commentTitleTv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RepliesItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, read by position in the private constructor, so slot numbers and casts must
        // agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RepliesItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.commentTextTv.setTag(null);
        // The root ConstraintLayout is kept in its own field, separate from the flag container in
        // slot 2.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the text is written once, even before a comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which still meets the 0x3 mask and rebinds from the current
                // comment.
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
        // Variable id 1 is the comment. Other ids return false, and a value that is not a Comment
        // throws ClassCastException.
        if (1 == variableId) {
            setCommentItem((com.selrania.data.model.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentItem(@Nullable com.selrania.data.model.Comment CommentItem) {
        // Stores the comment before flagging, so the next executeBindings reads the new comment.
        this.mCommentItem = CommentItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter running during binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrania.data.model.Comment commentItem = mCommentItem;
        java.lang.String commentItemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves commentItemText null, and that null is passed on to
                // setText.
                if (commentItem != null) {
                    // read commentItem.text
                    commentItemText = commentItem.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTextTv, commentItemText);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentItem
        flag 1 (0x2L): null
    flag mapping end*/
}
