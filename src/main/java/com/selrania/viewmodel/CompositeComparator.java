/*
 * Comparator that picks one of several orderings from an int fixed at construction, and casts both
 * arguments to the type that ordering expects. Cases 0, 1 and 3 sort ascending by a nullable
 * integer (connector order or location distance), counting null as 0. Case 2 sorts pairs by their
 * Double first value, largest first. Cases 4 to 7 put notifications newest first by parsed
 * creation date, and case 8 does the same for three view-state types by their from date. Every
 * other value orders HomeTab values through a fixed position table.
 */
package com.selrania.viewmodel;

import com.selrania.data.model.CondensedConnector;
import com.selrania.data.model.CondensedPhysicalDevice;
import com.selrania.data.model.CondensedPhysicalDeviceConnector;
import com.selrania.data.model.Location;
import com.selrania.data.model.response.Notification;
import com.selrania.views.home.HomeComposeFragment;

import java.util.Comparator;
import java.util.Date;

import com.selrania.common.extension.DateExtensionKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import errors.ErrorReporter2;

/**
 * Comparators selected by {@link #value}; any value above 8 compares home tabs.
 */
public final class CompositeComparator implements Comparator {

    /**
     * Chooses the ordering. Negative values fall to the home-tab case just like values above 8.
     * Passing objects of the wrong type for the chosen case throws ClassCastException.
     */
    public final int value;

    public CompositeComparator(int value) {
        this.value = value;
    }

    @Override
    public int compare(final Object o1, final Object o2) {
        switch (this.value) {

            // Compares physical devices by the order of their first connector. CollectionsKt.first
            // throws NoSuchElementException if a device has no connectors.
            case 0: {
                Integer order1 = ((CondensedPhysicalDeviceConnector) CollectionsKt.first(((CondensedPhysicalDevice) o1)
                        .getConnectors())).getConnector().getOrder();
                Integer order2 = ((CondensedPhysicalDeviceConnector) CollectionsKt.first(((CondensedPhysicalDevice) o2)
                        .getConnectors())).getConnector().getOrder();
                // A null order counts as 0, so it sorts together with order 0. For example, null
                // against 2 compares 0 with 2 and gives -1.
                return Integer.compare(order1 != null ? order1 : 0, order2 != null ? order2 : 0);
            }

            case 1: {
                Integer order1 = ((CondensedConnector) o1).getOrder();
                Integer order2 = ((CondensedConnector) o2).getOrder();
                return Integer.compare(order1 != null ? order1 : 0, order2 != null ? order2 : 0);
            }

            // The arguments are swapped so larger values come first. With o1 at 5.0 and o2 at 3.0,
            // Double.compare(3.0, 5.0) gives -1, so o1 sorts first. A null first value throws when
            // it is unboxed.
            case 2: {
                return Double.compare(
                        (Double) ((Pair) o2).getFirst(),
                        (Double) ((Pair) o1).getFirst());
            }

            // Nearest first by distance. A missing distance counts as 0, so that location sorts
            // among the nearest.
            case 3: {
                Integer distance1 = ((Location) o1).getDistance();
                Integer distance2 = ((Location) o2).getDistance();
                return Integer.compare(distance1 != null ? distance1 : 0, distance2 != null ? distance2 : 0);
            }

            // Newest first, because o2's time is the left operand. A null created string, or a
            // null parse result, counts as time 0, so such notifications sort after every
            // notification dated after 1970.
            case 4: {
                String o2Created = ((Notification) o2).getCreated();
                Date o2CreatedDate = o2Created != null ? DateExtensionKt.asDate(o2Created) : null;
                Long o2CreatedDateLong = o2CreatedDate == null ? 0L : o2CreatedDate.getTime();
                String o1Created = ((Notification) o1).getCreated();
                Date o1CreatedDate = o1Created != null ? DateExtensionKt.asDate(o1Created) : null;
                long o1CreatedDateLong = o1CreatedDate == null ? 0L : o1CreatedDate.getTime();
                return Long.compare(o2CreatedDateLong, o1CreatedDateLong);
            }

            // Same ordering as case 4; cases 6 and 7 repeat it unchanged as well.
            case 5: {
                String o2Created = ((Notification) o2).getCreated();
                Date o2CreatedDate = o2Created != null ? DateExtensionKt.asDate(o2Created) : null;
                Long o2CreatedDateLong = o2CreatedDate == null ? 0L : o2CreatedDate.getTime();
                String o1Created = ((Notification) o1).getCreated();
                Date o1CreatedDate = o1Created != null ? DateExtensionKt.asDate(o1Created) : null;
                long o1CreatedDateLong = o1CreatedDate == null ? 0L : o1CreatedDate.getTime();
                return Long.compare(o2CreatedDateLong, o1CreatedDateLong);
            }

            case 6: {
                String o2Created = ((Notification) o2).getCreated();
                Date o2CreatedDate = o2Created != null ? DateExtensionKt.asDate(o2Created) : null;
                Long o2CreatedDateLong = o2CreatedDate == null ? 0L : o2CreatedDate.getTime();
                String o1Created = ((Notification) o1).getCreated();
                Date o1CreatedDate = o1Created != null ? DateExtensionKt.asDate(o1Created) : null;
                long o1CreatedDateLong = o1CreatedDate == null ? 0L : o1CreatedDate.getTime();
                return Long.compare(o2CreatedDateLong, o1CreatedDateLong);
            }

            case 7: {
                String o2Created = ((Notification) o2).getCreated();
                Date o2CreatedDate = o2Created != null ? DateExtensionKt.asDate(o2Created) : null;
                Long o2CreatedDateLong = o2CreatedDate == null ? 0L : o2CreatedDate.getTime();
                String o1Created = ((Notification) o1).getCreated();
                Date o1CreatedDate = o1Created != null ? DateExtensionKt.asDate(o1Created) : null;
                long o1CreatedDateLong = o1CreatedDate == null ? 0L : o1CreatedDate.getTime();
                return Long.compare(o2CreatedDateLong, o1CreatedDateLong);
            }

            // Accepts only GenericError, NoMoreDataError and ChargingOverviewSuccess, each of
            // which exposes a from date. o2 is read first because the final comparison starts from
            // its date.
            case 8: {
                final ViewStateMarker vs2 = (ViewStateMarker) o2;
                final Date date2;
                if (vs2 instanceof GenericError) {
                    date2 = ((GenericError) vs2).getFrom();
                } else if (vs2 instanceof NoMoreDataError) {
                    date2 = ((NoMoreDataError) vs2).getFrom();
                } else if (vs2 instanceof ChargingOverviewSuccess) {
                    date2 = ((ChargingOverviewSuccess) vs2).getFrom();
                } else {
                    // After the unmatched type is reported, the code returns 0, treating the pair
                    // as equal.
                    ErrorReporter2.noWhenBranchMatched();
                    return 0;
                }

                final ViewStateMarker vs1 = (ViewStateMarker) o1;
                final Date date1;
                if (vs1 instanceof GenericError) {
                    date1 = ((GenericError) vs1).getFrom();
                } else if (vs1 instanceof NoMoreDataError) {
                    date1 = ((NoMoreDataError) vs1).getFrom();
                } else if (vs1 instanceof ChargingOverviewSuccess) {
                    date1 = ((ChargingOverviewSuccess) vs1).getFrom();
                } else {
                    ErrorReporter2.noWhenBranchMatched();
                    return 0;
                }

                // Latest first: if o1 is dated later than o2, date2.compareTo(date1) is negative
                // and o1 sorts before o2.
                return date2.compareTo(date1);
            }

            default: {
                // The table turns each HomeTab ordinal into a branch number from 1 to 4. The
                // branches below map those to positions 0 to 3, so the tab order follows this
                // table.
                final int[] positions = HomeTabSwitchMap.$SwitchMap$com$bonnet$views$home$HomeComposeFragment$HomeTab;
                final int i1;
                switch (positions[((HomeComposeFragment.HomeTab) o1).ordinal()]) {
                    case 1:
                        i1 = 0;
                        break;
                    case 2:
                        i1 = 1;
                        break;
                    case 3:
                        i1 = 2;
                        break;
                    case 4:
                        i1 = 3;
                        break;
                    default:
                        // A tab whose table entry is outside 1 to 4 is reported, and the
                        // comparison then returns 0.
                        ErrorReporter2.noWhenBranchMatched();
                        return 0;
                }

                final int i2;
                switch (positions[((HomeComposeFragment.HomeTab) o2).ordinal()]) {
                    case 1:
                        i2 = 0;
                        break;
                    case 2:
                        i2 = 1;
                        break;
                    case 3:
                        i2 = 2;
                        break;
                    case 4:
                        i2 = 3;
                        break;
                    default:
                        ErrorReporter2.noWhenBranchMatched();
                        return 0;
                }

                // For example, a tab mapped to 3 against one mapped to 1 compares positions 2 and
                // 0, giving 1.
                return Integer.compare(i1, i2);
            }
        }
    }
}
