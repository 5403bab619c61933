package app.survey;

/**
 * Selection mode of a selectable field drawn in its minimal form; SelectableState checks for it to
 * set minimalMode.
 */
public final class MinimalSelectionMode implements SelectionMode {
}
