/*
 * Stands, under the name the callers use, for ReLinker's ApkLibraryInstaller (copies a native library out of the APK).
 */
package libcopy

typealias LibraryInstaller = com.getkeepsafe.relinker.ApkLibraryInstaller
