/*
 * Holds typed references to the twenty-two required views of the settings layout, whose root is a
 * LinearLayout: fifteen text views, three cards, a ComposeView, a logout button and two image
 * views. inflate builds the view tree and hands its root to bind, and bind may also be called on a
 * tree inflated elsewhere. bind finds each view by id in a fixed order and stops at the first one
 * that is absent, throwing with that id's resource name. A holder therefore exists only when all
 * twenty-two views are present.
 */
package com.selrania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.common.widget.BonnetMainCard;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it to the view it was given, cast to LinearLayout, so it is the
   * top of the layout rather than one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appPermission;

  @NonNull
  public final BonnetMainCard card1;

  @NonNull
  public final BonnetMainCard card2;

  @NonNull
  public final BonnetMainCard card3;

  @NonNull
  public final TextView charging;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView featureRequests;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView liveSupport;

  @NonNull
  public final BonnetButtonInner logout;

  @NonNull
  public final TextView myPricing;

  @NonNull
  public final TextView payment;

  @NonNull
  public final TextView preference;

  @NonNull
  public final TextView profile;

  @NonNull
  public final TextView promotions;

  @NonNull
  public final TextView subscription;

  @NonNull
  public final ImageView surveyPoint;

  @NonNull
  public final TextView surveys;

  @NonNull
  public final ImageView unreadMessage;

  @NonNull
  public final TextView versionName;

  /**
   * Private and called only by bind once all twenty-two lookups have succeeded, so every public
   * field is non-null for the life of the holder. Arguments follow the same alphabetical order as
   * the lookups; many share a type, such as the fifteen TextViews, so swapping two of them would
   * still compile and cross the references.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appPermission, @NonNull BonnetMainCard card1,
      @NonNull BonnetMainCard card2, @NonNull BonnetMainCard card3, @NonNull TextView charging,
      @NonNull ComposeView composeView, @NonNull TextView contact, @NonNull TextView faq,
      @NonNull TextView featureRequests, @NonNull TextView info, @NonNull TextView liveSupport,
      @NonNull BonnetButtonInner logout, @NonNull TextView myPricing, @NonNull TextView payment,
      @NonNull TextView preference, @NonNull TextView profile, @NonNull TextView promotions,
      @NonNull TextView subscription, @NonNull ImageView surveyPoint, @NonNull TextView surveys,
      @NonNull ImageView unreadMessage, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.appPermission = appPermission;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.charging = charging;
    this.composeView = composeView;
    this.contact = contact;
    this.faq = faq;
    this.featureRequests = featureRequests;
    this.info = info;
    this.liveSupport = liveSupport;
    this.logout = logout;
    this.myPricing = myPricing;
    this.payment = payment;
    this.preference = preference;
    this.profile = profile;
    this.promotions = promotions;
    this.subscription = subscription;
    this.surveyPoint = surveyPoint;
    this.surveys = surveys;
    this.unreadMessage = unreadMessage;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attaching, so the caller must add getRoot to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false, so it returns the layout root that bind
    // needs; attaching happens through addView, which throws if attachToParent is true and parent
    // is null.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id as soon as a required view is missing.
    int id;
    // The block ends in the return, so the code after it runs only when a break jumps out.
    missingId: {
      id = R.id.app_permission;
      TextView appPermission = ViewBindings.findChildViewById(rootView, id);
      if (appPermission == null) {
        break missingId;
      }

      id = R.id.card1;
      // The result is cast to the variable's type at the assignment, so a view with this id but a
      // different class throws ClassCastException here instead of taking the break.
      BonnetMainCard card1 = ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      BonnetMainCard card2 = ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.card3;
      BonnetMainCard card3 = ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.charging;
      TextView charging = ViewBindings.findChildViewById(rootView, id);
      if (charging == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.faq;
      TextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.feature_requests;
      TextView featureRequests = ViewBindings.findChildViewById(rootView, id);
      if (featureRequests == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.live_support;
      TextView liveSupport = ViewBindings.findChildViewById(rootView, id);
      if (liveSupport == null) {
        break missingId;
      }

      id = R.id.logout;
      BonnetButtonInner logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.myPricing;
      TextView myPricing = ViewBindings.findChildViewById(rootView, id);
      if (myPricing == null) {
        break missingId;
      }

      id = R.id.payment;
      TextView payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.preference;
      TextView preference = ViewBindings.findChildViewById(rootView, id);
      if (preference == null) {
        break missingId;
      }

      id = R.id.profile;
      TextView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.promotions;
      TextView promotions = ViewBindings.findChildViewById(rootView, id);
      if (promotions == null) {
        break missingId;
      }

      id = R.id.subscription;
      TextView subscription = ViewBindings.findChildViewById(rootView, id);
      if (subscription == null) {
        break missingId;
      }

      // surveyPoint and unreadMessage are the two ImageViews; both are required, so a layout that
      // lacks either one makes bind throw.
      id = R.id.survey_point;
      ImageView surveyPoint = ViewBindings.findChildViewById(rootView, id);
      if (surveyPoint == null) {
        break missingId;
      }

      id = R.id.surveys;
      TextView surveys = ViewBindings.findChildViewById(rootView, id);
      if (surveys == null) {
        break missingId;
      }

      id = R.id.unread_message;
      ImageView unreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (unreadMessage == null) {
        break missingId;
      }

      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views; the root cast still throws
      // ClassCastException if bind is handed something other than a LinearLayout.
      return new FragmentSettingsBinding((LinearLayout) rootView, appPermission, card1, card2,
          card3, charging, composeView, contact, faq, featureRequests, info, liveSupport, logout,
          myPricing, payment, preference, profile, promotions, subscription, surveyPoint, surveys,
          unreadMessage, versionName);
    }
    // id holds the first failed lookup; with both faq and versionName absent, faq is reported
    // because it is checked eighth and versionName twenty-second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
