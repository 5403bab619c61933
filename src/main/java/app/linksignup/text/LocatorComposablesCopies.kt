/*
 * Six static helpers that share no state with each other, except that applyTheme builds its base
 * text style with toTextStyle. renderComponent draws one form field inside a restartable Compose
 * group, skips it when no argument changed, and leaves it out when its identifier is hidden. Two
 * WorkManager checks run before work is stored: one compares work with content URI triggers
 * against the configured limit, and the other rewrites a work spec on devices below API 26.
 * minLinesConstrainerFrom keeps one reusable instance in the static field u1.d_2.h. applyTheme
 * writes the StripeTheme fields one after another, so readers see the values from the last call.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.linksignup.text

import com.stripe.android.uicore.StripeTheme
import com.stripe.android.uicore.StripeColors
import app.ui.compose.s0
import android.database.Cursor
import android.os.Build
import androidx.work.impl.WorkDatabase
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.payments.util.u1_2
import d3.r0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope as x1
import androidx.compose.ui.text.font.FontWeight
import androidx.work.WorkRequest as j0
import app.math.s_2
import app.payment5.b2_2
import app.payment5.d1_2
import app.payment5.d2_2
import app.payment5.g3_2
import app.payment5.h3_2
import app.payment5.q1_2
import app.payment5.u2_2
import app.payment5.v2_2
import app.payment5.w2_2
import app.payment5.x2_2
import app.payment5.y2_2
import com.stripe.android.uicore.elements.IdentifierSpec
import app.survey.m2_2
import com.stripe.android.uicore.elements.SectionFieldElement
import app.survey.o2_2
import app.ui5.m0_2
import androidx.compose.ui.Modifier

/**
 * Copies of library internals (Stripe's UI-core theming and form-element renderer, WorkManager's
 * enqueue checks, Compose foundation's min-lines constrainer) that were merged into
 * LocatorComposables.kt and that nothing in the build or the start cycle calls (applyTheme's only
 * caller, app/address2/PaymentElement.kt, is itself named by no file); kept out of the build
 * (README, Files left out).
 */
abstract class LocatorComposablesCopies {

    companion object {

        /**
         * The field is drawn only when hiddenIds lacks the identifier returned by component.d(),
         * and only when the renderer from component.a() is an m2_2; any other renderer draws
         * nothing. changed holds the caller's state for each argument in three-bit slots starting
         * at bit 1, and bit 4 of defaults marks modifier as omitted.
         */
        @JvmStatic
        fun renderComponent(
            enabled: Boolean,
            component: SectionFieldElement,
            modifier: Modifier?,
            hiddenIds: Set<Any?>,
            handler: IdentifierSpec,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int
        ) {
            val impl = composer as Composer
            impl.startRestartGroup(931955743)
            var dirty: Int
            // When the caller left bits 1 and 2 at zero, the composer is asked whether enabled
            // changed: 4 means changed and 2 means the same. Example: with changed = 0 and enabled
            // unchanged, dirty becomes 2.
            if ((changed and 6) == 0) {
                dirty = (if (impl.changed(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                // Bit 0x40 of changed makes the check use changedInstance instead of changed for
                // component.
                dirty = dirty or (if (if ((changed and 0x40) == 0) impl.changed(component) else impl.changedInstance(component)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            if (modifierDefault != 0) {
                // An omitted modifier is marked 0x180, which sets its same-flag, so it never
                // prevents skipping.
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(hiddenIds)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // Bit 0x8000 plays the same role for handler that 0x40 plays for component.
                dirty = dirty or (if (if ((0x8000 and changed) == 0) impl.changed(handler) else impl.changedInstance(handler)) 16384 else 8192)
            }
            val modifierResult: Modifier?
            if ((dirty and 0x2493) == 9362 && impl.skipping) {
                impl.skipToGroupEnd()
                // On a skip the modifier keeps the value that was passed in, even when it was
                // omitted, and this is what the update scope receives.
                modifierResult = modifier
            } else {
                modifierResult = if (modifierDefault != 0) androidx.compose.ui.Modifier.Companion else modifier
                if (!hiddenIds.contains(component.d())) {
                    val renderer: o2_2 = component.a()
                    val renderable = renderer as? m2_2
                    if (renderable != null) {
                        // Bit 0 is cleared from dirty before it is passed to the renderer.
                        renderable.l(enabled, component, modifierResult, hiddenIds, handler, impl, dirty and 0xfffe)
                    }
                }
            }
            val updateScope: x1? = impl.endRestartGroup()
            if (updateScope != null) {
                // The scope is updated only when endRestartGroup returns one, and it gets the
                // original changed and defaults rather than dirty.
                updateScope.updateScope(s0(enabled, component, modifierResult, hiddenIds, handler, changed, defaults))
            }
        }

        /**
         * The continuation and all its parents are walked, with the list used as a stack, and the
         * items with content URI triggers are counted. The database is queried only when that
         * count is above zero, for rows in states other than 2, 3 and 5. Example: a limit of 8, 6
         * already enqueued and 3 new gives 9 > 8, so a message built from the limit and both
         * counts goes to okhttp3.a_2.i and the method returns.
         */
        @JvmStatic
        fun checkContentUriTriggerWorkerLimits(workDatabase: WorkDatabase, configuration: androidx.work.Configuration, continuation: androidx.work.impl.WorkContinuationImpl) {
            val continuations = arrayListOf(continuation)
            var enqueuedCount = 0
            var newCount = 0
            while (continuations.isNotEmpty()) {
                val current = continuations.removeLast()
                val work = current.work
                // An item counts when its content URI triggers are non-empty. Every item must be a j0,
                // or the cast throws.
                newCount += work.count { !((it as j0).workSpec.constraints.contentUriTriggers as Collection<*>).isEmpty() }
                // Parents are pushed after the current items have been counted; a null parent list
                // adds nothing.
                current.parents?.let { continuations.addAll(it) }
            }
            if (newCount != 0) {
                val workSpecDao: androidx.work.impl.model.WorkSpecDao = workDatabase.workSpecDao()
                val query: androidx.room.RoomSQLiteQuery = androidx.room.RoomSQLiteQuery.acquire(
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)",
                    0
                )
                val database: WorkDatabase = workDatabase
                database.assertNotSuspendingTransaction()
                val cursor: Cursor = database.query(query)
                try {
                    if (cursor.moveToFirst()) {
                        // An empty cursor leaves enqueuedCount at 0, so only newCount is compared
                        // with the limit.
                        enqueuedCount = cursor.getInt(0)
                    }
                } finally {
                    // The cursor is closed and release() is called even if reading the count throws.
                    cursor.close()
                    query.release()
                }
                val limit = configuration.contentUriTriggerWorkersLimit
                if (enqueuedCount + newCount > limit) {
                    okhttp3.a_2.i(
                        v.e_2.g(
                            newCount,
                            ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.",
                            tw.d_2.s(
                                "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                                ";\nalready enqueued count: ", ";\ncurrent enqueue operation count: ", limit, enqueuedCount
                            )
                        )
                    )
                    return
                }
            }
        }

        /**
         * On a miss the new instance replaces u1.d_2.h. A later call whose previous is null or
         * stale can then reuse it as long as the inputs stay the same. The style is resolved with
         * at.r_2.B in each match check and once more before building.
         */
        @JvmStatic
        fun minLinesConstrainerFrom(
            previous: u1.d_2?,
            layoutDirection: androidx.compose.ui.unit.LayoutDirection,
            style: androidx.compose.ui.text.TextStyle,
            density: androidx.compose.ui.unit.Density,
            fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver
        ): u1.d_2 {
            // The previous instance is tried first, then the shared instance h. A match needs the
            // same layoutDirection and fontFamilyResolver objects, an equal resolved style and an
            // equal density.density.
            if (previous != null && layoutDirection === previous.a_3 && at.r_2.B(style, layoutDirection) == previous.b &&
                density.density == previous.c.a && fontFamilyResolver === previous.d
            ) {
                return previous
            }
            val last = u1.d_2.h
            if (last != null && layoutDirection === last.a_3 && at.r_2.B(style, layoutDirection) == last.b &&
                density.density == last.c.a && fontFamilyResolver === last.d
            ) {
                return last
            }
            val resolvedStyle = at.r_2.B(style, layoutDirection)
            val densityValue = density.density
            val fontScale = density.fontScale
            // The new instance gets both density and fontScale, copied from density into a t4.d_2.
            val densityCopy = t4.d_2(densityValue, fontScale)
            val created = u1.d_2(layoutDirection, resolvedStyle, densityCopy, fontFamilyResolver)
            u1.d_2.h = created
            return created
        }

        /**
         * The light scheme config.a goes to StripeTheme.b and the dark scheme config.b to
         * StripeTheme.a. Shapes, typography, component styles, padding, elevation, k, margins and
         * the button style follow in that order.
         */
        @JvmStatic
        fun applyTheme(config: d1_2) {
            // The StripeTheme fields are assigned one after another. Because of the early return at
            // 1013, an unknown button style leaves every field set except j.
            val light: q1_2 = config.a
            val components: u2_2 = config.e
            StripeTheme.b = StripeColors.a(
                s20.q_2.a,
                r0_2.c(light.c), r0_2.c(light.d), r0_2.c(light.e), r0_2.c(light.f), r0_2.c(light.v_3), r0_2.c(light.w),
                r0_2.c(light.X),
                m0_2.d(r0_2.c(light.a), r0_2.c(light.b), r0_2.c(light.Y), r0_2.c(light.i), 2974),
                32
            )
            val dark: q1_2 = config.b
            StripeTheme.a = StripeColors.a(
                s20.q_2.b,
                r0_2.c(dark.c), r0_2.c(dark.d), r0_2.c(dark.e), r0_2.c(dark.f), r0_2.c(dark.v_3), r0_2.c(dark.w),
                r0_2.c(dark.X),
                m0_2.c(r0_2.c(dark.a), r0_2.c(dark.b), r0_2.c(dark.Y), r0_2.c(dark.i)),
                32
            )
            val shapes: y2_2 = config.c
            StripeTheme.c = s20.o_2(shapes.a, shapes.c, shapes.b)
            val typographyDefaults: s20.s_2 = s20.q_2.d
            val typography: h3_2 = config.d
            val baseStyle: g3_2? = typography.c.a
            // A null base style leaves that slot of the typography null instead of converting it.
            val textStyle = if (baseStyle != null) toTextStyle(baseStyle) else null
            StripeTheme.d = s20.s_2(
                typographyDefaults.a, typographyDefaults.b, typographyDefaults.c, typography.a, typographyDefaults.e,
                typographyDefaults.f, typographyDefaults.g, typographyDefaults.h, typographyDefaults.i, typographyDefaults.j,
                typography.b, textStyle, typographyDefaults.m, typographyDefaults.n, typographyDefaults.o,
                typographyDefaults.p, typographyDefaults.q, typographyDefaults.r
            )
            val componentDefaults: s20.k_2 = s20.q_2.e
            val corners: w2_2 = components.c
            val primaryColors: v2_2 = components.a
            val secondaryColors: v2_2 = components.b
            // Missing component colors fall back to the scheme's first color.
            val primary = s20.i_2(
                r0_2.c(primaryColors.a ?: light.a), r0_2.c(primaryColors.b), r0_2.c(primaryColors.c),
                r0_2.c(primaryColors.d), r0_2.c(primaryColors.e)
            )
            val secondary = s20.i_2(
                r0_2.c(secondaryColors.a ?: dark.a), r0_2.c(secondaryColors.b), r0_2.c(secondaryColors.c),
                r0_2.c(secondaryColors.d), r0_2.c(secondaryColors.e)
            )
            // Each corner falls back separately: corners.a to shapes.a, corners.b to shapes.b, and
            // corners.c to the component default componentDefaults.c.c.
            val cornerSizes = s20.j_2(
                corners.a ?: shapes.a,
                corners.b ?: shapes.b,
                corners.c ?: componentDefaults.c.c
            )
            val label: x2_2 = components.d
            var labelValue = label.a
            // A null label value falls back to typography.b, the same value passed into the
            // typography above.
            if (labelValue == null) {
                labelValue = typography.b
            }
            val labelScale = label.b
            val labelSize: Long
            if (labelScale != null) {
                // A given label scale is used directly, so the typography factor does not apply to
                // it.
                labelSize = s_2.o(labelScale, 4294967296L)
            } else {
                // Scales the default text size by the typography factor.
                val baseSize = typographyDefaults.i
                val scale = typography.a
                s_2.i(baseSize)
                // Example: a value of 14 read by TextUnit.c from baseSize, with typography.a at
                // 1.5, gives 21, and the bits of baseSize under 0xff00000000 are kept.
                labelSize = s_2.o(androidx.compose.ui.unit.TextUnit.c(baseSize) * scale, 0xff00000000L and baseSize)
            }
            StripeTheme.e = s20.k_2(primary, secondary, cornerSizes, s20.l(labelValue, labelSize))
            val padding: d2_2 = config.i
            StripeTheme.f = s20.g_2(padding.a, padding.b, padding.c, padding.d)
            val elevation = config.v.a
            // Negative elevations become null. Example: -1f gives null, while 0f stays 0f.
            StripeTheme.g = if (elevation >= 0.0f) elevation else null
            StripeTheme.k = config.Y
            val margins: d2_2 = config.w
            StripeTheme.h = s20.g_2(margins.a, margins.b, margins.c, margins.d)
            val buttonStyle: b2_2 = config.X
            val style: s20.h_2
            when (buttonStyle) {
                b2_2.Filled -> style = s20.h_2.Filled
                b2_2.Outlined -> style = s20.h_2.Outlined
                else -> {
                    // For any style other than Filled or Outlined, v8.c_2.b() runs and the method
                    // returns, so StripeTheme.j keeps its previous value.
                    v8.c_2.b()
                    return
                }
            }
            StripeTheme.j = style
        }


        @JvmStatic
        fun toTextStyle(style: g3_2): androidx.compose.ui.text.TextStyle {
            val size = style.b
            // A null size or spacing becomes androidx.compose.ui.unit.TextUnit.c, and a null weight or font stays null.
            val fontSize = if (size != null) s_2.o(size, 4294967296L) else androidx.compose.ui.unit.TextUnit.c
            val weight = style.c
            val fontWeight: FontWeight?
            if (weight != null) {
                // The weight passes through toInt before FontWeight is built.
                fontWeight = FontWeight(weight.toInt())
            } else {
                fontWeight = null
            }
            val fontRes = style.a
            // fontRes is converted with toInt before aw.b_2.c; a null fontRes gives no font
            // family.
            val fontFamily: androidx.compose.ui.text.font.FontFamily? = if (fontRes != null) u1_2.c(aw.b_2.c(fontRes.toInt())) else null
            val spacing = style.d
            val letterSpacing = if (spacing != null) s_2.o(spacing, 4294967296L) else androidx.compose.ui.unit.TextUnit.c
            // Only fontSize, fontWeight, fontFamily and letterSpacing come from style; every other
            // argument is fixed.
            return androidx.compose.ui.text.TextStyle(0L, fontSize, fontWeight, fontFamily, letterSpacing, null, 0, 0L, null, 16777049)
        }

        /**
         * workSpec is returned unchanged on API 26 and above, and when neither battery-not-low nor
         * storage-not-low is required. Example: on API 24, a spec that needs storage not low comes
         * back as a copy whose worker is ConstraintTrackingWorker, with the original class name
         * added to its input. The class-name check keeps an already wrapped spec from being
         * wrapped again.
         */
        @JvmStatic
        fun wrapInConstraintTrackingWorkerIfNeeded(schedulers: List<*>, workSpec: androidx.work.impl.model.WorkSpec): androidx.work.impl.model.WorkSpec {
            if (Build.VERSION.SDK_INT < 26) {
                val constraints: androidx.work.Constraints = workSpec.constraints
                val workerClassName = workSpec.workerClassName
                // Older APIs delegate battery and storage constraints to ConstraintTrackingWorker.
                if (workerClassName != ConstraintTrackingWorker::class.java.name && (constraints.requiresBatteryNotLow() || constraints.requiresStorageNotLow())) {
                    val builder = androidx.work.Data.Builder()
                    // The existing input is copied first, so the class-name entry replaces any
                    // input value stored under the same key.
                    builder.putAll(workSpec.input)
                    builder.put(
                        "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME",
                        workerClassName
                    )
                    val input: androidx.work.Data = builder.build()
                    // copy returns a new spec and leaves the workSpec passed in unmodified.
                    return workSpec.copy(
                        workerClassName = ConstraintTrackingWorker::class.java.name, input = input
                    )
                }
            }
            return workSpec
        }
    }
}
