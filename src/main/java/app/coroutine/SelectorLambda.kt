package app.coroutine

class SelectorLambda(
    val onChange: (c3.b_2) -> Unit,
    val kind: Int
) : Function3<Any, Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any, value: Any): Any {
        // Kind 0 converts the change and forwards it, returning Unit; any other kind returns an
        // element rebuilt only when the callback changes.
        return when (kind) {
            0 -> {
                val change = p2 as p3.v_2
                onChange(c3.b_2(change.c))
            }
            else -> {
                val composer = p2 as i2.r_2
                composer.X(-1608161351)
                val callback = onChange
                val changed = composer.h(callback)
                var remembered = composer.K()
                // Reuses the cached element unless the callback changed
                if (changed || remembered === i2.m_2.a) {
                    remembered = h1.c0_2(callback)
                    composer.h0(remembered)
                }
                composer.q(false)
                remembered as h1.c0_2
            }
        }
    }
}
