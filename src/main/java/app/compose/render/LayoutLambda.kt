package app.compose.render

// Recomposes the wrapped composable with the captured arguments.
class LayoutLambda(
    private val painter: i3.c_2,
    private val description: String?,
    private val modifier: w2.u_2?,
    private val alignment: w2.f_2?,
    private val contentScale: t3.k_2?,
    private val alpha: Float,
    private val colorFilter: d3.x_2?,
    private val changed: Int,
    private val defaults: Int,
) : Function2<i2.n_2, Int, Unit> {

    public override fun invoke(composer: i2.n_2, flags: Int) {
        // Sets bit 1 of changed before forwarding it, and passes defaults through unchanged. The
        // flags argument is never read.
        val updatedChanged = i2.c_2.v(changed or 1)
        mm.f_2.e(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer, updatedChanged, defaults)
    }
}
