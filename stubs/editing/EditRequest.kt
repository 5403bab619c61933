/*
 * Stands in for the edit requests of Stripe's saved-card editor, which a case of ResultHandler
 * (app.state2) sends when a card brand is picked: the mode the editor is in, the action it
 * asks for, and the request carrying the picked brand.
 */
package editing

import com.stripe.android.model.CardBrand

/** Whether the editor adds a new card or edits a saved one. */
enum class EditMode { Add, Edit }

/** The action an edit request asks for. */
enum class EditAction { Add, Edit }

/** An [action] for the card brand [brand]. */
data class EditRequest(val action: EditAction, val brand: CardBrand)
