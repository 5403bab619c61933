/*
 * Binds R.layout.fragment_scan_qr_code: a NestedScrollView root and twelve required children.
 * Among them are a ZXingScannerView from the me.dm7 barcode scanner library, a
 * ContentLoadingProgressBar, an EditText and several MaterialButtons. Both inflate overloads reach
 * bind, which looks up each id in declaration order and constructs the binding only after all
 * twelve are found. A missing view stops the search at its id and surfaces as a
 * NullPointerException with the resource name, so no field of a returned binding is null.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.button.MaterialButton;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class FragmentScanQrCodeBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; it is the view passed to bind, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cameraPermissionExplanation;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView error;

  @NonNull
  public final MaterialButton goToSettings;

  @NonNull
  public final MaterialButton grantPermission;

  @NonNull
  public final TextView manualInputUrl;

  @NonNull
  public final MaterialButton problem;

  @NonNull
  public final ContentLoadingProgressBar progress;

  /**
   * The lookup's generic result is checked against ZXingScannerView when assigned in bind, so a
   * different view class under R.id.scanner_view throws ClassCastException there.
   */
  @NonNull
  public final ZXingScannerView scannerView;

  @NonNull
  public final MaterialButton submit;

  /**
   * Declared as plain EditText, so any EditText subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final EditText url;

  /**
   * Private; bind calls it only after all twelve lookups return non-null views.
   */
  private FragmentScanQrCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cameraPermissionExplanation, @NonNull ConstraintLayout constraint,
      @NonNull TextView description, @NonNull TextView error, @NonNull MaterialButton goToSettings,
      @NonNull MaterialButton grantPermission, @NonNull TextView manualInputUrl,
      @NonNull MaterialButton problem, @NonNull ContentLoadingProgressBar progress,
      @NonNull ZXingScannerView scannerView, @NonNull MaterialButton submit, @NonNull EditText url) {
    this.rootView = rootView;
    this.cameraPermissionExplanation = cameraPermissionExplanation;
    this.constraint = constraint;
    this.description = description;
    this.error = error;
    this.goToSettings = goToSettings;
    this.grantPermission = grantPermission;
    this.manualInputUrl = manualInputUrl;
    this.problem = problem;
    this.progress = progress;
    this.scannerView = scannerView;
    this.submit = submit;
    this.url = url;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent means no container layout params for the root and no attachment.
   */
  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself; when attaching is requested,
    // addView does it below.
    View root = inflater.inflate(R.layout.fragment_scan_qr_code, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanQrCodeBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the first missing view can be named in the exception.
    int id;
    // A break jumps past the constructor to the throw, with id still set to the lookup that
    // returned null.
    missingId: {
      id = R.id.camera_permission_explanation;
      TextView cameraPermissionExplanation = ViewBindings.findChildViewById(rootView, id);
      if (cameraPermissionExplanation == null) {
        break missingId;
      }

      // R.id.constraint, R.id.error and R.id.submit also appear in the registration layout; each
      // binding searches only under its own root, so the lookups stay separate.
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.go_to_settings;
      MaterialButton goToSettings = ViewBindings.findChildViewById(rootView, id);
      if (goToSettings == null) {
        break missingId;
      }

      id = R.id.grant_permission;
      MaterialButton grantPermission = ViewBindings.findChildViewById(rootView, id);
      if (grantPermission == null) {
        break missingId;
      }

      id = R.id.manual_input_url;
      TextView manualInputUrl = ViewBindings.findChildViewById(rootView, id);
      if (manualInputUrl == null) {
        break missingId;
      }

      id = R.id.problem;
      MaterialButton problem = ViewBindings.findChildViewById(rootView, id);
      if (problem == null) {
        break missingId;
      }

      id = R.id.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Example: if only the scanner view is absent, the nine lookups above pass, id is
      // R.id.scanner_view at the break, and the message ends with that entry name.
      id = R.id.scanner_view;
      ZXingScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twelve children were found.
      id = R.id.url;
      EditText url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; any other root type throws ClassCastException
      // after every lookup has passed.
      return new FragmentScanQrCodeBinding((NestedScrollView) rootView, cameraPermissionExplanation,
          constraint, description, error, goToSettings, grantPermission, manualInputUrl, problem,
          progress, scannerView, submit, url);
    }
    // getResourceName gives the package:type/entry form of the failed id, and it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
