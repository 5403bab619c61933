/*
 * Stands in for the media player's track selection parameters (the media library is not
 * served): the track types whose overrides are set or which are disabled, and the text
 * language preferences, built with [TrackParamsBuilder].
 */
package trackselection

/** Immutable track selection parameters, taken from [builder]. */
class TrackParams(builder: TrackParamsBuilder) {
    val overriddenTrackTypes: Set<Int> = builder.overriddenTrackTypes.toSet()
    val disabledTrackTypes: Set<Int> = builder.disabledTrackTypes.toSet()
    val ignoredTextSelectionFlags: Int = builder.ignoredTextSelectionFlags
    val preferredTextLanguages: List<String> = builder.preferredTextLanguages
    val selectUndeterminedTextLanguage: Boolean = builder.selectUndeterminedTextLanguage
}
