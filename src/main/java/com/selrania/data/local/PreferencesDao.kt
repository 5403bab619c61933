/*
 * Keeps app flags, the user type and the map filter settings in shared preferences through
 * reactive preference wrappers. Each value is read as an Observable, and each write is a
 * Completable that takes effect when subscribed. Filtering is exposed in two ways: an Observable
 * that recombines the four stored filter fields, and a StateFlow that is seeded from storage at
 * construction and updated by saveFiltering. This class only ever sets the welcome, intercom
 * registration and advanced mode flags to true; clearAll is the only call here that can return
 * them to their defaults.
 */
package com.selrania.data.local

import android.content.SharedPreferences
import android.util.Log

import com.selrania.data.model.Filtering
import com.selrania.data.model.PlugType
import com.selrania.data.model.SpeedFilter
import com.selrania.data.model.UserType
import com.f2prateek.rx.preferences2.RxSharedPreferences

import io.reactivex.Completable
import io.reactivex.Observable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import timber.log.Timber

class PreferencesDao(sharedPreferences: SharedPreferences){

  companion object {
    private const val EMPTY = ""
    const val SHOW_ERROR_CODES = "show_error_codes"

    private const val WELCOME = "welcome"
    private const val INTERCOM_REGISTRATION = "intercom_registration"
    private const val USER_TYPE = "user_type"
    private const val FILTER_AVAILABLE = "filter_available"
    private const val FILTER_CABLE = "filter_has_cable"
    private const val FILTER_SPEED = "filter_speed"
    private const val FILTER_PLUG = "filter_plug"
    private const val ADVANCED_MODE = "advanced_mode"
  }

  private val preferences = RxSharedPreferences.create(sharedPreferences)
  private val welcome = this.preferences.getBoolean(WELCOME, false)

  private val intercomRegistration = this.preferences.getBoolean(INTERCOM_REGISTRATION, false)
  private val userType = this.preferences.getEnum(USER_TYPE, UserType.ANONYMOUS, UserType::class.java)
  private val available = this.preferences.getBoolean(FILTER_AVAILABLE, false)
  private val cable = this.preferences.getBoolean(FILTER_CABLE, false)
  private val speed = this.preferences.getString(FILTER_SPEED, EMPTY)
  private val plug = this.preferences.getString(FILTER_PLUG, EMPTY)
  private val showErrorCodes = this.preferences.getBoolean(SHOW_ERROR_CODES, false)
  private val advancedMode = this.preferences.getBoolean(ADVANCED_MODE, false)

  /**
   * This line must stay below the four filter preferences. Property initializers run in order, and
   * getFilteringFromSharedPref reads those fields.
   */
  private val _filteringStateFlow = MutableStateFlow(getFilteringFromSharedPref())
  val filteringStateFlow: StateFlow<Filtering> = _filteringStateFlow.asStateFlow()

  /** Removes every value stored in these shared preferences. */
  fun clearAll() {
    // The filtering StateFlow is not touched here, so it keeps its last value until saveFiltering
    // is called again.
    preferences.clear()
  }

  fun welcomePassed(): Observable<Boolean> {
    return this.welcome.asObservable()
  }

  fun saveWelcomePassed(): Completable {
    return Completable.fromAction {
      this.welcome.set(true)
    }
  }

  fun intercomRegistrationPassed(): Observable<Boolean> {
    return this.intercomRegistration.asObservable()
  }

  fun saveIntercomRegistrationPassed(): Completable {
    return Completable.fromAction {
      this.intercomRegistration.set(true)
    }
  }

  fun userType(): Observable<UserType> {
    return this.userType.asObservable()
  }

  fun saveUserType(type: UserType): Completable {
    // This log runs when the method is called, even if the returned Completable is never
    // subscribed.
    Log.d("app-debug", "${type.name} is saved to preference")
    return Completable.fromAction {
      this.userType.set(type)
    }
  }

  fun filtering(): Observable<Filtering> {
    // combineLatest emits once all four sources have emitted, and again whenever any one of them
    // changes. Because saveFiltering writes the fields one at a time, subscribers may see
    // combinations in between the old and new filters.
    return Observable.combineLatest(
        this.available.asObservable(),
        this.cable.asObservable(),
        this.speed.asObservable(),
        this.plug.asObservable(),
    ) { available, cable, speed, plug ->
      Filtering(
          available,
          cable,
          SpeedFilter.find(speed),
          PlugType.find(plug))
    }
  }

  fun saveFiltering(filtering: Filtering): Completable {
    // The StateFlow changes right away, whether or not the returned Completable is ever subscribed
    // to store the values.
    _filteringStateFlow.value = filtering
    Timber.d("Filtering: save filter triggered")
    return Completable.fromAction {
      this.available.set(filtering.available)
      this.cable.set(filtering.hasCable)
      // A null speed or plug is stored as EMPTY, which is also the default read back when nothing
      // was saved.
      this.speed.set(filtering.speed?.id ?: EMPTY)
      this.plug.set(filtering.plug?.id ?: EMPTY)
      Log.d("app-debug", "Filter save triggered")
    }
  }

  /**
   * Reads the stored values synchronously, without subscribing to anything; this is what seeds the
   * StateFlow at construction.
   */
  fun getFilteringFromSharedPref(): Filtering {
    val available = available.get()
    val cable = cable.get()
    val speed = SpeedFilter.find(speed.get())
    val plug = PlugType.find(plug.get())
    return Filtering(
      available,
      cable,
      speed,
      plug)
  }

  fun showErrorCodes(): Observable<Boolean> {
    return this.showErrorCodes.asObservable()
  }

  fun saveShowErrorCodes(value: Boolean): Completable {
    return Completable.fromAction {
      this.showErrorCodes.set(value)
    }
  }

  fun advancedMode(): Observable<Boolean> {
    return this.advancedMode.asObservable()
  }

  fun openAdvancedMode(): Completable {
    return Completable.fromAction {
      this.advancedMode.set(true)
    }
  }

}
