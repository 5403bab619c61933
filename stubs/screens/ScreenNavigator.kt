/*
 * Stands in, under the name the callers use, for AndroidX navigation's NavController, which the screens navigate back with (app.coroutines2.navigateBack).
 */
package screens

/** AndroidX navigation's NavController, which the screens navigate back with (app.coroutines2.navigateBack) */
typealias ScreenNavigator = androidx.navigation.NavController
