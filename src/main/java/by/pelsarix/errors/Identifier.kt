package by.pelsarix.errors

/**
 * Names an error. [short] is the compact id shown to users (e.g. "EI"), [full] the readable one
 * written to logs (e.g. "ServerUnknownError"); an id given once serves as both.
 */
interface Identifier {

    fun short(): String

    fun full(): String

    companion object {

        /**
         * Two identifiers are equal when both their short and their full ids match.
         */
        fun equals(first: Identifier, second: Identifier): Boolean {
            return first === second || (first.short() == second.short() && first.full() == second.full())
        }
    }

    /**
     * An identifier made of plain strings.
     */
    class Simple(private val short: String, private val full: String) : Identifier {

        constructor(id: String) : this(id, id)

        /**
         * The id of a foreign throwable type: the initials of its class for short, the class
         * name for full.
         */
        constructor(type: Class<*>) : this(domainToId(type.toDomain()), type.toDomain())

        override fun short(): String = short

        override fun full(): String = full

        override fun toString(): String = full
    }

    /**
     * An identifier numbered inside a domain, such as an enum constant inside its enum: the short
     * id is the domain's initials followed by the index, the full id the domain and the
     * description.
     */
    interface Abs : Identifier {

        val description: String

        val domain: String

        val index: Int

        override fun short(): String = domainToId(domain) + index

        override fun full(): String = "$domain.$description"
    }
}
