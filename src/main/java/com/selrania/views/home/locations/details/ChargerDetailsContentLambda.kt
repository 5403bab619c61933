/*
 * Builds Compose content for the charger details sheet as a plain two-argument function object,
 * with kind choosing the branch. Kind 0 wraps a kind-1 instance as a composable lambda and passes
 * it into an outer call. Kind 1 reads the sheet's user type and gaming profile state and keeps a
 * remembered flag that starts false. It then passes these, with a list state, to a call that takes
 * ChargerListContentLambda as its content. Both branches skip their group when Compose reports no
 * change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.views.home.locations.details

import androidx.compose.runtime.MutableState
import com.selrania.data.model.UserType
import com.selrania.viewmodel.SuccessGamingProfileState as GamingProfileSuccess
import com.selrania.viewmodel.UserTypeViewModel
import kotlin.jvm.internal.Ref

/**
 * kind selects the branch in invoke; sheetA supplies the view models and is handed on to every
 * nested lambda built here.
 */
class ChargerDetailsContentLambda(
    private val sheetA: ChargerDetailsBottomSheet,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * p1 is the Composer and p2 the changed bitmask, in the order Compose passes them to a
     * two-argument composable lambda.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // Wraps the connector list (kind 1) in the outer container.
            0 -> {
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                // (changed and 3) != 2 means the inputs may have changed, and bit 1 can force
                // execution; for example changed = 2 gives false, so the group is skipped unless
                // forced.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // A new kind-1 instance sharing the same sheetA is built each time this branch
                    // runs.
                    t4.o_2.d(
                        null, null, null,
                        androidx.compose.runtime.internal.composableLambda(composer, -1426302072, true, ChargerDetailsContentLambda(sheetA, 1)),
                        composer, 3072, 7
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val changed = p2 as Int
                val composer = p1 as androidx.compose.runtime.Composer
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val sheet = sheetA
                    val userTypeState = com.bumptech.glide.d_2.I(sheet.getUserTypeViewModel().userTypeLiveData, composer, 0)
                    // Only MEMBER_WITH_RAPID or MEMBER_WITHOUT_RAPID count as members; a null user
                    // type counts as not a member.
                    val isMember = userTypeState.value != null &&
                        (userTypeState.value == UserType.MEMBER_WITH_RAPID ||
                            userTypeState.value == UserType.MEMBER_WITHOUT_RAPID)
                    val gamingProfileState = i2.c_2.f(sheet.getUserTypeViewModel().gamingProfileState, composer, 0)
                    // actions is boxed in a Ref so the list content receives it as one object; it
                    // stays an empty list unless the gaming profile state is a success, in which
                    // case it becomes the profile's action.
                    val actions = Ref.ObjectRef<Any?>()
                    actions.element = emptyList<Any?>()
                    val value = gamingProfileState.value as UserTypeViewModel.GamingProfileState?
                    if (value is GamingProfileSuccess) {
                        actions.element = value.profile.action
                    }
                    val listState = j1.c0_2.a(0, 0, 3, composer)
                    // Remembered flag, created once per composition.
                    var remembered = composer.rememberedValue()
                    // Composer.Empty marks the first composition of this slot, so the false state
                    // is created once and reused on recomposition; without the check the flag
                    // would reset to false every time.
                    if (remembered === androidx.compose.runtime.Composer.Empty) {
                        remembered = app.compose3.ComposerUtils.mutableStateOf(false)
                        composer.updateRememberedValue(remembered)
                    }
                    // sheetVisible is passed on to ChargerListContentLambda and from there to each
                    // connector item.
                    val sheetVisible = remembered as MutableState<*>
                    val modifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f)
                    // The same 16 is used for top and bottom padding; start and end stay 0.
                    val verticalPadding = 16f
                    oc.r_2.e(
                        modifier,
                        listState,
                        androidx.compose.foundation.layout.a_2.c(0.0f, verticalPadding, 0.0f, verticalPadding, 5),
                        null, null, null, false, null,
                        ChargerListContentLambda(sheet, actions, isMember, userTypeState, sheetVisible),
                        composer, 390, 504
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
