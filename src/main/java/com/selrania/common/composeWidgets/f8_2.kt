package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The label inside the forest green buttons of the plan screens: the string [textRes] in the
 * button's light text colour, centred. Kind 3 is the label of the plain forest button and kind 4
 * that of the button with a required modifier; both draw the same label.
 */
@Suppress("ClassName")
class f8_2(
    private val textRes: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        check(kind == 3 || kind == 4) { "No button label for kind $kind" }
        val body: @Composable () -> Unit = {
            ToggleableText(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                text = stringResource(textRes),
                color = colorResource(R.color.surface_elevated),
                textAlign = TextAlign.Center,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
