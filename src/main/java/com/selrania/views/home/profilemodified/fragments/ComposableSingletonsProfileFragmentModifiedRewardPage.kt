package com.selrania.views.home.profilemodified.fragments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.common.composeWidgets.TextBody

// Empty row content.
internal val lambda1: @Composable RowScope.() -> Unit = {}

// Chip content showing the "open now" label in the charging status colour.
internal val lambda2: @Composable RowScope.() -> Unit = {
  TextBody(
    text = stringResource(R.string.open_now),
    color = colorResource(R.color.charging_status),
  )
}
