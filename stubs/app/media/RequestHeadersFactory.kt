/*
 * Stands in for the payment SDK's factory of the headers that its authentication web view sends
 * with the page it opens.
 */
package app.media

import com.stripe.android.core.networking.RequestHeadersFactory.Analytics
import com.stripe.android.core.networking.RequestHeadersFactory.FraudDetection

/** Makes the headers for a page that the payment SDK opens in its web view. */
class RequestHeadersFactory {

    /**
     * The SDK's user agent headers, with the fraud detection cookie when a device guid is given
     * (null sends no cookie).
     */
    fun create(guid: String?): Map<String, String> {
        return if (guid != null) FraudDetection(guid).create() else Analytics.create()
    }
}
