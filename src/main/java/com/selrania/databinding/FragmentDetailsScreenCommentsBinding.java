/*
 * Binds the fragment_details_screen_comments layout, a FrameLayout root that hosts a ComposeView,
 * so the comments content is drawn by Compose inside a view-based screen. bind finds the
 * ComposeView by id and reuses the root as mainCommentsLayout. If the ComposeView is missing, it
 * throws an exception naming comments_compose_view.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class FragmentDetailsScreenCommentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView commentsComposeView;

  /**
   * Refers to the same FrameLayout as rootView, since the root carries this id and is cast rather
   * than looked up.
   */
  @NonNull
  public final FrameLayout mainCommentsLayout;

  private FragmentDetailsScreenCommentsBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView commentsComposeView, @NonNull FrameLayout mainCommentsLayout) {
    this.rootView = rootView;
    this.commentsComposeView = commentsComposeView;
    this.mainCommentsLayout = mainCommentsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsScreenCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsScreenCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to shape LayoutParams; the addView below does the attaching, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_details_screen_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsScreenCommentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.comments_compose_view;
      ComposeView commentsComposeView = ViewBindings.findChildViewById(rootView, id);
      if (commentsComposeView == null) {
        break missingId;
      }

      // The root is cast after the ComposeView check, so a missing child is reported before a root
      // of the wrong type would throw ClassCastException.
      FrameLayout mainCommentsLayout = (FrameLayout) rootView;

      return new FragmentDetailsScreenCommentsBinding((FrameLayout) rootView, commentsComposeView,
          mainCommentsLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
