package app.home.compose

/**
 * The change failed on the plan step and may be tried again; shown briefly.
 */
object MonthlyPlanSelected : ChargerListState {
    override fun toString(): String = "MonthlyPlanSelected"
}
