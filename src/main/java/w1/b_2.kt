/*
 * Adapts Material's AlertDialogContent into a plain (Composer, Int) function: the constructor
 * captures every argument, and each invoke wraps the call in a composable lambda, then runs that
 * lambda on the composer it is handed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package w1

import app.linksignup.text.LocatorComposables
import androidx.compose.material.AlertDialogContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The window content of [LocatorComposables.alertDialogContent]: Material's alert-dialog surface
 * with the title, text and buttons, in [shape] and the packed container and content colours.
 */
class b_2(
    private val buttons: Function2<Composer, Int, Any?>,
    private val modifier: Modifier,
    private val title: Function2<Composer, Int, Any?>?,
    private val text: Function2<Composer, Int, Any?>?,
    private val shape: Shape?,
    private val containerColor: Long,
    private val contentColor: Long,
) : Function2<Composer, Int, Unit> {

    /**
     * The incoming changed bits are not passed on; the body is always invoked with 0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Colours are rebuilt from their packed Long bits. The title and text slots keep their
        // nulls. A null shape makes shape!! throw a NullPointerException when the body composes.
        val body: @Composable () -> Unit = {
            AlertDialogContent(
                buttons = buttons as @Composable () -> Unit,
                modifier = modifier,
                title = title as (@Composable () -> Unit)?,
                text = text as (@Composable () -> Unit)?,
                shape = shape!!,
                backgroundColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
