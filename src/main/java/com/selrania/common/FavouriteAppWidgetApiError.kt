/*
 * An Exception that also exposes its message as the public msg property.
 */
package com.selrania.common

class FavouriteAppWidgetApiError(
  val msg: String
): Exception(msg)
