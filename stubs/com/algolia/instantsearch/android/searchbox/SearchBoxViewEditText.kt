// Stands in for Algolia InstantSearch's SearchBoxViewEditText (instantsearch-android), which is
// not served on Maven Central: an EditText as a search box view.
package com.algolia.instantsearch.android.searchbox

import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.algolia.instantsearch.core.searchbox.SearchBoxView

/** Reports each text change of [editText], and its text when the keyboard's search action is pressed. */
class SearchBoxViewEditText(val editText: EditText) : SearchBoxView {

    override var onQueryChanged: ((String?) -> Unit)? = null

    override var onQuerySubmitted: ((String?) -> Unit)? = null

    init {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onQueryChanged?.invoke(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) = Unit
        })
        editText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onQuerySubmitted?.invoke(view.text.toString())
                true
            } else {
                false
            }
        }
    }

    override fun setText(text: String?, submitQuery: Boolean) {
        // Skips an equal text, so showing the query the user typed does not move the cursor.
        if (editText.text.toString() != text.orEmpty()) editText.setText(text)
        if (submitQuery) onQuerySubmitted?.invoke(text)
    }
}
