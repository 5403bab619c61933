/*
 * Holds several MainActivity callbacks in one Function0 class, with the behaviour chosen by the
 * index fixed at construction. Indexes 0 to 12 and every other unlisted index set the activity's
 * dynamic-link parameters to one named target, with all other parameter fields left at the same
 * defaults. Index 13 measures the default display and index 14 looks up the resource name of the
 * home navigation graph id. The index is never range-checked, so any value outside 0 to 14 runs
 * the default branch.
 */
package app.coroutines2;

import android.graphics.Point;

import com.selrania.data.model.DynamicLinkParams;
import com.selrania.views.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* MainActivity callbacks selected by index: dynamic link targets, screen size and home graph name. */
public final class MainActivityNavigationLambda implements Function0 {
    /**
     * Selects the branch of invoke. It cannot change after construction, so each behaviour needs
     * its own instance.
     */
    public final int index;
    /**
     * Activity whose dynamic links, window or resources the chosen branch uses.
     */
    public final MainActivity activity;

    /**
     * The constructor takes the activity before the index, the reverse of the field order, so
     * check argument order at call sites.
     */
    public MainActivityNavigationLambda(MainActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Each branch uses only these locals, so invoke keeps no state between calls and can be
        // called repeatedly.
        int index = this.index;
        MainActivity activity = this.activity;
        // Indexes 0 to 12 and the default each hand one target name to setParams and
        // return Unit. Index 13 returns a Point and index 14 returns a resource-name result, so
        // callers of those two must not expect Unit.
        switch (index) {
            case 0:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    // Only the first argument differs between targets. The rest are the
                    // parameters' defaults (profilePages -1), identical in every branch.
                    activity.getDynamicLinks().setParams(new DynamicLinkParams("RFID", null, null, null, null,
                            null, null, null, -1, null, null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    // Example: new MainActivityNavigationLambda(activity, 1).invoke() hands
                    // HOME_CHARGE_TAB to setParams and returns Unit.
                    activity.getDynamicLinks().setParams(new DynamicLinkParams("HOME_CHARGE_TAB", null, null,
                            null, null, null, null, null, -1, null, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    activity.getDynamicLinks().setParams(new DynamicLinkParams("PUBLIC_CHARGE_TAB", null, null,
                            null, null, null, null, null, -1, null, null));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    activity.getDynamicLinks().setParams(new DynamicLinkParams("ACTIVITY", null, null, null,
                            null, null, null, null, -1, null, null));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    // NO_DYNAMIC_LINK is passed like any other target name; this branch does
                    // nothing else to the existing parameters.
                    activity.getDynamicLinks().setParams(new DynamicLinkParams("NO_DYNAMIC_LINK", null, null,
                            null, null, null, null, null, -1, null, null));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    activity.getDynamicLinks().setParams(new DynamicLinkParams("STATS", null, null, null, null,
                            null, null, null, -1, null, null));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    activity.getDynamicLinks().setParams(new DynamicLinkParams("REWARDS", null, null, null,
                            null, null, null, null, -1, null, null));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    activity.getDynamicLinks().setParams(new DynamicLinkParams("ACCOUNT", null, null, null,
                            null, null, null, null, -1, null, null));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    activity.getDynamicLinks().setParams(new DynamicLinkParams("SURVEYS", null, null, null,
                            null, null, null, null, -1, null, null));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    activity.getDynamicLinks().setParams(new DynamicLinkParams("SUGGEST_CHARGERS", null, null,
                            null, null, null, null, null, -1, null, null));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    activity.getDynamicLinks().setParams(new DynamicLinkParams("PAYMENT", null, null, null,
                            null, null, null, null, -1, null, null));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    activity.getDynamicLinks().setParams(new DynamicLinkParams("PRICING", null, null, null,
                            null, null, null, null, -1, null, null));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    activity.getDynamicLinks().setParams(new DynamicLinkParams("CHARGING", null, null, null,
                            null, null, null, null, -1, null, null));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    // The Point starts at 0,0 and is filled in place by getSize with the default
                    // display's width and height in pixels.
                    Point point = new Point();
                    activity.getWindow().getWindowManager().getDefaultDisplay().getSize(point);
                    // The caller receives the filled Point, not Unit, and can cast the result to
                    // read its x and y.
                    return point;
                }
            case 14:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    // getResourceName throws Resources.NotFoundException for an unknown id and
                    // otherwise yields a name of the form package:type/entry. That string goes to
                    // the helper, and the helper's result is returned instead of Unit.
                    return kotlin.collections.h_2.c(activity.getResources().getResourceName(com.selrania.R.id.graph_home));
                }
            default:
                {
                    int noFlags = MainActivity.NO_FLAGS;
                    // Reached for every index other than 0 to 14, negatives included; for example,
                    // index 15 or -1 selects USAGE.
                    activity.getDynamicLinks().setParams(new DynamicLinkParams("USAGE", null, null, null, null,
                            null, null, null, -1, null, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
