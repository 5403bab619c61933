/*
 * Declares the data-binding contract for the add-promotion-code dialog: typed references to its
 * buttons, texts, divider and progress bar, plus two bindable strings, title and message. The
 * class is abstract; setTitle and setMessage have no body here, and a subclass must store the
 * values in mTitle and mMessage and update the views. Every inflate and bind entry point goes
 * through ViewDataBinding using R.layout.fragment_promotions_add_code_dialog, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrania.R;
import com.google.android.material.button.MaterialButton;

/**
 * Extends ViewDataBinding rather than ViewBinding, so view updates come from bound variables
 * instead of only direct field access.
 */
public abstract class FragmentPromotionsAddCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView addCodeBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding before
   * storing the view references.
   */
  protected FragmentPromotionsAddCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addCodeBtn, MaterialButton cancelBtn, ImageView closeBtn,
      TextView continueTv, View divider, ProgressBar loadingPb, TextView messageTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCodeBtn = addCodeBtn;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.continueTv = continueTv;
    this.divider = divider;
    this.loadingPb = loadingPb;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  /**
   * No body here; a concrete subclass must supply it, and getTitle only sees the value if that
   * implementation writes mTitle.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentPromotionsAddCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsAddCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates inflating, optional attaching and creating the concrete binding to
    // ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentPromotionsAddCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_promotions_add_code_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPromotionsAddCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsAddCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToParent false, so the root comes back detached.
    return ViewDataBinding.<FragmentPromotionsAddCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_promotions_add_code_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPromotionsAddCodeDialogBinding bind(@NonNull View view) {
    // Wraps an existing view tree rather than inflating; the view should come from this dialog's
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionsAddCodeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given this layout's ID, and its result is cast to this type.
    return (FragmentPromotionsAddCodeDialogBinding)bind(component, view, R.layout.fragment_promotions_add_code_dialog);
  }
}
