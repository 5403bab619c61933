package app.signin.fields

import com.selrania.R
import com.selrania.views.home.ComposeActionLambda
import kotlin.jvm.internal.Intrinsics

@JvmField
val fieldPadding: w2.u_2 = androidx.compose.foundation.layout.a_2.q(w2.r_2.a, 0f, 0f, 16f, 0f, 11)

fun ErrorMessage(changed: Int, composer: i2.n_2, message: String, modifier: w2.u_2) {
    val composer2 = composer as i2.r_2
    composer2.Z(-1453253792)
    // 4 marks message as changed since the last composition and 2 as unchanged; the caller's bits
    // in changed are kept.
    val changedValue1 =
        (if (composer2.h(message))
            4
        else
            2) or changed;
    // Drawing is skipped only when these bits report message unchanged and the composer allows
    // skipping; otherwise the row is emitted again.
    if ((changedValue1 and 19) != 18 || !composer2.A())
    {
        val ambient1 = h1.m_2.a;
        val ambient2 = w2.d_2.k;
        val rowPolicy = h1.d2_2.a(ambient1, ambient2, composer2, 48)
        val a1 = composer2.P;
        val a2 = composer2.n()
        val modifiedModifier = w2.a_2.c(composer2, modifier);
        val nodeFactory = v3.k_2.b;
        composer2.b0();
        // When O is set a new node is created from nodeFactory; otherwise the existing node is
        // reused.
        if (composer2.O)
            composer2.m(nodeFactory)
        else
            composer2.k0();

        i2.c_2.r(composer, rowPolicy, v3.k_2.g)
        i2.c_2.r(composer, a2, v3.k_2.f)
        val ambient6 = v3.k_2.j;
        // a1 is written only on insert or when the stored value differs, so an unchanged a1 causes
        // no update.
        if (composer2.O || !Intrinsics.areEqual(composer2.K(), a1))
            wg.h_2.k(a1, composer2, a1, ambient6)

        i2.c_2.r(composer, modifiedModifier, v3.k_2.d)
        val ambient7 = w2.r_2.a;
        val modifierFirst = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.a_2.n(10f, 12f, ambient7), 20f);
        val painter = wc.f_2.T(
            R.drawable.stripe_ic_sail_warning_circle,
            composer2,
            0
        );
        val a5 = w1.m0_2.a;
        val stateValue2 = (composer2.l(a5) as w1.k0_2).c();
        w1.w1_2.a(painter, null, modifierFirst, stateValue2, composer2, 432, 0);
        val modifierSecond = androidx.compose.foundation.layout.a_2.o(ambient7, 0f, 12f, 1);
        val fieldValue2 = (composer2.l(a5) as w1.k0_2).c();

        val weight = k4.t_2.v;
        val fieldValue8 = k4.j_2.a;

        val style14 = t4.s_2.m(14);
        val style20 = t4.s_2.m(20);
        val style1 = g4.s0(0L, style14, weight, fieldValue8, 0L, null, 0, style20, null, 16646105);
        // (changedValue1 and 14) forwards the message change bits, so the text is not redrawn for
        // an unchanged message.
        n20.r2.a(message, modifierSecond, fieldValue2, style1, composer2, (changedValue1 and 14) or 0x30)
        composer2.q(true)
    } else
        composer2.Q();

    // The scope reruns ErrorMessage with the same message, modifier and changed when it is
    // invalidated.
    val a6 = composer2.u();
    if (a6 != null)
    {
        a6.d =
            ComposeActionLambda(message, modifier, changed, 5);
    }
}

fun FieldSection(
    errorMessage: Int?,
    value: v20.b3_2,
    fieldState: v20.q1_2,
    secondaryValue: v20.b3_2,
    inputStep: dz.i_2,
    isEnabled: Boolean,
    isDisabled: Boolean,
    isReadOnly: Boolean,
    isExpanded: Boolean,
    label: String?,
    isVisible: Boolean,
    onToggle: Function0<*>,
    modifier: w2.u_2?,
    onAction: b3.a0_2?,
    nextAction: b3.a0_2?,
    altAction: b3.a0_2?,
    composer: i2.n_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val composer2 = composer as i2.r_2
    composer2.Z(515001021)
    // Each argument gets two bits telling whether it changed since the last composition.
    var dirty =
        if ((changed and 6) == 0)
            (if (composer2.h(errorMessage)) 4 else 2) or changed
        else
            changed
    // Example: value uses the pair 0x30, where 32 means changed and 16 unchanged; a pair already
    // set by the caller is not compared again.
    if ((changed and 0x30) == 0)
        dirty = dirty or (if (composer2.j(value)) 32 else 16)
    if ((changed and 0x180) == 0)
        // Bit 0x200 chooses the comparison for fieldState: h when clear, j when set.
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer2.h(fieldState) else composer2.j(fieldState)) 256 else 128)
    if ((changed and 0xc00) == 0)
        dirty = dirty or (if (composer2.j(secondaryValue)) 2048 else 1024)
    if ((changed and 0x6000) == 0)
        dirty = dirty or (if (composer2.h(inputStep)) 16384 else 8192)
    if ((changed and 0x30000) == 0)
        dirty = dirty or (if (composer2.i(isEnabled)) 131072 else 65536)
    if ((changed and 0x180000) == 0)
        dirty = dirty or (if (composer2.i(isDisabled)) 1048576 else 524288)
    if ((changed and 0xc00000) == 0)
        dirty = dirty or (if (composer2.i(isReadOnly)) 8388608 else 4194304)
    if ((changed and 0x6000000) == 0)
        dirty = dirty or (if (composer2.i(isExpanded)) 67108864 else 33554432)
    if ((changed and 0x30000000) == 0)
        dirty = dirty or (if (composer2.h(label)) 536870912 else 268435456)
    // isVisible and onToggle are always compared here, whatever changed1 already says.
    var dirty1 = changed1 or (if (composer2.i(isVisible)) 4 else 2) or (if (composer2.j(onToggle)) 32 else 16)
    // Default bit 0x1000 means modifier was not passed: its pair is marked 0x180 and w2.r_2.a is
    // used.
    val defaultModifier = defaults and 0x1000
    dirty1 =
        if (defaultModifier != 0)
            dirty1 or 0x180
        else
            dirty1 or (if (composer2.h(modifier)) 256 else 128)
    if ((changed1 and 0xc00) == 0)
        dirty1 = dirty1 or (if (!composer2.h(onAction)) 1024 else 2048)
    val defaultNext = defaults and 0x4000
    if (defaultNext != 0)
        dirty1 = dirty1 or 0x6000
    else if ((changed1 and 0x6000) == 0)
        dirty1 = dirty1 or (if (composer2.h(nextAction)) 16384 else 8192)
    val defaultAlt = defaults and 0x8000
    if (defaultAlt != 0)
        dirty1 = dirty1 or 0x30000
    else if ((changed1 and 0x30000) == 0)
        dirty1 = dirty1 or (if (composer2.h(altAction)) 131072 else 65536)

    val modifier1: w2.u_2?
    val nextAction1: b3.a0_2?
    val altAction1: b3.a0_2?
    if ((dirty and 0x12492493) == 306783378 && (0x12493 and dirty1) == 74898 && composer2.A()) {
        composer2.Q()
        modifier1 = modifier
        nextAction1 = nextAction
        altAction1 = altAction
    } else {
        modifier1 = if (defaultModifier != 0) w2.r_2.a else modifier
        val empty = i2.m_2.a
        var next = nextAction
        // A defaulted nextAction is stored in a slot, so it is created once and reused by later
        // compositions.
        if (defaultNext != 0) {
            composer2.X(-280031203)
            val slot = composer2.K()
            next = (if (slot === empty) mh.a_2.b(composer2) else slot) as b3.a0_2
            composer2.q(false)
        }
        nextAction1 = next
        if (defaultAlt != 0) {
            composer2.X(-280028899)
            val slot = composer2.K()
            altAction1 = (if (slot === empty) mh.a_2.b(composer2) else slot) as b3.a0_2
            composer2.q(false)
        } else {
            altAction1 = altAction
        }
        composer2.X(-280025702)
        // errorMessage is resolved only when present; null gives no error text.
        val errorText = if (errorMessage == null) null else android.support.v4.media.session.a_2.j0(composer2, errorMessage)
        composer2.q(false)
        u1.m_2.d(
            null, errorText, modifier1, false,
            q2.c_2.e(
                212828019, composer2,
                FieldSectionContent(isDisabled, inputStep, isExpanded, isEnabled, fieldState, nextAction1, value, onAction, label, isVisible, onToggle, isReadOnly, secondaryValue, altAction1)
            ),
            composer2,
            (dirty1 and 0x380) or 0x6006, 8
        )
    }
    // The restart gets modifier1 and the resolved actions together with the original defaults
    // bits.
    val scope = composer2.u()
    if (scope != null) {
        scope.d = FieldSectionRestart(
            errorMessage, value, fieldState, secondaryValue, inputStep, isEnabled, isDisabled, isReadOnly, isExpanded,
            label, isVisible, onToggle, modifier1, onAction, nextAction1, altAction1, changed, changed1, defaults
        )
    }
}
