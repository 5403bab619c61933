package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * All three handlers are empty, so query, submit and clear events are ignored.
 */
internal val searchLambda5: @Composable () -> Unit = {
    SearchSection(
        modifier = Modifier.padding(8.dp),
        placeholderText = "Search",
        onQueryChange = {},
        onSubmit = {},
        onClearSearch = {},
    )
}

/**
 * Surface supplies themed background and content colors around searchLambda5.
 */
internal val searchLambda6: @Composable () -> Unit = {
    Surface(content = searchLambda5)
}
