/*
 * Distinguishes a START click from an END click.
 */
package com.selrania.common.widget

enum class ClickType {
    START, END
}
