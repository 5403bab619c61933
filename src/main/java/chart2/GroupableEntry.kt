package chart2

/**
 * One entry of a bar chart's data, drawn in a group or a stack with the entries that share its x.
 */
interface GroupableEntry
