package app.data

/**
 * The base type that every [DataRepository] also has to satisfy. Nothing in this package calls a
 * member of it, so it declares none.
 */
interface CameraButtonListener
