package options

import com.stripe.android.core.strings.ResolvableString
import payment.method.DataItem

/**
 * An item of the saved payment options row.
 */
sealed interface Runner

/** The item that adds a new card. */
object PrimaryOption : Runner

/** The Google Pay item. */
object ToggleOption : Runner

/** The Link item. */
object SecondaryOption : Runner

/** A saved payment method. */
class ItemOption(val model: OptionModel) : Runner

/**
 * A saved payment method as the row shows it: its display name, the method, and whether it can
 * be chosen and is the chosen one.
 */
class OptionModel(
    val displayName: ResolvableString,
    val item: DataItem,
    val isEnabled: Boolean,
    val isSelected: Boolean
) {
    /** The id of the saved payment method. */
    val id: String?
        get() = item.id
}

/** Builds the models of saved payment methods. */
object OptionFactory {
    fun create(
        displayName: ResolvableString,
        item: DataItem,
        isEnabled: Boolean,
        isSelected: Boolean
    ): OptionModel = OptionModel(displayName, item, isEnabled, isSelected)
}
