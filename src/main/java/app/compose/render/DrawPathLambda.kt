/*
 * One (Any) -> Unit class whose kind picks the work: kinds 0 to 4 place a Placeable in a
 * PlacementScope from start and end, passed straight to a scope helper or, for kinds 1 and 4,
 * first turned into a centred offset. Any other kind builds a text selection path between two
 * offsets and hands it to an AndroidPath target.
 */
package app.compose.render

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.graphics.AndroidPath
import android.graphics.Path
import app.math.MathCompat

class DrawPathLambda(
    private val start: Int,
    private val target: Any,
    private val end: Int,
    private val kind: Int
) : (Any) -> Unit {

    /**
     * Lets callers pass the target first; it only reorders the arguments into the primary
     * constructor.
     */
    constructor(target: Any, start: Int, end: Int, kind: Int) : this(start, target, end, kind)

    override fun invoke(receiver: Any) {
        when (kind) {
            0 ->
                PlacementScope.h(
                    receiver as PlacementScope,
                    target as Placeable,
                    start,
                    end
                )

            1 ->
                centerPlacement(
                    receiver as PlacementScope,
                    target as Placeable,
                    start,
                    end
                )

            2 ->
                PlacementScope.e(
                    receiver as PlacementScope,
                    target as Placeable,
                    start,
                    end
                )

            3 ->
                PlacementScope.e(
                    receiver as PlacementScope,
                    target as Placeable,
                    start,
                    end
                )

            4 ->
                centerPlacement(
                    receiver as PlacementScope,
                    target as Placeable,
                    start,
                    end
                )

            else -> { /* buildPath */
                val context = receiver as g4.u_2
                val pathBuilder = target as AndroidPath
                val textLayoutResult = context.a
                // The range check and the path use the values context.d returns for start and end,
                // not the raw constructor values.
                val originalStart = context.d(start)
                val originalEnd = context.d(end)

                val annotatedText = textLayoutResult.e
                // Accepts 0 <= start <= end <= text length: with length 10, start 3 and end 12
                // fail because end exceeds the length, and start 5 with end 2 fail because start
                // is not in 0..end.
                if (originalStart !in 0..originalEnd || originalEnd > annotatedText.length) {
                    m4.a_2.a(
                        "start($originalStart)" +
                            " or end($originalEnd)" +
                            " is out of range [0.." +
                            "${annotatedText.length}], or start > end!"
                    )
                }

                val path = Path()

                val internalResult = textLayoutResult.d
                internalResult.f.getSelectionPath(originalStart, originalEnd, path)
                // The path is offset vertically by h only when h is non-zero and the path has
                // content, so an empty selection is left as it is.
                if (internalResult.h != 0 && !path.isEmpty) {
                    path.offset(0f, internalResult.h.toFloat())
                }
                val selectionPath = AndroidPath(path)
                context.f.let {
                    // Packs two floats into one Long: the raw bits of 0f go in the high 32 bits
                    // and the bits of context.f in the low 32, masked so a negative int does not
                    // fill the high half.
                    selectionPath.l(((java.lang.Float.floatToRawIntBits(0.0f)).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(it).toLong() and 0xFFFFFFFFL))
                }
                pathBuilder.c(selectionPath, 0L)
            }
        }
    }

    private fun centerPlacement(
        scope: PlacementScope,
        placeable: Placeable,
        slotW: Int,
        slotH: Int
    ) {
        val placableW = placeable.a
        val placableH = placeable.b
        // Centres the placeable in the slot: a slot of 100 and a placeable of 41 give 29.5 before
        // MathCompat.round.
        val centeredW = (slotW - placableW) / 2f
        val centeredH = (slotH - placableH) / 2f
        PlacementScope.e(
            scope,
            placeable,
            MathCompat.round(centeredW),
            MathCompat.round(centeredH)
        )
    }
}
