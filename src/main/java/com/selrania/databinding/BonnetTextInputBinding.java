/*
 * Binds the text-input layout's clear label, edit field, loading animation, support text and start
 * title so callers reach them without doing their own lookups. inflate adds the layout to the
 * given parent and binds that parent as the root. bind checks five ids in a fixed order and throws
 * on the first one that is absent, so a binding never holds a null view.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.selrania.R;

public final class BonnetTextInputBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView supportTv;

  @NonNull
  public final TextView titleStartTv;

  private BonnetTextInputBinding(@NonNull View rootView, @NonNull TextView clearTv,
      @NonNull EditText editText, @NonNull LottieAnimationView loadingView,
      @NonNull TextView supportTv, @NonNull TextView titleStartTv) {
    this.rootView = rootView;
    this.clearTv = clearTv;
    this.editText = editText;
    this.loadingView = loadingView;
    this.supportTv = supportTv;
    this.titleStartTv = titleStartTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonnetTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent. bind(parent) then treats parent as the root, so
    // getRoot returns the caller's own container.
    inflater.inflate(R.layout.bonnet_text_input, parent);
    return bind(parent);
  }

  @NonNull
  public static BonnetTextInputBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if loadingView is
    // absent, id still holds R.id.loadingView when the block is left, so the message names it, and
    // supportTv and titleStartTv are never searched.
    missingId: {
      id = R.id.clearTv;
      TextView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.supportTv;
      TextView supportTv = ViewBindings.findChildViewById(rootView, id);
      if (supportTv == null) {
        break missingId;
      }

      id = R.id.titleStartTv;
      TextView titleStartTv = ViewBindings.findChildViewById(rootView, id);
      if (titleStartTv == null) {
        break missingId;
      }

      return new BonnetTextInputBinding(rootView, clearTv, editText, loadingView, supportTv,
          titleStartTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
