/*
 * Gives typed access to the ten required child views of the email-link awaiting layout, whose root
 * is a CoordinatorLayout. The inflate overloads create the layout and hand the root to bind, which
 * callers may also use on a root inflated elsewhere. bind checks each id in turn and constructs
 * the binding only when all ten views are found. Otherwise it throws a NullPointerException naming
 * the first id that is missing. The public fields are final and set once, so they keep pointing at
 * the views found at bind time.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;

public final class FragmentEmailLinkAwaitingBinding implements ViewBinding {
  /**
   * Private, and typed CoordinatorLayout to match the cast in bind; getRoot is the only way out.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView checkSpamText;

  @NonNull
  public final TextView confirmEmailMsg;

  @NonNull
  public final TextView confirmEmailTv;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView magicLinkMsgTv;

  @NonNull
  public final TextView magicLinkText;

  @NonNull
  public final BonnetButtonInner openEmailAppBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView resend;

  /**
   * Private so that an instance can exist only through bind, after each argument has been checked
   * for null.
   */
  private FragmentEmailLinkAwaitingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView checkSpamText,
      @NonNull TextView confirmEmailMsg, @NonNull TextView confirmEmailTv,
      @NonNull AppCompatImageView image, @NonNull TextView magicLinkMsgTv,
      @NonNull TextView magicLinkText, @NonNull BonnetButtonInner openEmailAppBtn,
      @NonNull ProgressBar progressBar, @NonNull TextView resend) {
    this.rootView = rootView;
    this.back = back;
    this.checkSpamText = checkSpamText;
    this.confirmEmailMsg = confirmEmailMsg;
    this.confirmEmailTv = confirmEmailTv;
    this.image = image;
    this.magicLinkMsgTv = magicLinkMsgTv;
    this.magicLinkText = magicLinkText;
    this.openEmailAppBtn = openEmailAppBtn;
    this.progressBar = progressBar;
    this.resend = resend;
  }

  /**
   * Gives back the root bind was called with, typed as CoordinatorLayout so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static FragmentEmailLinkAwaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmailLinkAwaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so its return value is always the layout root
    // and not the parent, which keeps the value passed to bind correct.
    View root = inflater.inflate(R.layout.fragment_email_link_awaiting, parent, false);
    // Callers must supply a non-null parent when this flag is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on roots that already exist, but the root must be a CoordinatorLayout, or the cast
   * before construction throws ClassCastException.
   */
  @NonNull
  public static FragmentEmailLinkAwaitingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The first failing lookup decides the error. For example, if only resend is missing, the
      // nine earlier lookups pass and the message names R.id.resend.
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.check_spam_text;
      TextView checkSpamText = ViewBindings.findChildViewById(rootView, id);
      if (checkSpamText == null) {
        break missingId;
      }

      id = R.id.confirm_email_msg;
      TextView confirmEmailMsg = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailMsg == null) {
        break missingId;
      }

      id = R.id.confirm_email_tv;
      TextView confirmEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmEmailTv == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.magic_link_msg_tv;
      TextView magicLinkMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (magicLinkMsgTv == null) {
        break missingId;
      }

      id = R.id.magic_link_text;
      TextView magicLinkText = ViewBindings.findChildViewById(rootView, id);
      if (magicLinkText == null) {
        break missingId;
      }

      id = R.id.open_email_app_btn;
      BonnetButtonInner openEmailAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (openEmailAppBtn == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the snake_case ids around it, and must match the
      // layout's id exactly for the lookup to succeed.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      // Only reached once all ten lookups succeeded; each local is non-null here.
      return new FragmentEmailLinkAwaitingBinding((CoordinatorLayout) rootView, back, checkSpamText,
          confirmEmailMsg, confirmEmailTv, image, magicLinkMsgTv, magicLinkText, openEmailAppBtn,
          progressBar, resend);
    }
    // Converts the numeric id still held from the failed step into its resource name so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
