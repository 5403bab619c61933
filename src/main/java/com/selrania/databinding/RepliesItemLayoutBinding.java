/*
 * Holds references to the replies_item_layout views, namely the comment title and text and a flag
 * image with its container, plus the Comment they show. The abstract setCommentItem is implemented
 * by a subclass that stores the comment and rebinds, while getCommentItem returns the stored
 * field. Overloads without a component pass DataBindingUtil's default component to the versions
 * that call inflateInternal or bind with the layout id.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrania.R;
import com.selrania.data.model.Comment;

public abstract class RepliesItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentTextTv;

  @NonNull
  public final TextView commentTitleTv;

  @NonNull
  public final ImageView flagIv;

  @NonNull
  public final ConstraintLayout flagLayout;

  /**
   * Written by the subclass setter and may be null, in which case the bound text is null.
   */
  @Bindable
  protected Comment mCommentItem;

  protected RepliesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentTextTv, TextView commentTitleTv, ImageView flagIv,
      ConstraintLayout flagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTextTv = commentTextTv;
    this.commentTitleTv = commentTitleTv;
    this.flagIv = flagIv;
    this.flagLayout = flagLayout;
  }

  /**
   * Accepts null, and the implementation then writes null text to commentTextTv. The title, flag
   * image and flag layout are not touched by the binding and are left to callers.
   */
  public abstract void setCommentItem(@Nullable Comment commentItem);

  @Nullable
  public Comment getCommentItem() {
    return mCommentItem;
  }

  @NonNull
  public static RepliesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepliesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, with the caller's root and attach flag, to the inflater; the type
    // argument gives the return type.
    return ViewDataBinding.<RepliesItemLayoutBinding>inflateInternal(inflater, R.layout.replies_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RepliesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepliesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, so the caller must add the returned root itself.
    return ViewDataBinding.<RepliesItemLayoutBinding>inflateInternal(inflater, R.layout.replies_item_layout, null, false, component);
  }

  public static RepliesItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepliesItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from replies_item_layout, since the binding type
    // is chosen by that layout id.
    return (RepliesItemLayoutBinding)bind(component, view, R.layout.replies_item_layout);
  }
}
