package app.tracks

/**
 * A candidate track for selection. A candidate is valid when it fits every constraint, and has
 * the bonus when it also meets the preferred one. Between candidates, tieBreak and score decide.
 */
class Candidate(
    @JvmField val valid: Boolean,
    @JvmField val hasBonus: Boolean,
    @JvmField val tieBreak: Int,
    @JvmField val score: Int
) {
    companion object {
        /**
         * Ranks a valid candidate above one that isn't, then one with the bonus above one
         * without. A positive result means [first] is the better one.
         */
        @JvmStatic
        fun compareBest(first: Candidate, second: Candidate): Int {
            val byValid = first.valid.compareTo(second.valid)
            return if (byValid != 0) byValid else first.hasBonus.compareTo(second.hasBonus)
        }
    }
}
