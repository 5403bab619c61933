package app.ui.content

import java.util.Arrays

/**
 * One class for several small callbacks. kind selects the invoke branch, which casts content,
 * leading and trailing to its own types, so a wrong pairing fails only at call time with a
 * ClassCastException.
 */
class ComposableBlock private constructor(
    val kind: Int,
    val content: Any?,
    val leading: Any?,
    val trailing: Any?
) : (Any?, Any?) -> Any? {

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        kind: Int
    ) : this(kind, first, second, third)

    /**
     * flags is accepted but not stored, and the function becomes trailing.
     */
    constructor(
        first: Any?,
        second: Any?,
        function: Function<*>?,
        flags: Int,
        kind: Int
    ) : this(kind, first, second, function)

    /**
     * Unlike the overload above, block moves to content, and first and second shift to leading and
     * trailing.
     */
    constructor(
        first: Any?,
        second: Any?,
        block: q2.b_2?,
        flags: Int,
        kind: Int
    ) : this(kind, block, first, second)

    constructor(
        first: Any?,
        function: Function2<*, *, *>?,
        second: Any?,
        kind: Int
    ) : this(kind, first, second, function)

    /**
     * Always kind 10. function is stored as trailing and function2 as leading, so kind 10 puts
     * function in its first slot.
     */
    constructor(
        function: Function2<*, *, *>?,
        function2: Function2<*, *, *>?,
        block: q2.b_2?
    ) : this(10, block, function2, function)

    /**
     * Always kind 11. flags is not stored, and the modifier ends up as trailing.
     */
    constructor(
        block: q2.b_2?,
        modifier: w2.u_2?,
        block2: q2.b_2?,
        flags: Int
    ) : this(11, block, block2, modifier)

    constructor(
        modifier: w2.u_2?,
        block: q2.b_2?,
        style: z4.n_2?,
        flags: Int
    ) : this(8, block, modifier, style)

    /**
     * Always kind 12. state goes to leading and padding to trailing.
     */
    constructor(
        state: i2.f1_2?,
        padding: h1.u1_2?,
        block: q2.b_2?
    ) : this(12, block, state, padding)

    /**
     * No branch handles kind 16, so these calls run the else branch that handles a service result.
     */
    constructor(
        callback: x30.c_2?,
        function: Function1<Any?, Unit>?,
        message: String?
    ) : this(16, callback, function, message)

    /**
     * For most kinds p1 is the composer and p2 a Number of change bits. Kind 13 takes two numbers
     * instead, and the else branch takes a service and an exception, either of which may be null.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as i2.n_2
                // When the low two bits of p2 equal 2 and A() returns true, Q() runs and the whole
                // body is skipped; any other case runs the body.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as i2.r_2).A()) {
                    (composer as i2.r_2).Q()
                } else {
                    val arrangement = h1.m_2.g
                    val boxContent = content as q2.b_2
                    val title = trailing as Function2<Any?, Any?, Unit>
                    val body = leading as q2.b_2
                    val column = h1.y_2.a(arrangement, w2.d_2.m, composer, 6)
                    val impl = composer as i2.r_2
                    val hash = impl.P
                    val locals = impl.n()
                    val root = w2.r_2.a
                    val modifier = w2.a_2.c(composer, root)
                    val factory = v3.k_2.b
                    // Exactly one of m(factory) or k0() runs, chosen by O, before the setters
                    // below are applied.
                    impl.b0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.k0()
                    }
                    val setMeasurePolicy = v3.k_2.g
                    i2.c_2.r(composer, column, setMeasurePolicy)
                    val setLocals = v3.k_2.f
                    i2.c_2.r(composer, locals, setLocals)
                    val setHash = v3.k_2.j
                    // The hash setter runs only when O is set or K() returns a value other than
                    // hash, so an unchanged hash is not written again.
                    if (impl.O || impl.K() != hash) {
                        wg.h_2.k(hash, impl, hash, setHash)
                    }
                    val setModifier = v3.k_2.d
                    i2.c_2.r(composer, modifier, setModifier)
                    val boxScope = h1.b0_2.a
                    val boxModifier = boxScope.b(root, false)
                    val topStart = w2.d_2.a
                    val boxPolicy = h1.r_2.d(topStart, false)
                    val boxHash = impl.P
                    val boxLocals = impl.n()
                    val boxMaterialized = w2.a_2.c(composer, boxModifier)
                    impl.b0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.k0()
                    }
                    i2.c_2.r(composer, boxPolicy, setMeasurePolicy)
                    i2.c_2.r(composer, boxLocals, setLocals)
                    if (impl.O || impl.K() != boxHash) {
                        wg.h_2.k(boxHash, impl, boxHash, setHash)
                    }
                    i2.c_2.r(composer, boxMaterialized, setModifier)
                    boxContent.invoke(boxScope, composer, 6)
                    impl.q(true)
                    val innerModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(root, w2.d_2.o), y3_2.a)
                    val innerPolicy = h1.r_2.d(topStart, false)
                    val innerHash = impl.P
                    val innerLocals = impl.n()
                    val innerMaterialized = w2.a_2.c(composer, innerModifier)
                    impl.b0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.k0()
                    }
                    i2.c_2.r(composer, innerPolicy, setMeasurePolicy)
                    i2.c_2.r(composer, innerLocals, setLocals)
                    if (impl.O || impl.K() != innerHash) {
                        wg.h_2.k(innerHash, impl, innerHash, setHash)
                    }
                    i2.c_2.r(composer, innerMaterialized, setModifier)
                    h60.a_2.h(
                        x2_2.d(h2.g_2.a, composer),
                        sg_2.a(h2.g_2.b, composer),
                        q2.c_2.e(642347978, composer, i_2(title, body, 3)),
                        composer,
                        384
                    )
                    // With the q(true) after the box content, these make three calls matching the
                    // three b0() calls above; keep them in the same nesting if a node is added or
                    // removed.
                    impl.q(true)
                    impl.q(true)
                }
            }

            1 -> {
                val composer = p1 as i2.n_2
                val changed = (p2 as Number).toInt()
                val offset = content as i2.x2_2
                if ((changed and 3) == 2 && (composer as i2.r_2).A()) {
                    (composer as i2.r_2).Q()
                } else {
                    val modifier = androidx.compose.ui.layout.a_2.c(w2.r_2.a, "indicator")
                    val impl = composer as i2.r_2
                    // The layer lambda is rebuilt only when h(offset) returns true or K() returns
                    // the i2.m_2.a marker; otherwise the stored one is reused.
                    val invalid = impl.h(offset)
                    var layerBlock = impl.K()
                    if (invalid || layerBlock === i2.m_2.a) {
                        layerBlock = n9_2(offset, 1)
                        impl.h0(layerBlock)
                    }
                    h1.r_2.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as Function1<Any?, Unit>),
                            (leading as x9_2).c,
                            trailing as d3.w0_2
                        ),
                        impl,
                        0
                    )
                }
            }

            2 -> {
                val composer = p1 as i2.n_2
                val changed = (p2 as Number).toInt()
                val third = trailing as q2.b_2
                val second = leading as q2.b_2
                val first = content as q2.b_2
                if ((changed and 3) == 2 && (composer as i2.r_2).A()) {
                    (composer as i2.r_2).Q()
                } else {
                    val modifier = androidx.compose.foundation.layout.d_2.d(w2.r_2.a, 1.0f)
                    val impl = composer as i2.r_2
                    // The non-short-circuit or makes h() run for all three blocks on every pass,
                    // even after an earlier one returns true.
                    val invalid = impl.h(first) or impl.h(second) or impl.h(third)
                    var measureBlock = impl.K()
                    if (invalid || measureBlock === i2.m_2.a) {
                        measureBlock = ne_2(first, second, third)
                        impl.h0(measureBlock)
                    }
                    t3.f1_2.c(modifier, measureBlock as Function2<Any?, Any?, Any?>, impl, 6, 0)
                }
            }

            3 -> {
                val composer = p1 as i2.n_2
                if (((p2 as Number).toInt() and 3) == 2 && (composer as i2.r_2).A()) {
                    (composer as i2.r_2).Q()
                } else {
                    e2.h_2.a(
                        null,
                        content as String,
                        leading as e2.a_2,
                        trailing as Function1<Any?, Unit>,
                        composer,
                        0
                    )
                }
            }

            4 -> {
                val composer = p1 as i2.n_2
                e2.h_2.c(
                    content as q2.b_2,
                    leading as String,
                    trailing as Function2<Any?, Any?, Unit>,
                    composer,
                    i2.c_2.v(391)
                )
            }

            5 -> {
                val composer = p1 as i2.n_2
                a.a_2.e(
                    content as e8.z_2,
                    leading as Function1<Any?, Unit>,
                    trailing as Function0<Unit>,
                    composer,
                    i2.c_2.v(1)
                )
            }

            6 -> {
                val composer = p1 as i2.n_2
                r1.s0.h(
                    leading as w2.u_2,
                    trailing as v1.j0,
                    content as q2.b_2,
                    composer,
                    i2.c_2.v(385)
                )
            }

            7 -> {
                val changed = (p2 as Number).toInt()
                val impl = p1 as i2.r_2
                // N receives the low change bit and whether the low two bits differ from 2; a
                // false result skips the body and calls Q().
                if (impl.N(changed and 1, (changed and 3) != 2)) {
                    android.support.v4.media.session.a_2.R(
                        content as String,
                        leading as String,
                        impl,
                        *Arrays.copyOf(trailing as Array<Any?>, 0)
                    )
                } else {
                    impl.Q()
                }
            }

            8 -> {
                val composer = p1 as i2.n_2
                t3.f1_2.a(
                    leading as w2.u_2,
                    content as q2.b_2,
                    trailing as z4.n_2,
                    composer,
                    i2.c_2.v(49)
                )
            }

            9 -> {
                val composer = p1 as i2.n_2
                t4.k_2.a(
                    leading as n7.n_2,
                    trailing as u7.c_2,
                    content as q2.b_2,
                    composer,
                    385
                )
            }

            10 -> {
                val changed = (p2 as Number).toInt()
                val impl = p1 as i2.r_2
                if (impl.N(changed and 1, (changed and 3) != 2)) {
                    val trailingContent = trailing as Function2<Any?, Any?, Unit>?
                    val leadingContent = leading as Function2<Any?, Any?, Unit>?
                    val body = content as q2.b_2
                    val column = h1.y_2.a(h1.m_2.c, w2.d_2.m, impl, 0)
                    val hash = impl.P
                    val locals = impl.n()
                    val modifier = w2.a_2.c(impl, w2.r_2.a)
                    val factory = v3.k_2.b
                    impl.b0()
                    if (impl.O) {
                        impl.m(factory)
                    } else {
                        impl.k0()
                    }
                    i2.c_2.r(impl, column, v3.k_2.g)
                    i2.c_2.r(impl, locals, v3.k_2.f)
                    val setHash = v3.k_2.j
                    if (impl.O || impl.K() != hash) {
                        wg.h_2.k(hash, impl, hash, setHash)
                    }
                    i2.c_2.r(impl, modifier, v3.k_2.d)
                    var secondSlot: q2.b_2? = null
                    val firstSlot: q2.b_2?
                    if (trailingContent == null) {
                        // Null and non-null trailing content pass different keys to X(), and
                        // firstSlot stays null when trailing is null.
                        impl.X(-366997612)
                        impl.q(false)
                        firstSlot = null
                    } else {
                        impl.X(-366997611)
                        firstSlot = q2.c_2.e(620104160, impl, b_2(trailingContent, 11))
                        impl.q(false)
                    }
                    // This group has no q(false) inside its branches; the single q(false) after
                    // the if closes whichever X() ran.
                    if (leadingContent == null) {
                        impl.X(-366576167)
                    } else {
                        impl.X(-366576166)
                        secondSlot = q2.c_2.e(1965858367, impl, b_2(leadingContent, 13))
                    }
                    impl.q(false)
                    // firstSlot is built from trailing, which the three-argument constructor fills
                    // from its first function, so slot order follows that constructor's argument
                    // order.
                    w1.d_2.a(firstSlot, secondSlot, impl, 6)
                    com.google.android.gms.internal.mlkit_vision_text_common.a_2.u(0, body, impl, true)
                } else {
                    impl.Q()
                }
            }

            11 -> {
                val composer = p1 as i2.n_2
                w1.a0_2.a(
                    i2.c_2.v(391),
                    composer,
                    content as q2.b_2,
                    leading as q2.b_2,
                    trailing as w2.u_2
                )
            }

            12 -> {
                val changed = (p2 as Number).toInt()
                val impl = p1 as i2.r_2
                if (impl.N(changed and 1, (changed and 3) != 2)) {
                    i2.c_2.a(
                        w1.s0.a.a(d3.w_2.d(((leading as i2.f1_2).value as d3.w_2).a)),
                        q2.c_2.e(-1699085201, impl, w1.d0_2(trailing as h1.u1_2, content as q2.b_2, 1)),
                        impl,
                        56
                    )
                } else {
                    impl.Q()
                }
            }

            13 -> {
                // This kind returns the u5.l.o result instead of Unit, and reads p1 and p2 as the
                // from and to values.
                val from = (p1 as Number).toFloat()
                val to = (p2 as Number).toFloat()
                val anchors = content as LinkedHashMap<*, *>
                val fromValue = kotlin.collections.w_2.c(anchors, from)
                val toValue = kotlin.collections.w_2.c(anchors, to)
                // the threshold is looked up but the fixed fraction below is used
                (trailing as Function2<Any?, Any?, Any?>).invoke(fromValue, toValue) as w1.u1_2
                return u5.l.o(from, to, 0.4f)
            }

            14 -> {
                val changed = (p2 as Number).toInt()
                val impl = p1 as i2.r_2
                if (impl.N(changed and 1, (changed and 3) != 2)) {
                    w3.m1_2.a(
                        content as w3.v_2,
                        leading as w3.z0_2,
                        trailing as Function2<Any?, Any?, Unit>,
                        impl,
                        0
                    )
                } else {
                    impl.Q()
                }
            }

            // Calls the same function as kind 14, but with v3.v1_2 content, no N() check, and
            // i2.c_2.v(1) in place of 0.
            15 -> {
                val composer = p1 as i2.n_2
                w3.m1_2.a(
                    content as v3.v1_2,
                    leading as w3.z0_2,
                    trailing as Function2<Any?, Any?, Unit>,
                    composer,
                    i2.c_2.v(1)
                )
            }

            else -> {
                // Reached by every kind without a branch, including 16. An error is reported
                // first. A null service with no error gets its own exception, and only a non-null
                // service with no error reaches leading.
                val service = p1 as w30.k_2?
                val error = p2 as Exception?
                val message = trailing as String
                val callback = content as x30.c_2
                if (error != null) {
                    callback.d(message, error)
                } else if (service == null) {
                    callback.d(message,
                        Exception("Invalid Service UUID"))
                }
                else {
                    (leading as Function1<Any?, Unit>).invoke(service)
                }
            }
        }
        return Unit
    }

}
