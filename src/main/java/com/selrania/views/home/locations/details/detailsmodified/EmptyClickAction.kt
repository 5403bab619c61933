/*
 * Holds a shared click callback that does nothing when invoked.
 */
package com.selrania.views.home.locations.details.detailsmodified

val EmptyClickAction = {}
