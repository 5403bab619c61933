/*
 * Binds one instruction item whose CardView root holds two buttons, a progress bar and a text
 * view. Callers inflate the layout or bind an existing one. bind resolves the four children in a
 * fixed order and throws on the first one that is absent, so a returned instance has every field
 * set. The root is also exposed as mainCardLayout, so getRoot and mainCardLayout return the same
 * object.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;

public final class StartInstructionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final BonnetButtonInner cancelConnectionBtn;

  @NonNull
  public final BonnetButtonInner mainButton;

  @NonNull
  public final CardView mainCardLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textTv;

  private StartInstructionItemBinding(@NonNull CardView rootView,
      @NonNull BonnetButtonInner cancelConnectionBtn, @NonNull BonnetButtonInner mainButton,
      @NonNull CardView mainCardLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView textTv) {
    this.rootView = rootView;
    this.cancelConnectionBtn = cancelConnectionBtn;
    this.mainButton = mainButton;
    this.mainCardLayout = mainCardLayout;
    this.progressBar = progressBar;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StartInstructionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartInstructionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the CardView root instead of the parent. That root is what bind
    // casts and searches, and it is added to parent below only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.start_instruction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartInstructionItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in the order cancel_connection_btn, mainButton, progressBar, textTv, and each
    // sets id first. For example, if both buttons are found but progressBar is not, id stays at
    // R.id.progressBar and the error names it.
    missingId: {
      id = R.id.cancel_connection_btn;
      BonnetButtonInner cancelConnectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelConnectionBtn == null) {
        break missingId;
      }

      id = R.id.mainButton;
      BonnetButtonInner mainButton = ViewBindings.findChildViewById(rootView, id);
      if (mainButton == null) {
        break missingId;
      }

      // mainCardLayout is taken from the root rather than searched for, so it cannot be reported
      // missing; a root that is not a CardView fails this cast.
      CardView mainCardLayout = (CardView) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textTv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      return new StartInstructionItemBinding((CardView) rootView, cancelConnectionBtn, mainButton,
          mainCardLayout, progressBar, textTv);
    }
    // getResourceName converts the id left by the failed lookup into a readable name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
