/*
 * Stands in for the builder of the media player's track selection parameters (the media
 * library is not served): it starts from the current parameters and changes only what is set.
 */
package trackselection

/** A builder that starts from [params]. */
class TrackParamsBuilder(params: TrackParams) {
    val overriddenTrackTypes: MutableSet<Int> = params.overriddenTrackTypes.toMutableSet()
    val disabledTrackTypes: MutableSet<Int> = params.disabledTrackTypes.toMutableSet()
    var ignoredTextSelectionFlags: Int = params.ignoredTextSelectionFlags
    var preferredTextLanguages: List<String> = params.preferredTextLanguages
    var selectUndeterminedTextLanguage: Boolean = params.selectUndeterminedTextLanguage

    /** Drops the track overrides of [trackType], so the player chooses those tracks itself. */
    fun clearOverridesOfType(trackType: Int) {
        overriddenTrackTypes.remove(trackType)
    }

    /** Lets the player select tracks of [trackType] again. */
    fun enableTrackType(trackType: Int) {
        disabledTrackTypes.remove(trackType)
    }

    /** The text languages to prefer, most preferred first. */
    fun setPreferredTextLanguages(languages: Array<String>) {
        preferredTextLanguages = languages.toList()
    }
}
