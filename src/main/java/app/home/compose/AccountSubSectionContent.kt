package app.home.compose

import android.content.Context
import com.selrania.common.composeWidgets.AccountStatusWidgets
import com.selrania.data.model.AccountSubSectionItem
import com.selrania.data.model.UserType
import nodes.NodeUpdates

/**
 * Lays out every sub-section item in a full-width column, each wrapped in its own composable content.
 */
class AccountSubSectionContent(
    val items: List<AccountSubSectionItem>,
    val showDivider: Boolean,
    val title: String,
    val dataState: i2.f1_2,
    val onHeaderClick: () -> Unit,
    val subtitle: String,
    val onSkip: () -> Unit,
    val rowContent: Function5<*, *, *, *, *, *>,
    val isLoading: Boolean,
    val userType: UserType,
    val extras: List<Any?>,
    val context: Context,
    val stateHolder: i2.f1_2
) : Function3<h1.a0_2, i2.n_2, Int, Unit> {

    override fun invoke(scope: h1.a0_2, composer: i2.n_2, changed: Int) {
        // 0x11 masks bits 0 and 4. The result is 16 only when bit 4 is set and bit 0 is clear; any
        // other combination counts as changed parameters.
        val parametersChanged = (changed and 0x11) != 16
        val flags = changed and 1
        val composerImpl = composer as i2.r_2
        if (composerImpl.N(flags, parametersChanged)) {
            val modifier = androidx.compose.foundation.layout.d_2.t(w2.r_2.a)
            val measurePolicy = h1.y_2.a(h1.m_2.c, w2.d_2.m, composerImpl, 0)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.n()
            val materializedModifier = w2.a_2.c(composerImpl, modifier)
            val nodeFactory = v3.k_2.b
            composerImpl.b0()
            if (composerImpl.O) {
                composerImpl.m(nodeFactory)
            } else {
                composerImpl.k0()
            }
            i2.c_2.r(composerImpl, measurePolicy, v3.k_2.g)
            i2.c_2.r(composerImpl, localMap, v3.k_2.f)
            val setCompositeKeyHash = v3.k_2.j
            // The key hash is written when the condition on O holds or when the stored hash
            // differs, so an unchanged node skips the write.
            if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                NodeUpdates.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            i2.c_2.r(composerImpl, materializedModifier, v3.k_2.d)
            composerImpl.X(735856088)
            // map is used only for its side effect of emitting one SectionContainer per item. The
            // resulting list is discarded, and an empty items list emits nothing.
            items.map { item ->
                AccountStatusWidgets.SectionContainer(
                    q2.c_2.e(
                        -644057913, composerImpl,
                        AccountSubSectionItemContent(
                            item, showDivider, items, title, dataState, onHeaderClick, subtitle, onSkip,
                            rowContent, isLoading, userType, extras, context, stateHolder
                        )
                    ),
                    composerImpl
                )
            }
            composerImpl.q(false)
            composerImpl.q(true)
        } else {
            composerImpl.Q()
        }
    }
}
