/*
 * Holds the saved payment methods, the current choice and the edit flags. From these it builds the
 * sheet mode for a parcel and picks one of four titles based on isEditing and hasOnlyCards.
 */
package payment.selection

import app.payment4.ChargerSelectionMode
import app.payment4.LambdaDispatch
import com.stripe.android.core.strings.ResolvableString
import com.selrania.R

data class PaymentSelectionState(
    val paymentMethods: List<v00.i_2>,
    val currentSelection: v00.i_2?,
    val isEditing: Boolean,
    val canEdit: Boolean,
)  {
    // Lazily computed flag that switches the titles to their card-only wording.
    val hasOnlyCards = lazy(LambdaDispatch(this, 7))

    /**
     * The initial view shows only while the parcel isn't processing. Sheet actions go back to the
     * parcel through LambdaDispatch kind 6.
     */
    fun buildSheetState(parcel: ChallengeParcel): ChargerSelectionMode {
        return ChargerSelectionMode(
            isShowInitial = !parcel.isProcessing,
            canEdit = canEdit,
            editable = isEditing,
            onAction = LambdaDispatch(parcel, 6),
        )
    }

    /**
     * Editing picks a manage title, otherwise a select title, and hasOnlyCards then picks the card
     * wording. For example, editing with only cards gives manage_cards.
     */
    fun titleText(): ResolvableString {
        return if (isEditing) {
            com.bumptech.glide.f_2.I(if (hasOnlyCards.value as Boolean) R.string.stripe_paymentsheet_manage_cards else R.string.stripe_paymentsheet_manage_payment_methods)
        } else {
            com.bumptech.glide.f_2.I(if (hasOnlyCards.value as Boolean) R.string.stripe_paymentsheet_select_card else R.string.stripe_paymentsheet_select_payment_method)
        }
    }

    /**
     * Written by hand, so it prints "State(" and leaves out hasOnlyCards. That lazy property is
     * declared in the body, so equals and hashCode skip it too.
     */
    override fun toString(): String {
        return "State(paymentMethods=$paymentMethods, currentSelection=$currentSelection, isEditing=$isEditing, canEdit=$canEdit)"
    }
}
