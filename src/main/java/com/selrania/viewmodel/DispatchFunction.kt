/*
 * Implements a one-argument function whose invoke casts its argument to the type the chosen
 * actionId expects and runs a short body, so a wrong argument type throws ClassCastException. The
 * bodies cover error filters, turning failed commands into RxJava Singles, insets setup, balloon
 * builder setup, Compose fade transitions, a log line, integer negation and reading a location id.
 * The insets cases build their inner block by creating another DispatchFunction with the next id,
 * so each of those ids works together with the one after it. Any id without its own case,
 * including every negative id, falls to the final branch.
 */
package com.selrania.viewmodel

import api.CommandException
import com.selrania.data.model.ChargingError
import com.selrania.data.model.Location
import com.selrania.data.model.PhysicalDeviceOnFE
import com.selrania.data.model.response.CommandResultResponse
import compat.ConfigException
import app.component.NetworkErrorCodes
import app.error.AppException
import app.error.ErrorCode
import dev.chrisbanes.insetter.InsetterApplyTypeDsl as InsetsState
import dev.chrisbanes.insetter.InsetterDsl as InsetsUpdater
import timber.log.Timber as Logger2
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.Balloon.Builder
import io.reactivex.Single as ApiCall
import app.support2.TextBuilders
import transition2.AnimationSpecs

// Runs one of several small functions, chosen by actionId.
class DispatchFunction(val actionId: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (actionId) {
            // Yields true unless the exception is also an ErrorCode.
            0 -> { val e = p as AppException; return e !is ErrorCode }
            1 -> {
                // Every error other than GenericError passes; a GenericError passes only when its
                // error field equals ErrorCode.
                val e = p as ChargingError; return (e !is ChargingError.GenericError) || e.error == ErrorCode
            }
            2 -> {
                // A throwable that is not an AppException becomes a successful Single carrying a
                // failed response; its fields come from the cause's commandResult when the cause
                // is a CommandException, and are all null otherwise.
                val e = p as Throwable; return if (e !is AppException) {
                    val cr = (e.cause as? CommandException)?.commandResult
                    ApiCall.just(CommandResultResponse(false, cr?.type, cr?.debugMessage, cr?.userMessage, cr?.code, cr?.amount, cr?.date))
                } else {
                    // Walks the AppException cause chain and stops at the first link whose reason
                    // is connectionMissed or connectionProblems, or at the first cause that is not
                    // an AppException; for example, an AppException with another reason whose
                    // cause carries connectionMissed sets fh to true.
                    var fi: AppException? = e; var fh = false; while (fi != null) { val ce = fi.reason; if (ce == NetworkErrorCodes.connectionMissed || ce == NetworkErrorCodes.connectionProblems) { fh = true; break }; fi = fi.cause as? AppException }
                    if (!fh) {
                        // Only the direct cause is read for the command result, even when the
                        // chain is longer.
                        val cr = (e.cause as? CommandException)?.commandResult
                        ApiCall.just(CommandResultResponse(false, cr?.type, cr?.debugMessage, cr?.userMessage, cr?.code, cr?.amount, cr?.date))
                    } else {
                        // Connectivity failures keep the original exception in a failed Single
                        // instead of becoming a failed response.
                        ApiCall.error<CommandResultResponse>(e)
                    }
                }
            }
            3 -> {
                // Same mapping as actionId 2.
                val e = p as Throwable; return if (e !is AppException) {
                    val cr = (e.cause as? CommandException)?.commandResult
                    ApiCall.just(CommandResultResponse(false, cr?.type, cr?.debugMessage, cr?.userMessage, cr?.code, cr?.amount, cr?.date))
                } else {
                    var fi: AppException? = e; var fh = false; while (fi != null) { val ce = fi.reason; if (ce == NetworkErrorCodes.connectionMissed || ce == NetworkErrorCodes.connectionProblems) { fh = true; break }; fi = fi.cause as? AppException }
                    if (!fh) {
                        val cr = (e.cause as? CommandException)?.commandResult
                        ApiCall.just(CommandResultResponse(false, cr?.type, cr?.debugMessage, cr?.userMessage, cr?.code, cr?.amount, cr?.date))
                    } else {
                        ApiCall.error<CommandResultResponse>(e)
                    }
                }
            }
            4 -> {
                // Adds an IME insets block whose body is actionId 5, which applies a vertical
                // margin.
                val u = p as InsetsUpdater; u.type(ime = true) { DispatchFunction(5)(this) }; return Unit
            }
            5 -> {
                val impl = p as InsetsState; impl.margin(vertical = true); return Unit
            }
            6 -> { val c = p as String; return Unit }
            7 -> {
                // Adds a navigation bar insets block whose body is actionId 8, which applies
                // bottom padding.
                val u = p as InsetsUpdater; u.type(navigationBars = true) { DispatchFunction(8)(this) }; return Unit
            }
            8 -> {
                val impl = p as InsetsState; impl.padding(bottom = true); return Unit
            }
            9 -> {
                // Configures a balloon builder with zero anchor offset, arrow aligned to the
                // anchor, 12 padding on each side, no animation and always active; actionId 15
                // repeats this exactly.
                val r = p as Builder
                r.reset()
                r.anchorOffset = 0f
                r.alignment = ArrowPositionRules.ALIGN_ANCHOR
                r.layout()
                r.prepare()
                r.setHorizontalPadding(12)
                r.setVerticalPadding(12)
                r.clearCache()
                // The color is read from the builder's own context, so that context must already
                // be set.
                r.color = androidx.core.content.ContextCompat.getColor(r.context, com.selrania.R.color.surface_elevated)
                r.setDecoration(BalloonAnimation.NONE)
                r.alwaysActive = true
                return Unit
            }
            // The scope is not read; the result pairs a fade-in that starts at alpha 0 with a
            // fade-out, and actionIds 17 to 21, 25 and 26 return the same transform.
            10 -> { val scope = p as androidx.compose.animation.AnimatedContentTransitionScope<*>; return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(null, 0f, 3), AnimationSpecs.fadeOut(null, 3)) }
            // A null throwable or a null message is logged as the text "null", because toString is
            // called on the nullable message.
            11 -> { val e = p as Throwable?; Logger2.d(ConfigException(TextBuilders.concatStrings("SCARLET-CONFIG-COROUTINE-CPO-UPDATE: ", e?.message.toString()))); return Unit }
            12 -> {
                // Navigation bar bottom padding again, with actionId 13 as the inner block.
                val u = p as InsetsUpdater; u.type(navigationBars = true) { DispatchFunction(13)(this) }; return Unit
            }
            13 -> {
                val impl = p as InsetsState; impl.padding(bottom = true); return Unit
            }
            14 -> { val it = p as PhysicalDeviceOnFE; return Unit }
            15 -> {
                val r = p as Builder
                r.reset()
                r.anchorOffset = 0f
                r.alignment = ArrowPositionRules.ALIGN_ANCHOR
                r.layout()
                r.prepare()
                r.setHorizontalPadding(12)
                r.setVerticalPadding(12)
                r.clearCache()
                r.color = androidx.core.content.ContextCompat.getColor(r.context, com.selrania.R.color.surface_elevated)
                r.setDecoration(BalloonAnimation.NONE)
                r.alwaysActive = true
                return Unit
            }
            16 -> { val it = p as String; return Unit }
            17 -> { val scope = p as androidx.compose.animation.AnimatedContentTransitionScope<*>; return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(null, 0f, 3), AnimationSpecs.fadeOut(null, 3)) }
            18 -> { val scope = p as androidx.compose.animation.AnimatedContentTransitionScope<*>; return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(null, 0f, 3), AnimationSpecs.fadeOut(null, 3)) }
            19 -> { val scope = p as androidx.compose.animation.AnimatedContentTransitionScope<*>; return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(null, 0f, 3), AnimationSpecs.fadeOut(null, 3)) }
            20 -> { val scope = p as androidx.compose.animation.AnimatedContentTransitionScope<*>; return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(null, 0f, 3), AnimationSpecs.fadeOut(null, 3)) }
            21 -> { val scope = p as androidx.compose.animation.AnimatedContentTransitionScope<*>; return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(null, 0f, 3), AnimationSpecs.fadeOut(null, 3)) }
            // Returns the negated integer, so 5 gives -5; Int.MIN_VALUE overflows and comes back
            // unchanged.
            22 -> { val n = p as Int; return -n }
            23 -> {
                // Navigation bar bottom padding again, with actionId 24 as the inner block.
                val u = p as InsetsUpdater; u.type(navigationBars = true) { DispatchFunction(24)(this) }; return Unit
            }
            24 -> {
                val impl = p as InsetsState; impl.padding(bottom = true); return Unit
            }
            25 -> { val scope = p as androidx.compose.animation.AnimatedContentTransitionScope<*>; return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(null, 0f, 3), AnimationSpecs.fadeOut(null, 3)) }
            26 -> { val scope = p as androidx.compose.animation.AnimatedContentTransitionScope<*>; return androidx.compose.animation.a_2.c(AnimationSpecs.fadeIn(null, 0f, 3), AnimationSpecs.fadeOut(null, 3)) }
            // Returns the location's id, for use as a key.
            27 -> { val loc = p as Location; return loc.id }
            28 -> {
                // The inner id 29 has no case of its own, so it reaches the final branch, which
                // applies bottom padding.
                val u = p as InsetsUpdater; u.type(navigationBars = true) { DispatchFunction(29)(this) }; return Unit
            }
            else -> {
                // Assumes an insets state; any other argument throws here.
                val impl = p as InsetsState; impl.padding(bottom = true); return Unit
            }
        }
    }
}
