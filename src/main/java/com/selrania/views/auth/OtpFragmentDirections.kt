/*
 * Builds the navigation action to the to_success destination, and the arguments getter returns a
 * new Bundle holding from and showAccountSetupDialog on each read.
 */
package com.selrania.views.auth

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selrania.R

class OtpFragmentDirections private constructor() {
  private data class ToSuccess(
    val from: String,
    val showAccountSetupDialog: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.to_success

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showAccountSetupDialog", this.showAccountSetupDialog)
        result.putString("from", this.from)
        return result
      }
  }

  companion object {
    /**
     * Callers see only NavDirections, while the private data class makes two directions with equal
     * arguments compare equal.
     */
    fun toSuccess(from: String, showAccountSetupDialog: Boolean = false): NavDirections =
        ToSuccess(from, showAccountSetupDialog)
  }
}
