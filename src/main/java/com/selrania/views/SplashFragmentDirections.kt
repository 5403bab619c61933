/*
 * Builds the NavDirections used to leave the splash screen. The auth and home actions are private
 * data classes that carry one argument and pack it into a Bundle under a fixed key. The
 * forced-update and again actions carry no arguments.
 */
package com.selrania.views

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.selrania.R

class SplashFragmentDirections private constructor() {

  private data class ToAuth(
    val firstTime: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_auth

    /**
     * Each read builds a new Bundle; "first_time" must match the argument name the destination
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("first_time", this.firstTime)
        return result
      }
  }

  private data class ToHome(
    val from: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_home

    /**
     * The from string is stored under the "from" key without any null check.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("from", this.from)
        return result
      }
  }

  companion object {

    fun toAuth(firstTime: Boolean = false): NavDirections = ToAuth(firstTime)

    fun toHome(from: String): NavDirections = ToHome(from)

    fun toForcedUpdateFragment(): NavDirections = ActionOnlyNavDirections(R.id.to_forcedUpdateFragment)

    fun toAgain(): NavDirections = ActionOnlyNavDirections(R.id.to_again)
  }
}
