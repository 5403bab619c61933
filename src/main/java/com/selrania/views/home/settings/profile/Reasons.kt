/*
 * Holds one deletion reason's title and whether it is selected.
 */
package com.selrania.views.home.settings.profile

data class Reasons(
  val title: String,
  val isSelected: Boolean
)
