/*
 * Stands in for the sign-in SDK's reCAPTCHA token source (not served: the sign-in SDK is stubbed):
 * it fetches a reCAPTCHA Enterprise token for a tenant.
 */
package recaptcha

import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction

/** Fetches reCAPTCHA tokens for the sign-in calls. */
interface RecaptchaTokenProvider {

    /** The token for [action] in [tenant]; [forceRefresh] refreshes the reCAPTCHA config first. */
    fun fetchToken(tenant: String?, forceRefresh: Boolean, action: RecaptchaAction): Task<String>
}
