/*
 * Stands in for the bank-linking ("lite") sheet activity of a newer payments SDK than the one
 * served: an activity that shows the linking flow in a web view, which the sheet's effects
 * load URLs into, and which returns its result to the caller.
 */
package com.stripe.android.financialconnections.lite

import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity

/** The bank-linking sheet, shown as a web view. */
open class FinancialConnectionsSheetLiteActivity : ComponentActivity() {
    /** The web view the linking flow runs in. */
    val webView: WebView by lazy { WebView(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(webView)
    }
}
