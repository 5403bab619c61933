/*
 * Holds an event name and a kind that decide how it acts through three interfaces. test matches
 * the name against a campaign's triggering conditions. then sends an s_2 operation with the name
 * to a v_2. get always throws an error made from the name.
 */
package app.inappmessaging;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.s_2;
import com.google.firebase.messaging.v_2;

import app.ui.util.UiHelpers;

public final class TriggerFilter implements functional.Supplier, SuccessContinuation, predicates.Predicate, conditions.Condition {
    public final String eventName;
    /**
     * Picks the branch in get and then; test does not use it.
     */
    public final int kind;

    public TriggerFilter(String str, int i) {
        this.kind = i;
        this.eventName = str;
    }

    @Override
    public final Object get() {
        // Never returns: kinds 3 to 8 throw faults.Failure with code 2, and all other kinds throw
        // issues.Unsupported with code 7.
        switch (this.kind) {
            case 3:
                throw new faults.Failure(this.eventName, 2);
            case 4:
                throw new faults.Failure(this.eventName, 2);
            case 5:
                throw new faults.Failure(this.eventName, 2);
            case 6:
                throw new faults.Failure(this.eventName, 2);
            case 7:
                throw new faults.Failure(this.eventName, 2);
            case 8:
                throw new faults.Failure(this.eventName, 2);
            case 9:
                throw new issues.Unsupported(this.eventName, 7);
            case 10:
                throw new issues.Unsupported(this.eventName, 7);
            case 11:
                throw new issues.Unsupported(this.eventName, 7);
            case 12:
                throw new issues.Unsupported(this.eventName, 7);
            case 13:
                throw new issues.Unsupported(this.eventName, 7);
            default:
                throw new issues.Unsupported(this.eventName, 7);
        }
    }

    @Override
    public final Task then(Object obj) {
        int i = this.kind;
        v_2 subscriber = (v_2) obj;
        switch (i) {
            case 1:
                // Throws NullPointerException when obj is null, before any request is made.
                subscriber.getClass();
                // Kind 1 sends an s_2 tagged "S" with the event name; f() runs after d(...), and
                // the task d returned is passed back.
                Task subscribeTask = subscriber.d(new s_2("S", this.eventName));
                subscriber.f();
                return subscribeTask;
            default:
                subscriber.getClass();
                // Every kind but 1 sends an s_2 tagged "U" instead.
                Task unsubscribeTask = subscriber.d(new s_2("U", this.eventName));
                subscriber.f();
                return unsubscribeTask;
        }
    }

    @Override
    public final boolean test(Object obj) {
        campaigns.Campaign campaign = (campaigns.Campaign) obj;
        String str = this.eventName;
        // A test campaign matches "ON_FOREGROUND" at once, without checking its conditions.
        if (str.equals("ON_FOREGROUND") && campaign.getIsTestCampaign()) {
            return true;
        }
        for (triggers.TriggeringCondition triggeringCondition : campaign.getTriggeringConditionsList()) {
            // A condition matches if its trigger's string form or its event's name equals the
            // name. For example, "purchase" matches a condition whose event is named "purchase"
            // whatever its trigger is. The first match returns.
            if (triggeringCondition.getFiamTrigger().toString().equals(str) || triggeringCondition.getEvent().getName().equals(str)) {
                UiHelpers.logDebug("The event " + str + " is contained in the list of triggers");
                return true;
            }
        }
        // Reached when the campaign has no conditions or none of them match.
        return false;
    }
}
