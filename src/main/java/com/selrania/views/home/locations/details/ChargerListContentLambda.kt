/*
 * Acts as one function object with two behaviours, chosen by which constructor ran. Kind 0, built
 * with the sheet, fills a LazyListScope with one header item followed by one item per connector
 * from the connector list view model. The keys come from a factory over the same list, and each
 * item's content comes from ConnectorListItemLambda. Kind 1, built with two boolean refs, takes a
 * back stack entry and sets both refs true. It then passes the entry, the flag and the deque to a
 * call on the NavController.
 */
package com.selrania.views.home.locations.details

import androidx.navigation.NavController
import java.io.Serializable
import kotlin.collections.ArrayDeque
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import com.selrania.views.home.locations.details.ConnectorListItemLambda as ConnectorItemsContent

class ChargerListContentLambda : Function1<Any?, Unit> {
    /**
     * Field names do not match their kind-1 use: there story and page hold BooleanRefs,
     * upgradeDevices holds a NavController and signInSheet holds an ArrayDeque.
     */
    val kind: Int
    val story: Any
    val page: Serializable
    val isMember: Boolean
    val upgradeDevices: Any
    val signInSheet: Any

    /**
     * Sets kind 0; page carries the action list Ref and upgradeDevices the user type state from
     * ChargerDetailsContentLambda.
     */
    constructor(
        story: ChargerDetailsBottomSheet,
        page: Ref.ObjectRef<*>,
        isMember: Boolean,
        upgradeDevices: MutableState<*>,
        signInSheet: MutableState<*>
    ) {
        this.kind = 0
        this.story = story
        this.page = page
        this.isMember = isMember
        this.upgradeDevices = upgradeDevices
        this.signInSheet = signInSheet
    }

    override fun invoke(p1: Any?) {
        when (this.kind) {
            0 -> {
                val p0 = story as ChargerDetailsBottomSheet
                val p2 = page as Ref.ObjectRef<*>
                val userTypeState = upgradeDevices as MutableState<*>
                val sheetVisible = signInSheet as MutableState<*>
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope

                val header = ChargerHeaderContent(p0, 0)
                scope.item(null, null, androidx.compose.runtime.internal.composableLambdaInstance(1666287901, true, header) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)
                // The item count is read once here, while the keys and item content refer to the
                // same connectors list.
                val connectors = p0.getConnectorListViewModel().connectors
                val size = connectors.size
                val keyFactory = ai.i0_2(9, connectors)
                val itemContent = ConnectorItemsContent(connectors, p0, p2, isMember, userTypeState, sheetVisible)
                val itemLambda = androidx.compose.runtime.internal.composableLambdaInstance(-1091073711, true, itemContent)
                // No content type function is given; keys come from keyFactory and content from
                // itemLambda for each index below size.
                scope.items(size, null as ((Int) -> Any)?, keyFactory as (Int) -> Any?, itemLambda as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit)
            }

            else -> {
                val handled = story as Ref.BooleanRef
                val popped = page as Ref.BooleanRef
                val controller = upgradeDevices as NavController
                val entries = signInSheet as ArrayDeque<*>
                val entry = p1 as androidx.navigation.NavBackStackEntry
                // Both refs are set before the NavController call, so they read true even if that
                // call throws.
                handled.element = true
                popped.element = true
                controller.q(entry, isMember, entries)
            }
        }
    }

    /**
     * Sets kind 1; isMember is forwarded unchanged to the NavController call.
     */
    constructor(
        story: Ref.BooleanRef,
        page: Ref.BooleanRef,
        upgradeDevices: NavController,
        isMember: Boolean,
        signInSheet: ArrayDeque<*>
    ) {
        this.kind = 1
        this.story = story
        this.page = page
        this.upgradeDevices = upgradeDevices
        this.isMember = isMember
        this.signInSheet = signInSheet
    }
}
