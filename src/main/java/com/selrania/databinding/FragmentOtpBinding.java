/*
 * Holds typed references to the views of the fragment_otp layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from inflate, which builds the layout and
 * hands its root to bind, or calls bind on a root it already has. bind looks up each required
 * child by id in a fixed order. It either passes all of them to the private constructor or throws
 * on the first one that is absent. The constructor also looks up one compose view that bind never
 * checks, so that field may be null.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

/**
 * Instances do not change: every field is final and set once in the private constructor, which
 * only bind reaches.
 */
public final class FragmentOtpBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addPhoneMsg;

  @NonNull
  public final TextView addPhoneTv;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView errorOtp;

  @NonNull
  public final Guideline guideFifthSixth;

  @NonNull
  public final Guideline guideFourthSixth;

  @NonNull
  public final Guideline guideOneSixth;

  @NonNull
  public final Guideline guideThreeSixth;

  @NonNull
  public final Guideline guideTwoSixth;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat layoutResend;

  /**
   * The six entry fields are separate views, each found under its own id. bind requires all six,
   * so a layout that lacks any of them fails, naming the first one missing in order.
   */
  @NonNull
  public final EditText otpEt1;

  @NonNull
  public final EditText otpEt2;

  @NonNull
  public final EditText otpEt3;

  @NonNull
  public final EditText otpEt4;

  @NonNull
  public final EditText otpEt5;

  @NonNull
  public final EditText otpEt6;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView resendMsg;

  /** The compose view that holds the code screen; looked up beside the fields above. */
  public final ComposeView otpComposeViewTag;

  private FragmentOtpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addPhoneMsg,
      @NonNull TextView addPhoneTv, @NonNull AppCompatImageView back, @NonNull TextView errorOtp,
      @NonNull Guideline guideFifthSixth, @NonNull Guideline guideFourthSixth,
      @NonNull Guideline guideOneSixth, @NonNull Guideline guideThreeSixth,
      @NonNull Guideline guideTwoSixth, @NonNull AppCompatImageView image,
      @NonNull LinearLayoutCompat layoutResend, @NonNull EditText otpEt1, @NonNull EditText otpEt2,
      @NonNull EditText otpEt3, @NonNull EditText otpEt4, @NonNull EditText otpEt5,
      @NonNull EditText otpEt6, @NonNull ConstraintLayout otpLayout, @NonNull TextView resend,
      @NonNull TextView resendMsg) {
    this.rootView = rootView;
    this.addPhoneMsg = addPhoneMsg;
    this.addPhoneTv = addPhoneTv;
    this.back = back;
    this.errorOtp = errorOtp;
    this.guideFifthSixth = guideFifthSixth;
    this.guideFourthSixth = guideFourthSixth;
    this.guideOneSixth = guideOneSixth;
    this.guideThreeSixth = guideThreeSixth;
    this.guideTwoSixth = guideTwoSixth;
    this.image = image;
    this.layoutResend = layoutResend;
    this.otpEt1 = otpEt1;
    this.otpEt2 = otpEt2;
    this.otpEt3 = otpEt3;
    this.otpEt4 = otpEt4;
    this.otpEt5 = otpEt5;
    this.otpEt6 = otpEt6;
    this.otpLayout = otpLayout;
    this.resend = resend;
    this.resendMsg = resendMsg;
    // findViewById searches rootView and its descendants and returns null when no view has this
    // id. No check follows, so a missing compose view leaves this field null instead of making
    // bind throw, and callers must allow for that.
    this.otpComposeViewTag = rootView.findViewById(R.id.otpComposeViewTag);
  }

  /**
   * Returns the root that was given to bind, already typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container to build layout params from, so the root's
   * layout attributes take effect only once it is added to a parent.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing true would make the inflater return parent
    // instead of the new root, so attaching is done by hand below and bind always gets the
    // layout's own root.
    View root = inflater.inflate(R.layout.fragment_otp, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the listed order and stop at the first failure. Example: if otp_et_3 is absent,
   * otpEt1 and otpEt2 are found, id is set to the otp_et_3 id, that lookup returns null, the break
   * skips the rest, and the exception names otp_et_3. Views after it are never searched.
   */
  @NonNull
  public static FragmentOtpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, so after any break the code below the block reports
    // exactly the view that was missing.
    missingId: {
      id = R.id.add_phone_msg;
      TextView addPhoneMsg = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneMsg == null) {
        break missingId;
      }

      id = R.id.add_phone_tv;
      TextView addPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (addPhoneTv == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.error_otp;
      TextView errorOtp = ViewBindings.findChildViewById(rootView, id);
      if (errorOtp == null) {
        break missingId;
      }

      id = R.id.guide_fifth_sixth;
      Guideline guideFifthSixth = ViewBindings.findChildViewById(rootView, id);
      if (guideFifthSixth == null) {
        break missingId;
      }

      id = R.id.guide_fourth_sixth;
      Guideline guideFourthSixth = ViewBindings.findChildViewById(rootView, id);
      if (guideFourthSixth == null) {
        break missingId;
      }

      id = R.id.guide_one_sixth;
      Guideline guideOneSixth = ViewBindings.findChildViewById(rootView, id);
      if (guideOneSixth == null) {
        break missingId;
      }

      id = R.id.guide_three_sixth;
      Guideline guideThreeSixth = ViewBindings.findChildViewById(rootView, id);
      if (guideThreeSixth == null) {
        break missingId;
      }

      id = R.id.guide_two_sixth;
      Guideline guideTwoSixth = ViewBindings.findChildViewById(rootView, id);
      if (guideTwoSixth == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_resend;
      LinearLayoutCompat layoutResend = ViewBindings.findChildViewById(rootView, id);
      if (layoutResend == null) {
        break missingId;
      }

      id = R.id.otp_et_1;
      EditText otpEt1 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt1 == null) {
        break missingId;
      }

      id = R.id.otp_et_2;
      EditText otpEt2 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt2 == null) {
        break missingId;
      }

      id = R.id.otp_et_3;
      EditText otpEt3 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt3 == null) {
        break missingId;
      }

      id = R.id.otp_et_4;
      EditText otpEt4 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt4 == null) {
        break missingId;
      }

      id = R.id.otp_et_5;
      EditText otpEt5 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt5 == null) {
        break missingId;
      }

      id = R.id.otp_et_6;
      EditText otpEt6 = ViewBindings.findChildViewById(rootView, id);
      if (otpEt6 == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      ConstraintLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.resend_msg;
      TextView resendMsg = ViewBindings.findChildViewById(rootView, id);
      if (resendMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new FragmentOtpBinding((ConstraintLayout) rootView, addPhoneMsg, addPhoneTv, back,
          errorOtp, guideFifthSixth, guideFourthSixth, guideOneSixth, guideThreeSixth,
          guideTwoSixth, image, layoutResend, otpEt1, otpEt2, otpEt3, otpEt4, otpEt5, otpEt6,
          otpLayout, resend, resendMsg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, in
    // the form package:id/entry, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
