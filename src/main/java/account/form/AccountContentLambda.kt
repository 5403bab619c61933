/*
 * Renders account information content in Compose as a three-argument lambda whose stored label
 * picks one of two branches in invoke. Label 0 builds the screen body: it remembers a boolean
 * MutableState and an AccountFormEffect, builds a modifier from the box scope, and passes a nested
 * label-1 instance of this same class as content. Label 1 remembers a CoroutineScope and a
 * LocationFilterPredicate, then passes the username state together with a DetailsComposeLambda2
 * built from the same fields. The twelve data fields move unchanged from the outer instance to the
 * inner one.
 */
package account.form

import androidx.compose.runtime.MutableState
import app.ui.compose.ActionTask
import com.selrania.R
import com.selrania.data.model.UserType
import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.locations.details.DetailsComposeLambda2
import com.selrania.views.home.settings.profile.AccountInformationFragment
import payment.ui.LocationFilterPredicate
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material3.SnackbarHostState as SnackbarController
/**
 * Composable lambda that renders part of the account information screen.
 *
 * When [label] = 0: composes the padded screen body around a remembered boolean state.
 * When [label] = 1: composes content animated over the username state.
 */
class AccountContentLambda : (Any?, Any?, Any?) -> Unit {

    /**
     * Branch selector for invoke; the first constructor sets 0 and the second sets 1, and no other
     * value is ever assigned.
     */
    private val label: Int
    private val usernameState: AccountViewModel.UsernameState
    private val isEditing: Boolean
    private val fragment: AccountInformationFragment
    private val userType: UserType
    private val gamingProfileState: UserTypeViewModel.GamingProfileState
    private val state: BonnetBaseViewModel.BaseViewModelState
    private val username: String
    private val isEnabled: Boolean
    private val onConfirm: () -> Unit
    private val onCancel: () -> Unit
    private val showDialog: Boolean
    /**
     * Holds a SnackbarHostState through the SnackbarController import alias; it is only forwarded
     * to nested content.
     */
    private val scrollState: SnackbarController

    /** Constructor for label=0 (screen body). */
    constructor(
        fragment: AccountInformationFragment,
        userType: UserType,
        onConfirm: () -> Unit,
        usernameState: AccountViewModel.UsernameState,
        isEditing: Boolean,
        gamingProfileState: UserTypeViewModel.GamingProfileState,
        state: BonnetBaseViewModel.BaseViewModelState,
        username: String,
        isEnabled: Boolean,
        onCancel: () -> Unit,
        showDialog: Boolean,
        scrollState: SnackbarController,
    ) {
        // Both constructors take the same twelve values and differ only in parameter order, and
        // that order decides the label at the call site: an argument list that starts with the
        // fragment builds label 0, and one that starts with usernameState builds label 1.
        this.label = 0
        this.fragment = fragment
        this.userType = userType
        this.onConfirm = onConfirm
        this.usernameState = usernameState
        this.isEditing = isEditing
        this.gamingProfileState = gamingProfileState
        this.state = state
        this.username = username
        this.isEnabled = isEnabled
        this.onCancel = onCancel
        this.showDialog = showDialog
        this.scrollState = scrollState
    }

    /** Constructor for label=1 (username content). */
    constructor(
        usernameState: AccountViewModel.UsernameState,
        isEditing: Boolean,
        fragment: AccountInformationFragment,
        userType: UserType,
        gamingProfileState: UserTypeViewModel.GamingProfileState,
        state: BonnetBaseViewModel.BaseViewModelState,
        username: String,
        isEnabled: Boolean,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        showDialog: Boolean,
        scrollState: SnackbarController,
    ) {
        this.label = 1
        this.usernameState = usernameState
        this.isEditing = isEditing
        this.fragment = fragment
        this.userType = userType
        this.gamingProfileState = gamingProfileState
        this.state = state
        this.username = username
        this.isEnabled = isEnabled
        this.onConfirm = onConfirm
        this.onCancel = onCancel
        this.showDialog = showDialog
        this.scrollState = scrollState
    }

    /**
     * For label 0 the arguments are the box scope, the Composer and the Int change flags; label 1
     * reads only the Composer and the flags and ignores o.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?) {
        // This is the sentinel that rememberedValue() returns for a slot that has not been filled
        // yet, and each remember block below compares against it by identity.
        val empty: Any = androidx.compose.runtime.Composer.Empty
        when (label) {
            0 -> { // --- screen body ---
                val boxScope = o as h1.u1_2
                val composer2 = o1 as androidx.compose.runtime.Composer
                val changed2 = o2 as Int
                // If the bits masked by 6 are clear, the composer is asked whether boxScope
                // changed, and 4 (changed) or 2 (unchanged) is OR-ed in; for example, flags 0 with
                // an unchanged scope give 2. If those bits are already set, the flags pass through
                // as they are.
                val changed = changed2 or if ((changed2 and 6) == 0) {
                    if (composer2.changed(boxScope)) 4 else 2
                } else changed2
                // The first argument is false only when (changed and 0x13) equals 18; with changed
                // = 2 the mask gives 2, so the body runs.
                if (composer2.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // A new ref is made on every run, but its element (false by default) seeds the
                    // state only on the first composition; later runs give ActionTask a ref that
                    // is not linked to the stored state.
                    val shouldFocus = Ref.BooleanRef()
                    var dialogVisible = composer2.rememberedValue()
                    // The state is created only on the first composition and then reused, so
                    // recompositions keep the dialog flag.
                    if (dialogVisible === empty) {
                        dialogVisible = app.compose3.ComposerUtils.mutableStateOf(
                            shouldFocus.element)
                        composer2.updateRememberedValue(dialogVisible)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val dialogState = dialogVisible as MutableState<Boolean>
                    // The current flag is read here and passed as the key together with the
                    // remembered effect.
                    val key = dialogState.value
                    var effect = composer2.rememberedValue()
                    // The effect is created once and captures the dialogState from the first
                    // composition.
                    if (effect === empty) {
                        effect = AccountFormEffect(dialogState, null)
                        composer2.updateRememberedValue(effect)
                    }
                    i2.l0_2.d(composer2, key,
                        effect as Function2<*, *, *>)
                    // This modifier is built from the surface_base colour resolved through the
                    // composer, RectangleShape and the box scope.
                    val bg = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.c,
                            u30.b_2.s(
                                composer2, R.color.surface_base),
                            androidx.compose.ui.graphics.RectangleShape,
                        ),
                        boxScope,
                    )
                    // The same dialogState feeds the first argument and ActionTask, and the
                    // content is a label-1 instance of this class under a fixed key.
                    g2.f_2.a(
                        dialogState.value,
                        ActionTask(shouldFocus, fragment, userType, onConfirm, dialogState),
                        bg,
                        null, null, null,
                        androidx.compose.runtime.internal.composableLambda(composer2, -2073385171, true, AccountContentLambda(
                                usernameState, isEditing, fragment, userType,
                                gamingProfileState, state, username, isEnabled,
                                onConfirm, onCancel, showDialog, scrollState)),
                        composer2,
                        1572864,
                        56,
                    )
                    return
                } else {
                    // When nothing relevant changed, the group is skipped and the previous output
                    // is kept.
                    composer2.skipToGroupEnd()
                    return
                }
            }
            else -> { // --- username content ---
                // Argument o is not read in this branch.
                val composer2 = o1 as androidx.compose.runtime.Composer
                val p2 = o2 as Int
                // The first argument is false only when (p2 and 0x11) equals 16; for example, p2 =
                // 16 gives false, and p2 = 17 gives 17, so it runs.
                if (composer2.shouldExecute((p2 and 0x11) != 16, p2 and 1)) {
                    // The CoroutineScope is remembered once and then handed to
                    // DetailsComposeLambda2, so recompositions reuse the same scope.
                    var effect2 = composer2.rememberedValue()
                    if (effect2 === empty) {
                        effect2 = i2.l0_2.i(
                            EmptyCoroutineContext, composer2)
                        composer2.updateRememberedValue(effect2)
                    }
                    val scope = effect2 as CoroutineScope
                    var lambda = composer2.rememberedValue()
                    // LocationFilterPredicate(3) is created once and used below, cast to (Any?) ->
                    // Any?.
                    if (lambda === empty) {
                        lambda = LocationFilterPredicate(3)
                        composer2.updateRememberedValue(lambda)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val animHost = lambda as (Any?) -> Any?
                    val content = androidx.compose.runtime.internal.composableLambda(composer2, 2129221539, true, DetailsComposeLambda2(
                            isEditing, fragment, userType,
                            gamingProfileState, state,
                            scope, username, isEnabled,
                            onConfirm, onCancel, showDialog, scrollState))
                    // This call receives usernameState, a plain Modifier, the remembered predicate
                    // and the content built from the twelve fields plus the scope.
                    androidx.compose.animation.a_2.b(
                        usernameState,
                        androidx.compose.ui.Modifier.Companion,
                        animHost,
                        null, null, null,
                        content,
                        composer2,
                        1573296,
                        56,
                    )
                } else {
                    composer2.skipToGroupEnd()
                }
            }
        }
    }
}
