/*
 * Stands in, under its shrunk name, for the saver object that Compose's Saver(save, restore)
 * function builds: it turns a value into a saveable one with save and back with restore.
 */
@file:Suppress("ClassName")

package qj

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** The saver built by Compose's Saver(save, restore). */
class b_2<Original, Saveable : Any>(
    private val saveValue: SaverScope.(value: Original) -> Saveable?,
    private val restoreValue: (value: Saveable) -> Original?,
) : Saver<Original, Saveable> {

    override fun SaverScope.save(value: Original): Saveable? = saveValue(this, value)

    override fun restore(value: Saveable): Original? = restoreValue(value)
}
