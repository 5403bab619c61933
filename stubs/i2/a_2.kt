/*
 * Stands in, under its shrunk name, for Room's SharedSQLiteStatement: a statement of a database
 * that is compiled once, on first use, from the query it makes, and then shared.
 */
package i2

/** Room's SharedSQLiteStatement. */
typealias a_2 = androidx.room.SharedSQLiteStatement
