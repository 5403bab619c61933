package app.charge.coroutines

import app.data.DataSource

/**
 * The [ApiClientImpl] that the Hilt component builds over the user settings store; it is one, so
 * a user that casts its [ApiClient] to [ApiClientImpl] gets this object.
 */
class StoredApiClient(dataSource: DataSource) : ApiClientImpl(dataSource)
