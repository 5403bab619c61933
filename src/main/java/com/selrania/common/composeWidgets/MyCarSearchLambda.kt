/*
 * Provides a three-argument composable function whose body is chosen by lambdaId. All bodies share
 * the captured number and a captured object whose type depends on the branch. Variant 0 shows
 * number as text coloured from a captured State. Variant 1 emits a column with a call to h1.d_2.b
 * sized by number, followed by a device's physicalReference. Any other id shows a CountBadgeButton
 * for number, whose click callback wraps the captured fragment. The composer always arrives as the
 * second argument, and only the last branch reads changed flags from the third.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import app.mycar.search.NavigationLambda as FragmentCallback
import com.selrania.data.model.CondensedPhysicalDevice
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment

/**
 * captured holds a State, a CondensedPhysicalDevice or a MyCarSearchAndDetailsFragment according
 * to lambdaId. A mismatched pair throws ClassCastException at the cast inside invoke.
 */
class MyCarSearchLambda(val number: Int, val captured: Any?, val lambdaId: Int) :
        Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always selects the badge branch, because 2 is neither 0 nor 1.
     */
    constructor(fragment: MyCarSearchAndDetailsFragment, number: Int) : this(number, fragment, 2)

    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (lambdaId) {
            // Branches 0 and 1 read no changed flags and have no skip path, so they compose on
            // every invocation.
            0 -> {
                val textColor = captured as androidx.compose.runtime.State<Any?>
                val composer = p1 as androidx.compose.runtime.Composer
                val text = number.toString()
                // The State's value is cast to d3.w_2, and its a field is passed as the colour
                // argument.
                val color = (textColor.value as d3.w_2).a
                CommonWidgets.AppText(null, text, t4.s_2.m(16), color, null, false, null, composer, 384, 113)
            }
            1 -> {
                val device = captured as CondensedPhysicalDevice
                val composer = p1 as androidx.compose.runtime.Composer
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val modifier = androidx.compose.ui.Modifier.Companion
                val materialized = composer.materialize(modifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Column node: create it while inserting, otherwise reuse the existing one
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                app.compose3.ComposerUtils.set(composer, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
                }
                app.compose3.ComposerUtils.set(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // Passes 8f to d_2.e when number is 0, and 16f for any other value, such as 1 or
                // -3.
                h1.d_2.b(composer, androidx.compose.foundation.layout.d_2.e(modifier, if (number == 0) 8f else 16f))
                CommonWidgets.AppText(null, device.physicalReference, 0L, u30.b_2.s(composer, com.selrania.R.color.message_base),
                        null, false, null, composer, 0, 117)
                composerImpl.endNode()
            }
            else -> {
                val fragment = captured as MyCarSearchAndDetailsFragment
                val composer = p1 as androidx.compose.runtime.Composer
                val changed = p2 as Int
                // Worked example: changed = 16 or 18 gives 16 after masking with 0x11, so
                // shouldCompose is false; changed = 0 or 17 gives 0 or 17, so it is true.
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as androidx.compose.runtime.Composer
                if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                    // Remembered click callback, recreated when the fragment instance changes
                    val fragmentChanged = composerImpl.changedInstance(fragment)
                    var onClick = composerImpl.rememberedValue()
                    // The callback is also built when this slot holds Composer.Empty, which
                    // happens on first composition. Otherwise the remembered FragmentCallback is
                    // reused, so CountBadgeButton receives the same instance across
                    // recompositions.
                    if (fragmentChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = FragmentCallback(fragment, 0)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    CommonWidgets.CountBadgeButton(null, onClick as () -> Unit, number, "Notification", 20, 0L, composerImpl, 27648, 33)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
