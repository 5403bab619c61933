package status

/**
 * Which part of the data a status concerns: [NONE] for a status tied to no load, [FULL] for a load
 * of the whole data, [BACKWARD] for a full load that a later partial one has followed.
 */
enum class AcceptanceResult {
    NONE,
    FULL,
    BACKWARD,
}
