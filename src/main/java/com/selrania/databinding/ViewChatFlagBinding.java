/*
 * Binds the chat flag layout: a ConstraintLayout root with a submit button and a title text view.
 * inflate creates the view and then calls bind, or callers can call bind directly on an existing
 * view. bind looks up both children, submit first, and throws on the first one absent, so a
 * returned binding always has both fields set.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.button.MaterialButton;

public final class ViewChatFlagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView title;

  private ViewChatFlagBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton submit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the ConstraintLayout root rather than the parent; the view is
    // added to parent below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_chat_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatFlagBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // submit is searched before title, so if both are absent the error names submit. Each lookup
    // sets id before it searches, so the break leaves the failing id behind.
    missingId: {
      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the root is not a ConstraintLayout.
      return new ViewChatFlagBinding((ConstraintLayout) rootView, submit, title);
    }
    // getResourceName gives the readable name of the id that failed, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
