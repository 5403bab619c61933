/*
 * Binds the custom tab chip item's card, icon and label by inflating the layout directly into a
 * given parent. The inflater attaches the views, and bind then uses parent as the root. As a
 * result, getRoot returns the caller's container, and the three lookups search all of its
 * children.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class CustomTabChipItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView customTabChipCv;

  @NonNull
  public final ImageView customTabChipIcon;

  @NonNull
  public final TextView customTabChipTv;

  private CustomTabChipItemBinding(@NonNull View rootView, @NonNull CardView customTabChipCv,
      @NonNull ImageView customTabChipIcon, @NonNull TextView customTabChipTv) {
    this.rootView = rootView;
    this.customTabChipCv = customTabChipCv;
    this.customTabChipIcon = customTabChipIcon;
    this.customTabChipTv = customTabChipTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent fails with a message naming it rather than deep
    // inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_tab_chip_item, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomTabChipItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The ids mix naming styles: the icon uses custom_tab_chip_icon while the card and the text
    // use camel-case ids. If parent already holds an earlier child with one of these ids, the
    // search may return that view instead of the newly inflated one.
    missingId: {
      id = R.id.customTabChipCv;
      CardView customTabChipCv = ViewBindings.findChildViewById(rootView, id);
      if (customTabChipCv == null) {
        break missingId;
      }

      id = R.id.custom_tab_chip_icon;
      ImageView customTabChipIcon = ViewBindings.findChildViewById(rootView, id);
      if (customTabChipIcon == null) {
        break missingId;
      }

      id = R.id.customTabChipTv;
      TextView customTabChipTv = ViewBindings.findChildViewById(rootView, id);
      if (customTabChipTv == null) {
        break missingId;
      }

      return new CustomTabChipItemBinding(rootView, customTabChipCv, customTabChipIcon,
          customTabChipTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
