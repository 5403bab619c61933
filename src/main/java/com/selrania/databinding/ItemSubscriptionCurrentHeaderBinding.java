/*
 * Wraps a layout made of a single TextView, exposing it both as the root and as title. inflate
 * builds the view and passes it to bind, which checks for null and casts.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selrania.R;

public final class ItemSubscriptionCurrentHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView title;

  private ItemSubscriptionCurrentHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionCurrentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionCurrentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only lends layout parameters here; with attachToParent true it must also be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_subscription_current_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionCurrentHeaderBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException carrying "rootView" rather than failing
    // later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // title is the root itself; a root that is not a TextView throws ClassCastException.
    TextView title = (TextView) rootView;

    return new ItemSubscriptionCurrentHeaderBinding((TextView) rootView, title);
  }
}
