/*
 * Groups an intercept URL, a return URL and an OAuthInterceptConfig into one value.
 */
package io.enode.link.model

import androidx.annotation.Keep
import io.enode.link.bridge.oauth.model.OAuthInterceptConfig

@Keep
internal data class OAuthCaptureConfig(
    val interceptUrl: String,
    val returnUrl: String,
    val interceptConfig: OAuthInterceptConfig,
)
