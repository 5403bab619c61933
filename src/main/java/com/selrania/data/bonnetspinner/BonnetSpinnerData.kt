package com.selrania.data.bonnetspinner

/**
 * One row of a spinner: an optional icon text (a flag emoji, for example), the name that the row
 * shows, and the value that a selection stands for. A row with a null value is the "please select"
 * prompt.
 */
data class BonnetSpinnerData(
    val icon: String? = null,
    val name: String,
    val value: String? = null,
) {
    /** What the spinner's row shows (its adapter shows each item's text). */
    override fun toString() = listOfNotNull(icon, name).joinToString(" ")
}
