package com.selrania.viewmodel

/** The one-shot events of a view model as its screens collect them (see [EventFlowMapper]). */
typealias ViewModelEventFlow<T> = EventFlowMapper<T>
