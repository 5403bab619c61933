/*
 * Binds the fragment_details_photo_item_page layout, a ConstraintLayout root with a back button
 * and a RecyclerView for image items. inflate builds the tree and delegates to bind, which finds
 * both views by id and returns an instance only if both exist.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class FragmentDetailsPhotoItemPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView imageItemRv;

  private FragmentDetailsPhotoItemPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull RecyclerView imageItemRv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.imageItemRv = imageItemRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsPhotoItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsPhotoItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent is only used for LayoutParams, and attaching with a null
    // parent would throw at addView.
    View root = inflater.inflate(R.layout.fragment_details_photo_item_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsPhotoItemPageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // backBtn is checked before imageItemRv, so if both are missing the error names backBtn; id
    // always carries the id of the lookup that failed.
    missingId: {
      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.imageItemRv;
      RecyclerView imageItemRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemRv == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after both lookups succeed, so a root of another
      // type throws ClassCastException rather than the missing-view error.
      return new FragmentDetailsPhotoItemPageBinding((ConstraintLayout) rootView, backBtn,
          imageItemRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
