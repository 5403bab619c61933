/*
 * Supplies the body that an animated banner draws for each status, as a plain function object
 * called with the scope, the target status, the composer and the changed bits. It holds only its
 * kind and the dismiss action. Each call checks the kind, wraps the banner in a composable lambda
 * and runs that lambda on the given composer with zero as its changed bits.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.SessionStatus

/**
 * The content of the session status banner of the plan screens (kind 2), as the animated content
 * draws it for each status: while a charging session is known, a bar saying that charging is in
 * progress with a close button that calls [onDismiss]; with no session, nothing.
 */
@Suppress("ClassName")
class wb_2(
    private val kind: Int,
    private val onDismiss: Function0<*>,
) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, status: Any?, composer: Composer, changed: Int) {
        // Any kind other than 2 throws IllegalStateException before anything is composed.
        check(kind == 2) { "No status banner content for kind $kind" }
        // The status arrives as Any? and is cast to SessionStatus?. A null status composes
        // nothing, and a non-null value of another type fails the cast.
        val body: @Composable () -> Unit = {
            if (status as SessionStatus? != null) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(R.color.info_surface), RoundedCornerShape(8.dp))
                        .padding(start = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1 gives the text all the width left after the close button, so long
                    // text wraps instead of pushing the button out.
                    ToggleableText(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.charging_in_progress),
                        color = colorResource(R.color.info_message),
                    )
                    // A click only calls onDismiss. The bar stays until the caller passes a null
                    // status.
                    IconButton(onClick = { onDismiss.invoke() }) {
                        Icon(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = null,
                            tint = colorResource(R.color.info_message),
                        )
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
