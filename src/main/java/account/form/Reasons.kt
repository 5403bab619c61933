/*
 * Pairs a reason's title with whether it is selected, with value equality.
 */
package account.form

data class Reasons(val title: String, val isSelected: Boolean)
