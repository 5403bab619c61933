package app.scores

/**
 * A record with a score; records are listed from the highest score down.
 */
class ScoreRecord(@JvmField val score: Float)
