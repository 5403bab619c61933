// Stands in for Compose ui's SemanticsPropertyReceiver and the property setters of SemanticsPropertiesKt,
// under the names the semantics lambdas call them by (the accessor form a Java caller sees).
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString

typealias ContentScope = SemanticsPropertyReceiver

/** SemanticsPropertiesKt.setText: the node's text; a null text is empty. */
fun ContentScope.setText(value: String?) {
    text = AnnotatedString(value.orEmpty())
}

/** SemanticsPropertiesKt.setRole, with the role by its index in Role's companion (5 is Image). */
fun ContentScope.setRole(index: Int) {
    role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[index]
}

/** SemanticsPropertiesKt.setTestTag. */
fun ContentScope.setTestTag(tag: String) {
    testTag = tag
}

/** SemanticsPropertiesKt.setStateDescription; a null description is empty. */
fun ContentScope.setStateDescription(description: String?) {
    stateDescription = description.orEmpty()
}
