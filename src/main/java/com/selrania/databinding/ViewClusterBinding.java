/*
 * Binds a layout that is a single TextView, which serves both as the root and as textCountItems,
 * so the two fields refer to the same object. bind makes no child lookups and so cannot fail on a
 * missing id. It throws only for a null root, or a root that is not a TextView.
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

public final class ViewClusterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textCountItems;

  private ViewClusterBinding(@NonNull TextView rootView, @NonNull TextView textCountItems) {
    this.rootView = rootView;
    this.textCountItems = textCountItems;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the TextView itself instead of the parent; the view is attached below only on
    // request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_cluster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewClusterBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so this check makes a null root fail
    // here instead. The @NonNull annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the counter view itself, so a root of any other type throws a ClassCastException
    // here.
    TextView textCountItems = (TextView) rootView;

    return new ViewClusterBinding((TextView) rootView, textCountItems);
  }
}
