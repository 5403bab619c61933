/*
 * Holds an API version and a set of beta codes, and joins them into one semicolon-separated string
 * with the version first.
 */
package app.logging2

data class ApiVersion internal constructor(
    val version: String,
    val betaCodes: Set<String>
) {
    constructor(betaCodes: Set<String>) : this("2020-03-02", betaCodes)

    companion object {
        val DEFAULT: ApiVersion = ApiVersion(emptySet())
    }

    fun toCodeList(): String {
        return listOf(version).plus(betaCodes).joinToString(";")
    }
}
