/*
 * Names an error by a full name and a short form; equality and hash use both parts.
 */
package app.error

class SimpleError(
    val shortName: String?,
    val fullName: String?
) {

    // The short name is built from the upper-case letters of the full name.
    constructor(className: String) : this(className.filter { it.isUpperCase() }, className)

    /**
     * Takes the class's simple name, drops any $Companion$ part and an ErrorCode suffix, then
     * derives the short name; for example app.NotFoundErrorCode gives full name NotFound and short
     * name NF.
     */
    constructor(klazz: Class<*>) : this(
        klazz.name
            .substringAfterLast('.')
            .replace("\$Companion\$", "")
            .removeSuffix("ErrorCode")
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SimpleError) return false

        if (shortName != other.shortName) return false
        return fullName == other.fullName
    }

    override fun hashCode(): Int {
        var result = shortName?.hashCode() ?: 0
        result = 31 * result + (fullName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Simple(short=$shortName, full=$fullName)"
    }
}
