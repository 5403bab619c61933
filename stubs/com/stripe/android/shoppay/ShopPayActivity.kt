/*
 * Stands in for a newer payment SDK's Shop Pay checkout screen (the served payment SDK has no
 * Shop Pay).
 */
package com.stripe.android.shoppay

import androidx.appcompat.app.AppCompatActivity

/** The screen in which a Shop Pay checkout runs. */
class ShopPayActivity : AppCompatActivity()
