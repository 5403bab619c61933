package com.selrania.viewmodel

/**
 * The permission the view model asks the screen to request.
 */
enum class PermissionType {
    LOCATION,
}
