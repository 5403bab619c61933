/*
 * A view-state marker that carries a from/to date range and an optional message.
 */
package com.selrania.viewmodel

import java.util.Date

data class GenericError(val from: Date, val to: Date, val msg: String?) : ViewStateMarker
