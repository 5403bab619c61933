/*
 * Gives typed access to the bonnet_horizontal_progress_bar layout's ProgressBar and its start and
 * end text views. inflate inflates the layout into a parent and binds that parent; bind works on
 * any view that already holds the layout. A returned binding always holds all three views, because
 * bind throws a NullPointerException naming the first id it cannot find.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetHorizontalProgressBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView endTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView startTV;

  private BonnetHorizontalProgressBarBinding(@NonNull View rootView, @NonNull TextView endTV,
      @NonNull ProgressBar progressBar, @NonNull TextView startTV) {
    this.rootView = rootView;
    this.endTV = endTV;
    this.progressBar = progressBar;
    this.startTV = startTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetHorizontalProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout to parent, so the parent is what bind receives and what getRoot later
    // returns.
    inflater.inflate(R.layout.bonnet_horizontal_progress_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static BonnetHorizontalProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run endTV, progressBar, startTV; a null breaks out with id set to the missing one,
    // so only that first gap is reported.
    missingId: {
      id = R.id.endTV;
      TextView endTV = ViewBindings.findChildViewById(rootView, id);
      if (endTV == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.startTV;
      TextView startTV = ViewBindings.findChildViewById(rootView, id);
      if (startTV == null) {
        break missingId;
      }

      return new BonnetHorizontalProgressBarBinding(rootView, endTV, progressBar, startTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
