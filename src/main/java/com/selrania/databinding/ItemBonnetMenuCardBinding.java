/*
 * Wraps the item_bonnet_menu_card layout: the inflate overloads build the view tree from that
 * layout and pass its root to bind, which finds each required child by id and stores it in a
 * public final field, so callers reach the text, arrow, divider and survey-reward views without
 * repeated lookups. Every lookup must succeed before the constructor runs, so an instance always
 * holds all of its views.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class ItemBonnetMenuCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addSurveyPoints;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemTV;

  /**
   * rootLayout is not looked up by id; bind fills it with the root view itself, so it and
   * getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout surveyReward;

  @NonNull
  public final ImageView surveyStarIcon;

  private ItemBonnetMenuCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addSurveyPoints, @NonNull AppCompatImageView arrow, @NonNull View divider,
      @NonNull TextView itemTV, @NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout surveyReward, @NonNull ImageView surveyStarIcon) {
    this.rootView = rootView;
    this.addSurveyPoints = addSurveyPoints;
    this.arrow = arrow;
    this.divider = divider;
    this.itemTV = itemTV;
    this.rootLayout = rootLayout;
    this.surveyReward = surveyReward;
    this.surveyStarIcon = surveyStarIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonnetMenuCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonnetMenuCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the tree
    // stays detached, so the layout's own root comes back rather than the parent; attaching is
    // then done explicitly below, before bind runs.
    View root = inflater.inflate(R.layout.item_bonnet_menu_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonnetMenuCardBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the last id
    // tried, which names the missing view in the exception.
    int id;
    missingId: {
      id = R.id.add_survey_points;
      TextView addSurveyPoints = ViewBindings.findChildViewById(rootView, id);
      if (addSurveyPoints == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.itemTV;
      TextView itemTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTV == null) {
        break missingId;
      }

      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.survey_reward;
      ConstraintLayout surveyReward = ViewBindings.findChildViewById(rootView, id);
      if (surveyReward == null) {
        break missingId;
      }

      id = R.id.survey_star_icon;
      ImageView surveyStarIcon = ViewBindings.findChildViewById(rootView, id);
      if (surveyStarIcon == null) {
        break missingId;
      }

      return new ItemBonnetMenuCardBinding((ConstraintLayout) rootView, addSurveyPoints, arrow,
          divider, itemTV, rootLayout, surveyReward, surveyStarIcon);
    }
    // For example, if arrow is absent, the break leaves id at R.id.arrow, and getResourceName
    // turns it into the full resource name ending in id/arrow used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
