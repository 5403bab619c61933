/*
 * Stands in for the support library's MenuBuilder under the name the callers use.
 */
package menu

/** the support library's MenuBuilder, under its shrunk name. */
typealias MenuModel = androidx.appcompat.view.menu.MenuBuilder
