/*
 * Implements a four-argument Compose content lambda whose behaviour is picked by the constructor
 * used: the first constructor sets index 0 for the location list, the second sets index 1 for the
 * account screen. Both constructors store into the same untyped fields, and invoke casts them back
 * per branch, so p2 carries the query string or the username state, p3 the Composer and p4 the
 * change flags. Branch 0 emits a column node and, unless the search result is empty, a nested box
 * node; branch 1 switches on the username state. Every replace group and node that is started is
 * closed before invoke returns Unit.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.locations.details

import androidx.compose.ui.materialize

import accountui.AccountInformationContent
import accountui.UsernameErrorEffect
import androidx.compose.material3.SnackbarHostState as pd_2
import com.selrania.R
import com.selrania.data.model.UserType
import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.AnyViewModelState as BaseViewModelState
import com.selrania.viewmodel.CondensedLocationViewModel as LocationDetailsViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.settings.profile.AccountInformationFragment
import com.selrania.views.home.locations.details.CondensedDeviceList as LocationListContent
import kotlin.Unit
import kotlin.jvm.functions.Function4

/**
 * Compose content lambdas shared in one class:
 *  - index 0 lays out the location list with its empty, loading and header states
 *  - index 1 renders the account screen for the current username state
 */
class DetailsComposeLambda2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Set to 0 or 1 by the constructors; invoke treats 0 as the location list and every other
     * value as the account screen.
     */
    val index: Int

    constructor(
        items: List<*>,
        showLoader: Boolean,
        state: androidx.compose.runtime.MutableState<*>,
        secondaryState: androidx.compose.runtime.MutableState<*>,
        isEnabled: Boolean,
        viewModel: LocationDetailsViewModel,
        fragment: CondensedLocationDetailsFragment,
        secondaryItems: List<*>,
        userType: UserType?,
        isCompact: Boolean,
        flowState: androidx.compose.runtime.MutableState<*>,
        onClick: androidx.compose.runtime.MutableState<*>,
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
     * Each field serves both constructors under different meanings: for index 1, items holds the
     * fragment, secondaryItems the profile state, state the view-model state, secondaryState the
     * coroutine scope, flowState the profile name, isEnabled the mask flag, onClick and viewModel
     * the two callbacks and host the snackbar host state. invoke casts them back by position, so
     * changing an assignment in one constructor needs the matching cast in invoke changed too.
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
        scope: kotlinx.coroutines.CoroutineScope,
        profileName: String,
        maskUsername: Boolean,
        onDeleteAccount: () -> Unit,
        onUnlinkBiometrics: () -> Unit,
        isCompact: Boolean,
        navController: pd_2,
    ) {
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
     * p1 is never read. p2 and p3 are cast to the branch's expected types, so passing the wrong
     * kind, or pairing a constructor with mismatched field types, fails with ClassCastException
     * rather than rendering.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Sentinel that rememberedValue returns when the slot has nothing stored yet; each
        // remember pattern below compares against it by identity.
        val empty = androidx.compose.runtime.Composer.Empty
        val modifier = androidx.compose.ui.Modifier.Companion
        return when (index) {
            0 -> {
                val items = this.items as List<*>
                val headerState = this.state as androidx.compose.runtime.MutableState<*>
                val secondaryState = this.secondaryState as androidx.compose.runtime.MutableState<*>
                val viewModel = this.viewModel as LocationDetailsViewModel
                val fragment = host as CondensedLocationDetailsFragment
                val secondaryItems = this.secondaryItems as List<*>
                val loadingState = flowState as androidx.compose.runtime.MutableState<*>
                val clickState = onClick as androidx.compose.runtime.MutableState<*>
                val query = p2 as String
                val composer = p3 as androidx.compose.runtime.Composer

                // emit the column node that holds the whole content
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.Composer
                val columnHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                // Resolves the modifier against this composer before it is written into the node.
                val columnModifier = composer.materialize(modifier)
                val createNode = androidx.compose.ui.node.ComposeUiNode.Constructor
                // Opens the column node: a new node is created while inserting for the first time,
                // otherwise the existing node is reused; the matching endNode is the last step of
                // this branch.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(createNode)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                app.compose3.ComposerUtils.set(composer, columnPolicy, setPolicy)
                val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                app.compose3.ComposerUtils.set(composer, columnLocals, setLocals)
                val setHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is written only on insertion or when it differs from the
                // remembered one, so an unchanged hash causes no write on recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnHash) {
                    wg.h_2.k(columnHash, composerImpl, columnHash, setHash)
                }
                val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                app.compose3.ComposerUtils.set(composer, columnModifier, setModifier)

                // Example: query "ab" with no items shows only the empty-results view; a blank
                // query with no items falls through to the header or loader and an empty list.
                if (!query.isBlank() && items.isEmpty()) {
                    // Each replace group key is a fixed constant, distinct per branch, so the
                    // composer can tell which branch filled this slot on the previous pass and
                    // replace it when the branch flips.
                    composerImpl.startReplaceGroup(953460153)
                    DetailsSearchViews.EmptyResults(null, composer, 0)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-506892713)
                    val showLoader = showLoader
                    if (showLoader) {
                        composerImpl.startReplaceGroup(-507312267)
                        DetailsSearchViews.LoadingView(null, composer, 0)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-507162010)
                        val selected = headerState.value as Boolean
                        // The header click lambda is remembered once and never rebuilt, so it
                        // keeps the secondaryState captured on the first composition.
                        var onHeaderClick = composerImpl.rememberedValue()
                        if (onHeaderClick === empty) {
                            onHeaderClick = StateUpdateLambda(secondaryState, 0)
                            composerImpl.updateRememberedValue(onHeaderClick)
                        }
                        DetailsSearchViews.ResultsHeader(390, composer, onHeaderClick as Function0<*>, selected)
                        composerImpl.endReplaceGroup()
                    }

                    // emit the box that holds the list and the progress indicator
                    val boxModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
                    val boxHash = composerImpl.compoundKeyHash
                    val boxLocals = composerImpl.currentCompositionLocalMap
                    val boxMaterialized = composer.materialize(boxModifier)
                    // Opens the nested box node with the same create-or-reuse steps as the column;
                    // it is closed by the endNode after the indicator group.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(createNode)
                    } else {
                        composerImpl.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, boxPolicy, setPolicy)
                    app.compose3.ComposerUtils.set(composer, boxLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != boxHash) {
                        wg.h_2.k(boxHash, composerImpl, boxHash, setHash)
                    }
                    app.compose3.ComposerUtils.set(composer, boxMaterialized, setModifier)

                    val listModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
                    val isEnabled = isEnabled
                    val userType = userType
                    val isCompact = isCompact
                    // Kotlin's or does not short-circuit, so every changed call runs on every
                    // pass; each one consumes and updates its own slot, and skipping some would
                    // misalign the slots read on the next pass.
                    val changed = composerImpl.changedInstance(items) or composerImpl.changed(h1.b0_2.a) or
                        composerImpl.changed(isEnabled) or composerImpl.changed(viewModel) or
                        composerImpl.changedInstance(fragment) or composerImpl.changedInstance(secondaryItems) or
                        // A null userType is mapped to -1 so it still occupies an int slot and
                        // differs from every enum ordinal.
                        composerImpl.changed(userType?.ordinal ?: -1) or
                        composerImpl.changed(isCompact) or composerImpl.changed(showLoader)
                    var listContent = composerImpl.rememberedValue()
                    // The list content is rebuilt when any input above changed or on first
                    // composition; otherwise the remembered instance is reused, keeping the
                    // content lambda passed on stable.
                    if (changed || listContent === empty) {
                        val content = LocationListContent(
                            items, headerState, isEnabled, viewModel, fragment, secondaryItems,
                            userType, loadingState, isCompact, showLoader, clickState
                        )
                        composerImpl.updateRememberedValue(content)
                        listContent = content
                    }
                    oc.r_2.e(listModifier, null, null, null, null, null, false, null, listContent as Function1<*, *>, composer, 6, 510)

                    // Both branches start a replace group, and the single endReplaceGroup after
                    // the if closes whichever one was opened; the else group stays empty.
                    if (loadingState.value as Boolean) {
                        composerImpl.startReplaceGroup(426664952)
                        val indicatorModifier = androidx.compose.foundation.layout.d_2.n(modifier, 20f)
                        val center = androidx.compose.ui.Alignment.Center
                        w1.a3_2.b(
                            androidx.compose.foundation.layout.b_2.a.a(indicatorModifier, center),
                            u30.b_2.s(composer, R.color.message_base), 2f, 0L, 0, 384, composer, 24
                        )
                    } else {
                        composerImpl.startReplaceGroup(385837456)
                    }
                    composerImpl.endReplaceGroup()
                    // Closes the box node, then the replace group opened before the loader check.
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                }
                // Closes the column node opened at the top of this branch, in both the
                // empty-results and the normal path.
                composerImpl.endNode()
                Unit
            }

            else -> {
                // Reads the account values back out of the reused fields, mirroring the
                // assignments in the second constructor.
                val fragment = items as AccountInformationFragment
                val currentUserState = secondaryItems as UserTypeViewModel.GamingProfileState
                val instaState = state as BaseViewModelState
                val scope = secondaryState as kotlinx.coroutines.CoroutineScope
                val profileName = flowState as String
                val onDeleteAccount = onClick as () -> Unit
                val onUnlinkBiometrics = viewModel as () -> Unit
                val navController = host as pd_2
                val usernameState = p2 as AccountViewModel.UsernameState
                val composer = p3 as androidx.compose.runtime.Composer
                // Only the error branch reads these flags.
                val changedFlags = p4 as Int
                when (usernameState) {
                    is AccountViewModel.UsernameState.Content -> {
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        // The account content is wrapped in a composable lambda with a fixed key
                        // and passed along with showLoader; the view-model state, scope, profile
                        // name, mask flag and both callbacks are forwarded unchanged.
                        composerImpl.startReplaceGroup(-732707804)
                        androidx.compose.animation.a_2.b(
                            showLoader, null, null, null, null, null,
                            androidx.compose.runtime.internal.composableLambda(composerImpl, 535302984, true, AccountInformationContent(
                                    fragment, userType, currentUserState, instaState, usernameState, scope,
                                    profileName, isEnabled, onDeleteAccount, onUnlinkBiometrics, isCompact, navController
                                )),
                            composerImpl, 1572864, 62
                        )
                        composerImpl.endReplaceGroup()
                    }

                    is AccountViewModel.UsernameState.Loading -> {
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceGroup(-724045598)
                        // The same 8f value is passed twice to build the modifier for the
                        // placeholder rows.
                        val padding = 8f
                        fragment.drawPlaceholderRows(
                            androidx.compose.foundation.layout.a_2.n(padding, padding, modifier), composerImpl, 6, 48
                        )
                        composerImpl.endReplaceGroup()
                    }

                    is AccountViewModel.UsernameState.Error -> {
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceGroup(-723618821)
                        // restart the effect only when the error state changed
                        val stateChanged = ((changedFlags and 0x70) xor 0x30) > 32 && composerImpl.changed(usernameState) ||
                            (changedFlags and 0x30) == 32
                        var effect = composerImpl.rememberedValue()
                        if (stateChanged || effect === empty) {
                            // Builds the effect from the snackbar host state and the current error
                            // state, with null as the third argument.
                            effect = UsernameErrorEffect(navController, usernameState, null)
                            composerImpl.updateRememberedValue(effect)
                        }
                        // The effect is keyed on the username state.
                        i2.l0_2.d(composerImpl, usernameState, effect as Function2<*, *, *>)
                        // The error message is shown on every pass through this branch, whether or
                        // not the effect was rebuilt.
                        account.form.ShowUsernameStateError(composerImpl, 0)
                        composerImpl.endReplaceGroup()
                    }

                    else -> {
                        // Any other username state emits only an empty replace group, keeping the
                        // group structure in place without rendering anything.
                        val composerImpl = composer as androidx.compose.runtime.Composer
                        composerImpl.startReplaceGroup(1777806471)
                        composerImpl.endReplaceGroup()
                    }
                }
                Unit
            }
        }
    }
}
