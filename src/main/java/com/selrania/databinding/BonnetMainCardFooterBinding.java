/*
 * Binds the bonnet_main_card_footer layout's divider, its ConstraintLayout and two title text
 * views to final fields. inflate attaches the layout's views to the parent and passes that parent
 * to bind, so the binding's root is the caller's parent. bind requires all four views under the
 * root and throws a NullPointerException naming the first id it cannot find. divider is looked up
 * as a plain View, so any view type under that id is accepted.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetMainCardFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerTitleEndTv;

  @NonNull
  public final TextView footerTitleStartTv;

  private BonnetMainCardFooterBinding(@NonNull View rootView, @NonNull View divider,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView footerTitleEndTv,
      @NonNull TextView footerTitleStartTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.footerTitleEndTv = footerTitleEndTv;
    this.footerTitleStartTv = footerTitleStartTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetMainCardFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because parent is non-null, the inflated views are added to it, and bind below searches them
    // through parent.
    inflater.inflate(R.layout.bonnet_main_card_footer, parent);
    return BonnetMainCardFooterBinding.bind(parent);
  }

  @NonNull
  public static BonnetMainCardFooterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A missing view breaks out here with id left on that view. For example, if footerTitleEndTv
    // is absent, divider and footerLayout resolve, the break skips footerTitleStartTv, and the
    // message names footerTitleEndTv.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footerTitleEndTv;
      TextView footerTitleEndTv = ViewBindings.findChildViewById(rootView, id);
      if (footerTitleEndTv == null) {
        break missingId;
      }

      id = R.id.footerTitleStartTv;
      TextView footerTitleStartTv = ViewBindings.findChildViewById(rootView, id);
      if (footerTitleStartTv == null) {
        break missingId;
      }

      return new BonnetMainCardFooterBinding(rootView, divider, footerLayout, footerTitleEndTv,
          footerTitleStartTv);
    }
    // Resolves the last id tried into a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
