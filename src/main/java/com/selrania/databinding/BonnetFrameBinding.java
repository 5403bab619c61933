/*
 * Gives typed access to the single image view of the bonnet_frame layout, either by binding an
 * already inflated view or by inflating the layout into a parent and binding that parent.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetFrameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView frameIconIV;

  private BonnetFrameBinding(@NonNull View rootView, @NonNull AppCompatImageView frameIconIV) {
    this.rootView = rootView;
    this.frameIconIV = frameIconIV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetFrameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent, so parent itself becomes the root returned by getRoot.
    inflater.inflate(R.layout.bonnet_frame, parent);
    return bind(parent);
  }

  @NonNull
  public static BonnetFrameBinding bind(@NonNull View rootView) {
    // With only one view there is no labeled block; a null result throws at once, naming
    // R.id.frameIconIV in the message.
    AppCompatImageView frameIconIV = ViewBindings.findChildViewById(rootView, R.id.frameIconIV);
    if (frameIconIV == null) {

      String missingId = rootView.getResources().getResourceName(R.id.frameIconIV);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BonnetFrameBinding(rootView, frameIconIV);
  }
}
