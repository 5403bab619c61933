/*
 * Stores, for each location and EVSE pair, when the last ping and the last notify happened, and
 * exposes each value as an observable. Both kinds of record share one cache of preference objects,
 * so repeated calls for the same pair reuse the same preference. Each write is a deferred
 * Completable that stores the current wall-clock time only when it is subscribed.
 */
package com.selrania.data.local

import android.content.SharedPreferences

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.HashMap

class LocationActionDao(sharedPreferences: SharedPreferences) {

  companion object {
    private const val PING = "ping_%s_%s"
    private const val NOTIFY = "notify_%s_%s"
  }

  private val preferences = RxSharedPreferences.create(sharedPreferences)
  private val map = HashMap<String, Preference<Long>>()

  // Returns the cached preference for the formatted key, creating it on first use.
  private fun preference(format: String, locationId: String, evseId: String): Preference<Long> {
    val key = String.format(format, locationId, evseId)
    var preference = this.map[key]
    if (preference == null) {
      preference = this.preferences.getLong(key)
      this.map[key] = preference
    }
    return preference
  }

  private fun ping(locationId: String, evseId: String): Preference<Long> {
    return preference(PING, locationId, evseId)
  }

  private fun notify(locationId: String, evseId: String): Preference<Long> {
    return preference(NOTIFY, locationId, evseId)
  }

  fun lastPing(locationId: String, evseId: String): Observable<Long> {
    return ping(locationId, evseId).asObservable()
  }

  /**
   * The timestamp is taken when the Completable is subscribed, not when this method is called.
   * Nothing is written if the Completable is never subscribed.
   */
  fun recordPing(locationId: String, evseId: String): Completable {
    return Completable.fromAction { ping(locationId, evseId).set(System.currentTimeMillis()) }
  }

  fun lastNotify(locationId: String, evseId: String): Observable<Long> {
    return notify(locationId, evseId).asObservable()
  }

  fun recordNotify(locationId: String, evseId: String): Completable {
    return Completable.fromAction { notify(locationId, evseId).set(System.currentTimeMillis()) }
  }

}
