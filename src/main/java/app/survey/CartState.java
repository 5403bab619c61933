package app.survey;

/**
 * A survey form's state as its flows read it: the state the primary flow maps to, the total the
 * title flow takes, the items the label flow takes, and the enabled flag that update sets from the
 * enabled flow.
 */
public final class CartState {
    public final Object state;
    public final Object total;
    public final Object items;
    public boolean enabled;

    public CartState(Object state, Object total, Object items, boolean enabled) {
        this.state = state;
        this.total = total;
        this.items = items;
        this.enabled = enabled;
    }

    public final Object getState() {
        return this.state;
    }

    public final Object getTotal() {
        return this.total;
    }

    /** Takes the enabled flow's current value. */
    public final void update(boolean enabled) {
        this.enabled = enabled;
    }
}
