package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/** The row under the car list while its next page loads: [LoadingIndicator] across the list. */
@Composable
fun MyCarWidgetsLambda1() {
    LoadingIndicator(Modifier.fillMaxWidth().padding(vertical = 16.dp))
}

/** The label of the car list's retry button, shown when its next page failed to load. */
@Composable
fun MyCarWidgetsLambda2() {
    TextBase(text = stringResource(R.string.retry))
}
