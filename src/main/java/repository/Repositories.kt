package repository

/** The user repository under the package name that some view models import. */
typealias UserRepository = com.selrania.data.UserRepository

/** The remote-config repository under the package name that some callers import. */
typealias RemoteConfigRepository = com.selrania.data.RemoteConfigRepository

/**
 * The account repository under the package name that some view models import; the Hilt component
 * hands these view models an [app.config.AuthRepository2].
 */
typealias AuthRepository = app.config.AuthRepository2

/**
 * The account repository under the name that the car, charging and notification view models
 * import; the Hilt component hands them an [app.config.AuthRepository2] in this place.
 */
typealias CarRepository = app.config.AuthRepository2
