/*
 * Gives typed access to the image, login, register and title children of the fragment_anonymous
 * layout under a ConstraintLayout root. The inflate overloads only build the tree and delegate to
 * bind, which checks every child in order before constructing. A missing child yields a
 * NullPointerException naming its id, so callers never see a binding with an absent view.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentAnonymousBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton login;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final TextView title;

  private FragmentAnonymousBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull MaterialButton login, @NonNull MaterialButton register, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.login = login;
    this.register = register;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnonymousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnonymousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters; attachment happens below, and requesting it with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_anonymous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnonymousBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image;
      // findChildViewById searches only below rootView, so a root that itself carries R.id.image
      // does not satisfy this lookup.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.login;
      MaterialButton login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.register;
      MaterialButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentAnonymousBinding((ConstraintLayout) rootView, image, login, register,
          title);
    }
    // id still holds the lookup that broke out of the block. With login and title both absent, the
    // message names login, because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
