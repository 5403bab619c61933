/*
 * Stands in for a newer payment SDK's address autocomplete screen (the served payment SDK does
 * autocomplete inside its address element screen instead): it hands the picked address back to
 * the screen that opened it as its activity result.
 */
package com.stripe.android.paymentsheet.addresselement

import android.content.Intent
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity

/** The address autocomplete screen; its result is the address picked, or the dismissal. */
class AutocompleteActivity : AppCompatActivity() {

    /** Sets the screen's result: RESULT_OK, with the outcome under EXTRA_RESULT. */
    fun setActivityResult(result: Parcelable) {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_RESULT, result))
    }

    companion object {
        /** The extra that carries the autocomplete outcome. */
        const val EXTRA_RESULT: String = "com.stripe.android.paymentsheet.addresselement.AutocompleteActivity.extra_result"
    }
}
