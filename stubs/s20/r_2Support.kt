/*
 * Stands in for the part of the shrinker's helper class s20.r_2 that turns dp into pixels, which
 * the Java side of that class cannot call.
 */
@file:JvmName("r_2Support")

package s20

import android.content.Context
import androidx.compose.ui.unit.dp
import com.stripe.android.uicore.convertDpToPx

/** The size in dp as pixels on the context's screen. */
fun convertDpToPx(context: Context, dp: Float): Float = context.convertDpToPx(dp.dp)
