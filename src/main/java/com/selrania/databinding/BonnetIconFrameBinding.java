/*
 * Gives typed access to the one text view of the bonnet_icon_frame layout, found by bind on an
 * already inflated view or by inflate after inflating the layout into a parent.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetIconFrameBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView frameIconTV;

  private BonnetIconFrameBinding(@NonNull View rootView, @NonNull TextView frameIconTV) {
    this.rootView = rootView;
    this.frameIconTV = frameIconTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetIconFrameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because the layout is attached to parent and parent is bound, getRoot returns that parent.
    inflater.inflate(R.layout.bonnet_icon_frame, parent);
    return bind(parent);
  }

  @NonNull
  public static BonnetIconFrameBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block: a null result throws straight away with the id's
    // resource name.
    TextView frameIconTV = ViewBindings.findChildViewById(rootView, R.id.frameIconTV);
    if (frameIconTV == null) {

      String missingId = rootView.getResources().getResourceName(R.id.frameIconTV);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BonnetIconFrameBinding(rootView, frameIconTV);
  }
}
