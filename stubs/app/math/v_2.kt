/*
 * Stands in for the shrinker's merged helper class that holds Glance's size modifiers and the
 * payment SDK's checkbox element: the widget screens size their parts through it, and the payment
 * form draws its save-for-later checkbox with the composer and the changed bits passed by hand.
 */
@file:Suppress("UNCHECKED_CAST")

package app.math

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import com.stripe.android.uicore.elements.CheckboxElementUI

/** Glance size modifiers and the payment SDK's checkbox element under their shrunk names. */
object v_2 {
    /** CheckboxElementUI(modifier, testTag, isChecked, label, isEnabled, onValueChange). */
    @JvmStatic
    fun b(
        modifier: Modifier?,
        testTag: String,
        isChecked: Boolean,
        label: String?,
        isEnabled: Boolean,
        onValueChange: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            CheckboxElementUI(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                testTag,
                isChecked,
                label,
                isEnabled,
                onValueChange as (Boolean) -> Unit,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** modifier.fillMaxSize() */
    @JvmStatic
    fun g(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

    /** modifier.fillMaxWidth() */
    @JvmStatic
    fun h(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    /** modifier.height(height.dp) */
    @JvmStatic
    fun i(modifier: GlanceModifier, height: Float): GlanceModifier = modifier.height(height.dp)

    /** GlanceModifier.width(width.dp) */
    @JvmStatic
    fun k(width: Float): GlanceModifier = GlanceModifier.width(width.dp)
}
