/*
 * Stands in, under its shrunk name, for the content observer of Compose UI's animation scale flow
 * (WindowRecomposer_androidKt), an anonymous ContentObserver that signals each change of the
 * animator duration scale setting.
 */
package w3

/** The framework's ContentObserver, the public type of that observer. */
typealias o3_2 = android.database.ContentObserver
