/*
 * Kinds of problem an Issue reports; Gson matches its "type" string to these constant names.
 */
package com.selrania.data.model

enum class IssueType {
    BROKEN,
    START,
    INTERRUPTED,
    DIRECTIONS,
    ICED,
    PRICE;
}
