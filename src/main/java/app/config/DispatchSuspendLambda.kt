/*
 * Runs one of four two-argument combining steps, picked by kind, as a three-argument suspend
 * function: kind 0 logs the Firebase user into Intercom or out of it when the user type changes,
 * kind 1 turns entered card and billing details into card update params, kind 2 resolves a
 * selection against session state, and any other kind keeps the newer of two sequenced values.
 * invoke builds a fresh instance with the same receiver and kind, stores the two arguments in
 * firstArg and secondArg, and runs invokeSuspend at once. invokeSuspend casts receiver and both
 * arguments to the types its kind expects. No branch contains a suspension point, so each result
 * is returned directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.config

import app.payment4.BillingDetailsEntry
import app.payment4.CardBrandChoice
import app.payment4.CardDetailsEntry
import app.payment4.CardEditInteractor
import app.payment5.AddressMode
import app.payment5.CardUpdateParams
import app.payment5.SelectionStateCombiner
import checkout.BillingInfo
import checkout.CardNetwork
import checkout.PostalAddress
import com.selrania.data.model.UserType
import com.google.firebase.auth.FirebaseAuth
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import timber.log.Timber as Logger2
import mapping.StateMapper
import selection.SelectionInput
import selectionstate.ResolvedSavedState
import selectionstate.ResolvedState
import sync.SequenceRules
import sync.SequencedValue
import sync.SyncPolicy
import wallet.SelectionMode
import wallet.SessionState

/**
 * The receiver must match kind: AuthRepository2 for 0, CardEditInteractor for 1,
 * SelectionStateCombiner for 2 and SyncPolicy for any other value, or the cast in invoke throws
 * ClassCastException; the 3 passed to SuspendLambda is the arity.
 */
internal class DispatchSuspendLambda(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Only the copy made in invoke writes these, so the instance that was invoked keeps no
     * arguments and can be invoked again.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null

    /**
     * p1 and p2 are the two values to combine and p3 is the caller's continuation; invoke casts
     * them by kind before anything runs, so wrong argument types fail here.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val p1_ = p1 as UserType?
                val p2_ = p2 as UserType?
                val continuation = p3 as Continuation<Any?>?
                val y = DispatchSuspendLambda(receiver as AuthRepository2, continuation, 0)
                y.firstArg = p1_
                y.secondArg = p2_
                // Nothing has suspended yet, so a success of Unit starts the body; invokeSuspend
                // ignores this value.
                return y.invokeSuspend(Result.success(Unit))
            }
            1 -> {
                val p1_ = p1 as CardDetailsEntry?
                val p2_ = p2 as BillingDetailsEntry?
                val continuation = p3 as Continuation<Any?>?
                val y = DispatchSuspendLambda(receiver as CardEditInteractor, continuation, 1)
                y.firstArg = p1_
                y.secondArg = p2_
                return y.invokeSuspend(Result.success(Unit))
            }
            2 -> {
                val p1_ = p1 as Pair<*, *>?
                val p2_ = p2 as SessionState?
                val continuation = p3 as Continuation<Any?>?
                val y = DispatchSuspendLambda(receiver as SelectionStateCombiner, continuation, 2)
                y.firstArg = p1_
                y.secondArg = p2_
                return y.invokeSuspend(Result.success(Unit))
            }
            else -> {
                // Nulls pass these casts, but the else branch of invokeSuspend casts both
                // arguments as non-null, so kind 3 needs two non-null values, and kind 2 likewise
                // needs a non-null first argument.
                val p1_ = p1 as SequencedValue?
                val p2_ = p2 as SequencedValue?
                val continuation = p3 as Continuation<Any?>?
                val y = DispatchSuspendLambda(receiver as SyncPolicy, continuation, 3)
                y.firstArg = p1_
                y.secondArg = p2_
                return y.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            0 -> {
                val firebaseAuth: FirebaseAuth = (receiver as AuthRepository2).firebaseAuth
                val prevUserType = firstArg as UserType?
                val nextUserType = secondArg as UserType?
                Logger2.d("prevUserType: $prevUserType, nextUserType: $nextUserType")
                // Entering from ANONYMOUS registers, even from ANONYMOUS to ANONYMOUS, because
                // this test runs first; going from any other type to ANONYMOUS logs out; a change
                // between two non-anonymous types makes no Intercom call.
                if (prevUserType == UserType.ANONYMOUS) {
                    // The "NULL" text is used only in the log line below.
                    val firebaseUserId = firebaseAuth.currentUser?.uid ?: "NULL"
                    Logger2.d(
                        "PusherIntercom register prevUserType: $prevUserType, nextUserType: $nextUserType" +
                            ", firebaseUserID: $firebaseUserId"
                    )
                    val currentUser = firebaseAuth.currentUser
                    // With no signed-in Firebase user the branch only logs, and Intercom is left
                    // as it was.
                    if (currentUser != null) {
                        val sessionHolder = currentUser
                        Logger2.d("intercom: loginIdentifiedUser ${sessionHolder.uid}")
                        // The identified login comes first, then the email and display name are
                        // attached to that user, then handlePushMessage runs.
                        Intercom.client().loginIdentifiedUser(
                            Registration.create().withUserId(sessionHolder.uid)
                        )
                        Intercom.client().updateUser(
                            UserAttributes.Builder()
                                .withEmail(sessionHolder.email)
                                .withName(sessionHolder.displayName)
                                .build()
                        )
                        Intercom.client().handlePushMessage()
                    }
                } else if (nextUserType == UserType.ANONYMOUS) {
                    Logger2.d("PusherIntercom unregister prevUserType: $prevUserType, nextUserType: $nextUserType")
                    AuthRepository2.defaultPair
                    Logger2.d("intercom: user logout")
                    Intercom.client().logout()
                }
                // The new user type is the result, so a flow combined with this function emits the
                // latest type.
                nextUserType
            }
            1 -> {
                val cardDetails = firstArg as CardDetailsEntry?
                val billingDetails = secondArg as BillingDetailsEntry?
                val interactor = receiver as CardEditInteractor
                val collectionConfig = interactor.collectionConfig
                val addressMode = collectionConfig.addressMode
                val card = interactor.card
                val brandFilterConfig = interactor.brandFilterConfig

                // True when the entered card or billing details differ from the saved card.
                val hasChanges = run {
                    // Brand and expiry are compared only when both a brand filter config and card
                    // details exist; without them only billing changes count.
                    if (brandFilterConfig != null && cardDetails != null) {
                        val cardBrandFilter = brandFilterConfig.cardBrandFilter
                        val brand = CardNetwork.fromCode(card.brandCode)
                        // The saved card's brand, paired with whether the filter accepts it, is
                        // compared with the entered choice, so picking a different brand counts as
                        // a change.
                        if (CardBrandChoice(brand, cardBrandFilter.isAccepted(brand)) != cardDetails.cardBrandChoice) {
                            return@run true
                        }
                        val expiryDateState = cardDetails.expiryDateState
                        if (card.expiryMonth != expiryDateState.expiryMonth() ||
                            card.expiryYear != expiryDateState.expiryYear()
                        ) {
                            return@run true
                        }
                    }
                    if (billingDetails != null) {
                        val savedBilling = card.billingDetails
                        val fieldValues = billingDetails.formFieldValues
                        // A field that is not collected always counts as unchanged, whatever was
                        // typed.
                        val nameChanged = if (collectionConfig.collectsName()) {
                            BillingDetailsEntry.hasChanged(fieldValues.name, savedBilling?.name)
                        } else {
                            false
                        }
                        val emailChanged = if (collectionConfig.collectsEmail()) {
                            BillingDetailsEntry.hasChanged(fieldValues.email, savedBilling?.email)
                        } else {
                            false
                        }
                        val phoneChanged = if (collectionConfig.collectsPhone()) {
                            BillingDetailsEntry.hasChanged(fieldValues.phone, savedBilling?.phone)
                        } else {
                            false
                        }
                        // Automatic compares only postal code and country, Full also compares
                        // line1, line2, city and state, and Never compares none.
                        val addressChanged = when (addressMode) {
                            AddressMode.Automatic ->
                                BillingDetailsEntry.hasChanged(fieldValues.postalCode, savedBilling?.address?.postalCode) ||
                                    BillingDetailsEntry.hasChanged(fieldValues.country, savedBilling?.address?.country)
                            AddressMode.Never -> false
                            AddressMode.Full ->
                                BillingDetailsEntry.hasChanged(fieldValues.postalCode, savedBilling?.address?.postalCode) ||
                                    BillingDetailsEntry.hasChanged(fieldValues.country, savedBilling?.address?.country) ||
                                    BillingDetailsEntry.hasChanged(fieldValues.line1, savedBilling?.address?.line1) ||
                                    BillingDetailsEntry.hasChanged(fieldValues.line2, savedBilling?.address?.line2) ||
                                    BillingDetailsEntry.hasChanged(fieldValues.city, savedBilling?.address?.city) ||
                                    BillingDetailsEntry.hasChanged(fieldValues.state, savedBilling?.address?.state)
                        }
                        nameChanged || emailChanged || phoneChanged || addressChanged
                    } else {
                        false
                    }
                }

                // Expiry counts as complete when there are no card details, when the expiry field
                // is disabled, or when both month and year read as non-null.
                val expiryComplete = cardDetails == null || !cardDetails.expiryDateState.enabled ||
                    cardDetails.expiryDateState.expiryMonth() != null && cardDetails.expiryDateState.expiryYear() != null
                val isComplete = if (expiryComplete) {
                    if (billingDetails != null) {
                        val fieldValues = billingDetails.formFieldValues
                        val nameComplete = if (collectionConfig.collectsName()) {
                            // A collected field with no value object counts as complete.
                            fieldValues.name?.isComplete ?: true
                        } else {
                            true
                        }
                        val emailComplete = if (collectionConfig.collectsEmail()) {
                            fieldValues.email?.isComplete ?: true
                        } else {
                            true
                        }
                        val phoneComplete = if (collectionConfig.collectsPhone()) {
                            fieldValues.phone?.isComplete ?: true
                        } else {
                            true
                        }
                        val addressComplete = when (addressMode) {
                            AddressMode.Automatic ->
                                (fieldValues.country?.isComplete ?: true) &&
                                    (fieldValues.postalCode?.isComplete ?: true)
                            AddressMode.Never -> true
                            // line2 is absent here, so it can count as a change but never blocks
                            // completion.
                            AddressMode.Full ->
                                (fieldValues.country?.isComplete ?: true) &&
                                    (fieldValues.state?.isComplete ?: true) &&
                                    (fieldValues.postalCode?.isComplete ?: true) &&
                                    (fieldValues.line1?.isComplete ?: true) &&
                                    (fieldValues.city?.isComplete ?: true)
                        }
                        nameComplete && emailComplete && phoneComplete && addressComplete
                    } else {
                        true
                    }
                } else {
                    false
                }

                // Params come out only when the form is complete and either something changed or
                // modification is not required: with no change and requiresModification true the
                // result is null, and with it false the unchanged values are sent.
                if ((hasChanges || !interactor.requiresModification) && isComplete) {
                    val cardBrand = cardDetails?.cardBrandChoice?.brand
                    val expiryMonth = cardDetails?.expiryDateState?.expiryMonth()
                    val expiryYear = cardDetails?.expiryDateState?.expiryYear()
                    val fieldValues = billingDetails?.formFieldValues
                    // An address is built whenever form values exist, even if every part is null,
                    // so billingInfo below is null only when billingDetails is null.
                    val address = if (fieldValues != null) {
                        PostalAddress(
                            fieldValues.city?.value,
                            fieldValues.country?.value,
                            fieldValues.line1?.value,
                            fieldValues.line2?.value,
                            fieldValues.postalCode?.value,
                            fieldValues.state?.value,
                        )
                    } else {
                        null
                    }
                    val email = billingDetails?.formFieldValues?.email?.value
                    val phone = billingDetails?.formFieldValues?.phone?.value
                    val name = billingDetails?.formFieldValues?.name?.value
                    val allBlank = listOf(email, phone, name).all { it == null || it.isBlank() }
                    val billingInfo = if (address == null && allBlank) null else BillingInfo(address, email, name, phone)
                    // With no card details, month, year and brand are all null.
                    CardUpdateParams(expiryMonth, expiryYear, cardBrand, billingInfo)
                } else {
                    null
                }
            }
            2 -> {
                val registry = (receiver as SelectionStateCombiner).registry
                val pair = firstArg as Pair<*, *>
                val session = secondArg as SessionState?
                val selection = pair.first as SelectionInput?
                if (selection != null) {
                    // The second element of the pair is the registry key; when no entry has it,
                    // requireNotNull throws IllegalArgumentException.
                    val entry = requireNotNull(registry.find(pair.second as String))
                    val selectionState = StateMapper.toState(selection, entry, registry)
                    // Any state other than ResolvedState is returned as it is, and session state
                    // is ignored.
                    if (selectionState !is ResolvedState) {
                        return selectionState
                    }
                    if (session != null) {
                        val savedSelection = session.savedSelection
                        val eligible = session.eligible
                        // A disabled session or a null mode never attaches. Always attaches when a
                        // saved selection exists. Conditional with requiresBoth needs a saved
                        // selection and eligibility; otherwise it needs eligibility alone when
                        // requiresSavedSelection is false, and a saved selection when it is true.
                        val attachSaved = if (!session.disabled) {
                            when (session.mode) {
                                null -> false
                                SelectionMode.Always -> savedSelection != null
                                SelectionMode.Conditional -> if (session.requiresBoth) {
                                    savedSelection != null && eligible
                                } else if (!session.requiresSavedSelection) {
                                    eligible
                                } else {
                                    savedSelection != null
                                }
                            }
                        } else {
                            false
                        }
                        if (attachSaved) {
                            if (savedSelection != null) {
                                // The resolved fields are copied over one by one, with the saved
                                // selection added.
                                return ResolvedSavedState(
                                    selectionState.configuration,
                                    selectionState.cardNetwork,
                                    selectionState.content,
                                    selectionState.customerInfo,
                                    selectionState.paymentOptions,
                                    savedSelection,
                                )
                            }
                            // Attaching was chosen but no saved selection exists, which
                            // Conditional with eligibility alone allows; the plain state is then
                            // returned.
                            return selectionState
                        }
                    }
                    return selectionState
                }
                // A pair without a selection yields null, whatever the session is.
                null
            }
            else -> {
                val lastSequence = firstArg as SequencedValue
                val currentSequence = secondArg as SequencedValue
                val fn = receiver as SyncPolicy
                // The higher sequence wins. For example, last 5 and current 7 keeps current, last
                // 5 and current 3 keeps last, and a tie at 5 is decided by
                // SequenceRules.prefersCurrent with the receiver policy.
                val lcv = if (currentSequence.sequence <= lastSequence.sequence) {
                    if (currentSequence.sequence < lastSequence.sequence) {
                        false
                    } else {
                        SequenceRules.prefersCurrent(currentSequence.value, lastSequence.value, fn)
                    }
                } else {
                    true
                }
                // One of the two inputs is returned unchanged, and no new value is built.
                if (lcv) currentSequence else lastSequence
            }
        }
    }
}
