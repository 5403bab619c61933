package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The label of the plan button of the plan payment screen (kind 2): [buttonText] in the bold face,
 * dark on the energised button, and light on the greyed button when the plan shown is the user's
 * current plan (the button is then disabled).
 */
@Suppress("ClassName")
class gb_2(
    private val buttonText: String,
    private val isCurrentPlan: Boolean,
    private val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        check(kind == 2) { "No button label for kind $kind" }
        val body: @Composable () -> Unit = {
            TextBaseBold(
                modifier = Modifier.padding(vertical = 2.dp),
                text = buttonText,
                color = colorResource(if (isCurrentPlan) R.color.surface_elevated else R.color.message_base),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
