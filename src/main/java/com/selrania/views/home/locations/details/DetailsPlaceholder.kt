/*
 * Draws an empty full-width Box on the white color resource, at least 130 dp tall and free to grow
 * taller, as a ColumnScope extension so it can only be called inside a Column.
 */
package com.selrania.views.home.locations.details

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R

@Composable
fun ColumnScope.DetailsPlaceholder() {
  Box(Modifier
    .fillMaxWidth()
    .background(colorResource(id = R.color.white))
    .heightIn(min = 130.dp)
  )
}
