/*
 * Binds the fragment_notification_tray layout, a ConstraintLayout root holding a RecyclerView, a
 * CardView, a LottieAnimationView, two TextViews and an ImageView. inflate builds the tree and
 * calls bind, which checks the children in a fixed order. The compose_view view is checked in bind
 * but is not passed to the constructor. Instead, the constructor finds it again with findViewById
 * on the root and stores that result in composeView.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.R;

/**
 * Binding for fragment_notification_tray. Every field is required, including cardNoMessages and
 * loadingAnimationView. A layout without any of them makes bind throw, so all seven must exist in
 * the layout at once.
 */
public final class FragmentNotificationTrayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final CardView cardNoMessages;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final RecyclerView notificationRv;

  @NonNull
  public final TextView title;

  /** The ComposeView that hosts the screen's Compose content. */
  @NonNull
  public final ComposeView composeView;

  /**
   * Private, so instances come only from bind. It takes six child views and derives composeView
   * itself.
   */
  private FragmentNotificationTrayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView body, @NonNull CardView cardNoMessages, @NonNull ImageView image,
      @NonNull LottieAnimationView loadingAnimationView, @NonNull RecyclerView notificationRv,
      @NonNull TextView title) {
    this.rootView = rootView;
    // findViewById searches the root and every descendant, whereas bind searched below the root
    // only. When the binding is built through bind, a compose_view child is already known to
    // exist.
    this.composeView = rootView.findViewById(R.id.compose_view);
    this.body = body;
    this.cardNoMessages = cardNoMessages;
    this.image = image;
    this.loadingAnimationView = loadingAnimationView;
    this.notificationRv = notificationRv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationTrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationTrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false, so the inflater returns the new root and a given parent only supplies layout
    // params. If attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_tray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run body, card_no_messages, image, loadingAnimationView, notificationRv, title,
   * compose_view. Only the first missing one is reported.
   */
  @NonNull
  public static FragmentNotificationTrayBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.body;
      // findChildViewById gives null when no view below rootView has the id.
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.card_no_messages;
      CardView cardNoMessages = ViewBindings.findChildViewById(rootView, id);
      if (cardNoMessages == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loadingAnimationView;
      LottieAnimationView loadingAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimationView == null) {
        break missingId;
      }

      id = R.id.notificationRv;
      RecyclerView notificationRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This lookup's result serves only as the presence check, because the constructor looks the
      // view up again. If only compose_view is absent, the six earlier lookups succeed and bind
      // still throws, naming compose_view.
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new FragmentNotificationTrayBinding((ConstraintLayout) rootView, body, cardNoMessages,
          image, loadingAnimationView, notificationRv, title);
    }
    // Names the failing id by resource name, such as "com.selrania:id/card_no_messages", instead of
    // its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
