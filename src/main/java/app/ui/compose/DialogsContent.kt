package app.ui.compose

import app.layout2.s2
import com.selrania.viewmodel.ErrorEventMarker as hd_2

/**
 * Content shown while the owner's state allows it: the dialogs of [viewModel] with its two
 * actions, full width with 16 padding below the status bar inset. Invoked with the scope, the
 * composer and the changed flags.
 */
class DialogsContent(
    @JvmField
    val viewModel: hd_2,
    @JvmField
    val onFirstAction: Function0<*>,
    @JvmField
    val onSecondAction: Function0<*>
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val modifier = androidx.compose.ui.Modifier.Companion
        val composer = p2 as androidx.compose.runtime.Composer
        o0_2.r(
            androidx.compose.foundation.layout.d_2.d(
                androidx.compose.foundation.layout.a_2.m(s2.a(modifier, h1.c_2.d(composer).g), 16f),
                1.0f
            ),
            viewModel,
            onFirstAction,
            onSecondAction,
            composer,
            0
        )
        return Unit
    }
}
