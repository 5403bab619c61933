package callbacks

/**
 * Value-change callback of a text field, selected by [kind]. Kind 3, the address form's lookup
 * field: the field is filled from the place search and not typed into, so a changed value is
 * dropped.
 */
class ValueChangeLambda(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}
