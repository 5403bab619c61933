package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

/**
 * Holds the views of fragment_image_selector_bottom_sheet: a ConstraintLayout root with the card that
 * opens the gallery and the one that opens the camera.
 */
public final class FragmentImageSelectorBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView galleryUploadBtnCv;

  @NonNull
  public final CardView takePhotoBtnCv;

  public FragmentImageSelectorBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView galleryUploadBtnCv,
      @NonNull CardView takePhotoBtnCv) {
    this.rootView = rootView;
    this.galleryUploadBtnCv = galleryUploadBtnCv;
    this.takePhotoBtnCv = takePhotoBtnCv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageSelectorBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only for layout params; attaching happens below.
    View root = inflater.inflate(R.layout.fragment_image_selector_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageSelectorBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.galleryUploadBtnCv;
      CardView galleryUploadBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (galleryUploadBtnCv == null) {
        break missingId;
      }

      id = R.id.takePhotoBtnCv;
      CardView takePhotoBtnCv = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtnCv == null) {
        break missingId;
      }


      // A root of any other type fails this cast with a ClassCastException.
      return new FragmentImageSelectorBottomSheetBinding((ConstraintLayout) rootView, galleryUploadBtnCv, takePhotoBtnCv);
    }
    // Reached only through a break, so id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
