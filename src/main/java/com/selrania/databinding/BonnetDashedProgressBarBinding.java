/*
 * Gives typed access to the views of the bonnet_dashed_progress_bar layout, so callers need no id
 * lookups of their own. A caller either hands an already inflated view to bind, or calls inflate,
 * which inflates the layout into a parent and then binds that parent. bind looks up the points
 * text, the eight progress views and the remaining text in turn. It stops at the first one that is
 * missing and throws a NullPointerException naming its id. All fields are final and set once by
 * the private constructor, so an instance holds every view.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class BonnetDashedProgressBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView pointsTv;

  /**
   * The eight progress views are separate fields rather than an array, so code that treats them as
   * a sequence must name each one.
   */
  @NonNull
  public final View progress1V;

  @NonNull
  public final View progress2V;

  @NonNull
  public final View progress3V;

  @NonNull
  public final View progress4V;

  @NonNull
  public final View progress5V;

  @NonNull
  public final View progress6V;

  @NonNull
  public final View progress7V;

  @NonNull
  public final View progress8V;

  @NonNull
  public final TextView remainingTv;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already found.
   */
  private BonnetDashedProgressBarBinding(@NonNull View rootView, @NonNull TextView pointsTv,
      @NonNull View progress1V, @NonNull View progress2V, @NonNull View progress3V,
      @NonNull View progress4V, @NonNull View progress5V, @NonNull View progress6V,
      @NonNull View progress7V, @NonNull View progress8V, @NonNull TextView remainingTv) {
    this.rootView = rootView;
    this.pointsTv = pointsTv;
    this.progress1V = progress1V;
    this.progress2V = progress2V;
    this.progress3V = progress3V;
    this.progress4V = progress4V;
    this.progress5V = progress5V;
    this.progress6V = progress6V;
    this.progress7V = progress7V;
    this.progress8V = progress8V;
    this.remainingTv = remainingTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout attached to parent and then binds parent itself, so getRoot returns the
   * parent, not a new child view.
   */
  @NonNull
  public static BonnetDashedProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a null parent is rejected here with a short message
    // before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.bonnet_dashed_progress_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static BonnetDashedProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block and skips the constructor call. Ids are
    // tried in alphabetical order and only the first missing one is reported: if progress3V and
    // remainingTv are both absent, id is R.id.progress3V when the block exits.
    missingId: {
      id = R.id.pointsTv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.progress1V;
      View progress1V = ViewBindings.findChildViewById(rootView, id);
      if (progress1V == null) {
        break missingId;
      }

      id = R.id.progress2V;
      View progress2V = ViewBindings.findChildViewById(rootView, id);
      if (progress2V == null) {
        break missingId;
      }

      id = R.id.progress3V;
      View progress3V = ViewBindings.findChildViewById(rootView, id);
      if (progress3V == null) {
        break missingId;
      }

      id = R.id.progress4V;
      View progress4V = ViewBindings.findChildViewById(rootView, id);
      if (progress4V == null) {
        break missingId;
      }

      id = R.id.progress5V;
      View progress5V = ViewBindings.findChildViewById(rootView, id);
      if (progress5V == null) {
        break missingId;
      }

      id = R.id.progress6V;
      View progress6V = ViewBindings.findChildViewById(rootView, id);
      if (progress6V == null) {
        break missingId;
      }

      id = R.id.progress7V;
      View progress7V = ViewBindings.findChildViewById(rootView, id);
      if (progress7V == null) {
        break missingId;
      }

      id = R.id.progress8V;
      View progress8V = ViewBindings.findChildViewById(rootView, id);
      if (progress8V == null) {
        break missingId;
      }

      id = R.id.remainingTv;
      TextView remainingTv = ViewBindings.findChildViewById(rootView, id);
      if (remainingTv == null) {
        break missingId;
      }

      return new BonnetDashedProgressBarBinding(rootView, pointsTv, progress1V, progress2V,
          progress3V, progress4V, progress5V, progress6V, progress7V, progress8V, remainingTv);
    }
    // id still holds the view that was not found; getResourceName turns that number into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
