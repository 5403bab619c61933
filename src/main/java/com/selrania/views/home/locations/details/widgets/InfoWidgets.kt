package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selrania.views.home.locations.details.widgets.InfoWidgetsLambda4
import com.selrania.views.home.locations.details.widgets.InfoWidgetsLambda4 as InfoWidgetsLambda1
import com.selrania.views.home.locations.details.DetailsTabPositions as InfoWidgetsLambda2

/**
 * Lambda function to provide a specific widget content.
 *
 * @param p1 Modifier to be applied to the content.
 * @param p2 Boolean flag passed by the caller.
 */
val lambda1: @Composable (Modifier, Boolean) -> Unit = { p1, p2 -> InfoWidgetsLambda1(p1, p2) }

/**
 * Lambda function to provide a custom Tab Indicator.
 *
 * @param p1 List of TabPosition objects representing the positions of the tabs.
 */
val lambda2: @Composable (List<TabPosition>) -> Unit = { p1 -> InfoWidgetsLambda2(p1) }

/**
 * Lambda function without parameters.
 */
val lambda3: @Composable () -> Unit = { InfoWidgetsLambda3() }

/**
 * Lambda function showing the busy times placeholder when no graph data is available.
 *
 * @param p1 Modifier to be applied to the Column containing the content.
 * @param p2 Boolean flag passed by the caller; not used by the content.
 */
val lambda4: @Composable (Modifier, Boolean) -> Unit = { p1, p2 -> InfoWidgetsLambda4(p1, p2) }

/**
 * Lambda function showing the opening hours placeholder when no opening times are available.
 *
 * @param p1 Modifier to be applied to the Column containing the content.
 * @param p2 Boolean flag passed by the caller; not used by the content.
 */
val lambda5: @Composable (Modifier, Boolean) -> Unit = { p1, p2 -> InfoWidgetsLambda5(p1, p2) }
