/*
 * Inflates the item_location_evse layout, or wraps an already inflated copy of it, and hands back
 * an object holding typed references to its CardView root and eight named child views. Both
 * inflate overloads end in bind. bind looks up each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The card field and getRoot() both
 * return the same root object, so changes made through either show on the other.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class ItemLocationEvseBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot(), which narrows the ViewBinding return type to
   * CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView accessInfo;

  /**
   * Not a child view: bind assigns the root itself here, so card and getRoot() refer to the same
   * CardView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView format;

  @NonNull
  public final ImageView plug;

  @NonNull
  public final TextView power;

  @NonNull
  public final View status;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView submitOverlay;

  private ItemLocationEvseBinding(@NonNull CardView rootView, @NonNull TextView accessInfo,
      @NonNull CardView card, @NonNull TextView code, @NonNull TextView format,
      @NonNull ImageView plug, @NonNull TextView power, @NonNull View status,
      @NonNull TextView submit, @NonNull TextView submitOverlay) {
    this.rootView = rootView;
    this.accessInfo = accessInfo;
    this.card = card;
    this.code = code;
    this.format = format;
    this.plug = plug;
    this.power = power;
    this.status = status;
    this.submit = submit;
    this.submitOverlay = submitOverlay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLocationEvseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLocationEvseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build the root's layout params; adding to
    // parent is done separately below, and only when asked.
    View root = inflater.inflate(R.layout.item_location_evse, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here; the
      // one-argument overload avoids this by passing a null parent with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLocationEvseBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.access_info;
      TextView accessInfo = ViewBindings.findChildViewById(rootView, id);
      if (accessInfo == null) {
        break missingId;
      }

      // The root doubles as the card, and this cast runs before the remaining lookups, so a root
      // that is not a CardView fails with ClassCastException instead of the missing-id error.
      CardView card = (CardView) rootView;

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.format;
      TextView format = ViewBindings.findChildViewById(rootView, id);
      if (format == null) {
        break missingId;
      }

      id = R.id.plug;
      ImageView plug = ViewBindings.findChildViewById(rootView, id);
      if (plug == null) {
        break missingId;
      }

      id = R.id.power;
      TextView power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submit_overlay;
      TextView submitOverlay = ViewBindings.findChildViewById(rootView, id);
      if (submitOverlay == null) {
        break missingId;
      }

      return new ItemLocationEvseBinding((CardView) rootView, accessInfo, card, code, format, plug,
          power, status, submit, submitOverlay);
    }
    // id still holds the last id tried, so the message names the first missing view; e.g. if code
    // and power are both absent, the block breaks at code and getResourceName gives the full
    // resource name of R.id.code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
