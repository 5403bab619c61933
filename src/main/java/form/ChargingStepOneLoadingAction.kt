package form

import com.stripe.android.uicore.elements.FieldError
import com.stripe.android.uicore.elements.SectionFieldElement
import kotlinx.coroutines.flow.StateFlow

/**
 * A form section made of one field: the section title (a string resource, or null) paired with
 * the flow of the section's current error, which is null while there is none.
 */
interface ChargingStepOneLoadingAction : SectionFieldElement {
    val iconAndError: Pair<Int?, StateFlow<FieldError?>>
}
