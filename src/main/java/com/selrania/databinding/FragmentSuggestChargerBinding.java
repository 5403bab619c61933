/*
 * Holds typed references to sixteen views of the suggest-charger form, under a ConstraintLayout
 * root. They are three text inputs with their wrapper layouts, a submit button, a card, four text
 * views, a progress bar, two guidelines and an inner ConstraintLayout. Both inflate methods pass
 * the new root to bind. bind finds every view by id in a fixed order and either returns the holder
 * or throws, naming the first id it could not find.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSuggestChargerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addSuggestChargerPoints;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextInputEditText editAdditional;

  /**
   * Each wrapper and its edit text are separate fields looked up separately from the root, so both
   * ids must exist in the layout for bind to succeed.
   */
  @NonNull
  public final TextInputLayout editAdditionalWrapper;

  @NonNull
  public final TextInputEditText editCity;

  @NonNull
  public final TextInputLayout editCityWrapper;

  @NonNull
  public final TextInputEditText editPlaceName;

  @NonNull
  public final TextInputLayout editPlaceNameWrapper;

  /**
   * The two Guidelines are required as well: if either is removed from the layout, bind throws,
   * though they hold no user-facing content.
   */
  @NonNull
  public final Guideline end;

  @NonNull
  public final TextView error;

  /**
   * Found by id through a lookup, unlike rootView, which is the view handed to bind; the two share
   * a type but are held in separate fields.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ContentLoadingProgressBar progress;

  @NonNull
  public final Guideline start;

  @NonNull
  public final TextView textTitleScreen;

  @NonNull
  public final TextView textWillForward;

  /**
   * Private; bind calls it only after all sixteen lookups succeed. Several arguments share a type:
   * four TextViews, three TextInputEditTexts, three TextInputLayouts and two Guidelines. Their
   * order must match this parameter list exactly, because the compiler cannot catch a swap between
   * views of the same type.
   */
  private FragmentSuggestChargerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addSuggestChargerPoints, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialCardView card, @NonNull TextInputEditText editAdditional,
      @NonNull TextInputLayout editAdditionalWrapper, @NonNull TextInputEditText editCity,
      @NonNull TextInputLayout editCityWrapper, @NonNull TextInputEditText editPlaceName,
      @NonNull TextInputLayout editPlaceNameWrapper, @NonNull Guideline end, @NonNull TextView error,
      @NonNull ConstraintLayout layout, @NonNull ContentLoadingProgressBar progress,
      @NonNull Guideline start, @NonNull TextView textTitleScreen,
      @NonNull TextView textWillForward) {
    this.rootView = rootView;
    this.addSuggestChargerPoints = addSuggestChargerPoints;
    this.btnSubmit = btnSubmit;
    this.card = card;
    this.editAdditional = editAdditional;
    this.editAdditionalWrapper = editAdditionalWrapper;
    this.editCity = editCity;
    this.editCityWrapper = editCityWrapper;
    this.editPlaceName = editPlaceName;
    this.editPlaceNameWrapper = editPlaceNameWrapper;
    this.end = end;
    this.error = error;
    this.layout = layout;
    this.progress = progress;
    this.start = start;
    this.textTitleScreen = textTitleScreen;
    this.textWillForward = textWillForward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestChargerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestChargerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, so the returned view is the layout root; the optional addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_suggest_charger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestChargerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a required view is missing.
    int id;
    // Lookups run in alphabetical order of the field names, and that order decides which id the
    // error reports when several are missing.
    missingId: {
      id = R.id.add_suggest_charger_points;
      TextView addSuggestChargerPoints = ViewBindings.findChildViewById(rootView, id);
      if (addSuggestChargerPoints == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // The assignment casts to the declared type, so a view with this id but of another class
      // throws ClassCastException instead of breaking out.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.edit_additional;
      TextInputEditText editAdditional = ViewBindings.findChildViewById(rootView, id);
      if (editAdditional == null) {
        break missingId;
      }

      id = R.id.edit_additional_wrapper;
      TextInputLayout editAdditionalWrapper = ViewBindings.findChildViewById(rootView, id);
      if (editAdditionalWrapper == null) {
        break missingId;
      }

      id = R.id.edit_city;
      TextInputEditText editCity = ViewBindings.findChildViewById(rootView, id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.edit_city_wrapper;
      TextInputLayout editCityWrapper = ViewBindings.findChildViewById(rootView, id);
      if (editCityWrapper == null) {
        break missingId;
      }

      id = R.id.edit_place_name;
      TextInputEditText editPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (editPlaceName == null) {
        break missingId;
      }

      id = R.id.edit_place_name_wrapper;
      TextInputLayout editPlaceNameWrapper = ViewBindings.findChildViewById(rootView, id);
      if (editPlaceNameWrapper == null) {
        break missingId;
      }

      id = R.id.end;
      Guideline end = ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.layout;
      ConstraintLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.start;
      Guideline start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.text_title_screen;
      TextView textTitleScreen = ViewBindings.findChildViewById(rootView, id);
      if (textTitleScreen == null) {
        break missingId;
      }

      id = R.id.text_will_forward;
      TextView textWillForward = ViewBindings.findChildViewById(rootView, id);
      if (textWillForward == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws, even after every lookup has
      // succeeded.
      return new FragmentSuggestChargerBinding((ConstraintLayout) rootView, addSuggestChargerPoints,
          btnSubmit, card, editAdditional, editAdditionalWrapper, editCity, editCityWrapper,
          editPlaceName, editPlaceNameWrapper, end, error, layout, progress, start, textTitleScreen,
          textWillForward);
    }
    // id names the first failed lookup; if edit_city and error are both absent, edit_city is
    // reported, since it is checked sixth and error eleventh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
