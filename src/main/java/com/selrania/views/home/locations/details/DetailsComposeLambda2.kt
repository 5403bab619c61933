package com.selrania.views.home.locations.details

import accountui.AccountInformationContent
import accountui.UsernameErrorEffect
import app.ui.content.pd_2
import com.selrania.R
import com.selrania.data.model.UserType
import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.LocationDetailsViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.settings.profile.AccountInformationFragment
import kotlin.Unit
import kotlin.jvm.functions.Function4

/**
 * Compose content lambdas shared in one class:
 *  - index 0 lays out the location list with its empty, loading and header states
 *  - index 1 renders the account screen for the current username state
 */
class DetailsComposeLambda2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Selects the branch invoke runs: the first constructor sets 0 (location list), the second
     * sets 1 (account screen).
     */
    val index: Int

    constructor(
        items: List<*>,
        showLoader: Boolean,
        state: i2.f1_2<*>,
        secondaryState: i2.f1_2<*>,
        isEnabled: Boolean,
        viewModel: LocationDetailsViewModel,
        fragment: CondensedLocationDetailsFragment,
        secondaryItems: List<*>,
        userType: UserType?,
        isCompact: Boolean,
        flowState: i2.f1_2<*>,
        onClick: i2.f1_2<*>,
    ) {
        index = 0
        this.items = items
        this.showLoader = showLoader
        this.state = state
        this.secondaryState = secondaryState
        this.isEnabled = isEnabled
        this.viewModel = viewModel
        this.host = fragment
        this.secondaryItems = secondaryItems
        this.userType = userType
        this.isCompact = isCompact
        this.flowState = flowState
        this.onClick = onClick
    }

    /**
     * Both constructors share these fields with different meanings, so each branch of invoke must
     * cast them back in the same way its constructor filled them.
     */
    val items: Any?
    val showLoader: Boolean
    val state: Any?
    val secondaryState: Any?
    val isEnabled: Boolean
    val viewModel: Any?
    val host: Any?
    val secondaryItems: Any?
    val userType: UserType?
    val isCompact: Boolean
    val flowState: Any?
    val onClick: Any?
    constructor(
        showLoader: Boolean,
        fragment: AccountInformationFragment,
        userType: UserType?,
        state: UserTypeViewModel.GamingProfileState,
        secondaryState: BaseViewModelState,
        scope: t90.h0_2,
        profileName: String,
        maskUsername: Boolean,
        onDeleteAccount: () -> Unit,
        onUnlinkBiometrics: () -> Unit,
        isCompact: Boolean,
        navController: pd_2,
    ) {
        // Fields are reused here: items holds the fragment, secondaryItems the profile state,
        // isEnabled the mask flag, viewModel and onClick the two callbacks, host the nav
        // controller.
        index = 1
        this.showLoader = showLoader
        this.items = fragment
        this.userType = userType
        this.secondaryItems = state
        this.state = secondaryState
        this.secondaryState = scope
        this.flowState = profileName
        this.isEnabled = maskUsername
        this.onClick = onDeleteAccount
        this.viewModel = onUnlinkBiometrics
        this.isCompact = isCompact
        this.host = navController
    }

    /**
     * p2 is the search query for index 0 and the username state for index 1; p3 is the composer;
     * p4 is read only by the Error branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Compared by identity with remembered slots to tell a slot that was never filled from one
        // holding a value.
        val empty = i2.m_2.a
        val modifier = w2.r_2.a
        return when (index) {
            0 -> {
                val items = this.items as List<*>
                val headerState = this.state as i2.f1_2<*>
                val secondaryState = this.secondaryState as i2.f1_2<*>
                val viewModel = this.viewModel as LocationDetailsViewModel
                val fragment = host as CondensedLocationDetailsFragment
                val secondaryItems = this.secondaryItems as List<*>
                val loadingState = flowState as i2.f1_2<*>
                val clickState = onClick as i2.f1_2<*>
                val query = p2 as String
                val composer = p3 as i2.n_2

                // emit the column node that holds the whole content
                val columnPolicy = h1.y_2.a(h1.m_2.c, w2.d_2.m, composer, 0)
                val composerImpl = composer as i2.r_2
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = w2.a_2.c(composer, modifier)
                val createNode = v3.k_2.b
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.m(createNode)
                } else {
                    composerImpl.k0()
                }
                val setPolicy = v3.k_2.g
                i2.c_2.r(composer, columnPolicy, setPolicy)
                val setLocals = v3.k_2.f
                i2.c_2.r(composer, columnLocals, setLocals)
                val setHash = v3.k_2.j
                // The hash is written when O is set or when the stored value differs from
                // columnHash; otherwise that write is skipped.
                if (composerImpl.O || composerImpl.K() != columnHash) {
                    wg.h_2.k(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = v3.k_2.d
                i2.c_2.r(composer, columnModifier, setModifier)

                // Empty results show only for a non-blank query with no items; a blank query with
                // no items still gets the loader or header.
                if (!query.isBlank() && items.isEmpty()) {
                    // Each X opens a group that the matching q(false) closes, so every path must
                    // close what it opened.
                    composerImpl.X(953460153)
                    DetailsSearchViews.EmptyResults(null, composer, 0)
                    composerImpl.q(false)
                } else {
                    composerImpl.X(-506892713)
                    val showLoader = showLoader
                    if (showLoader) {
                        composerImpl.X(-507312267)
                        DetailsSearchViews.LoadingView(null, composer, 0)
                        composerImpl.q(false)
                    } else {
                        composerImpl.X(-507162010)
                        val selected = headerState.value as Boolean
                        // The header callback is built once and reused, so ResultsHeader gets the
                        // same instance on every pass.
                        var onHeaderClick = composerImpl.K()
                        if (onHeaderClick === empty) {
                            onHeaderClick = StateUpdateLambda(secondaryState, 0)
                            composerImpl.h0(onHeaderClick)
                        }
                        DetailsSearchViews.ResultsHeader(390, composer, onHeaderClick as Function0<*>, selected)
                        composerImpl.q(false)
                    }

                    // emit the box that holds the list and the progress indicator
                    val boxModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val boxPolicy = h1.r_2.d(w2.d_2.a, false)
                    val boxHash = composerImpl.P
                    val boxLocals = composerImpl.n()
                    val boxMaterialized = w2.a_2.c(composer, boxModifier)
                    composerImpl.b0()
                    if (composerImpl.O) {
                        composerImpl.m(createNode)
                    } else {
                        composerImpl.k0()
                    }
                    i2.c_2.r(composer, boxPolicy, setPolicy)
                    i2.c_2.r(composer, boxLocals, setLocals)
                    if (composerImpl.O || composerImpl.K() != boxHash) {
                        wg.h_2.k(boxHash, composerImpl, boxHash, setHash)
                    }
                    i2.c_2.r(composer, boxMaterialized, setModifier)

                    val listModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val isEnabled = isEnabled
                    val userType = userType
                    val isCompact = isCompact
                    // Non-short-circuit or runs every comparison on each pass, whatever changed
                    // first. A null userType maps to -1, which no ordinal can equal.
                    val changed = composerImpl.j(items) or composerImpl.h(h1.b0_2.a) or
                        composerImpl.i(isEnabled) or composerImpl.h(viewModel) or
                        composerImpl.j(fragment) or composerImpl.j(secondaryItems) or
                        composerImpl.f(userType?.ordinal ?: -1) or
                        composerImpl.i(isCompact) or composerImpl.i(showLoader)
                    var listContent = composerImpl.K()
                    // LocationListContent is rebuilt only when a compared input changed or nothing
                    // was stored yet.
                    if (changed || listContent === empty) {
                        val content = LocationListContent(
                            items, headerState, isEnabled, viewModel, fragment, secondaryItems,
                            userType, loadingState, isCompact, showLoader, clickState
                        )
                        composerImpl.h0(content)
                        listContent = content
                    }
                    oc.r_2.e(listModifier, null, null, null, null, null, false, null, listContent as Function1<*, *>, composer, 6, 510)

                    // The indicator is drawn in the same box as the list, over it, only while
                    // loadingState is true.
                    if (loadingState.value as Boolean) {
                        composerImpl.X(426664952)
                        val indicatorModifier = androidx.compose.foundation.layout.d_2.n(modifier, 20f)
                        val center = w2.d_2.e
                        w1.a3_2.b(
                            androidx.compose.foundation.layout.b_2.a.a(indicatorModifier, center),
                            u30.b_2.s(composer, R.color.message_base), 2f, 0L, 0, 384, composer, 24
                        )
                    } else {
                        // An empty group keeps one group open on both paths, so the q(false) below
                        // closes the right one.
                        composerImpl.X(385837456)
                    }
                    // Closes, in order, the indicator group, the box node and the group opened at
                    // -506892713.
                    composerImpl.q(false)
                    composerImpl.q(true)
                    composerImpl.q(false)
                }
                // Closes the column node opened at the top, on both the empty-results path and the
                // list path.
                composerImpl.q(true)
                Unit
            }

            else -> {
                val fragment = items as AccountInformationFragment
                val currentUserState = secondaryItems as UserTypeViewModel.GamingProfileState
                val instaState = state as BaseViewModelState
                val scope = secondaryState as t90.h0_2
                val profileName = flowState as String
                val onDeleteAccount = onClick as () -> Unit
                val onUnlinkBiometrics = viewModel as () -> Unit
                val navController = host as pd_2
                val usernameState = p2 as AccountViewModel.UsernameState
                val composer = p3 as i2.n_2
                val changedFlags = p4 as Int
                when (usernameState) {
                    is AccountViewModel.UsernameState.Content -> {
                        val composerImpl = composer as i2.r_2
                        composerImpl.X(-732707804)
                        androidx.compose.animation.a_2.b(
                            showLoader, null, null, null, null, null,
                            q2.c_2.e(
                                535302984, composerImpl,
                                AccountInformationContent(
                                    fragment, userType, currentUserState, instaState, usernameState, scope,
                                    profileName, isEnabled, onDeleteAccount, onUnlinkBiometrics, isCompact, navController
                                )
                            ),
                            composerImpl, 1572864, 62
                        )
                        composerImpl.q(false)
                    }

                    is AccountViewModel.UsernameState.Loading -> {
                        val composerImpl = composer as i2.r_2
                        composerImpl.X(-724045598)
                        val padding = 8f
                        fragment.drawPlaceholderRows(
                            androidx.compose.foundation.layout.a_2.n(padding, padding, modifier), composerImpl, 6, 48
                        )
                        composerImpl.q(false)
                    }

                    is AccountViewModel.UsernameState.Error -> {
                        val composerImpl = composer as i2.r_2
                        composerImpl.X(-723618821)
                        // restart the effect only when the error state changed
                        val stateChanged = ((changedFlags and 0x70) xor 0x30) > 32 && composerImpl.h(usernameState) ||
                            (changedFlags and 0x30) == 32
                        var effect = composerImpl.K()
                        if (stateChanged || effect === empty) {
                            effect = UsernameErrorEffect(navController, usernameState, null)
                            composerImpl.h0(effect)
                        }
                        // The effect is passed with the constant key Unit.
                        i2.l0_2.d(composerImpl, Unit, effect as Function2<*, *, *>)
                        account.form.ShowUsernameStateError(composerImpl, 0)
                        composerImpl.q(false)
                    }

                    else -> {
                        // States other than Content, Loading and Error emit an empty group and
                        // draw nothing.
                        val composerImpl = composer as i2.r_2
                        composerImpl.X(1777806471)
                        composerImpl.q(false)
                    }
                }
                Unit
            }
        }
    }
}
