package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * The title slot of a top app bar whose title can change (kind 2): the text [titleState] holds,
 * one line, in the light text colour of the brand bar; an empty state shows no text.
 */
class StateTitleLambda(
    private val titleState: MutableState<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 2) { "No title for kind $kind" }
        val body: @Composable () -> Unit = {
            ToggleableText(
                text = titleState.value as String? ?: "",
                fontSize = 18.sp,
                color = colorResource(R.color.surface_elevated),
                maxLines = 1,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
