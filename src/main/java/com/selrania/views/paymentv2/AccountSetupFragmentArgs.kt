package com.selrania.views.paymentv2

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * Arguments of the account setup screen: [from] names the screen or action that opened it (for
 * example "from_prior_click"), as passed by the to_non_member_modified action.
 */
data class AccountSetupFragmentArgs(
  val from: String
) : NavArgs {
  /** Writes [from] under the same key fromBundle reads. */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("from", this.from)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AccountSetupFragmentArgs {
      // Lets values of app-defined classes in the bundle unmarshal with this class's loader.
      bundle.setClassLoader(AccountSetupFragmentArgs::class.java.classLoader)
      val __from : String?
      if (bundle.containsKey("from")) {
        __from = bundle.getString("from")
        if (__from == null) {
          throw IllegalArgumentException("Argument \"from\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"from\" is missing and does not have an android:defaultValue")
      }
      return AccountSetupFragmentArgs(__from)
    }
  }
}
