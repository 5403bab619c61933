/*
 * Chooses one of many type-specific orderings on each call, using the kind value given at
 * construction. Each branch casts both arguments to the type it expects, so an instance may only
 * sort values of that one type; anything else throws ClassCastException. Several branches swap the
 * operands to get descending order. The list branches reduce each list to one element, either its
 * first or its maximum, and compare those. Kind 6 builds further instances with kinds 9 and 10 to
 * choose those maxima.
 */
package app.sort.comparators

import android.util.Size
import app.campaign.Campaign
import app.compose3.NamedHolder
import app.entries.IndexedEntry
import app.keys.SortKey
import app.layout.LayoutItem
import app.limits.SortLimits
import app.listeners.ListenerWrapper
import app.ordering.ComparatorChain
import app.ordering.MergeOrder
import app.payments.util.KeyedValue
import app.payments.util.PaymentConfig
import app.points.PointValue
import app.records.SampleRecord
import app.records.TimestampRecord
import app.scores.ScoreRecord
import app.tracks.Candidate
import app.tracks.ConstantsHolder
import app.tracks.RankInfo
import app.tracks.TrackEntry
import app.tracks.VersionInfo
import java.io.File
import java.util.Collections
import java.util.Comparator

/**
 * The kind never changes after construction. Every value not listed, including values above 28,
 * falls into the last branch.
 */
class SortComparator(@JvmField val kind: Int) : Comparator<Any> {

    override fun compare(o1: Any?, o2: Any?): Int {
        when (kind) {
            0 -> {
                val a = o1 as ByteArray
                val b = o2 as ByteArray
                // A shorter array always sorts first, whatever it holds. Equal-length arrays are
                // decided at the first differing byte, read as signed. For example, [5] comes
                // before [1, 2], and [1, 2] against [1, 3] returns -1.
                if (a.size != b.size) return a.size - b.size
                var i = 0
                while (i < a.size) {
                    if (a[i] != b[i]) return a[i] - b[i]
                    i++
                }
                return 0
            }
            1 -> {
                val a = o1 as androidx.camera.core.impl.Config.Option<*>
                val b = o2 as androidx.camera.core.impl.Config.Option<*>
                return a.id.compareTo(b.id)
            }
            2 -> {
                val a = o1 as Campaign
                val b = o2 as Campaign
                // Test campaigns sort ahead of all others. Any other pair, including two test
                // campaigns, is ordered by ascending priority value.
                return when {
                    a.isTestCampaign && !b.isTestCampaign -> -1
                    b.isTestCampaign && !a.isTestCampaign -> 1
                    else -> a.priority.value.compareTo(b.priority.value)
                }
            }
            3 -> {
                val a = o1 as ListenerWrapper
                val b = o2 as ListenerWrapper
                // The operands are swapped, so the wrapper with the higher order comes first.
                return b.order - a.order
            }
            4 -> {
                val a = o1 as Int
                val b = o2 as Int
                // -1 sorts before every other value and the rest stay ascending, so [3, -1, 1]
                // becomes [-1, 1, 3].
                return when {
                    a == -1 -> if (b == -1) 0 else -1
                    b == -1 -> 1
                    else -> a - b
                }
            }
            5 -> {
                val a = o1 as List<TrackEntry>
                val b = o2 as List<TrackEntry>
                // Only each list's first entry is read, so an empty list throws
                // IndexOutOfBoundsException.
                return a[0].position.compareTo(b[0].position)
            }
            6 -> {
                val a = o1 as List<Candidate>
                val b = o2 as List<Candidate>
                // The first key compares each list's best candidate, found as its maximum under
                // kind 9. Ties go to list size, then to each list's maximum under kind 10. The
                // maxima are found again on every call, and Collections.max throws
                // NoSuchElementException on an empty list.
                return ComparatorChain.of(Candidate.compareBest(Collections.max(a, SortComparator(9)),
                    Collections.max(b, SortComparator(9))))
                    .compareInt(a.size, b.size)
                    .compareBy(Collections.max(a,
                        SortComparator(10)), Collections.max(b, SortComparator(10)), SortComparator(10))
                    .result()
            }
            7 -> {
                val a = o1 as List<VersionInfo>
                val b = o2 as List<VersionInfo>
                // Each list is reduced to its natural-order maximum, so an empty list throws
                // NoSuchElementException.
                return Collections.max(a).compareWith(Collections.max(b))
            }
            8 -> {
                val a = o1 as List<RankInfo>
                val b = o2 as List<RankInfo>
                return a[0].compareWith(b[0])
            }
            9 -> {
                val a = o1 as Candidate
                val b = o2 as Candidate
                return Candidate.compareBest(a, b)
            }
            10 -> {
                val a = o1 as Candidate
                val b = o2 as Candidate
                // The direction depends only on the first candidate's flags. It is the default
                // order only when that candidate both has a bonus and is valid; otherwise it is
                // the flipped order. The chosen direction then applies to tieBreak first and to
                // score second.
                val positive = if (a.hasBonus && a.valid) ConstantsHolder.defaultOrder
                else ConstantsHolder.defaultOrder.flipped()
                return MergeOrder.INITIAL.compareBy(a.tieBreak,
                    b.tieBreak, positive).compareBy(a.score, b.score, positive).result()
            }
            11 -> {
                val a = o1 as File
                val b = o2 as File
                // The operands are swapped, giving reverse alphabetical order by file name.
                return b.name.compareTo(a.name)
            }
            12 -> {
                val a = o1 as File
                val b = o2 as File
                // Only the first PREFIX_LENGTH characters are compared, so files that share that
                // prefix compare equal. A shorter name throws StringIndexOutOfBoundsException.
                val n = SortLimits.PREFIX_LENGTH
                return a.name.substring(0, n).compareTo(b.name.substring(0, n))
            }
            13 -> {
                val a = o1 as PointValue
                val b = o2 as PointValue
                return a.index - b.index
            }
            14 -> {
                val a = o1 as PointValue
                val b = o2 as PointValue
                return a.value.compareTo(b.value)
            }
            15 -> {
                val a = o1 as ScoreRecord
                val b = o2 as ScoreRecord
                return b.score.compareTo(a.score)
            }
            16 -> {
                val a = o1 as Pair<*, *>
                val b = o2 as Pair<*, *>
                // Pairs are ordered by their span, second minus first. For example, (2, 5) has
                // span 3 and (0, 10) has span 10, so the narrower pair comes first.
                return (a.second as Number).toInt() - (a.first as Number).toInt() -
                    ((b.second as Number).toInt() - (b.first as Number).toInt())
            }
            17 -> {
                val a = o1 as String
                val b = o2 as String
                // The text before the first colon is compared as a number, so "10:a" sorts after
                // "9:b". Text that is not numeric throws NumberFormatException.
                return a.split(":")[0].toInt() - b.split(":")[0].toInt()
            }
            18 -> {
                val a = o1 as NamedHolder
                val b = o2 as NamedHolder
                return a.label.compareTo(b.label)
            }
            19 -> {
                val a = o1 as IndexedEntry
                val b = o2 as IndexedEntry
                return a.index.compareTo(b.index)
            }
            // A null operand compares by the string "null".
            20 -> return o1.toString().compareTo(o2.toString())
            21 -> {
                val a = o1 as SampleRecord
                val b = o2 as SampleRecord
                return a.info.count.compareTo(b.info.count)
            }
            22 -> {
                val a = o1 as TimestampRecord
                val b = o2 as TimestampRecord
                return a.timestamp.compareTo(b.timestamp)
            }
            23 -> return (o1 as Comparable<Any?>).compareTo(o2)
            24 -> {
                val a = o1 as SortKey
                val b = o2 as SortKey
                // Sorts by group descending, then label ascending, then key ascending.
                var compare = b.group.compareTo(a.group)
                if (compare == 0) {
                    compare = a.label.compareTo(b.label)
                    if (compare == 0) {
                        compare = a.key.compareTo(b.key)
                    }
                }
                return compare
            }
            25 -> {
                val a = o1 as SortKey
                val b = o2 as SortKey
                // All three keys are descending, since every comparison puts b first.
                var compare = b.priority.compareTo(a.priority)
                if (compare == 0) {
                    compare = b.label.compareTo(a.label)
                    if (compare == 0) {
                        compare = b.key.compareTo(a.key)
                    }
                }
                return compare
            }
            26 -> {
                val a = o1 as Size
                val b = o2 as Size
                // Each area is multiplied in Long, so large dimensions cannot overflow Int. signum
                // reduces the Long difference to -1, 0 or 1 for the Int result.
                return java.lang.Long.signum(a.width.toLong() * a.height - b.width.toLong() * b.height)
            }
            27 -> {
                val a = o1 as LayoutItem
                val b = o2 as LayoutItem
                val v1 = a.box.metrics.scale
                val v2 = b.box.metrics.scale
                // Items are ordered by ascending scale; only equal scales fall back to the label.
                return if (v1 == v2) a.label().compareTo(b.label()) else v1.compareTo(v2)
            }
            28 -> {
                val a = o1 as File
                val b = o2 as File
                // The most recently modified file comes first.
                return b.lastModified().compareTo(a.lastModified())
            }
            else -> {
                // The key is read through the KeyedValue view of each config.
                val a = o1 as PaymentConfig
                val b = o2 as PaymentConfig
                return (a as KeyedValue).key.compareTo((b as KeyedValue).key)
            }
        }
    }
}
