package app.model

/**
 * What started a repository action. USER_ACTION marks an action the user asked for.
 */
enum class TriggerSource {
    USER_ACTION,
}
