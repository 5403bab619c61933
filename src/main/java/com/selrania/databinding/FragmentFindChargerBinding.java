/*
 * Wraps the fragment_find_charger layout, whose root is a ConstraintLayout, and resolves seven
 * child views by id into public final fields. The inflate overloads inflate the layout and pass
 * the root to bind. bind looks up each id in order and calls the private constructor only when all
 * are found; otherwise it throws with the resource name of the first absent id.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetAlert;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetFrame;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentFindChargerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonnetFrame searchBf;

  @NonNull
  public final TextView searchTitleTv;

  /**
   * serialNumber is the edit field itself and serialNumberWrapper is its TextInputLayout
   * container; both are held so that text can be read from one while hint or error state is set on
   * the other.
   */
  @NonNull
  public final TextInputEditText serialNumber;

  @NonNull
  public final BonnetAlert serialNumberSearchAlert;

  @NonNull
  public final TextInputLayout serialNumberWrapper;

  @NonNull
  public final TextView serialTextInfo;

  @NonNull
  public final BonnetButtonInner submit;

  private FragmentFindChargerBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonnetFrame searchBf, @NonNull TextView searchTitleTv,
      @NonNull TextInputEditText serialNumber, @NonNull BonnetAlert serialNumberSearchAlert,
      @NonNull TextInputLayout serialNumberWrapper, @NonNull TextView serialTextInfo,
      @NonNull BonnetButtonInner submit) {
    this.rootView = rootView;
    this.searchBf = searchBf;
    this.searchTitleTv = searchTitleTv;
    this.serialNumber = serialNumber;
    this.serialNumberSearchAlert = serialNumberSearchAlert;
    this.serialNumberWrapper = serialNumberWrapper;
    this.serialTextInfo = serialTextInfo;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindChargerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root's layout params come from parent, but attaching is left to addView so that the
    // inflated layout itself is passed on; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_find_charger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindChargerBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.search_bf;
      // The custom widget types have to match the views in the layout; a view of a different class
      // under search_bf would make this assignment throw a ClassCastException.
      BonnetFrame searchBf = ViewBindings.findChildViewById(rootView, id);
      if (searchBf == null) {
        break missingId;
      }

      id = R.id.search_title_tv;
      TextView searchTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleTv == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextInputEditText serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.serial_number_search_alert;
      BonnetAlert serialNumberSearchAlert = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberSearchAlert == null) {
        break missingId;
      }

      id = R.id.serial_number_wrapper;
      TextInputLayout serialNumberWrapper = ViewBindings.findChildViewById(rootView, id);
      if (serialNumberWrapper == null) {
        break missingId;
      }

      id = R.id.serial_text_info;
      TextView serialTextInfo = ViewBindings.findChildViewById(rootView, id);
      if (serialTextInfo == null) {
        break missingId;
      }

      id = R.id.submit;
      BonnetButtonInner submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup passes, so a missing id is
      // reported before a wrong root type.
      return new FragmentFindChargerBinding((ConstraintLayout) rootView, searchBf, searchTitleTv,
          serialNumber, serialNumberSearchAlert, serialNumberWrapper, serialTextInfo, submit);
    }
    // Example: if only submit is absent, id was last set to R.id.submit, so the message ends with
    // the resource name of submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
