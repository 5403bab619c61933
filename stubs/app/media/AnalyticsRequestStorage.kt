/*
 * Stands in for the payment SDK's store of analytics requests waiting to be sent (the served SDK's
 * store keeps its context private): its shared preferences are opened lazily from the context.
 */
package app.media

import android.content.Context

/** The store of analytics requests not sent yet; its preferences are opened from context. */
class AnalyticsRequestStorage(val context: Context)
