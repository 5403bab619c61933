package app.charging.ui

import adapters.function.ComposeHelpers
import app.callbacks.StateCallback
import app.composables.ChargerMenuContent
import app.composables.ComposableContent
import app.composables.RestartGroup
import app.composables.TextCardContent
import app.restart.ChargerSectionRestart
import com.selrania.R
import com.selrania.data.model.response.anytime.Charger
import com.selrania.views.auth.AuthComposableLambda
import com.selrania.views.home.locations.details.LocationDetailsComposableLambda

object ChargingComposables {
    @JvmField
    val authLambda28 = q2.b_2(AuthComposableLambda(28), -1117850664, false)

    @JvmField
    val authLambda29 = q2.b_2(AuthComposableLambda(29), 45612251, false)

    @JvmField
    val locationDetailsLambda25 = q2.b_2(LocationDetailsComposableLambda(25), -1799122534, false)

    @JvmField
    val chargingLambda3 = q2.b_2(ChargingComposableLambda(3), -1943109558, false)

    @JvmField
    val composableLambda17 = q2.b_2(ComposableContent(17), 841761022, false)

    @JvmField
    val chargingLambda4 = q2.b_2(ChargingComposableLambda(4), 1398118934, false)

    @JvmField
    val chargingLambda5 = q2.b_2(ChargingComposableLambda(5), -805928142, false)

    @JvmField
    val chargingLambda6 = q2.b_2(ChargingComposableLambda(6), -969724965, false)

    @JvmField
    val composableLambda18 = q2.b_2(ComposableContent(18), 57917024, false)

    @JvmField
    val chargingLambda0 = q2.b_2(ChargingComposableLambda(0), -813482787, false)

    @JvmField
    val composableLambda16 = q2.b_2(ComposableContent(16), -1325363182, false)

    @JvmField
    val chargingLambda1 = q2.b_2(ChargingComposableLambda(1), -485393909, false)

    @JvmField
    val chargingLambda2 = q2.b_2(ChargingComposableLambda(2), -1180772851, false)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ChargerSection(
        title: String?,
        list: List<*>?,
        charger: Charger?,
        enabled: Boolean,
        onChargerSelected: Function1<*, *>?,
        modifier: w2.u_2?,
        composer: i2.n_2?,
        changed: Int
    ) {
        val composerImpl = composer as i2.r_2
        composerImpl.Z(118442542)
        // Each parameter takes a 3-bit slot. The higher bit means changed and the lower means
        // unchanged, e.g. title changed gives 4 and enabled changed gives 2048. 0x30000 fixes the
        // modifier slot.
        val dirty = changed or (if (composerImpl.h(title)) 4 else 2) or (if (composerImpl.j(list)) 32 else 16) or
                (if (composerImpl.h(charger)) 256 else 128) or (if (composerImpl.i(enabled)) 2048 else 1024) or
                (if (composerImpl.j(onChargerSelected)) 16384 else 8192) or 0x30000
        val resultModifier: w2.u_2?
        if (composerImpl.N(dirty and 1, (0x12493 and dirty) != 74898)) {
            val allDevices = android.support.v4.media.session.a_2.j0(composerImpl, R.string.all_devices)
            val empty = i2.m_2.a
            // Both flags are created once on first composition and reused afterwards.
            var expandedState = composerImpl.K()
            if (expandedState === empty) {
                expandedState = i2.c_2.m(false)
                composerImpl.h0(expandedState)
            }
            val expanded = expandedState as i2.f1_2<Boolean>
            var selectedState = composerImpl.K()
            if (selectedState === empty) {
                selectedState = i2.c_2.m(false)
                composerImpl.h0(selectedState)
            }
            val selected = selectedState as i2.f1_2<Boolean>
            val keys = arrayOf<Any?>(title, list, charger, enabled)
            // The effect is recreated when the title or the enabled flag changes
            val keysChanged = (dirty and 0xe) == 4 || (dirty and 0x1c00) == 2048
            var effect = composerImpl.K()
            if (keysChanged || effect === empty) {
                // Kind 0 sets selected to enabled && title != null.
                val block = MagicLinkCoroutine(enabled, title, selected, 0)
                composerImpl.h0(block)
                effect = block
            }
            i2.l0_2.g(keys, effect as Function2<Any?, Any?, Any?>, composerImpl)
            val measurePolicy = h1.y_2.a(h1.m_2.c, w2.d_2.m, composerImpl, 0)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val baseModifier = w2.r_2.a
            val materialized = w2.a_2.c(composerImpl, baseModifier)
            val nodeFactory = v3.k_2.b
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.k0()
            }
            i2.c_2.r(composerImpl, measurePolicy, v3.k_2.g)
            i2.c_2.r(composerImpl, localMap, v3.k_2.f)
            val setCompositeKeyHash = v3.k_2.j
            // The hash is written on insertion, or when the stored value no longer matches.
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            i2.c_2.r(composerImpl, materialized, v3.k_2.d)
            val chipModifier = at.r_2.i(androidx.compose.foundation.layout.d_2.n(baseModifier, 32f), q1.i_2.a(100))
            val clickModifier: w2.u_2
            // Each branch opens and closes its own group, keeping the slot layout balanced
            // whichever way enabled flips. The click handler is created only inside the enabled
            // group.
            if (enabled) {
                composerImpl.X(1844986834)
                var onClick = composerImpl.K()
                if (onClick === empty) {
                    onClick = StateCallback(expanded, 7)
                    composerImpl.h0(onClick)
                }
                clickModifier = androidx.compose.foundation.c_2.c(baseModifier, false, null, onClick as () -> Unit, 7)
                composerImpl.q(false)
            } else {
                composerImpl.X(1845079090)
                composerImpl.q(false)
                clickModifier = baseModifier
            }
            c2.ae_2.a(
                chipModifier.f(clickModifier), q1.i_2.a(50),
                if (selected.value) ComposeHelpers.colorResourceInGroup(composerImpl, -217569541, R.color.message_base, composerImpl, false)
                else ComposeHelpers.colorResourceInGroup(composerImpl, -217567489, R.color.surface_elevated, composerImpl, false),
                0L, 0.0f, 0.0f, null,
                q2.c_2.e(1414537085, composerImpl, DeviceChipContent(enabled, selected, 0)), composerImpl, 12582912, 120
            )
            h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, 8f))
            val menuShape = q1.i_2.b(16f)
            val isExpanded = expanded.value
            val menuModifier = androidx.compose.foundation.layout.d_2.v(
                androidx.compose.foundation.a_2.b(baseModifier, u30.b_2.s(composerImpl, R.color.surface_elevated), d3.r0_2.a)
            )
            var onDismiss = composerImpl.K()
            if (onDismiss === empty) {
                onDismiss = StateCallback(expanded, 8)
                composerImpl.h0(onDismiss)
            }
            c2.v_2.a(
                isExpanded, onDismiss as () -> Unit, menuModifier, 0L, null, null, menuShape, 0L, 0.0f, 0.0f,
                q2.c_2.e(29626931, composerImpl, ChargerMenuContent(charger, onChargerSelected, expanded, title, list, allDevices)),
                composerImpl, 48, 1976
            )
            composerImpl.q(true)
            resultModifier = baseModifier
        } else {
            // On the skipped path the caller's modifier is kept for the restart.
            composerImpl.Q()
            resultModifier = modifier
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // The restart receives the original changed value, not dirty, so it recomputes the
            // bits on recomposition.
            scope.d = ChargerSectionRestart(title, list, charger, enabled, onChargerSelected, resultModifier, changed)
        }
    }

    @JvmStatic
    fun TextCard(modifier: w2.u_2?, text: String?, style: g4.h_2?, composer: i2.n_2?, changed: Int) {
        val composerImpl = composer as i2.r_2
        composerImpl.Z(-1483513235)
        // The modifier slot is forced to 6. With text and style unchanged, dirty is 150, and 150 &
        // 0x93 = 146 allows skipping.
        val dirty = changed or 6 or (if (composerImpl.h(text)) 32 else 16) or (if (composerImpl.h(style)) 256 else 128)
        val resultModifier: w2.u_2?
        if (composerImpl.N(dirty and 1, (dirty and 0x93) != 146)) {
            val shape = q1.i_2.b(20f)
            val color = u30.b_2.s(composerImpl, R.color.surface_base)
            val content = q2.c_2.e(-2147433208, composerImpl, TextCardContent(19, text, style))
            val baseModifier = w2.r_2.a
            c2.ae_2.a(baseModifier, shape, color, 0L, 0.0f, 0.0f, null, content, composerImpl, 12582918, 120)
            resultModifier = baseModifier
        } else {
            composerImpl.Q()
            resultModifier = modifier
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = RestartGroup(resultModifier, changed, text, style, 14)
        }
    }
}
