/*
 * Binds the eight views of the bonnet_main_card_header layout (a background image, two icons, four
 * text views and a ConstraintLayout) to final fields. inflate puts the layout into the given
 * parent and binds that parent, so getRoot returns the parent. bind searches for the ids one after
 * another and constructs the binding only when all of them are present. The first id not found
 * stops the search, and its resource name goes into a NullPointerException. The constructor is
 * private, so every instance comes from bind and its fields are set once.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetMainCardHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView headerBgV;

  @NonNull
  public final TextView headerDescriptionEndTv;

  @NonNull
  public final TextView headerDescriptionStartTv;

  @NonNull
  public final ImageView headerEndIconIv;

  @NonNull
  public final ImageView headerIconIv;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerTitleEndTv;

  @NonNull
  public final TextView headerTitleStartTv;

  private BonnetMainCardHeaderBinding(@NonNull View rootView, @NonNull ImageView headerBgV,
      @NonNull TextView headerDescriptionEndTv, @NonNull TextView headerDescriptionStartTv,
      @NonNull ImageView headerEndIconIv, @NonNull ImageView headerIconIv,
      @NonNull ConstraintLayout headerLayout, @NonNull TextView headerTitleEndTv,
      @NonNull TextView headerTitleStartTv) {
    this.rootView = rootView;
    this.headerBgV = headerBgV;
    this.headerDescriptionEndTv = headerDescriptionEndTv;
    this.headerDescriptionStartTv = headerDescriptionStartTv;
    this.headerEndIconIv = headerEndIconIv;
    this.headerIconIv = headerIconIv;
    this.headerLayout = headerLayout;
    this.headerTitleEndTv = headerTitleEndTv;
    this.headerTitleStartTv = headerTitleStartTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetMainCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front because @NonNull is not checked at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater adds the layout to parent as part of this call, which is why the result is
    // discarded and parent is bound instead.
    inflater.inflate(R.layout.bonnet_main_card_header, parent);
    return BonnetMainCardHeaderBinding.bind(parent);
  }

  @NonNull
  public static BonnetMainCardHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // id tracks the current lookup so a break leaves it on the missing view. Say headerIconIv is
    // absent: headerBgV, both description views and headerEndIconIv are found, id is set to
    // headerIconIv, and the break skips headerLayout and both title views.
    missingId: {
      id = R.id.headerBgV;
      ImageView headerBgV = ViewBindings.findChildViewById(rootView, id);
      if (headerBgV == null) {
        break missingId;
      }

      id = R.id.headerDescriptionEndTv;
      TextView headerDescriptionEndTv = ViewBindings.findChildViewById(rootView, id);
      if (headerDescriptionEndTv == null) {
        break missingId;
      }

      id = R.id.headerDescriptionStartTv;
      TextView headerDescriptionStartTv = ViewBindings.findChildViewById(rootView, id);
      if (headerDescriptionStartTv == null) {
        break missingId;
      }

      id = R.id.headerEndIconIv;
      ImageView headerEndIconIv = ViewBindings.findChildViewById(rootView, id);
      if (headerEndIconIv == null) {
        break missingId;
      }

      id = R.id.headerIconIv;
      ImageView headerIconIv = ViewBindings.findChildViewById(rootView, id);
      if (headerIconIv == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerTitleEndTv;
      TextView headerTitleEndTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleEndTv == null) {
        break missingId;
      }

      id = R.id.headerTitleStartTv;
      TextView headerTitleStartTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleStartTv == null) {
        break missingId;
      }

      // Only reached when none of the eight lookups returned null.
      return new BonnetMainCardHeaderBinding(rootView, headerBgV, headerDescriptionEndTv,
          headerDescriptionStartTv, headerEndIconIv, headerIconIv, headerLayout, headerTitleEndTv,
          headerTitleStartTv);
    }
    // Only reached through a break; the id is converted to its resource name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
