/*
 * Month-and-year section header entry placed in the charging list.
 */
package app.logs

data class HeaderItem(val monthYear: String) : ChargingItem() {
    override fun toString(): String = "Header(monthYear=$monthYear)"
}
