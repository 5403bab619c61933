/*
 * Stands in for a newer payment SDK's screen that manages the saved payment methods of its
 * embedded payment element (the served payment SDK has no embedded payment element).
 */
package com.stripe.android.paymentelement.embedded.manage

import androidx.appcompat.app.AppCompatActivity

/** The embedded payment element's screen for managing saved payment methods. */
class ManageActivity : AppCompatActivity()
