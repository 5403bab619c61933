package com.selrania.common.composeWidgets

import callbacks.FragmentCallback
import com.selrania.data.model.CondensedPhysicalDevice
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment

/**
 * Dispatches on lambdaId: 0 and 1 have their own branches, and any other value takes the else
 * branch. captured must be the type that branch casts it to, or the cast throws
 * ClassCastException.
 */
class MyCarSearchLambda(val number: Int, val captured: Any?, val lambdaId: Int) :
        Function3<Any?, Any?, Any?, Any?> {

    /**
     * Fixes lambdaId at 2, so this instance always runs the else branch with the fragment as
     * captured.
     */
    constructor(fragment: MyCarSearchAndDetailsFragment, number: Int) : this(number, fragment, 2)

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        // No branch reads p0, and the result is always Unit.
        when (lambdaId) {
            0 -> {
                val textColor = captured as i2.x2_2
                val composer = p1 as i2.n_2
                val text = number.toString()
                val color = (textColor.value as d3.w_2).a
                CommonWidgets.AppText(null, text, t4.s_2.m(16), color, null, false, null, composer, 384, 113)
            }
            1 -> {
                val device = captured as CondensedPhysicalDevice
                val composer = p1 as i2.n_2
                val columnPolicy = h1.y_2.a(h1.m_2.c, w2.d_2.m, composer, 0)
                val composerImpl = composer as i2.r_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val modifier = w2.r_2.a
                val materialized = w2.a_2.c(composer, modifier)
                val constructor = v3.k_2.b
                // Column node: create it while inserting, otherwise reuse the existing one
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.k0()
                }
                i2.c_2.r(composer, columnPolicy, v3.k_2.g)
                i2.c_2.r(composer, localMap, v3.k_2.f)
                val setKeyHash = v3.k_2.j
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                }
                i2.c_2.r(composer, materialized, v3.k_2.d)
                // The first item (number 0) gets 8f here, and every later item gets 16f.
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, if (number == 0) 8f else 16f))
                CommonWidgets.AppText(null, device.physicalReference, 0L, u30.b_2.s(composer, com.selrania.R.color.message_base),
                        null, false, null, composer, 0, 117)
                // Matches the single b0() call made above in this branch.
                composerImpl.q(true)
            }
            else -> {
                val fragment = captured as MyCarSearchAndDetailsFragment
                val composer = p1 as i2.n_2
                val changed = p2 as Int
                // Keeps bits 0x01 and 0x10: changed = 0x10 gives 16 and false, and 0x11 gives 17
                // and true.
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as i2.r_2
                if (composerImpl.N(changed and 1, shouldCompose)) {
                    // Remembered click callback, recreated when the fragment instance changes
                    val fragmentChanged = composerImpl.j(fragment)
                    var onClick = composerImpl.K()
                    if (fragmentChanged || onClick === i2.m_2.a) {
                        onClick = FragmentCallback(fragment, 0)
                        composerImpl.h0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    CommonWidgets.CountBadgeButton(null, onClick as () -> Unit, number, "Notification", 20, 0L, composerImpl, 27648, 33)
                } else {
                    composerImpl.Q()
                }
            }
        }
        return Unit
    }
}
