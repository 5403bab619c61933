package fileutils

import java.io.File

/** Deletes this file and tells whether it is gone. */
fun File.deleteFile(): Boolean = delete()
