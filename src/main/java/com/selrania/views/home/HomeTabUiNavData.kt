/*
 * Immutable holder of one flag, with value equality and copy coming from it being a data class.
 */
package com.selrania.views.home

data class HomeTabUiNavData(val isFreshAnytimeUser: Boolean)
