/*
 * Stands for DataStore's single-process coordinator (androidx.datastore.core.SingleProcessCoordinator),
 * under the name the callers use: the okio storage's default coordinator, made for the normalized text
 * of the file's path. That class is internal to DataStore, so this builds it through DataStore's public
 * createSingleProcessCoordinator, which keys it by the file's canonical path.
 */
package keys

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createSingleProcessCoordinator
import java.io.File

/** DataStore's single-process coordinator for the file at [path]. */
fun PathKey(path: String): InterProcessCoordinator = createSingleProcessCoordinator(File(path))
