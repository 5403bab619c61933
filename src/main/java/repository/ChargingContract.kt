package repository

/**
 * The repository of charging, camera and location requests under the name that the camera and
 * charging view models import; the Hilt component hands them an
 * [app.config.SocketListenerRepository] in this place.
 */
typealias ChargingContract = app.config.SocketListenerRepository
