/*
 * A no-op action for snackbars that show no action label.
 */
package com.selrania.views.home.locations.details.widgets

internal val ImageContentEmptyAction: () -> Unit = {}
