/*
 * Binds a connector list entry: a CardView root with an inner LinearLayout, five text views and an
 * image view. The one-argument inflate delegates to the three-argument form, which inflates
 * detached, attaches on request and hands the root to bind. bind searches the root's children for
 * seven ids and refuses to build a binding unless all of them are present.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;

public final class ConnectorListElementBinding implements ViewBinding {
  /**
   * Typed as CardView, so callers reach card-specific setters through getRoot without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout connectorCard;

  @NonNull
  public final TextView connectorFormat;

  @NonNull
  public final TextView connectorPower;

  @NonNull
  public final TextView connectorPowerType;

  @NonNull
  public final TextView connectorStandard;

  @NonNull
  public final TextView connectorStatus;

  @NonNull
  public final ImageView imageView;

  private ConnectorListElementBinding(@NonNull CardView rootView,
      @NonNull LinearLayout connectorCard, @NonNull TextView connectorFormat,
      @NonNull TextView connectorPower, @NonNull TextView connectorPowerType,
      @NonNull TextView connectorStandard, @NonNull TextView connectorStatus,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.connectorCard = connectorCard;
    this.connectorFormat = connectorFormat;
    this.connectorPower = connectorPower;
    this.connectorPowerType = connectorPowerType;
    this.connectorStandard = connectorStandard;
    this.connectorStatus = connectorStatus;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectorListElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectorListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false makes parent supply the root's layout params without adding the
    // view to it. Adding happens only below and needs a non-null parent.
    View root = inflater.inflate(R.layout.connector_list_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectorListElementBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The lookup order decides which id is reported. If both connector_power and imageView were
    // absent, only connector_power is named, because the block is left at the first null.
    missingId: {
      id = R.id.connector_card;
      // findChildViewById searches only the root's descendants, so an id set on the root CardView
      // itself would not be found.
      LinearLayout connectorCard = ViewBindings.findChildViewById(rootView, id);
      if (connectorCard == null) {
        break missingId;
      }

      id = R.id.connector_format;
      TextView connectorFormat = ViewBindings.findChildViewById(rootView, id);
      if (connectorFormat == null) {
        break missingId;
      }

      id = R.id.connector_power;
      TextView connectorPower = ViewBindings.findChildViewById(rootView, id);
      if (connectorPower == null) {
        break missingId;
      }

      id = R.id.connector_power_type;
      TextView connectorPowerType = ViewBindings.findChildViewById(rootView, id);
      if (connectorPowerType == null) {
        break missingId;
      }

      id = R.id.connector_standard;
      TextView connectorStandard = ViewBindings.findChildViewById(rootView, id);
      if (connectorStandard == null) {
        break missingId;
      }

      id = R.id.connector_status;
      TextView connectorStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectorStatus == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast last, after every child lookup has succeeded. A root that is not a
      // CardView throws a ClassCastException.
      return new ConnectorListElementBinding((CardView) rootView, connectorCard, connectorFormat,
          connectorPower, connectorPowerType, connectorStandard, connectorStatus, imageView);
    }
    // The message carries the resource name rather than the raw integer, for example ending in
    // id/connector_status when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
