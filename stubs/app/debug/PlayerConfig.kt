/*
 * Stands in for the payment SDK's hCaptcha HCaptchaConfig under an invented name: the captcha
 * configuration that the web view's JavaScript interface hands to the page as JSON.
 */
package app.debug

typealias PlayerConfig = com.stripe.hcaptcha.config.HCaptchaConfig
