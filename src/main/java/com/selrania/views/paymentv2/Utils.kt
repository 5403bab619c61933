package com.selrania.views.paymentv2

import android.content.Context
import android.widget.Toast

/**
 * Small UI helpers shared by the payment setup screens.
 */
object Utils {

    /**
     * Shows [message] in a short toast.
     */
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
