package bindingdelegates

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.selrania.common.FragmentViewBindingDelegate

/**
 * Binds [fragment]'s view lazily through [binder], a binder that checks the layout's required
 * views itself and throws when one is missing, and clears the binding with the view.
 */
fun <T : ViewBinding> viewBinding(fragment: Fragment, binder: (View) -> T?): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate(fragment) { view -> checkNotNull(binder(view)) }
