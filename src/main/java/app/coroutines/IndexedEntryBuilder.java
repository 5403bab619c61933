/*
 * Turns the config's hash-table entries into a sorted key list plus a key-to-ConvertedEntry table,
 * and wraps both in a HomeNavigationLambda with linear easing. build walks the metadata words
 * group by group. For each occupied slot it records the key and converts the value with
 * mapping.keyExtractor, keeping the entry's easing. Keys 0 and config.endKey are then added when
 * missing, so both are always in the list.
 */
package app.coroutines;

import androidx.compose.animation.core.AnimationVector;
import java.util.Arrays;

import app.collection.EntryKeyTable;
import app.collection.GrowableIntList;
import app.collection.IntValueTable;
import io.intercom.android.sdk.activities.a_2;
import kotlin.collections.f_2;

public final class IndexedEntryBuilder implements AddressSubmitLambda {
    public final EntryConfig config;

    public IndexedEntryBuilder (EntryConfig config) {
        this.config = config;
    }

    @Override
    public final HomeNavigationLambda build(KeyMapping mapping) {
        EntryConfig config = this.config;

        EntryKeyTable entries = config.entries;
        // Capacity leaves room for the two boundary keys, 0 and endKey, that may be added below.
        GrowableIntList keyList = new GrowableIntList(entries.size + 2);
        IntValueTable convertedEntries = new IntValueTable(entries.size);
        int[] keys = entries.keys;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        // Groups 0 through lastGroup are scanned; a metadata array shorter than two words skips
        // the scan entirely.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;

            while (true) {
                long word = metadata[group];
                // true when the group of eight slots holds at least one occupied slot
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // The shift yields 1 only when group equals lastGroup, so earlier groups scan
                    // 8 slots and the last scans 7; for example, lastGroup 2 gives 8, 8, 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low metadata byte below 128 marks the slot as occupied; other values
                        // are skipped.
                        if ((word & 255L) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            SwitchMaps entry = (SwitchMaps) values[index];
                            keyList.add(key);
                            convertedEntries.put(
                                    key,
                                    new ConvertedEntry(
                                            (AnimationVector) mapping.keyExtractor.invoke(entry.value), entry.easing
                                    )
                            );
                        }

                        // Moves the next slot's metadata byte into the low position.
                        word >>= 8;
                    }

                    // Only the last group has fewer than 8 slots, so this break ends the scan
                    // after it.
                    if (slotCount != 8) {
                        break;
                    }
                }

                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        // Without key 0, the list is grown by one, slot 0 is set to 0 and size is increased.
        if (!entries.containsKey(0)) {
            int size = keyList.size;
            if (size < 0) {
               a_2.r("Index must be between 0 and size");
                return null;
            }

            keyList.ensureCapacity(size + 1);
            int[] content = keyList.content;
            int count = keyList.size;
            if (count != 0) {
                f_2.d(
                        1,
                        0,
                        count,
                        content,
                        content
                );
            }

            content[0] = 0;
            keyList.size++;
        }

        if (!entries.containsKey(config.endKey)) {
            keyList.add(config.endKey);
        }

        // Sorting is needed because table order is arbitrary and the boundary keys were added at
        // the ends; for example, scanned [300, 100] with endKey 500 becomes [0, 300, 100, 500],
        // then [0, 100, 300, 500]. Only the first keyCount slots are sorted, since the array may
        // have spare capacity.
        int keyCount = keyList.size;
        if (keyCount != 0) {
            int[] content = keyList.content;
            Arrays.sort(content, 0, keyCount);
        }

        return
                new HomeNavigationLambda(
                        keyList, convertedEntries, config.endKey, Easings.linearEasing
                );
    }


}
