/*
 * Stands in, under an invented name, for Compose text's LocaleList, the list of locales the platform reports.
 */
package app.locale

/** Compose text's LocaleList, the list of locales the platform reports */
typealias LocaleSet = androidx.compose.ui.text.intl.LocaleList
