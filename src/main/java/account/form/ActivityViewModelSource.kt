/*
 * Returns part of the host activity's view model setup: variant 0 its store, 1 its default
 * creation extras, any other value its default factory.
 */
package account.form

import com.selrania.views.home.settings.profile.AccountInformationFragment
import kotlin.jvm.internal.Lambda

class ActivityViewModelSource(
  val fragment: AccountInformationFragment,
  val variant: Int) : Lambda<Any>(0), () -> Any {
  override fun invoke(): Any = when (variant) {
    0 -> fragment.requireActivity().viewModelStore
    1 -> fragment.requireActivity().defaultViewModelCreationExtras
    else -> fragment.requireActivity().defaultViewModelProviderFactory
  }
}
