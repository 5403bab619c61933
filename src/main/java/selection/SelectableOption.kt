package selection

/**
 * An option of a multi-select list: its [label], an optional [icon] (a drawable resource) and an
 * optional [detail] that the list shows under an unchecked option. The list hands its checked
 * options on as copies of these.
 */
data class SelectableOption(
    val label: String,
    val icon: Int?,
    val detail: String?,
)
