/*
 * Derives a range for a marked item among the marked descendants of its parent and writes it into
 * a target. updateItemInfo checks the item and its parent's config, collects the marked
 * descendants and counts those ordered before the item. It asks isValidRange whether, over those
 * items in list order, the summed low float of neighbouring position differences is strictly below
 * the summed high float. The answer picks which counts become the bounds passed to
 * HomeActionKey.of.
 */
package app.geometry;

import app.errors.ThrowHelper;
import app.info.ChallengeExtraParcel;
import app.info.HomeActionKey;
import app.nodes.AddressValidationData;
import app.nodes.ConstantsHolder;
import app.nodes.IntPair;
import app.position.LatLngHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class RangeChecker {

    /**
     * Lists of zero or one item count as valid. Otherwise each position long holds two floats,
     * upper and lower 32 bits. Positions (0,0), (3,1), (5,4) give differences (3,1) and (2,3),
     * which LatLngHelper.plus then combines into one packed value.
     */
    public static final boolean isValidRange(ArrayList<ConstantsHolder> lsAssets) {
        if (lsAssets.size() >= 2) {
            // Absolute distances between neighbouring items, each packed as two floats in a long
            List value;
            if (lsAssets.size() <= 1) {
                value = EmptyList.INSTANCE;
            } else {
                ArrayList<LatLngHelper> latitudeDifferences = new ArrayList<LatLngHelper>();
                ConstantsHolder prevClusterItem = lsAssets.get(0);

                int n = lsAssets.size() - 1;
                for (int i = 0; i < n; i++) {
                    int i_plus_1 = i + 1;
                    ConstantsHolder iClusterItem = lsAssets.get(i_plus_1);
                    // The high half comes from shifting right 32 and the low half from masking,
                    // each reinterpreted as float bits.
                    float mapCenterLatitude = Math.abs(Float.intBitsToFloat((int) (prevClusterItem.getPlacement().getPosition() >> 32)) - Float.intBitsToFloat((int) (iClusterItem.getPlacement().getPosition() >> 32)));
                    float mapCenterLongitude = Math.abs(Float.intBitsToFloat((int) (prevClusterItem.getPlacement().getPosition() & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (iClusterItem.getPlacement().getPosition() & 0xFFFFFFFFL)));
                    // Masking the low bits stops a negative int from sign-extending into the high
                    // half when the two floats are packed back together.
                    long mapCenterAsAsLong = (0xFFFFFFFFL & Float.floatToRawIntBits(mapCenterLongitude)) | ((long) Float.floatToRawIntBits(mapCenterLatitude)) << 32;
                    latitudeDifferences.add(new LatLngHelper(mapCenterAsAsLong));
                    // Advancing prev makes each difference compare neighbours i and i+1, so n
                    // items give n-1 differences.
                    prevClusterItem = iClusterItem;
                }
                value = latitudeDifferences;
            }

            // Sum of all distances
            long latitudesAbsoluteDifferenceAsAsLong;
            // With exactly two items there is one difference, used without reducing.
            if (value.size() == 1) {
                latitudesAbsoluteDifferenceAsAsLong = ((LatLngHelper) CollectionsKt.first(value)).packedValue;
            } else {
                if (value.isEmpty()) {
                    ThrowHelper.fail("Empty collection can't be reduced.");
                }
                LatLngHelper sum = (LatLngHelper) CollectionsKt.first(value);
                int last = value.size() - 1;
                for (int i = 1; i <= last; i++) {
                    long next = ((LatLngHelper) value.get(i)).packedValue;
                    sum = new LatLngHelper(LatLngHelper.plus(sum.packedValue, next));
                }
                latitudesAbsoluteDifferenceAsAsLong = sum.packedValue;
            }
            float latitudeDifference = Float.intBitsToFloat((int) (latitudesAbsoluteDifferenceAsAsLong >> 32));
            float longitudeDifference = Float.intBitsToFloat((int) (0xFFFFFFFFL & latitudesAbsoluteDifferenceAsAsLong));
            // If either sum is NaN the comparison is false and the range counts as invalid.
            if (!(longitudeDifference < latitudeDifference)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Acts only when the item has no itemInfo entry. The parent must exist and have a group entry,
     * and its groupSize must be absent or have both parts non-negative. The item must hold a
     * marked key, even one with a null value.
     */
    public static final void updateItemInfo(ConstantsHolder clusterItem, ChallengeExtraParcel target) {
        if (clusterItem.getConfig().values.get(AddressValidationData.itemInfo) == null) {
            ConstantsHolder parent = clusterItem.getParent();
            if (parent != null) {
                if (parent.getConfig().values.get(AddressValidationData.group) != null) {
                    IntPair groupSize = (IntPair) parent.getConfig().values.get(AddressValidationData.groupSize);
                    if (groupSize == null || groupSize.first >= 0 && groupSize.second >= 0) {
                        if (clusterItem.getConfig().values.contains(AddressValidationData.marked)) {
                            ArrayList<ConstantsHolder> lsAssets = new ArrayList<ConstantsHolder>();
                            List<ConstantsHolder> lsAssetsFlatten = ConstantsHolder.childrenOf(4, parent);
                            int count = 0;
                            int total = 0;
                            for (ConstantsHolder asset : lsAssetsFlatten) {
                                if (asset.getConfig().values.contains(AddressValidationData.marked)) {
                                    lsAssets.add(asset);
                                    // Counts marked items with a lower order than the item; the
                                    // item itself never counts. For marked orders 1, 2, 3 with the
                                    // item at 3, count is 2.
                                    if (clusterItem.node.getOrder() > asset.node.getOrder()) {
                                        ++count;
                                    }
                                }
                            }

                            if (!lsAssets.isEmpty()) {
                                boolean isValidRange = RangeChecker.isValidRange(lsAssets);
                                // A valid range gives bounds 0 and count; otherwise count and
                                // total are used.
                                int min = isValidRange ? 0 : count;
                                int max = isValidRange ? count : total;
                                Boolean markedValue = (Boolean) clusterItem.getConfig().values.get(AddressValidationData.marked);
                                // A marked key holding null is treated as false.
                                boolean isVisible = markedValue == null ? false : markedValue;
                                target.set(HomeActionKey.of(isVisible, min, 1, max, 1));
                            }
                        }
                    }
                }
            }
            return;
        }
        com.bumptech.glide.b_2.w();
    }
}
