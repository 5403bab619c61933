/*
 * Stands in for Compose foundation's ClickableKt under its shrunk name: the click modifiers, in the
 * lowered default-argument forms a mask whose set bits take the default of the argument in that
 * place; in those forms the callers never give a role, so none is handed on. Written in Kotlin
 * because the real functions take the role under mangled names that Java cannot name.
 */
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** The click modifiers under their shrunk names. */
@Suppress("ClassName")
object c_2 {
    /**
     * The click handler as the action the modifier runs: the same object, so the modifier stays
     * equal across recompositions; what it returns is not used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun asAction(onClick: Function0<*>?): () -> Unit = onClick!! as () -> Unit

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); the
     * role is a Role or null.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: Function0<*>?,
    ): Modifier =
        modifier!!.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, asAction(onClick))

    /**
     * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with
     * defaults: bit 4 enabled (true), bit 8 onClickLabel (none).
     */
    @JvmStatic
    fun b(
        modifier: Modifier?,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: Function0<*>?,
        mask: Int,
    ): Modifier = modifier!!.clickable(
        interactionSource,
        indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        onClick = asAction(onClick),
    )

    /**
     * Modifier.clickable(enabled, onClickLabel, onClick) with defaults: bit 1 enabled (true), bit 2
     * onClickLabel (none).
     */
    @JvmStatic
    fun c(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>?, mask: Int): Modifier =
        modifier!!.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = asAction(onClick),
        )
}
