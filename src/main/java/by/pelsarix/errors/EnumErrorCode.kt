/*
 * Lets an enum act as its own error code and identifier: the description comes from name, the
 * index from ordinal, and it is never a fallback.
 */
package by.pelsarix.errors

interface EnumErrorCode : ErrorCode, Identifier.Abs {

    override val description: String
        get() = name

    override val domain: String
        get() = toDomain(this)

    override val index: Int
        get() = ordinal

    override fun id(): Identifier = this

    override val isFallback: Boolean
        get() = false

    val name: String
    val ordinal: Int

}
