package com.selrania.views.home.locations.details

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A section heading: [text] at [fontSize] sp, padded 16 dp inside [modifier]. */
@Composable
fun SectionTitle(modifier: Modifier, text: String, fontSize: Int) {
    Text(text = text, modifier = modifier.padding(16.dp), fontSize = fontSize.sp)
}
