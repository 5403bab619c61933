package payment.method

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Settings for the passive (invisible) captcha that runs while a payment is confirmed: the site
 * key of the captcha and the optional request data it is given.
 */
@Parcelize
data class PassiveCaptchaParams(
    val siteKey: String,
    val rqData: String?,
) : Parcelable
