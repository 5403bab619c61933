/*
 * Stands in, under an invented name, for the click action of a year in Material 3's date picker
 * year grid: it hands that year to the year-selected callback.
 */
package app.ui.content

/**
 * Calls [onYearSelected] with [year]. [kind] is the body number the shared lambda class was built
 * with; this call is the only body.
 */
class YearClickLambda(
    private val onYearSelected: Function1<Any?, Any?>,
    private val year: Int,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        onYearSelected(year)
    }
}
