package com.selrania.common.composeWidgets

import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.selrania.R

@Composable
fun SimpleModalBottomSheet(
    modifier: Modifier = Modifier,
    showDialog: MutableState<Boolean>,
    content: @Composable (() -> Unit)? = null
) {
    // The sheet is composed only while the flag is true, so clearing it from the dismiss request
    // or the close button removes it.
    if(showDialog.value){
        // Created inside the condition, so each opening starts with a fresh sheet state; a
        // half-expanded stop is allowed.
        val sheetState = rememberModalBottomSheetState(
          skipPartiallyExpanded = false,
        )
        val edgeRadColor: Dp = 10.dp
        val hfPadding: Dp = 16.dp
        val shape = RoundedCornerShape(edgeRadColor,edgeRadColor,0.dp,0.dp)
        // Keyed on showDialog so the same dismiss lambda is kept across recompositions; passing a
        // different state object creates a new one.
        val showBot: () -> Unit = remember(showDialog) { { showDialog.value = false } }

        ModalBottomSheet(
            onDismissRequest = showBot,
            sheetState = sheetState,
            shape = shape,
            // Replaces the default drag handle; the sheet is closed with its own button
            dragHandle = {},
        ) {
            // The caller's modifier styles this inner column, not the sheet.
            Column(
                modifier = modifier.fillMaxWidth().padding(hfPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                    Box(modifier = Modifier
                        .align(Alignment.End)
                        .size(30.dp)
                        .clip(CircleShape)
                        .background(colorResource(R.color.light_grey))
                        .clickable { showDialog.value = false },
                        contentAlignment = Alignment.Center
                    ) {
                        Image(painter = painterResource(R.drawable.close), contentDescription = "close",
                            modifier = Modifier.align(Alignment.Center).padding(5.dp),
                            colorFilter = ColorFilter.tint(colorResource(R.color.dark_grey_text))
                        )
                    }
                // With no content the sheet shows only the close button.
                content?.invoke()
            }
        }
    }
}


@Deprecated("this image shape gives the memory leak and when upgrade sdk to 34, app will freezze and crash")
@Composable
private fun LegacyBlurImage(
    modifier: Modifier = Modifier,
    bitmap: Bitmap,
    blurRadio: Float
) {
    val context = LocalContext.current

    // Blurs the bitmap in place with RenderScript before drawing it
    val rs = RenderScript.create(context)
    val inputAllocation = Allocation.createFromBitmap(rs, bitmap)
    val blur = ScriptIntrinsicBlur.create(rs, inputAllocation.getElement())
    // ScriptIntrinsicBlur accepts a radius above 0 and up to 25; other values throw.
    blur.setRadius(blurRadio)
    blur.setInput(inputAllocation)
    // The allocation is both input and output, so copyTo writes the blurred pixels back into the
    // caller's bitmap, which is changed in place.
    blur.forEach(inputAllocation)
    inputAllocation.copyTo(bitmap)
    rs.destroy()

    Image(
        bitmap = bitmap.asImageBitmap(), contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop
    )
}
