package api

/**
 * The cancellation token that location requests are made with: the app's [ConstantCancellationToken],
 * which never reports cancellation.
 */
typealias LocationCancellationToken = ConstantCancellationToken
