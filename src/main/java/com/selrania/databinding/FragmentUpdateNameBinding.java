/*
 * Wraps the fragment_update_name layout in a binding. It has a ConstraintLayout root with a back
 * image, a header text view, and a save changes button. It also holds first and last name inputs,
 * each paired with a title text view and a TextInputLayout wrapper. inflate turns the layout
 * resource into views and delegates to bind. bind resolves all nine children by ID before the
 * private constructor stores them, so a returned binding never has an unset field. Callers then
 * read the public final fields and use getRoot as the view to display.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentUpdateNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView firstNameTitle;

  /**
   * Outer layout of the fisrtName input. Text comes from fisrtName, while the wrapper holds the
   * field's decoration.
   */
  @NonNull
  public final TextInputLayout firstNameWrapper;

  @NonNull
  public final TextInputEditText fisrtName;

  @NonNull
  public final TextInputEditText lastName;

  @NonNull
  public final TextView lastNameTitle;

  /**
   * Outer layout of the lastName input, paired the same way as firstNameWrapper with fisrtName.
   */
  @NonNull
  public final TextInputLayout lastNameWrapper;

  @NonNull
  public final BonnetButtonInner saveChangesBtn;

  @NonNull
  public final TextView updateNameTv;

  private FragmentUpdateNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView firstNameTitle,
      @NonNull TextInputLayout firstNameWrapper, @NonNull TextInputEditText fisrtName,
      @NonNull TextInputEditText lastName, @NonNull TextView lastNameTitle,
      @NonNull TextInputLayout lastNameWrapper, @NonNull BonnetButtonInner saveChangesBtn,
      @NonNull TextView updateNameTv) {
    this.rootView = rootView;
    this.back = back;
    this.firstNameTitle = firstNameTitle;
    this.firstNameWrapper = firstNameWrapper;
    this.fisrtName = fisrtName;
    this.lastName = lastName;
    this.lastNameTitle = lastNameTitle;
    this.lastNameWrapper = lastNameWrapper;
    this.saveChangesBtn = saveChangesBtn;
    this.updateNameTv = updateNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching: the returned root has no container
    // layout params until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root itself. The parent still
    // supplies layout params, and the manual addView below does any attaching.
    View root = inflater.inflate(R.layout.fragment_update_name, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this line throws NullPointerException, so a
      // real parent must accompany true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateNameBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it names the child that was missing, which
    // the error message then reports.
    int id;
    missingId: {
      // The search order decides which ID is reported: with first_name_title and last_name both
      // absent, the message names first_name_title because it is checked earlier.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.first_name_title;
      TextView firstNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTitle == null) {
        break missingId;
      }

      id = R.id.first_name_wrapper;
      TextInputLayout firstNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (firstNameWrapper == null) {
        break missingId;
      }

      id = R.id.fisrt_name;
      TextInputEditText fisrtName = ViewBindings.findChildViewById(rootView, id);
      if (fisrtName == null) {
        break missingId;
      }

      id = R.id.last_name;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_title;
      TextView lastNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTitle == null) {
        break missingId;
      }

      id = R.id.last_name_wrapper;
      TextInputLayout lastNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lastNameWrapper == null) {
        break missingId;
      }

      id = R.id.save_changes_btn;
      BonnetButtonInner saveChangesBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveChangesBtn == null) {
        break missingId;
      }

      id = R.id.update_name_tv;
      TextView updateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (updateNameTv == null) {
        break missingId;
      }

      // All nine views were found. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new FragmentUpdateNameBinding((ConstraintLayout) rootView, back, firstNameTitle,
          firstNameWrapper, fisrtName, lastName, lastNameTitle, lastNameWrapper, saveChangesBtn,
          updateNameTv);
    }
    // The thrown NullPointerException carries the resource name of the first missing child, of the
    // form package:id/last_name_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
