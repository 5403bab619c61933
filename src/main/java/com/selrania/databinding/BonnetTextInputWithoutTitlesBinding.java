/*
 * Binds the edit field, loading animation and support text of the input layout that has no title
 * views. It mirrors the titled variant without clearTv and titleStartTv. inflate attaches the
 * layout to the supplied parent and binds that parent as the root. bind requires all three views
 * and throws a NullPointerException naming the first one that is missing.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.R;

public final class BonnetTextInputWithoutTitlesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView supportTv;

  private BonnetTextInputWithoutTitlesBinding(@NonNull View rootView, @NonNull EditText editText,
      @NonNull LottieAnimationView loadingView, @NonNull TextView supportTv) {
    this.rootView = rootView;
    this.editText = editText;
    this.loadingView = loadingView;
    this.supportTv = supportTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetTextInputWithoutTitlesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since both inflating into it and using it as the root need a
    // real container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bonnet_text_input_without_titles, parent);
    return bind(parent);
  }

  @NonNull
  public static BonnetTextInputWithoutTitlesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup jumps past the return to the error path, with id left on the view that
    // was not found. For example, a missing supportTv produces a message naming supportTv.
    missingId: {
      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.supportTv;
      TextView supportTv = ViewBindings.findChildViewById(rootView, id);
      if (supportTv == null) {
        break missingId;
      }

      return new BonnetTextInputWithoutTitlesBinding(rootView, editText, loadingView, supportTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
