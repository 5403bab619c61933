/*
 * Routes app analytics through one object: Analytics implements AnalyticsCore by forwarding every
 * call to a private CompositeAnalyticsCore, and other cores are handed to that composite through
 * register. Event constants build a Bundle from their arguments and send it through
 * Analytics.track, under their eventName or, when eventName is null, under the constant's own
 * name. The private prepare step turns loose arguments into Bundle entries and merges several of
 * them into one Bundle in call order; those arguments can be locations, push messages, maps,
 * bundles or any other object. Property constants send user properties under fixed keys, and Param
 * holds the Bundle keys and format strings the helpers write.
 */
package com.selrania.common.analytics

import android.app.Activity
import android.os.Bundle
import com.selrania.data.model.Location
import com.selrania.data.model.LocationFull
import com.google.firebase.messaging.RemoteMessage

object Analytics : AnalyticsCore {

  /**
   * Held privately, so callers reach it only through register and the forwarding overrides below;
   * what happens to registered cores is decided inside CompositeAnalyticsCore.
   */
  private val core = CompositeAnalyticsCore()

  /**
   * Returns whatever CompositeAnalyticsCore.register returns for the given core.
   */
  fun register(core: AnalyticsCore) =
    this.core.register(core)

  /**
   * This and each override below pass their arguments through unchanged, so a null Bundle, screen
   * name, class or property value reaches the composite core as null.
   */
  override fun track(event: String, data: Bundle?) =
    core.track(event, data)

  override fun setScreen(activity: Activity, name: String?, clazz: Class<*>?) =
    core.setScreen(activity, name, clazz)

  override fun setUser(identifier: String?) =
    core.setUser(identifier)

  override fun setProperty(key: String, value: String?) =
    core.setProperty(key, value)

  override fun setProperty(key: String, value: Boolean?) =
    core.setProperty(key, value)

  override fun setProperty(key: String, value: Double?) =
    core.setProperty(key, value)

  override fun setProperty(key: String, value: Float?) =
    core.setProperty(key, value)

  override fun setProperty(key: String, value: Int?) =
    core.setProperty(key, value)

  override fun setProperty(key: String, value: Long?) =
    core.setProperty(key, value)

  /**
   * eventName defaults to null, and the tracking methods then fall back to the constant's name, so
   * renaming such a constant changes the event name that is sent.
   */
  enum class Event(val eventName: String? = null) {
    NOTIFY_WHEN_AVAILABLE("notify_when_completed"),
    ADD_PAYMENT_METHOD("add_payment_method"),
    PING_DRIVER("ping_driver"),
    REPORT_ISSUE("report_issue"),
    SET_LOCATION_AS_FAVOURITE("set_location_as_favourite"),
    LOCATION_DIRECTIONS("location_directions"),
    CONFIRMATION_DIRECTIONS("confirmation_directions"),
    SEARCH_ADDRESS("search_address"),
    OPEN_W3W("open_w3w"),
    W3W_CONFIRMATION_SELECTED("w3w_confirmation_selected"),
    ADD_PHOTO("add_photo"),
    FLAG_COMMENT("flag_comment"),
    ADD_COMMENTS("add_comment"),
    ADD_COMMENTS_REPLY("add_comments_reply"),
    GAID_NOT_FOUND("gaid_not_found"),
    GOOGLE_PLAY_SERVICES_NOT_FOUND_FOR_GAID("google_play_services_not_found_for_gaid"),
    MAGIC_LINK_LOGIN("magic_link_login"),
    MAGIC_LINK_REQUEST("magic_link_request"),
    OTP_REGISTER("otp_register"),
    PHONE_OTP_REQUEST("phone_otp_request"),
    GOOGLE_SSO_REGISTER("google_sso_register"),
    GOOGLE_SSO_PHONE_AUTH("google_sso_phone_auth"),
    PHONE_OTP_RESEND("phone_otp_resend"),
    NAVIGATION_CHARGE_BUTTON_SELECTED("navigation_charge_button_selected"),
    SERIAL_SCAN_SUCCESSFUL("scan_successful"),
    SERIAL_SCAN_SELECTED("scan_selected"),
    CONNECTOR_LIST_BOTTOM_SHEET_OPENED("connector_selection"),
    CONNECTOR_CONFIRMATION_OPENED("connector_confirmation"),
    CONTINUE_TO_CHARGE("continue_to_charge"),
    OPEN_PRICE_GRAPH("open_view_pricegraph"),
    VIEW_PRICE_GRAPH_24("view_pricegraph_24"),
    BLACKLIST_ENFORCED("blacklist_enforced"),
    RECEIVED_NOTIFICATION_WHEN_APP_OPEN("received_notification_when_app_open"),
    CLICKED_NOTIFICATION("clicked_notification"),
    APPLY_FILTERS("apply_filters"),

    ACCOUNT_CREATED("account_created"),
    ADD_CAR("add_car"),
    ADD_NAME("add_name"),
    ADD_TAX_ID("add_tax_id"),
    ADD_USER_NAME("add_user_name"),
    ADD_VERIFIED_EMAIL("add_verified_email"),
    ADD_VERIFIED_PHONE("add_verified_phone"),
    APPLY_FILTERS_FROM_CAR("apply_filters_from_car"),
    CANCEL_BOOST("cancel_boost"),
    CANCEL_CONNECTION("cancel_connection"),
    CHANGE_COUNTRY_CODE("change_country_code"),
    CHANGE_PAYMENT_METHOD("change_payment_method"),
    CHARGING_SESSION_STARTED("charging_session_started"),
    CLAIM_REWARD("claim_reward"),
    CURRENT_LOCATION("current_location"),
    DELETE_ACCOUNT("delete_account"),
    DOWNGRADE_BOOST("downgrade_boost"),
    UPGRADE_BOOST("upgrade_boost"),
    PURCHASE_BOOST("purchase_boost"),
    LOG_OUT("log_out"),
    LOG_IN("log_in"),
    OPEN_PRIVACY_POLICY("open_privacy_policy"),
    OPEN_SURVEY("open_survey"),
    OPEN_TERMS_AND_CONDITIONS("open_terms_and_conditions"),
    OPEN_UPVOTY("open_upvoty"),
    PHONE_OTP_VALID("phone_otp_valid"),
    PURCHASE_PREMIUM("purchase_premium"),
    RESTORE_BOOST("restore_boost"),
    START_CHARGE_COMMAND_SENT("start_charge_command_sent"),
    ADD_PROMO_CODE("add_promo_code"),
    CONTINUE_WITH_GOOGLE("continue_with_google"),
    OPEN_CONTACT("open_contact"),
    OPEN_FAQ("open_faq"),
    OPEN_INTERCOM("open_intercom"),
    OPEN_NAVIGATION("open_navigation"),
    SCAN_DEVICE_ID("scan_device_id"),
    SHARE_REFERRAL_CODE("share_referral_code"),
    STOP_CHARGING_SESSION("stop_charging_session"),
    NAVIGATION_NOTIFICATION_BUTTON_SELECTED("navigation_notification_button_selected"),
    SELECT_LOCKED_CHARGING_REWARD("select_locked_charging_reward"),
    SELECT_START_LOOKING("select_start_looking"),
    MARKER_DETAILS_BOOST_PROMO("marker_details_boost_promo"),
    CHOOSE_A_DIFFERENT_DEVICE_SELECTED("choose_a_different_device_selected"),

    BOTTOM_SHEET_CLOSED("RP_bottom_sheet_closed"),
    BOTTOM_SHEET_OPENED("RP_bottom_sheet_opened"),


    // These have no eventName, so the constant's name is what is sent.
    NEW_STATUS_HOME_DEVICE_POLLING,
    DISMISS_BOOST_POPUP_PROMO_ENTRY,
    SELECT_BOOST_POPUP_PROMO_ENTRY,
    OTP_SESSIONS_PER_DEVICE,
    DEFOREST_RFID,
    FREEZE_RFID,
    REPLACE_RFID,
    CANCEL_RFID,
    ORDER_RFID,
    SCAN_RFID,
    ACTIVATE_PROMO_RFID,
    ACTIVATE_PROMO_RFID_CONTACT,
    RESTART_ACTIVATE_PROMO_RFID,
    START_CHARGING_REDIRECT_RFID_PROMO,
    SELECT_RFID_ONLY_CHARGER,
    SELECT_RFID_EDUCATIONAL_BUTTON,
    EXACT_MATCH,
    SELECT_QUICK_CHARGE,
    SELECT_QUICK_CHARGE_INFO,
    ENABLE_QUICK_CHARGE,
    DISABLE_QUICK_CHARGE,
    CANCEL_URGENT_CHARGE,
    URGENT_CHARGE_STARTED,
    OVO_ACCOUNT_LOGIN,
    OVO_ACCOUNT_UNLINK,
    OVO_CUSTOMER_SELECTION,
    OVO_CUSTOMER_SELECTION_FINISH_LATER,
    HOME_PUBLIC_SELECTION,
    HOME_PUBLIC_SELECTION_FINISH_LATER,
    MONTHLY_PLAN_ELIGIBILITY_REDIRECTED,
    SHOW_AGE_VERIFICATION_ERROR,
    PRODUCT_SCANNED,
    OPEN_CONNECTOR_DESCRIPTION,
    EXPAND_CONDENSED_LOCATION_DETAILS,
    OPEN_LOCATOR,
    OPEN_FAVOURITES,
    OPEN_FAVOURITES_NO_LOCATION,
    ADD_FAVOURITES_WIDGET,
    REMOVE_WIDGET,
    SELECT_INFO_TAB("select_info_tab"),
    SELECT_INFO_TAB_NO_OPENING_TIMES("select_info_tab_no_opening_times"),
    EXPAND_OPENING_TIMES("expand_opening_times");

    // Always puts the location id; every other argument is written only when non-null, so an
    // unsupplied value leaves its key absent rather than empty. For example, locationId "42" with
    // isFavourite false gives a Bundle holding location_id "42" and is_favourite false, with no
    // other keys.
    fun trackAnalyticsEvent(
      locationId: String,
      locationAddress: String? = null,
      connectorId: String? = null,
      connectorStatus: String? = null,
      evse: String? = null,
      isFavourite: Boolean? = null,
      tabName: String? = null,
      presentedFrom: String? = null,
      dropDownTabName: String? = null,
      issue: String? = null,
      message: String? = null,
      isDropDownOpen: Boolean? = null
    ) {
      val bundle = Bundle()
      bundle.putString(Param.LOCATION_ID, locationId)
      locationAddress?.let { bundle.putString(Param.LOCATION_ADDRESS, it) }
      connectorId?.let { bundle.putString(Param.CONNECTOR_ID, it) }
      connectorStatus?.let { bundle.putString(Param.CONNECTOR_STATUS, it) }
      evse?.let { bundle.putString(Param.EVSE_ID, it) }
      isFavourite?.let { bundle.putBoolean(Param.IS_FAVOURITE, it) }
      tabName?.let { bundle.putString(Param.TAB_NAME, it) }
      presentedFrom?.let { bundle.putString(Param.PRESENTED_FROM, it) }

      dropDownTabName?.let { bundle.putString(Param.TAB_NAME, it) }
      isDropDownOpen?.let { bundle.putBoolean(Param.IS_DROP_DOWN_OPEN, it) }

      issue?.let { bundle.putString(Param.ISSUE, it) }
      message?.let { bundle.putString(Param.MESSAGE, it) }

      // The same name choice as track(Bundle): the explicit eventName when set, otherwise the enum
      // constant's name.
      if (eventName != null) {
        Analytics.track(eventName, bundle)
      } else {
        Analytics.track(this.name, bundle)
      }
    }

    // Sends the scanned id alone, under the device_id key.
    fun trackSerialScanAnalyticsEvent(scannedDeviceId: String) {
      val bundle = Bundle()
      bundle.putString(Param.DEVICE_ID, scannedDeviceId)

      if (eventName != null) {
        Analytics.track(eventName, bundle)
      } else {
        Analytics.track(this.name, bundle)
      }
    }

    // Sends only the email, under the email key.
    fun trackEmailEvent(email: String) {
      val bundle = Bundle()
      bundle.putString(Param.EMAIL, email)

      if (eventName != null) {
        Analytics.track(eventName, bundle)
      } else {
        Analytics.track(this.name, bundle)
      }
    }

    // Sends nothing when every flag is false. Once any flag is true, all nine flags are written,
    // false ones included. For example, passing only taxiOnly true gives taxi_only true plus eight
    // entries set to false.
    fun trackFilterEvent(
      isOverstayHidden: Boolean = false,
      priceFilterApplied: Boolean = false,
      connectorTypeApplied: Boolean = false,
      chargeSpeedSelected: Boolean = false,
      unavailableDisabled: Boolean = false,
      tetheredOnlyEnabled: Boolean = false,
      taxiOnly: Boolean = false,
      hideTaxi: Boolean = false,
      showNicCharger: Boolean = false,
    ) {
      if (!isOverstayHidden
        && !priceFilterApplied
        && !chargeSpeedSelected
        && !unavailableDisabled
        && !connectorTypeApplied
        && !tetheredOnlyEnabled
        && !taxiOnly
        && !hideTaxi
        && !showNicCharger
      )
        return

      val bundle = Bundle()
      bundle.putBoolean(Param.FILTERS_OVERSTAY_HIDDEN, isOverstayHidden)
      bundle.putBoolean(Param.FILTERS_PRICE_FILTER_APPLIED, priceFilterApplied)
      bundle.putBoolean(Param.FILTERS_CONNECTOR_TYPE_APPLIED, connectorTypeApplied)
      bundle.putBoolean(Param.FILTERS_CHARGE_SPEED_SELECTED, chargeSpeedSelected)
      bundle.putBoolean(Param.FILTERS_UNAVAILABLE_DISABLED, unavailableDisabled)
      bundle.putBoolean(Param.FILTERS_TETHERED_ONLY_ENABLED, tetheredOnlyEnabled)
      bundle.putBoolean(Param.FILTERS_TAXI_ONLY, taxiOnly)
      bundle.putBoolean(Param.FILTERS_HIDE_TAXI, hideTaxi)
      bundle.putBoolean(Param.FILTERS_SHOW_NIC_CHARGER, showNicCharger)

      if (eventName != null) {
        Analytics.track(eventName, bundle)
      } else {
        Analytics.track(this.name, bundle)
      }
    }

    /** Tracks the removal of a widget; the widget's name goes in as a String param. */
    fun trackRemoveWidgetEvent(widgetName: String) {
      // Goes through prepare's fallback branch, so the Bundle holds one entry keyed "param:String"
      // with the widget name as its value.
      track(widgetName)
    }

    /** Tracks opening the locator; the location permission state goes in as a param. */
    fun trackOpenLocator(permissionState: Any?) {
      // A null state yields a null Bundle, so the event is sent with no data. A Boolean state
      // would be sent as the text "true" or "false" under "param:Boolean".
      track(permissionState)
    }

    // The stored OTP session's figures, one key each, under the session's own field names.
    fun trackOtpEvent(
      from: String,
      retryNumber: Int,
      requestedTimeList: List<String>,
      otpErrorCount: Int,
      signalStrength: String,
      networkProvider: String,
      success: Boolean
    ) {
      // Passed as a Map, so each value keeps its type where Bundle.add(map) supports it.
      // retry_number and otp_error_count become ints and success becomes a boolean, while
      // requested_time_list is stored as the list's toString text.
      track(mapOf(
        "from" to from, "retry_number" to retryNumber, "requested_time_list" to requestedTimeList,
        "otp_error_count" to otpErrorCount, "signal_strength" to signalStrength,
        "network_provider" to networkProvider, "success" to success
      ))
    }

    // Every other track overload on Event ends here. data may be null, in which case the event is
    // sent without parameters.
    fun track(data: Bundle? = null) {
      if (eventName != null) {
        Analytics.track(eventName, data)
      } else {
        Analytics.track(this.name, data)
      }
    }

    // Converts a single argument with prepare; a null argument yields a null Bundle.
    fun track(param: Any?) {
      track(prepare(null, param))
    }

    // Merges the arguments into one Bundle from left to right, so a later argument that writes the
    // same key replaces an earlier one. Two plain Strings, for instance, both map to
    // "param:String", and only the last one survives. The Bundle is created only once a non-null
    // argument appears.
    fun track(param: Any?, vararg params: Any?) {
      var data = prepare(null, param)
      // The isNotEmpty check only skips the loop; an empty vararg leaves data as the first prepare
      // returned it.
      if (params.isNotEmpty()) for (extra in params) {
        data = prepare(data, extra)
      }
      track(data)
    }

    // Adds param to data and returns the result. A null param returns data as given, which may
    // itself be null. Any other param gets a Bundle created if needed and has its entries written
    // into it. Whenever data is non-null, the same Bundle object is filled and returned.
    private fun prepare(data: Bundle?, param: Any?): Bundle? {
      var extra = data
      if (param != null) {
        if (extra == null)
          extra = Bundle()
        // A Bundle argument is copied entry by entry into the target through putAll.
        when (param) {
          is Location     -> extra.add(param)
          is LocationFull -> extra.add(param)
          is RemoteMessage -> extra.add(param)
          is Map<*, *> -> extra.add(param)
          is Bundle           -> extra.putAll(param)
          else                -> {
            // Any other type is keyed by its runtime class's simple name and stored as text. For
            // example, the Int 42 arrives boxed, giving the key "param:Integer" and the value
            // "42".
            val key = String.format(Param.FORMAT, param.javaClass.simpleName)
            val value = param.toString()
            extra.putString(key, value)
          }
        }
      }
      return extra
    }

    // For a Location, only the id and the operator are sent.
    private fun Bundle.add(location: Location) {
      putString(Param.LOCATION_ID, location.id)
      putString(Param.LOCATION_OPERATOR, location.operator)
    }

    // A LocationFull also adds its code and party, under LOCATION_CODE and LOCATION_PARTY.
    private fun Bundle.add(location: LocationFull) {
      putString(Param.LOCATION_ID, location.id)
      putString(Param.LOCATION_CODE, location.code)
      putString(Param.LOCATION_PARTY, location.party)
      putString(Param.LOCATION_OPERATOR, location.operator)
    }

    private fun Bundle.add(message: RemoteMessage) {
      putString(Param.PUSH_FROM, message.from)
      // A message without a notification gets the text "null" here rather than a missing key, so
      // this key is always present.
      putString(Param.PUSH_NOTIFICATION, message.notification?.body ?: Param.NULL)
      if (message.data.isNotEmpty()) {
        for (it in message.data.entries) {
          // Each data payload entry gets its own key built from PUSH_PAYLOAD_FORMAT, so the
          // payload key "type" becomes "push_payload_type"; values stay strings.
          putString(String.format(Param.PUSH_PAYLOAD_FORMAT, it.key), it.value)
        }
      }
    }

    private fun Bundle.add(map: Map<*, *>) {
      for ((key, value) in map.entries) {
        // A null key is stored under the name "null".
        val name = key?.toString() ?: Param.NULL
        when (value) {
          // Null values become the text "null". The listed primitive types keep their Bundle type,
          // and anything else, such as a list, is stored through toString.
          null       -> putString(name, Param.NULL)
          is Boolean -> putBoolean(name, value)
          is Int     -> putInt(name, value)
          is Long    -> putLong(name, value)
          is Float   -> putFloat(name, value)
          is Double  -> putDouble(name, value)
          else       -> putString(name, value.toString())
        }
      }
    }
  }

  /**
   * Each constant binds a property key, and every set overload forwards it to
   * Analytics.setProperty. For example, SUBSCRIPTION.set(true) sends setProperty("subscription",
   * true).
   */
  enum class Property(private val key: String) {
    USERNAME("username"),
    SUBSCRIPTION("subscription"),
    FILTERING("filtering"),
    IS_LOCATION_ENABLED("is_location_enabled");

    fun set(value: String?) = setProperty(key, value)
    fun set(value: Boolean?) = setProperty(key, value)
    fun set(value: Double?) = setProperty(key, value)
    fun set(value: Float?) = setProperty(key, value)
    fun set(value: Int?) = setProperty(key, value)
    fun set(value: Long?) = setProperty(key, value)
  }

  /**
   * Bundle keys and format strings shared by the event helpers. FORMAT and PUSH_PAYLOAD_FORMAT
   * each take one %s that String.format fills in, and NULL is the text stored in place of missing
   * values.
   */
  object Param {
    const val IS_DROP_DOWN_OPEN = "is_open"
    const val IS_FAVOURITE = "is_favourite"
    const val DEVICE_ID = "device_id"
    const val SCANNED_TEXT = "scanned_text"

    const val CONNECTOR_STATUS = "connector_status"
    const val EVSE_ID = "evse_id"
    const val TAB_NAME = "tab_name"
    const val PRESENTED_FROM = "presented_from"
    const val ISSUE = "issue"
    const val MESSAGE = "message"
    const val EMAIL = "email"
    const val USERNAME = "username"

    const val ADJUST_EVENT_TOKEN_SIMPLE = "YOUR_ADJUST_EVENT_TOKEN"

    const val FILTERS_OVERSTAY_HIDDEN = "overstay_hidden"
    const val FILTERS_PRICE_FILTER_APPLIED = "price_filter_applied"
    const val FILTERS_CONNECTOR_TYPE_APPLIED = "connector_type_applied"
    const val FILTERS_CHARGE_SPEED_SELECTED = "charge_speed_selected"
    const val FILTERS_UNAVAILABLE_DISABLED = "unavailable_disabled"
    const val FILTERS_TETHERED_ONLY_ENABLED = "tethered_only_enabled"
    const val FILTERS_TAXI_ONLY = "taxi_only"
    const val FILTERS_HIDE_TAXI = "hide_taxi"
    const val FILTERS_SHOW_NIC_CHARGER = "show_nic_charger"

    const val FROM_LIST = "from_list"
    const val FROM_MAP = "from_map"
    const val FROM_PRIOR_CLICK = "from_prior_click"
    const val FROM_NOTIFICATION = "from_notification"
    const val FROM_MY_CHARGING = "from_my_charging"
    const val FROM_DETAILS = "from_details"
    const val FROM_HOME = "from_home"
    const val FROM_ANALYTICS = "from_analytics"
    const val FROM_DETAILS_MODIFIED = "from_details_modified"
    const val FROM_FILTER = "from_filter"
    const val FROM_LOGIN = "from_login"
    const val FROM_REGISTRATION = "from_registration"
    const val FROM_PREFERENCE = "from_preference"
    const val FROM_SETTINGS = "from_settings"
    const val FROM_SUBSCRIPTION = "from_subscription"
    const val FROM_CHARGING = "from_start_charging"
    const val FROM_CHARGING_IN_PROGRESS = "from_charging_in_progress"
    const val FROM_PREMIUM = "from_premium"
    const val FROM_ACCOUNT_SETUP_DIALOG = "from_account_setup_dialog"
    const val FROM_PAYMENT_METHOD = "from_payment_method"
    const val FROM_PROFILE = "from_profile"
    const val FROM_AUTH = "from_auth"
    const val FROM_SIGNUP = "from_signup"
    const val FROM_SPLASH = "from_splash"
    const val FROM_REGION_MIGRATION = "from_region_migration"
    const val FROM_FAILED_PAYMENT_DIALOG = "from_failed_payment_dialog"
    const val FROM_PREMIUM_FAILED_PAYMENT_DIALOG = "from_premium_failed_payment_dialog"
    const val FROM_ROUTE_PLANNER = "from_route_planner"

    const val NULL = "null"
    const val FORMAT = "param:%s"
    const val PUSH_NOTIFICATION = "push_notification"
    const val PUSH_FROM = "push_from"
    const val PUSH_PAYLOAD_FORMAT = "push_payload_%s"

    const val LOCATION = "location"
    const val LOCATION_ADDRESS = "location_address"
    const val LOCATION_ID = "location_id"
    const val LOCATION_CODE = "location.id"
    const val LOCATION_PARTY = "location.party"
    const val LOCATION_OPERATOR = "location.operator"

    const val CONNECTOR_ID = "connector_id"
    const val CONNECTOR = "connector"
    const val CODE = "code"
    const val BOOST_NAME = "boost_name"
    const val DEVICE_INTEREST = "device_interest"

    const val ERROR_TEXT = "error_text"
    const val ERROR_URI = "error_uri"

    const val CLASS = "class"
  }
}
