/*
 * Marker type for selection behaviour; SelectableState tests for its implementations by type.
 */
package app.survey;

public interface SelectionMode {}
