package payment.selection;

/**
 * Event asking to close the sheet; handleEvent turns it into onDismiss.
 */
public final class BadgeUpdateLambda implements UiEvent {
    public static final BadgeUpdateLambda INSTANCE = new BadgeUpdateLambda();

    private BadgeUpdateLambda() {
    }

    @Override
    public String toString() {
        return "Dismiss";
    }
}
