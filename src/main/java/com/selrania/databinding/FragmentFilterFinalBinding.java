/*
 * Inflates or wraps the fragment_filter_final layout and resolves forty-six of its child views by
 * id into public final fields, with the root kept as a NestedScrollView. Callers use one of the
 * inflate overloads, which both lead into bind, or call bind directly on a root that is already
 * inflated. bind looks up every view in a fixed order and calls the private constructor only when
 * all of them are found. The constructor then copies each reference into a field. After that the
 * object holds no other state and does no work itself, so the fields are plain handles for the
 * caller to configure and read. If any view is absent, bind throws rather than return a partly
 * filled binding.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrania.R;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class FragmentFilterFinalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the root it is given to this type,
   * so the layout's top element must be a NestedScrollView or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Like every public field below, this is set once in the private constructor from a lookup that
   * bind has already checked for null, so it is never null on a binding that bind returns.
   */
  @NonNull
  public final SwitchMaterial cableNeededToggle;

  @NonNull
  public final TextView cableSubTv;

  @NonNull
  public final TextView cableTv;

  @NonNull
  public final LinearLayoutCompat carFrameLayout;

  /**
   * None of the RecyclerView fields gets an adapter or a layout manager here; the caller has to
   * supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView chargerSpeedRv;

  @NonNull
  public final TextView chargerSpeedTv;

  @NonNull
  public final TextView connectorPriceTv;

  /**
   * The divider fields are typed only as View, so a lookup succeeds for any widget class under
   * these ids as long as the id matches.
   */
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerConnectorType;

  @NonNull
  public final View dividerHasOverFee;

  @NonNull
  public final View dividerNeedCable;

  @NonNull
  public final View dividerNic;

  @NonNull
  public final View dividerPriceType;

  @NonNull
  public final View dividerShowTaxi;

  @NonNull
  public final View dividerSpeedType;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerTotalCharger;

  @NonNull
  public final View dividerUnavailableCharger;

  @NonNull
  public final ImageView evStationIv;

  @NonNull
  public final ImageView hasOverFeeIv;

  @NonNull
  public final SwitchMaterial hasOverFeeToggle;

  @NonNull
  public final TextView hasOverFeeTv;

  @NonNull
  public final ImageView icMaxPrice;

  @NonNull
  public final ImageView icMinPrice;

  /**
   * A Guideline is a ConstraintLayout positioning helper that draws nothing; holding it lets
   * callers move it at run time, for example through setGuidelinePercent.
   */
  @NonNull
  public final Guideline largeGd;

  @NonNull
  public final ImageView locationIv;

  @NonNull
  public final TextView maxPriceTv;

  @NonNull
  public final ImageView nicIv;

  @NonNull
  public final TextView nicSubTv;

  @NonNull
  public final TextView nicTv;

  @NonNull
  public final RecyclerView plugTypeRv;

  @NonNull
  public final TextView plugTypeTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final TextView refreshTv;

  /**
   * Also typed as plain View, so the layout can put any widget class at reset_filter_click and
   * bind still accepts it.
   */
  @NonNull
  public final View resetFilterClick;

  @NonNull
  public final SwitchMaterial showNicToggle;

  @NonNull
  public final RecyclerView showTaxiRv;

  @NonNull
  public final TextView showTaxiTv;

  /**
   * Material Slider holding a float value; setting a value outside its configured valueFrom and
   * valueTo range makes the slider throw an IllegalStateException.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView topBarIv;

  @NonNull
  public final RecyclerView totalChargersRv;

  @NonNull
  public final TextView totalChargersTv;

  @NonNull
  public final SwitchMaterial unavailableChargerToggle;

  @NonNull
  public final TextView unavailableChargerTv;

  /**
   * The constructor is private, so the only way to get an instance is through bind, either
   * directly or via inflate, and bind has already checked every argument. The parameter order must
   * match the call at the end of bind, because many parameters share a type and a swapped pair
   * would still compile.
   */
  private FragmentFilterFinalBinding(@NonNull NestedScrollView rootView,
      @NonNull SwitchMaterial cableNeededToggle, @NonNull TextView cableSubTv,
      @NonNull TextView cableTv, @NonNull LinearLayoutCompat carFrameLayout,
      @NonNull RecyclerView chargerSpeedRv, @NonNull TextView chargerSpeedTv,
      @NonNull TextView connectorPriceTv, @NonNull View dividerBottom,
      @NonNull View dividerConnectorType, @NonNull View dividerHasOverFee,
      @NonNull View dividerNeedCable, @NonNull View dividerNic, @NonNull View dividerPriceType,
      @NonNull View dividerShowTaxi, @NonNull View dividerSpeedType, @NonNull View dividerTop,
      @NonNull View dividerTotalCharger, @NonNull View dividerUnavailableCharger,
      @NonNull ImageView evStationIv, @NonNull ImageView hasOverFeeIv,
      @NonNull SwitchMaterial hasOverFeeToggle, @NonNull TextView hasOverFeeTv,
      @NonNull ImageView icMaxPrice, @NonNull ImageView icMinPrice, @NonNull Guideline largeGd,
      @NonNull ImageView locationIv, @NonNull TextView maxPriceTv, @NonNull ImageView nicIv,
      @NonNull TextView nicSubTv, @NonNull TextView nicTv, @NonNull RecyclerView plugTypeRv,
      @NonNull TextView plugTypeTv, @NonNull ProgressBar progress, @NonNull ImageView refreshIcon,
      @NonNull TextView refreshTv, @NonNull View resetFilterClick,
      @NonNull SwitchMaterial showNicToggle, @NonNull RecyclerView showTaxiRv,
      @NonNull TextView showTaxiTv, @NonNull Slider slider, @NonNull TextView titleTv,
      @NonNull ImageView topBarIv, @NonNull RecyclerView totalChargersRv,
      @NonNull TextView totalChargersTv, @NonNull SwitchMaterial unavailableChargerToggle,
      @NonNull TextView unavailableChargerTv) {
    this.rootView = rootView;
    this.cableNeededToggle = cableNeededToggle;
    this.cableSubTv = cableSubTv;
    this.cableTv = cableTv;
    this.carFrameLayout = carFrameLayout;
    this.chargerSpeedRv = chargerSpeedRv;
    this.chargerSpeedTv = chargerSpeedTv;
    this.connectorPriceTv = connectorPriceTv;
    this.dividerBottom = dividerBottom;
    this.dividerConnectorType = dividerConnectorType;
    this.dividerHasOverFee = dividerHasOverFee;
    this.dividerNeedCable = dividerNeedCable;
    this.dividerNic = dividerNic;
    this.dividerPriceType = dividerPriceType;
    this.dividerShowTaxi = dividerShowTaxi;
    this.dividerSpeedType = dividerSpeedType;
    this.dividerTop = dividerTop;
    this.dividerTotalCharger = dividerTotalCharger;
    this.dividerUnavailableCharger = dividerUnavailableCharger;
    this.evStationIv = evStationIv;
    this.hasOverFeeIv = hasOverFeeIv;
    this.hasOverFeeToggle = hasOverFeeToggle;
    this.hasOverFeeTv = hasOverFeeTv;
    this.icMaxPrice = icMaxPrice;
    this.icMinPrice = icMinPrice;
    this.largeGd = largeGd;
    this.locationIv = locationIv;
    this.maxPriceTv = maxPriceTv;
    this.nicIv = nicIv;
    this.nicSubTv = nicSubTv;
    this.nicTv = nicTv;
    this.plugTypeRv = plugTypeRv;
    this.plugTypeTv = plugTypeTv;
    this.progress = progress;
    this.refreshIcon = refreshIcon;
    this.refreshTv = refreshTv;
    this.resetFilterClick = resetFilterClick;
    this.showNicToggle = showNicToggle;
    this.showTaxiRv = showTaxiRv;
    this.showTaxiTv = showTaxiTv;
    this.slider = slider;
    this.titleTv = titleTv;
    this.topBarIv = topBarIv;
    this.totalChargersRv = totalChargersRv;
    this.totalChargersTv = totalChargersTv;
    this.unavailableChargerToggle = unavailableChargerToggle;
    this.unavailableChargerTv = unavailableChargerTv;
  }

  /**
   * Returns the root that was passed to bind, typed as NestedScrollView rather than View, since
   * Java allows a narrower return type when implementing the ViewBinding method.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params for any
   * container, and nothing is attached; the caller has to add or set the root itself.
   */
  @NonNull
  public static FragmentFilterFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so that the root's layout params are built for that
   * container, while attach is always passed as false. Attaching is done afterwards with addView,
   * so the value passed on is the inflated root itself; LayoutInflater would return the parent
   * instead if it attached.
   */
  @NonNull
  public static FragmentFilterFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filter_final, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere, provided it is this layout's
   * NestedScrollView. Each lookup's generic result is cast to the declared local type, so a view
   * of another class under a matching id throws a ClassCastException instead of being skipped.
   */
  @NonNull
  public static FragmentFilterFinalBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives all failures one exit. id is assigned before each lookup, so when a
    // break leaves the block, id still holds the id that was not found, and the code after the
    // block turns it into the error.
    missingId: {
      // Example: if cable_needed_toggle is found but cable_sub_tv is not, id has just been set to
      // R.id.cable_sub_tv, the second check breaks, and the message names cable_sub_tv; the ids
      // after it are never looked up.
      id = R.id.cable_needed_toggle;
      // findChildViewById searches the children under rootView rather than rootView itself, and it
      // returns null when nothing there carries this id.
      SwitchMaterial cableNeededToggle = ViewBindings.findChildViewById(rootView, id);
      if (cableNeededToggle == null) {
        break missingId;
      }

      id = R.id.cable_sub_tv;
      TextView cableSubTv = ViewBindings.findChildViewById(rootView, id);
      if (cableSubTv == null) {
        break missingId;
      }

      id = R.id.cable_tv;
      TextView cableTv = ViewBindings.findChildViewById(rootView, id);
      if (cableTv == null) {
        break missingId;
      }

      id = R.id.car_frame_layout;
      LinearLayoutCompat carFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (carFrameLayout == null) {
        break missingId;
      }

      id = R.id.charger_speed_rv;
      RecyclerView chargerSpeedRv = ViewBindings.findChildViewById(rootView, id);
      if (chargerSpeedRv == null) {
        break missingId;
      }

      id = R.id.charger_speed_tv;
      TextView chargerSpeedTv = ViewBindings.findChildViewById(rootView, id);
      if (chargerSpeedTv == null) {
        break missingId;
      }

      id = R.id.connector_price_tv;
      TextView connectorPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (connectorPriceTv == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.divider_connector_type;
      View dividerConnectorType = ViewBindings.findChildViewById(rootView, id);
      if (dividerConnectorType == null) {
        break missingId;
      }

      id = R.id.divider_hasOverFee;
      View dividerHasOverFee = ViewBindings.findChildViewById(rootView, id);
      if (dividerHasOverFee == null) {
        break missingId;
      }

      id = R.id.divider_need_cable;
      View dividerNeedCable = ViewBindings.findChildViewById(rootView, id);
      if (dividerNeedCable == null) {
        break missingId;
      }

      id = R.id.divider_nic;
      View dividerNic = ViewBindings.findChildViewById(rootView, id);
      if (dividerNic == null) {
        break missingId;
      }

      id = R.id.divider_price_type;
      View dividerPriceType = ViewBindings.findChildViewById(rootView, id);
      if (dividerPriceType == null) {
        break missingId;
      }

      id = R.id.divider_show_taxi;
      View dividerShowTaxi = ViewBindings.findChildViewById(rootView, id);
      if (dividerShowTaxi == null) {
        break missingId;
      }

      id = R.id.divider_speed_type;
      View dividerSpeedType = ViewBindings.findChildViewById(rootView, id);
      if (dividerSpeedType == null) {
        break missingId;
      }

      id = R.id.divider_top;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.divider_total_charger;
      View dividerTotalCharger = ViewBindings.findChildViewById(rootView, id);
      if (dividerTotalCharger == null) {
        break missingId;
      }

      id = R.id.divider_unavailable_charger;
      View dividerUnavailableCharger = ViewBindings.findChildViewById(rootView, id);
      if (dividerUnavailableCharger == null) {
        break missingId;
      }

      id = R.id.ev_station_iv;
      ImageView evStationIv = ViewBindings.findChildViewById(rootView, id);
      if (evStationIv == null) {
        break missingId;
      }

      id = R.id.hasOverFee_iv;
      ImageView hasOverFeeIv = ViewBindings.findChildViewById(rootView, id);
      if (hasOverFeeIv == null) {
        break missingId;
      }

      id = R.id.hasOverFee_toggle;
      SwitchMaterial hasOverFeeToggle = ViewBindings.findChildViewById(rootView, id);
      if (hasOverFeeToggle == null) {
        break missingId;
      }

      id = R.id.hasOverFee_tv;
      TextView hasOverFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (hasOverFeeTv == null) {
        break missingId;
      }

      id = R.id.ic_max_price;
      ImageView icMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (icMaxPrice == null) {
        break missingId;
      }

      id = R.id.ic_min_price;
      ImageView icMinPrice = ViewBindings.findChildViewById(rootView, id);
      if (icMinPrice == null) {
        break missingId;
      }

      // The declared type Guideline decides the cast applied to the generic lookup result, so a
      // view of another class with id large_gd would throw on this line.
      id = R.id.large_gd;
      Guideline largeGd = ViewBindings.findChildViewById(rootView, id);
      if (largeGd == null) {
        break missingId;
      }

      id = R.id.location_iv;
      ImageView locationIv = ViewBindings.findChildViewById(rootView, id);
      if (locationIv == null) {
        break missingId;
      }

      id = R.id.max_price_tv;
      TextView maxPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (maxPriceTv == null) {
        break missingId;
      }

      id = R.id.nic_iv;
      ImageView nicIv = ViewBindings.findChildViewById(rootView, id);
      if (nicIv == null) {
        break missingId;
      }

      id = R.id.nic_sub_tv;
      TextView nicSubTv = ViewBindings.findChildViewById(rootView, id);
      if (nicSubTv == null) {
        break missingId;
      }

      id = R.id.nic_tv;
      TextView nicTv = ViewBindings.findChildViewById(rootView, id);
      if (nicTv == null) {
        break missingId;
      }

      id = R.id.plug_type_rv;
      RecyclerView plugTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (plugTypeRv == null) {
        break missingId;
      }

      id = R.id.plug_type_tv;
      TextView plugTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (plugTypeTv == null) {
        break missingId;
      }

      // Because the search is limited to this root's children, a view that has the same id
      // elsewhere in the window is never picked up.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
        break missingId;
      }

      id = R.id.refresh_tv;
      TextView refreshTv = ViewBindings.findChildViewById(rootView, id);
      if (refreshTv == null) {
        break missingId;
      }

      id = R.id.reset_filter_click;
      View resetFilterClick = ViewBindings.findChildViewById(rootView, id);
      if (resetFilterClick == null) {
        break missingId;
      }

      id = R.id.show_nic_toggle;
      SwitchMaterial showNicToggle = ViewBindings.findChildViewById(rootView, id);
      if (showNicToggle == null) {
        break missingId;
      }

      id = R.id.show_taxi_rv;
      RecyclerView showTaxiRv = ViewBindings.findChildViewById(rootView, id);
      if (showTaxiRv == null) {
        break missingId;
      }

      id = R.id.show_taxi_tv;
      TextView showTaxiTv = ViewBindings.findChildViewById(rootView, id);
      if (showTaxiTv == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_bar_iv;
      ImageView topBarIv = ViewBindings.findChildViewById(rootView, id);
      if (topBarIv == null) {
        break missingId;
      }

      id = R.id.total_chargers_rv;
      RecyclerView totalChargersRv = ViewBindings.findChildViewById(rootView, id);
      if (totalChargersRv == null) {
        break missingId;
      }

      id = R.id.total_chargers_tv;
      TextView totalChargersTv = ViewBindings.findChildViewById(rootView, id);
      if (totalChargersTv == null) {
        break missingId;
      }

      id = R.id.unavailable_charger_toggle;
      SwitchMaterial unavailableChargerToggle = ViewBindings.findChildViewById(rootView, id);
      if (unavailableChargerToggle == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means that every id resolved.
      id = R.id.unavailable_charger_tv;
      TextView unavailableChargerTv = ViewBindings.findChildViewById(rootView, id);
      if (unavailableChargerTv == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all lookups succeed, so a missing id is
      // reported before a wrong root type. The argument order has to match the constructor's
      // parameter list exactly.
      return new FragmentFilterFinalBinding((NestedScrollView) rootView, cableNeededToggle,
          cableSubTv, cableTv, carFrameLayout, chargerSpeedRv, chargerSpeedTv, connectorPriceTv,
          dividerBottom, dividerConnectorType, dividerHasOverFee, dividerNeedCable, dividerNic,
          dividerPriceType, dividerShowTaxi, dividerSpeedType, dividerTop, dividerTotalCharger,
          dividerUnavailableCharger, evStationIv, hasOverFeeIv, hasOverFeeToggle, hasOverFeeTv,
          icMaxPrice, icMinPrice, largeGd, locationIv, maxPriceTv, nicIv, nicSubTv, nicTv,
          plugTypeRv, plugTypeTv, progress, refreshIcon, refreshTv, resetFilterClick,
          showNicToggle, showTaxiRv, showTaxiTv, slider, titleTv, topBarIv, totalChargersRv,
          totalChargersTv, unavailableChargerToggle, unavailableChargerTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message can be read, and it throws
    // Resources.NotFoundException if the id is not among the resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; a layout that lacks a view fails here
    // when bind runs instead of on the first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
