/*
 * Holds the arguments of one Clock.render call and replays them whenever it is invoked with a
 * Composer, so the same render can run again with identical inputs. Before each replay, the two
 * stored changed-bit words are passed through ComposerUtils.updateChangedFlags, while the flags
 * word is forwarded unchanged as the last argument.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState as ChargingScreenState
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils
import app.coroutine.Address
import androidx.compose.foundation.layout.BoxScope as BoxScope2
import androidx.compose.ui.graphics.Shape
import app.layout2.TypographyStyle
import app.screen.Clock
import app.ui.Alignment2
import androidx.compose.ui.Modifier as Modifier2
import app.ui.VerticalAlignment

/**
 * Every constructor value is captured once and stays read-only; changedBits, changedBits2 and
 * flags become the three trailing render arguments, after the composer.
 */
internal class ScreenContentLambda(
    private val state: Modifier2,
    private val preferences: ChargingScreenState,
    private val scaffold: BoxScope2,
    private val enabled: Boolean,
    private val modifier: Address,
    private val visible: Boolean,
    private val painter: OverscrollEffect,
    private val handle: Alignment2,
    private val shape: Shape,
    private val colors: VerticalAlignment,
    private val typography: TypographyStyle,
    private val onClick: (Unit) -> Unit,
    private val changedBits: Int,
    private val changedBits2: Int,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The Int argument p1 is never read; only the composer p0 reaches Clock.render, and invoke
     * itself returns Unit.
     */
    override fun invoke(
        p0: Composer,
        p1: Int,
    ) {
        // The lowest bit is always set on the first changed-flags word.
        val clockSafe = ComposerUtils.updateChangedFlags(changedBits or 1)
        // Unlike the first word, this one gets no forced low bit before the update.
        val titleSafe = ComposerUtils.updateChangedFlags(changedBits2)
        val modifierSafe = flags
        Clock.render(
            state,
            preferences,
            scaffold,
            enabled,
            modifier,
            visible,
            painter,
            handle,
            shape,
            colors,
            typography,
            onClick,
            p0,
            clockSafe,
            titleSafe,
            modifierSafe,
        )
    }
}
