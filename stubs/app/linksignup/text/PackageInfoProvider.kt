/*
 * Stands in, under an invented name, for Stripe hCaptcha's HCaptchaDebugInfo, the debug data the captcha web view reads from the app's package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.linksignup.text

/** Stripe hCaptcha's HCaptchaDebugInfo, the debug data the captcha web view reads from the app's package */
typealias PackageInfoProvider = com.stripe.hcaptcha.webview.HCaptchaDebugInfo
