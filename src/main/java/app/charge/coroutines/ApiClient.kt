package app.charge.coroutines

/**
 * A client of the app's local data stores. The Hilt component hands its implementations around
 * under this type ([ApiClientImpl] over the user settings store, [DataRepository] over the
 * settings store); a user casts to the implementation it needs.
 */
interface ApiClient
