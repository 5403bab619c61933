/*
 * Declares the data-binding holder for the verify-code dialog, used both by callers and by the
 * data-binding runtime. Every static inflate and bind route ends in ViewDataBinding, which builds
 * the concrete binding for the dialog's layout. Callers then pass a view model through
 * setViewModel and reach widgets through the public fields. The fields are final and assigned once
 * in the constructor, so each refers to the same view for the binding's whole life.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.selrania.R;
import com.selrania.viewmodel.PromotionsModifiedViewModel;

/**
 * Data-binding form of the verify-code dialog: the code input, the continue card with its label and
 * progress bar, and the close button. Concrete subclasses supply setViewModel; mViewModel backs
 * the getter and stays null until set.
 */
public abstract class FragmentPromotionsVerifyCodeDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addCodeTextInputEditText;

  @NonNull
  public final TextInputLayout addCodeTextInputLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final CardView continueBtn;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * Protected so that the subclass's setViewModel can write it directly. The annotation exposes it
   * to the data-binding runtime as a bindable property.
   */
  @Bindable
  protected PromotionsModifiedViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch. The
   * six views arrive already found, so this constructor only stores them.
   */
  protected FragmentPromotionsVerifyCodeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText addCodeTextInputEditText,
      TextInputLayout addCodeTextInputLayout, ImageView closeBtn, CardView continueBtn,
      TextView continueTv, ProgressBar loadingPb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCodeTextInputEditText = addCodeTextInputEditText;
    this.addCodeTextInputLayout = addCodeTextInputLayout;
    this.closeBtn = closeBtn;
    this.continueBtn = continueBtn;
    this.continueTv = continueTv;
    this.loadingPb = loadingPb;
  }

  /** The subclass stores the value in mViewModel, which getViewModel reads. */
  public abstract void setViewModel(@Nullable PromotionsModifiedViewModel viewModel);

  @Nullable
  public PromotionsModifiedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPromotionsVerifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the app-wide default binding component, then takes the same path as the
    // four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsVerifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the dialog layout against parent and returns the binding created
    // for it. Whether the root is added to parent follows attachToParent.
    return ViewDataBinding.<FragmentPromotionsVerifyCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_promotions_verify_code_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPromotionsVerifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root is
    // left detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromotionsVerifyCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromotionsVerifyCodeDialogBinding>inflateInternal(inflater, R.layout.fragment_promotions_verify_code_dialog, null, false, component);
  }

  @NonNull
  public static FragmentPromotionsVerifyCodeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromotionsVerifyCodeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding by layout id. The view must therefore be the root
    // of an inflated fragment_promotions_verify_code_dialog layout for this cast to hold.
    return (FragmentPromotionsVerifyCodeDialogBinding)bind(component, view, R.layout.fragment_promotions_verify_code_dialog);
  }
}
