/*
 * Provides a composable row, invoked inside a ColumnScope, whose layout is fixed by which
 * constructor built the instance. Each constructor sets the mode and puts a different type into
 * the shared content slot. In invoke, the mode decides how content is cast and which layout branch
 * renders it. The selected flag changes the row's emphasis: a highlight on the heading in the tile
 * layout, and different icons and text style in the leg layout.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.ColumnScope
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.RouteLegTypeEnum
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import modifiers.highlight

// Row content in one of two modes: an icon tile with title and subtitle (mode 0)
// or a route leg with its type icon and label (mode 1).
class RouteLegContent : @Composable (ColumnScope) -> Unit {
    /**
     * Only the string constructor sets 0 and only the RouteLeg constructor sets 1; invoke treats
     * any value other than 0 as leg mode.
     */
    private val mode: Int
    private val iconRes: Int
    /**
     * Holds either a title string or a RouteLeg, so it is typed Any? and cast in invoke according
     * to the mode.
     */
    private val content: Any?
    private val selected: Boolean
    /**
     * In leg mode this is the label; in tile mode it holds the value passed as the modifier
     * parameter and is shown as the bold heading.
     */
    private val text: String?

    constructor(iconRes: Int, content: RouteLeg, selected: Boolean, text: String) {
        this.mode = 1
        this.iconRes = iconRes
        this.content = content
        this.selected = selected
        this.text = text
    }

    /**
     * Despite its name, the modifier argument becomes the bold first line and title becomes the
     * regular line beneath it; for example ("A", icon, "B", false) shows "A" over "B".
     */
    constructor(modifier: String?, iconRes: Int, title: String?, selected: Boolean) {
        this.mode = 0
        this.iconRes = iconRes
        this.selected = selected
        this.text = modifier
        this.content = title
    }

    @Composable
    override fun invoke(p1: ColumnScope) {
        if (mode == 0) {
            // A nullable cast, because the title passed to the tile constructor may be null.
            val title = content as String?
            Row(
                modifier = Modifier.padding(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // An 8dp padding around the 24dp icon makes the tinted tile 40dp square, with 8dp
                // rounded corners.
                Box(
                    modifier = Modifier
                        .background(colorResource(R.color.message_link), RoundedCornerShape(8.dp))
                        .padding(8.dp)
                ) {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = "Icon",
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(R.color.surface_elevated)
                    )
                }
                Spacer(modifier = Modifier.width(12.dp))
                Column {
                    // Selection adds a highlight to the heading only; the title line below keeps
                    // its plain style.
                    boldText(
                        modifier = if (selected) Modifier.highlight(8.dp, null) else Modifier,
                        text = text
                    )
                    Spacer(modifier = Modifier.height(6.dp))
                    regularText(text = title)
                }
            }
        } else {
            val leg = content as RouteLeg
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // In leg mode, iconRes acts only as an on/off switch, and the drawable is chosen
                // from the leg type. Passing 0 drops both the icon and its spacer, leaving just
                // the label.
                if (iconRes != 0) {
                    val legType = leg.type
                    // The three station types share one icon set. A non-integrated station is
                    // checked before selection, so it shows the non-integrated icon even when
                    // selected.
                    if (legType == RouteLegTypeEnum.STATION_FINAL.id ||
                        legType == RouteLegTypeEnum.STATION_VIA.id ||
                        legType == RouteLegTypeEnum.STATION.id
                    ) {
                        val station = leg.station
                        if (station?.isNonIntegrated == true) {
                            Image(
                                painter = painterResource(R.drawable.non_integrated_charging_icon),
                                contentDescription = null
                            )
                        } else if (selected) {
                            Image(
                                painter = painterResource(R.drawable.ic_route_planner_stop_selected),
                                contentDescription = null
                            )
                        } else {
                            Image(
                                painter = painterResource(R.drawable.ic_route_planner_stop),
                                contentDescription = null
                            )
                        }
                    } else if (legType == RouteLegTypeEnum.VIA.id) {
                        // Only the selected via icon is forced to 26dp; the other icons keep their
                        // intrinsic size.
                        if (selected) {
                            Image(
                                painter = painterResource(R.drawable.ic_stop_selected),
                                contentDescription = null,
                                modifier = Modifier.size(26.dp)
                            )
                        } else {
                            Image(
                                painter = painterResource(R.drawable.ic_stop_not_selected),
                                contentDescription = null
                            )
                        }
                    } else if (legType == RouteLegTypeEnum.FINAL.id) {
                        if (selected) {
                            Image(
                                painter = painterResource(R.drawable.ic_destination_selected),
                                contentDescription = null
                            )
                        } else {
                            Image(
                                painter = painterResource(R.drawable.ic_destination_not_selected),
                                contentDescription = null
                            )
                        }
                    }
                    // The spacer is added whenever iconRes is nonzero, even if the leg type
                    // matched no branch and no image was drawn.
                    Spacer(modifier = Modifier.padding(2.dp))
                }
                // Selected legs show bold text in surface_elevated, and unselected legs show
                // regular text in message_base.
                if (selected) {
                    boldText(text = text, color = colorResource(R.color.surface_elevated))
                } else {
                    regularText(text = text, color = colorResource(R.color.message_base))
                }
            }
        }
    }
}
