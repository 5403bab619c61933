package com.selrania.brand

import android.text.Editable
import android.text.TextWatcher

/**
 * A text watcher that runs [onChange] after each change of the watched text; the change
 * itself is read from the view by the callback.
 */
class TextChangeWatcher(private val onChange: () -> Unit) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        onChange()
    }
}
