/*
 * Holds a ConstraintLayout root and its MaterialButton child. The constructor only stores both
 * references, and getRoot() returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class PrimaryButtonBinding implements androidx.viewbinding.ViewBinding {
  public final MaterialButton button;

  public final ConstraintLayout rootLayout;

  public PrimaryButtonBinding(final ConstraintLayout rootLayout, final MaterialButton button) {
    this.rootLayout = rootLayout;
    this.button = button;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
