package app.budget

import android.content.Context
import androidx.compose.foundation.layout.FillElement
import com.selrania.data.model.response.PlanName
import com.selrania.views.home.locations.details.widgets.ChargingStatsContent
import ui.slider.i0_2

class PlanNameHeader(
    val planName: PlanName?,
    val listState: n1.e_2,
    val headerContent: i0_2,
    val details: Map<*, *>,
    val onSelect: Function2<*, *, *>,
    val context: Context,
    val title: String,
    val onBack: Function0<*>,
    val onRetry: Function0<*>
) : Function4<z0.g_2, Boolean, i2.n_2, Int, Unit> {
    override fun invoke(p1: z0.g_2, isLoading: Boolean, composer: i2.n_2, flags: Int) {
        val modifier0 = w2.r_2.a
        val alignment = w2.d_2.m
        // Loading and loaded states build the same kind of outer node but with different keys and
        // children. Only one of the two branches runs per call, and p1 is never read.
        if (isLoading) {
            val composerImpl = composer as i2.r_2
            composerImpl.X(-873090475)
            val spacing = 16f
            // In the loading state 16 is used twice: as the first padding value and as the gap
            // between the two placeholders.
            val paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier0, spacing, 0.0f, 2)
            val measurePolicy = h1.y_2.a(h1.m_2.g(spacing), alignment, composerImpl, 6)
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = w2.a_2.c(composerImpl, paddedModifier)
            val nodeFactory = v3.k_2.b
            // Start a layout node and apply its measure policy, composition locals and modifier.
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.k0()
            }
            i2.c_2.r(composerImpl, measurePolicy, v3.k_2.g)
            i2.c_2.r(composerImpl, localMap, v3.k_2.f)
            val setKeyHash = v3.k_2.j
            if (composerImpl.O || composerImpl.K() != keyHash) {
                wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
            }
            i2.c_2.r(composerImpl, materialized, v3.k_2.d)
            // The loading state always shows exactly two full-width PlaceholderCards, whatever
            // planName or details hold.
            PlanWidgets.PlaceholderCard(androidx.compose.foundation.layout.d_2.d(modifier0, 1.0f), composerImpl, 6)
            PlanWidgets.PlaceholderCard(androidx.compose.foundation.layout.d_2.d(modifier0, 1.0f), composerImpl, 6)
            composerImpl.q(true)
            composerImpl.q(false)
        } else {
            val composerImpl = composer as i2.r_2
            composerImpl.X(-872188344)
            val spacing = 16f
            val modifier2 = androidx.compose.foundation.layout.a_2.o(modifier0, spacing, 0.0f, 2)
            // The loaded state spaces its children 8 apart, half the 16 used while loading.
            val verticalArrangement = h1.y_2.a(h1.m_2.g(8f), alignment, composerImpl, 6)
            val keyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materialized = w2.a_2.c(composerImpl, modifier2)
            val nodeFactory = v3.k_2.b
            // Start a layout node and apply its measure policy, composition locals and modifier.
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.k0()
            }
            i2.c_2.r(composerImpl, verticalArrangement, v3.k_2.g)
            i2.c_2.r(composerImpl, localMap, v3.k_2.f)
            val setKeyHash = v3.k_2.j
            if (composerImpl.O || composerImpl.K() != keyHash) {
                wg.h_2.k(keyHash, composerImpl, keyHash, setKeyHash)
            }
            i2.c_2.r(composerImpl, materialized, v3.k_2.d)
            // The header is shown only when a plan name exists. Its content gets headerContent,
            // never planName itself.
            val isVisible = planName != null
            val header = q2.c_2.e(-1546493859, composerImpl, HeaderContentLambda(headerContent, 1))
            androidx.compose.animation.b_2.e(h1.b0_2.a, isVisible, null, null, null, null, header, composerImpl, 1572870, 30)
            val fillModifier: FillElement = androidx.compose.foundation.layout.d_2.c
            val pageContent = q2.c_2.e(
                763646036,
                composerImpl,
                ChargingStatsContent(details, onSelect, context, title, onBack, onRetry)
            )
            // The list is driven by listState and fills its parent. The same spacing of 16 is
            // passed here, and every page is rendered by ChargingStatsContent from the same
            // details and callbacks.
            f0.f_2.p(
                listState, fillModifier, null, null, spacing, null, null, false, true, null, null, null,
                pageContent, composerImpl, 805503024, 15836
            )
            composerImpl.q(true)
            composerImpl.q(false)
        }
    }
}
