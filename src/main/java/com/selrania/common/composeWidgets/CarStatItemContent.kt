/*
 * Renders one car statistic tile for a lazy list item. The item index picks an entry from stats,
 * whose title selects an icon through CarStatEnum.find and also becomes the label. The shown value
 * is either a distance formatted for the user's metric or the stat's own text. The single invoke
 * method merges the change flags it receives, asks the composer whether to run or skip, and then
 * calls CarStatWidgets.CarStatTile. The variant field changes only the group keys and the first
 * and last two arguments passed to the tile.
 */
package com.selrania.common.composeWidgets

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.platform.LocalContext

import com.selrania.data.model.UserMetric
import com.selrania.data.model.response.CarStatEnum
import com.selrania.data.model.response.UserCarStats

import androidx.compose.runtime.Composer
import format.DistanceFormatting

import kotlin.Unit
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

/**
 * Holds the data shared by every item this lambda renders. stats is indexed by the lazy item
 * index, metric is forwarded unchanged to distance formatting, and variant picks a branch in
 * invoke. The Lambda arity of 4 matches the four parameters of invoke.
 */
class CarStatItemContent(
    val stats: List<UserCarStats>,
    val metric: UserMetric,
    val variant: Int
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Every branch runs the same steps in the same order: merge flags, run the execute check, open
     * a replace group, build icon, value and label, draw the tile, then close the group. When the
     * check says skip, only skipToGroupEnd runs.
     */
    override fun invoke(
        item: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        // The variant is fixed at construction, so every item rendered by one instance takes the
        // same branch.
        when (variant) {
            0 -> {
                val composerImpl = composer as Composer
                var dirty = changed
                // Bits 2 and 4 (mask 6) track item. If the caller left both clear, the composer
                // compares item with the last composition and merges in 4 when it changed or 2
                // when it is the same; otherwise the caller's bits are kept.
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composerImpl.changed(item)) 4 else 2)
                }
                // The same rule applies to index on mask 48: changedInt selects 32 for changed or
                // 16 for the same.
                if ((changed and 48) == 0) {
                    dirty = dirty or (if (composerImpl.changedInt(index)) 32 else 16)
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and the first argument is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear. For example, with changed 0 and
                // both arguments unchanged, dirty is 18 and masks to 18, so the first argument
                // stays true.
                if (composerImpl.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                    // List.get throws IndexOutOfBoundsException when index is not below
                    // stats.size, so stats must cover every index this lambda is invoked with.
                    val stat = stats[index]
                    // Each branch and each nested group uses a different key, so the composer can
                    // tell the branches and the two value paths apart.
                    composerImpl.startReplaceGroup(-643760144)
                    // A missing title is looked up as an empty string, and the label below uses
                    // the same fallback.
                    val iconRes =
                        CarStatEnum.find(stat.title.orEmpty()).iconResId
                    val value: String
                    // valueInMetres wins whenever it is present, even if stat.value is also set.
                    // For example, a stat with valueInMetres 1500 and value "x" shows the result
                    // of formatDistanceText, not "x".
                    if (stat.valueInMetres != null) {
                        composerImpl.startReplaceGroup(-643472775)
                        val measurement = stat.valueInMetres!!
                        // The Context is read from LocalContext only inside this branch, so
                        // resources are fetched only when a distance must be formatted.
                        val resources = (composerImpl.consume(LocalContext) as Context).resources
                        value = DistanceFormatting.formatDistanceText(
                            measurement,
                            resources,
                            metric
                        )
                        composerImpl.endGroup(false)
                    } else {
                        // The empty group opened and closed here gives the text path its own key.
                        // When a stat moves between the distance and text cases, the composer
                        // therefore finds a different group at this position.
                        composerImpl.startReplaceGroup(-643296881)
                        composerImpl.endGroup(false)
                        value = stat.value.orEmpty()
                    }

                    val metricLabel = stat.title.orEmpty()

                    // Arguments are positional and must follow CarStatTile's order: flag, icon
                    // resource, value, label, composer, then the two trailing integers.
                    CarStatWidgets.CarStatTile(
                        false,
                        iconRes,
                        value,
                        metricLabel,
                        composerImpl,
                        6,
                        2
                    )
                    composerImpl.endGroup(false)
                } else {
                    // Nothing ran, so the composer moves past the content this group already
                    // holds.
                    composerImpl.skipToGroupEnd()
                }
            }

            // Variant 1 differs from variant 0 only in its group keys and in calling the tile with
            // true, 54 and 0.
            1 -> {
                val composerImpl = composer as Composer
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composerImpl.changed(item)) 4 else 2)
                }
                if ((changed and 48) == 0) {
                    dirty = dirty or (if (composerImpl.changedInt(index)) 32 else 16)
                }
                if (composerImpl.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                    val stat = stats[index]
                    composerImpl.startReplaceGroup(1121808658)
                    val iconRes =
                        CarStatEnum.find(stat.title.orEmpty()).iconResId
                    val value: String
                    if (stat.valueInMetres != null) {
                        composerImpl.startReplaceGroup(1122099902)
                        val measurement = stat.valueInMetres!!
                        val resources = (composerImpl.consume(LocalContext) as Context).resources
                        value = DistanceFormatting.formatDistanceText(
                            measurement,
                            resources,
                            metric
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1122338726)
                        composerImpl.endGroup(false)
                        value = stat.value.orEmpty()
                    }

                    val metricLabel = stat.title.orEmpty()

                    CarStatWidgets.CarStatTile(
                        true,
                        iconRes,
                        value,
                        metricLabel,
                        composerImpl,
                        54,
                        0
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Variant 2 matches variant 0 step for step, tile arguments included, under its own
            // group keys.
            2 -> {
                val composerImpl = composer as Composer
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composerImpl.changed(item)) 4 else 2)
                }
                if ((changed and 48) == 0) {
                    dirty = dirty or (if (composerImpl.changedInt(index)) 32 else 16)
                }
                if (composerImpl.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                    val stat = stats[index]
                    composerImpl.startReplaceGroup(-2042825258)
                    val iconRes =
                        CarStatEnum.find(stat.title.orEmpty()).iconResId
                    val value: String
                    if (stat.valueInMetres != null) {
                        composerImpl.startReplaceGroup(-2042575337)
                        val measurement = stat.valueInMetres!!
                        val resources = (composerImpl.consume(LocalContext) as Context).resources
                        value = DistanceFormatting.formatDistanceText(
                            measurement,
                            resources,
                            metric
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-2042336513)
                        composerImpl.endGroup(false)
                        value = stat.value.orEmpty()
                    }

                    val metricLabel = stat.title.orEmpty()

                    CarStatWidgets.CarStatTile(
                        false,
                        iconRes,
                        value,
                        metricLabel,
                        composerImpl,
                        6,
                        2
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            // Variant 3 also matches variant 0, with yet another set of group keys.
            3 -> {
                val composerImpl = composer as Composer
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composerImpl.changed(item)) 4 else 2)
                }
                if ((changed and 48) == 0) {
                    dirty = dirty or (if (composerImpl.changedInt(index)) 32 else 16)
                }
                if (composerImpl.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                    val stat = stats[index]
                    composerImpl.startReplaceGroup(1866115684)
                    val iconRes =
                        CarStatEnum.find(stat.title.orEmpty()).iconResId
                    val value: String
                    if (stat.valueInMetres != null) {
                        composerImpl.startReplaceGroup(1866365605)
                        val measurement = stat.valueInMetres!!
                        val resources = (composerImpl.consume(LocalContext) as Context).resources
                        value = DistanceFormatting.formatDistanceText(
                            measurement,
                            resources,
                            metric
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1866604429)
                        composerImpl.endGroup(false)
                        value = stat.value.orEmpty()
                    }

                    val metricLabel = stat.title.orEmpty()

                    CarStatWidgets.CarStatTile(
                        false,
                        iconRes,
                        value,
                        metricLabel,
                        composerImpl,
                        6,
                        2
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                // Every variant outside 0 to 3, negative values included, lands here and matches
                // variant 1, tile arguments included.
                val composerImpl = composer as Composer
                var dirty = changed
                if ((changed and 6) == 0) {
                    dirty = changed or (if (composerImpl.changed(item)) 4 else 2)
                }
                if ((changed and 48) == 0) {
                    dirty = dirty or (if (composerImpl.changedInt(index)) 32 else 16)
                }
                if (composerImpl.shouldExecute((dirty and 147) != 146, dirty and 1)) {
                    val stat = stats[index]
                    composerImpl.startReplaceGroup(1951031446)
                    val iconRes =
                        CarStatEnum.find(stat.title.orEmpty()).iconResId
                    val value: String
                    if (stat.valueInMetres != null) {
                        composerImpl.startReplaceGroup(1951322690)
                        val measurement = stat.valueInMetres!!
                        val resources = (composerImpl.consume(LocalContext) as Context).resources
                        value = DistanceFormatting.formatDistanceText(
                            measurement,
                            resources,
                            metric
                        )
                        composerImpl.endGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1951561514)
                        composerImpl.endGroup(false)
                        value = stat.value.orEmpty()
                    }

                    val metricLabel = stat.title.orEmpty()

                    CarStatWidgets.CarStatTile(
                        true,
                        iconRes,
                        value,
                        metricLabel,
                        composerImpl,
                        54,
                        0
                    )
                    composerImpl.endGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
