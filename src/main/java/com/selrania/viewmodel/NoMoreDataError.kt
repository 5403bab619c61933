/*
 * A view-state marker that carries the from and to dates of a range, and is compared, hashed and
 * printed by both dates.
 */
package com.selrania.viewmodel

import java.util.Date

class NoMoreDataError(private val from: Date, private val to: Date) : ViewStateMarker {
    fun getFrom(): Date {
        return this.from
    }

    fun getTo(): Date {
        return this.to
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NoMoreDataError) {
            return false
        }
        if (this.from != other.from) {
            return false
        }
        if (this.to != other.to) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash is 31 times the hash of from, plus the hash of to, so it agrees with equals,
        // which checks both fields.
        val i = (this.from.hashCode() * 31).toInt()
        return this.to.hashCode() + i
    }

    override fun toString(): String {
        return "NoMoreDataError(from=" + this.from + ", to=" + this.to + ")"
    }
}
