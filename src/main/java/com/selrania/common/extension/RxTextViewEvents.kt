package com.selrania.common.extension

import android.widget.TextView
import com.jakewharton.rxbinding3.InitialValueObservable
import com.jakewharton.rxbinding3.widget.TextViewTextChangeEvent
import com.jakewharton.rxbinding3.widget.textChangeEvents

/**
 * RxBinding's text change events called the way the view extensions call them, through a holder
 * rather than as an extension of the view.
 */
internal object RxTextViewEvents {

    /** The text change events of [view], starting with its current text. */
    fun textChangeEvents(view: TextView): InitialValueObservable<TextViewTextChangeEvent> =
        view.textChangeEvents()
}
