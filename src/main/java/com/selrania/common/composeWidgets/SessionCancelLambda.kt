package com.selrania.common.composeWidgets

import com.selrania.R
import com.selrania.views.auth.AuthScreensKt
import com.selrania.views.home.locations.details.ConnectorDetailsContent
import com.selrania.views.home.locations.details.widgets.CommentWidgets
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerLambda

/**
 * One function type serves many composable bodies, and caseId picks which one runs. Cases 1, 5, 6,
 * 7, 9, 10 and 11 cast p1 to i2.n_2 and ignore p2. The other cases cast p1 to i2.r_2 and p2 to
 * Int, so passing the wrong pair for a case throws ClassCastException.
 */
class SessionCancelLambda(
    @JvmField val isEnabled: Boolean,
    @JvmField val onAction: () -> Unit,

    @JvmField val caseId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * With no case id given, the instance runs case 12, which shows the BackButtonLambda content
     * inside c2.hb_2.k.
     */
    constructor(isEnabled: Boolean, onAction: () -> Unit) : this(isEnabled, onAction, caseId = 12)
    /**
     * The parameter order is swapped and i is ignored. This form always selects case 7.
     */
    constructor(onAction: () -> Unit, isEnabled: Boolean, i: Int) : this(isEnabled, onAction, caseId = 7)
    /**
     * i is ignored, and only caseId reaches the primary constructor.
     */
    constructor(isEnabled: Boolean, onAction: () -> Unit, i: Int, caseId: Int) : this(isEnabled, onAction, caseId = caseId)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val emptyComposer = i2.m_2.a
        val modifier = w2.r_2.a
        // Any caseId not listed below, including negatives, falls through to the else body.
        return when (caseId) {
            0 -> {
                val composer = p1 as i2.r_2
                // The skip test reads the low two bits of changed. When they equal 2, as for
                // changed = 6, the second argument to N is false.
                val changed = p2 as Int

                // Only compose when the arguments changed
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val composeModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16f)
                    val layout = h1.y_2.a(h1.m_2.c, w2.d_2.m, composer, 0)
                    val compoundKey = composer.P
                    val composeViewContext = composer.n()
                    val composed = w2.a_2.c(composer, composeModifier)
                    val nodeFactory = v3.k_2.b
                    // Emit the column node and apply its policy, locals and modifier
                    composer.b0()
                    // Exactly one of m(nodeFactory) or k0() runs, chosen by composer.O. The b0()
                    // above must stay paired with the q(true) that ends this case.
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    i2.c_2.r(composer, layout, v3.k_2.g)
                    i2.c_2.r(composer, composeViewContext, v3.k_2.f)
                    val setCompositeKey = v3.k_2.j
                    // The key is rewritten when composer.O is set or the stored value differs from
                    // compoundKey. Otherwise the write is skipped.
                    if (composer.O || composer.K() != compoundKey) {
                        wg.h_2.k(compoundKey, composer, compoundKey, setCompositeKey)
                    }
                    i2.c_2.r(composer, composed, v3.k_2.d)

                    BatteryHealthWidgets.BoldText(
                        null,
                        android.support.v4.media.session.a_2.j0(composer, R.string.warning_2),
                        u30.b_2.s(composer, R.color.message_base),
                        0L,
                        null,
                        0,
                        null,
                        composer,
                        0,
                        121
                    )

                    // One spacing value feeds every cg.a_2.n call below, so the gaps above both
                    // texts and the button stay equal.
                    val spacing = 12f
                    BatteryHealthWidgets.BodyText(
                        null,
                        cg.a_2.n(modifier, spacing, composer, R.string.pending_session_cancel_msg_one, composer),
                        null,
                        0L,
                        0L,
                        false,
                        null,
                        null,
                        composer,
                        0,
                        253
                    )

                    BatteryHealthWidgets.SmallText(
                        null,
                        cg.a_2.n(modifier, spacing, composer, R.string.pending_session_cancel_msg_two, composer),
                        0L,
                        0L,
                        null,
                        false,
                        null,
                        composer,
                        0,
                        125
                    )

                    val cancelText = cg.a_2.n(modifier, spacing, composer, R.string.cancel_connection, composer)
                    // The third and fourth arguments are always opposite: !isEnabled and
                    // isEnabled.
                    AccountStatusWidgets.renderButton(
                        modifier,
                        cancelText,
                        !isEnabled,
                        isEnabled,
                        0L,
                        0L,
                        null,
                        null,
                        onAction,
                        composer,
                        6,
                        0,
                        984
                    )

                    composer.q(true)
                } else {
                    // b0() was not called on this path, so q(true) must not run here.
                    composer.Q()
                }
                Unit
            }
            1 -> {
                val composer = p1 as i2.n_2
                // The int passed on is i2.c_2.v(7), not a value from p2, which this case ignores.
                ToggleSurfaceWidgets.showToggleSurface(i2.c_2.v(7), composer, onAction, isEnabled)
                Unit
            }
            2 -> {
                val composer = p1 as i2.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    if (isEnabled) {
                        // Each branch calls X with its own key before the shared q(false), so the
                        // two branches stay distinguishable.
                        composer.X(-496037517)
                        // A new ActionLambda is built only when composer.h(onAction) returns true
                        // or the stored value is emptyComposer. Otherwise the earlier instance is
                        // reused.
                        val actionChanged = composer.h(onAction)
                        var onClick = composer.K()
                        // Remember the click handler across recompositions
                        if (actionChanged || onClick === emptyComposer) {
                            onClick = ActionLambda(29, onAction)
                            composer.h0(onClick)
                        }
                        @Suppress("UNCHECKED_CAST")
                        w1.v1_2.a(
                            onClick as () -> Unit,
                            null,
                            false,
                            AccountStatusWidgets.iconButtonContent,
                            composer,
                            24576,
                            14
                        )
                    } else {
                        composer.X(-499428266)
                    }
                    composer.q(false)
                } else {
                    composer.Q()
                }
                Unit
            }
            3 -> {
                val composer = p1 as i2.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    AuthScreensKt.footerSection(0, composer, onAction, null, isEnabled)
                } else {
                    composer.Q()
                }
                Unit
            }
            4 -> {
                val composer = p1 as i2.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    AuthScreensKt.awaitingEmailScreen(6, composer, onAction, isEnabled)
                } else {
                    composer.Q()
                }
                Unit
            }
            5 -> {
                val composer = p1 as i2.n_2
                AuthScreensKt.awaitingEmailScreen(i2.c_2.v(7), composer, onAction, isEnabled)
                Unit
            }
            6 -> {
                val composer = p1 as i2.n_2
                ConnectorDetailsContent.StatusLink(i2.c_2.v(391), composer, onAction, isEnabled)
                Unit
            }
            7 -> {
                val composer = p1 as i2.n_2
                CommentWidgets.actionChip(i2.c_2.v(7), composer, onAction, isEnabled)
                Unit
            }
            8 -> {
                val composer = p1 as i2.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val layout = h1.d2_2.a(h1.m_2.a, w2.d_2.j, composer, 0)
                    val compoundKey = composer.P
                    val composeViewContext = composer.n()
                    val composed = w2.a_2.c(composer, modifier)
                    val nodeFactory = v3.k_2.b
                    // Emit the row node and apply its policy, locals and modifier
                    composer.b0()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    i2.c_2.r(composer, layout, v3.k_2.g)
                    i2.c_2.r(composer, composeViewContext, v3.k_2.f)
                    val setCompositeKey = v3.k_2.j
                    if (composer.O || composer.K() != compoundKey) {
                        wg.h_2.k(compoundKey, composer, compoundKey, setCompositeKey)
                    }
                    i2.c_2.r(composer, composed, v3.k_2.d)

                    val taggedModifier = ta.a1_2.g(modifier, vg.c_2.START_CHARGE_BTN.getTestTag())
                    val spacing = 16f
                    val buttonModifier =
                        androidx.compose.foundation.layout.a_2.q(taggedModifier, spacing, 0.0f, spacing, spacing, 2)
                    val text = android.support.v4.media.session.a_2.j0(composer, R.string.start_charge)
                    // The same rule as case 2 applies: RoutePlannerLambda is rebuilt only when
                    // composer.h(onAction) is true or the slot holds emptyComposer.
                    val actionChanged = composer.h(onAction)
                    var onClick = composer.K()
                    // Remember the click handler across recompositions
                    if (actionChanged || onClick === emptyComposer) {
                        onClick = RoutePlannerLambda(21, onAction)
                        composer.h0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    AccountStatusWidgets.actionButton(
                        buttonModifier,
                        text,
                        0L,
                        !isEnabled,
                        false,
                        null,
                        null,
                        null,
                        isEnabled,
                        null,
                        null,
                        onClick as () -> Unit,
                        composer,
                        0,
                        0,
                        3572
                    )

                    composer.q(true)
                } else {
                    composer.Q()
                }
                Unit
            }
            9 -> {
                val composer = p1 as i2.n_2
                h00.u_2.c(i2.c_2.v(1), composer, onAction, isEnabled)
                Unit
            }
            10 -> {
                val composer = p1 as i2.n_2
                wc.f_2.f(i2.c_2.v(1), composer, onAction, isEnabled)
                Unit
            }
            11 -> {
                val composer = p1 as i2.n_2
                wc.f_2.k(i2.c_2.v(1), composer, onAction, isEnabled)
                Unit
            }
            12 -> {
                val composer = p1 as i2.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    // isEnabled becomes BackButtonLambda's isBackArrow here. True draws the left
                    // arrow and false the close icon, both tinted message_secondary by variant 4.
                    val content = q2.c_2.e(-2012091928, composer, BackButtonLambda(4, isEnabled))
                    c2.hb_2.k(onAction, null, false, null, content, composer, 196608, 30)
                } else {
                    composer.Q()
                }
                Unit
            }
            else -> {
                val composer = p1 as i2.r_2
                val changed = p2 as Int
                if (composer.N(changed and 1, (changed and 3) != 2)) {
                    val horizontal = 16f
                    val vertical = 8f
                    // Bottom padding includes the navigation bar inset
                    ZhHolder.render(composer, onAction, isEnabled, modifier, horizontal, vertical)
                } else {
                    composer.Q()
                }
                Unit
            }
        }
    }

    /**
     * This holds the else case's padding arithmetic in one place and keeps no state.
     */
    private object ZhHolder {
        fun render(
            composer: i2.r_2,
            onAction: () -> Unit,
            isEnabled: Boolean,
            modifier: w2.r_2,
            horizontal: Float,
            vertical: Float
        ) {
            // The bottom value is the reading from h1.c_2.d(composer).g plus vertical, so a
            // reading of 24 gives 24 + 8 = 32. The other three values are horizontal, vertical and
            // horizontal.
            zh.i_2.r(
                0,
                composer,
                onAction,
                androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.a_2.p(
                        modifier,
                        horizontal,
                        vertical,
                        horizontal,
                        h1.d_2.e(h1.c_2.d(composer).g, composer).c() + vertical
                    ),
                    1.0f
                ),
                isEnabled
            )
        }
    }
}
