/*
 * Stands in for reCAPTCHA Enterprise's action (the reCAPTCHA library is not served): the name of
 * what the user is doing when a reCAPTCHA token is asked for, such as signing in.
 */
package com.google.android.recaptcha

/** What a reCAPTCHA token is asked for, by its action name. */
class RecaptchaAction(val action: String)
