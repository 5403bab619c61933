package app.records

/**
 * A record of samples; [info] holds how many samples it has.
 */
class SampleRecord(@JvmField val info: Info) {
    /** Summary of a sample record. */
    class Info(@JvmField val count: Int)
}
