/*
 * Names the fixed set of icon kinds a toolbar can be told to show.
 */
package com.selrania.views

enum class ToolbarIcon {
    UNREAD_NOTIFICATION,
    NOTIFICATION,
    INTERCOM,
    CONDITIONAL_INTERCOM
}
