package com.selrania.widgets.presentation.activities

/**
 * The intent extra that names the widget, by its class's simple name, whose location permission
 * request opened [WidgetLocationPermissionActivity].
 */
const val EXTRA = "FROM_APP_WIDGET"
