/*
 * Declares the data-binding holder for the fragment_camera layout, with eleven final view
 * references including a CameraX PreviewView and a Lottie animation view. The class is abstract:
 * the static inflate and bind methods forward to ViewDataBinding with the fragment_camera layout
 * ID. The library then returns a concrete subclass such as FragmentCameraBindingImpl, which fills
 * the fields through the protected constructor. The overloads without a component argument use the
 * default component from DataBindingUtil.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.R;

public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final CardView acceptImageButton;

  @NonNull
  public final ImageView acceptImageIv;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final CardView cameraCaptureButton;

  @NonNull
  public final ImageView cameraIv;

  @NonNull
  public final Guideline centerGd;

  @NonNull
  public final ImageView clickedImageIv;

  @NonNull
  public final LottieAnimationView loadingAnimationView;

  @NonNull
  public final CardView rejectImageButton;

  @NonNull
  public final ImageView rejectImageIv;

  @NonNull
  public final PreviewView viewFinder;

  /**
   * Subclasses pass views already cast from their mapped bindings array. _localFieldCount tells
   * the base class how many observable fields it tracks, and FragmentCameraBindingImpl passes
   * zero.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView acceptImageButton, ImageView acceptImageIv, ConstraintLayout buttonLayout,
      CardView cameraCaptureButton, ImageView cameraIv, Guideline centerGd, ImageView clickedImageIv,
      LottieAnimationView loadingAnimationView, CardView rejectImageButton, ImageView rejectImageIv,
      PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptImageButton = acceptImageButton;
    this.acceptImageIv = acceptImageIv;
    this.buttonLayout = buttonLayout;
    this.cameraCaptureButton = cameraCaptureButton;
    this.cameraIv = cameraIv;
    this.centerGd = centerGd;
    this.clickedImageIv = clickedImageIv;
    this.loadingAnimationView = loadingAnimationView;
    this.rejectImageButton = rejectImageButton;
    this.rejectImageIv = rejectImageIv;
    this.viewFinder = viewFinder;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the library's inflation, so attaching is decided
    // there rather than by a separate addView call.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, R.layout.fragment_camera, null, false, component);
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to create for the view; the cast then
    // narrows the returned binding to this type.
    return (FragmentCameraBinding)bind(component, view, R.layout.fragment_camera);
  }
}
