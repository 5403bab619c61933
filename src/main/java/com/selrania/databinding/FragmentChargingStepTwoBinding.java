/*
 * Binds the views of the fragment_charging_step_two layout to typed final fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind fetches each required child by ID
 * in turn and throws on the first one that is missing, naming it by its resource name. Unlike the
 * other fields, constraint is not searched for: it is set to the root itself, so that field and
 * getRoot() give the same object.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetAlert;
import com.selrania.common.widget.BonnetMainCard;

public final class FragmentChargingStepTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BonnetMainCard connectMainCard;

  /**
   * Always the same object as rootView; bind sets it from the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView iconResponse;

  @NonNull
  public final ImageView iconResult;

  @NonNull
  public final ImageView iconSession;

  @NonNull
  public final BonnetAlert note;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerContainer;

  @NonNull
  public final TextView textViewResponse;

  @NonNull
  public final TextView textViewResult;

  @NonNull
  public final TextView textViewSession;

  /**
   * Private; bind is the only caller, and it supplies the root twice, once as rootView and once as
   * constraint.
   */
  private FragmentChargingStepTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonnetMainCard connectMainCard, @NonNull ConstraintLayout constraint,
      @NonNull ImageView iconResponse, @NonNull ImageView iconResult,
      @NonNull ImageView iconSession, @NonNull BonnetAlert note, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerContainer, @NonNull TextView textViewResponse,
      @NonNull TextView textViewResult, @NonNull TextView textViewSession) {
    this.rootView = rootView;
    this.connectMainCard = connectMainCard;
    this.constraint = constraint;
    this.iconResponse = iconResponse;
    this.iconResult = iconResult;
    this.iconSession = iconSession;
    this.note = note;
    this.progress = progress;
    this.recyclerContainer = recyclerContainer;
    this.textViewResponse = textViewResponse;
    this.textViewResult = textViewResult;
    this.textViewSession = textViewSession;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChargingStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChargingStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only shapes the root's layout
    // parameters, and the manual addView below keeps the returned root the layout's own root.
    View root = inflater.inflate(R.layout.fragment_charging_step_two, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChargingStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out here with id still naming the missing view; lookups run top to
    // bottom, so the earliest absent view is the one reported.
    missingId: {
      id = R.id.connect_main_card;
      BonnetMainCard connectMainCard = ViewBindings.findChildViewById(rootView, id);
      if (connectMainCard == null) {
        break missingId;
      }

      // Nothing is looked up in this step, so id is left unchanged and this step cannot reach the
      // error path. The cast throws a ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      id = R.id.icon_response;
      ImageView iconResponse = ViewBindings.findChildViewById(rootView, id);
      if (iconResponse == null) {
        break missingId;
      }

      id = R.id.icon_result;
      ImageView iconResult = ViewBindings.findChildViewById(rootView, id);
      if (iconResult == null) {
        break missingId;
      }

      id = R.id.icon_session;
      ImageView iconSession = ViewBindings.findChildViewById(rootView, id);
      if (iconSession == null) {
        break missingId;
      }

      id = R.id.note;
      BonnetAlert note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_container;
      RecyclerView recyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerContainer == null) {
        break missingId;
      }

      id = R.id.textView_response;
      TextView textViewResponse = ViewBindings.findChildViewById(rootView, id);
      if (textViewResponse == null) {
        break missingId;
      }

      id = R.id.textView_result;
      TextView textViewResult = ViewBindings.findChildViewById(rootView, id);
      if (textViewResult == null) {
        break missingId;
      }

      id = R.id.textView_session;
      TextView textViewSession = ViewBindings.findChildViewById(rootView, id);
      if (textViewSession == null) {
        break missingId;
      }

      return new FragmentChargingStepTwoBinding((ConstraintLayout) rootView, connectMainCard,
          constraint, iconResponse, iconResult, iconSession, note, progress, recyclerContainer,
          textViewResponse, textViewResult, textViewSession);
    }
    // Converts id to a name of the form package:id/name; for example, a missing progress bar gives
    // a message ending in :id/progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
