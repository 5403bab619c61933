/*
 * Stands in, under an invented name, for Compose text's Locale, one locale wrapped from the platform's.
 */
package app.locale

/** Compose text's Locale, one locale wrapped from the platform's */
typealias LocaleItem = androidx.compose.ui.text.intl.Locale
