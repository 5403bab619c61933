/*
 * Declares the typed face of a data-binding layout with an error message, a loading progress bar
 * and a retry button. Its static inflate and bind methods only choose a layout id and a binding
 * component. The base ViewDataBinding methods do the inflating and create the binding object,
 * whose constructor fills the three view fields. Overloads without a component use the default one
 * from DataBindingUtil.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrania.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LoadStateViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView errorMsg;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the three views
   * arrive already located by the caller.
   */
  protected LoadStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView errorMsg, ContentLoadingProgressBar progressBar, MaterialButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static LoadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component-taking overload with the default component, so callers that never
    // pass one get whatever DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.selrania.R.layout.load_state_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LoadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates load_state_view and returns its binding, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<LoadStateViewBinding>inflateInternal(inflater, R.layout.load_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoadStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component routing as the three-argument inflate, but with no parent and no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.selrania.R.layout.load_state_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LoadStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoadStateViewBinding>inflateInternal(inflater, R.layout.load_state_view, null, false, component);
  }

  public static LoadStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoadStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a generic binding for the layout id; the cast succeeds only when view
    // belongs to load_state_view.
    return (LoadStateViewBinding)bind(component, view, R.layout.load_state_view);
  }
}
