package payment.result

import android.content.Context

/**
 * The payment intent handler, one shared instance for the app; it keeps the application [context]
 * that payment requests are made with.
 */
class DataRequest(val context: Context)
