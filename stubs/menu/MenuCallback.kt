/*
 * Stands in for the support library's MenuBuilder.Callback (menu item selected / menu mode change) under the name the callers use.
 */
package menu

/** the support library's MenuBuilder.Callback (menu item selected / menu mode change), under its shrunk name. */
typealias MenuCallback = androidx.appcompat.view.menu.MenuBuilder.Callback
