/*
 * Lists six snack bar kinds as plain constants with no data.
 */
package com.selrania.common.widget

enum class SnackBarType {
    NOTIFICATION, CONFIRMATION, ERROR, WARNING, PING, NOTIFY
}
