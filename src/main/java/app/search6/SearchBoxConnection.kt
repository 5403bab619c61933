package app.search6

import app.base2.BaseHandler
import app.camera2.MapLogger
import app.media.ComponentHolder
import store.ValueStore

data class SearchBoxConnection(val viewModel: MapLogger, val view: ComponentHolder) : BaseHandler() {

    // Shows the stored value in the view and writes the view's edits back into the store.
    override fun onComplete() {
        // Throws ClassCastException if the input is not a ValueStore.
        val store = viewModel.input as ValueStore
        view.setText(store.value, false)
        view.secondary = store::value::set
        view.tertiary = { viewModel.query = this@SearchBoxConnection.view.text }
    }

    override fun onFailure() {
        // Both callbacks are cleared so the view stops writing into the store and the view model.
        view.secondary = null
        view.tertiary = null
    }

    override fun toString(): String = "SearchBoxConnectionView(viewModel=$viewModel, view=$view)"

}
