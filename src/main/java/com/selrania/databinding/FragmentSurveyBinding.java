/*
 * Holds the survey layout's ConstraintLayout root and the single ComposeView beneath it; inflate
 * produces the tree, and bind checks that the ComposeView exists before building the holder.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class FragmentSurveyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView surveyComposeView;

  private FragmentSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView surveyComposeView) {
    this.rootView = rootView;
    this.surveyComposeView = surveyComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; when attachToParent is true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveyBinding bind(@NonNull View rootView) {
    // The lookup breaks out with its id when the required view is missing.
    int id;
    missingId: {
      // Unlike the splash layout, the ComposeView here is a child, so it is found by id rather
      // than taken from the root.
      id = R.id.surveyComposeView;
      ComposeView surveyComposeView = ViewBindings.findChildViewById(rootView, id);
      if (surveyComposeView == null) {
        break missingId;
      }

      return new FragmentSurveyBinding((ConstraintLayout) rootView, surveyComposeView);
    }
    // With only one lookup, id can only be the surveyComposeView id; getResourceName turns it into
    // a readable, package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
