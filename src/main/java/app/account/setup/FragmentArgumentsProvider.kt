/*
 * Produces a value chosen by kind: a fragment's arguments Bundle, a navigation back-stack entry, a
 * freshly initialised camera state, a type projection's type, or a renderer rebuilt over a locked
 * copy of its options. The untyped target is cast separately in each branch, so a target that does
 * not match the kind throws ClassCastException. Missing arguments are reported through
 * ArgumentErrors.fail, and if that call returns, the result is null.
 */
package app.account.setup

import com.selrania.R
import com.selrania.views.CameraScanFragment
import com.selrania.views.PermissionRationalDialog
import com.selrania.views.SetRegionDialog
import com.selrania.views.WebViewFragment
import com.selrania.views.address.AddressFragment
import com.selrania.views.address.SelectLocationFragment
import com.selrania.views.anytime.DeviceManagementFragment
import com.selrania.views.paymentv2.AccountSetupFragment
import com.selrania.views.paymentv2.ConfirmCountryFragment
import com.selrania.views.paymentv2.FailedPaymentDialogFragment
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostConfirmedDialog
import com.selrania.views.paymentv2.pricingBottomSheetStages.BoostsFailedPaymentDialogFragment
import com.selrania.widgets.presentation.fragments.LocatorWidgetLoadingFragment
import app.async.CameraStateFactory
import com.google.maps.android.compose.CameraPositionState as HomeViewModel
import args.ArgumentErrors
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.properties.Delegates
import kotlin.properties.ObservableProperty
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

class FragmentArgumentsProvider(
    private val target: Any,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? =
        when (kind) {
            0 -> (target as AccountSetupFragment).arguments ?: run { ArgumentErrors.fail(target, "Fragment ", " has null arguments"); null }
            1 -> (target as ConfirmCountryFragment).arguments ?: run { ArgumentErrors.fail(target, "Fragment ", " has null arguments"); null }
            2 -> (target as FailedPaymentDialogFragment).arguments ?: run { ArgumentErrors.fail(target, "Fragment ", " has null arguments"); null }
            3 -> (target as BoostConfirmedDialog).arguments ?: run { ArgumentErrors.fail(target, "Fragment ", " has null arguments"); null }
            4 -> (target as BoostsFailedPaymentDialogFragment).arguments ?: run { ArgumentErrors.fail(target, "Fragment ", " has null arguments"); null }
            5 -> {
                // Copies every delegated option of the renderer into a fresh options instance
                val d = (target as DescriptorRendererImpl).options
                val impl = DescriptorRendererOptionsImpl()

                for (field in DescriptorRendererOptionsImpl::class.java.declaredFields) {
                    // Modifier.STATIC is 8, so static fields are skipped and only per-instance
                    // option fields are copied.
                    if ((field.modifiers and 8) != 0) continue

                    field.isAccessible = true
                    // A field whose value is not an ObservableProperty is left at impl's own
                    // default.
                    val observableProperty = field.get(d) as? ObservableProperty<*> ?: continue

                    field.name.startsWith("is", false)
                    val kcs = Reflection.getOrCreateKotlinClass(DescriptorRendererOptionsImpl::class.java)
                    val propertyName = field.name
                    // The getter name uppercases the first character, so a field named "verbose"
                    // gives "getVerbose"; with the class and field name it forms the property
                    // reference passed to getValue.
                    val propertyKCS = "get" + field.name.replaceFirstChar { it.uppercaseChar() }
                    val propertyReference = PropertyReference1Impl(kcs, propertyName, propertyKCS)

                    // The value is read from d's delegate rather than impl's default, so the copy
                    // starts with d's settings.
                    val propertyType = observableProperty.getValue(d, propertyReference)
                    // The copy gets its own delegate bound to impl, seeded from
                    // observableProperty's value, so later changes to impl do not reach d.
                    field.set(impl, Delegates.vetoable(propertyType) { _, _, _ -> check(!impl.isLocked) { "Cannot modify readonly DescriptorRendererOptions" }; true })
                }
                // This assignment goes through impl's vetoable delegate, so it must come before
                // lock; the two standard names are added to the set copied from d, and because the
                // result is a set a name already present is not duplicated.
                impl.excludedTypeAnnotationClasses = impl.excludedTypeAnnotationClasses + listOf<FqName>(StandardNames.FqNames.extensionFunctionType, StandardNames.FqNames.contextFunctionTypeParams)

                // After lock every vetoable check fails, so any later assignment to these options
                // throws IllegalStateException with the readonly message.
                impl.lock()
                DescriptorRendererImpl(impl)
            }
            6 -> (target as CameraScanFragment).arguments ?: run { ArgumentErrors.fail(target, "Fragment ", " has null arguments"); null }
            7 -> (target as PermissionRationalDialog).arguments ?: run { ArgumentErrors.fail(target, "Fragment ", " has null arguments"); null }
            8 -> (target as SetRegionDialog).arguments ?: run { ArgumentErrors.fail(target, "Fragment ", " has null arguments"); null }
            9 -> (target as WebViewFragment).arguments ?: run { ArgumentErrors.fail(target, "Fragment ", " has null arguments"); null }
            10 -> (target as LocatorWidgetLoadingFragment).arguments ?: run { ArgumentErrors.fail(target, "Fragment ", " has null arguments"); null }
            // getBackStackEntry throws IllegalArgumentException when address_graph is not on the
            // back stack, so this kind only works while that graph is active.
            11 -> (target as AddressFragment).findNavController().getBackStackEntry(R.id.address_graph)
            12 -> {
                val defaults = HomeViewModel.Companion
                // A default camera state is built, passed to the target function to be set up, and
                // that same instance is returned; the function's own return value is discarded.
                val state = CameraStateFactory.createDefaultState()
                (target as (Any?) -> Any?).invoke(state)
                state
            }
            13 -> (target as SelectLocationFragment).findNavController().getBackStackEntry(R.id.address_graph)
            14 -> (target as TypeProjection).type
            // Same as kind 12; the else branch below takes every kind outside 0..15 and resolves
            // the my_car_search entry from a DeviceManagementFragment.
            15 -> {
                val defaults = HomeViewModel.Companion
                val state = CameraStateFactory.createDefaultState()
                (target as (Any?) -> Any?).invoke(state)
                state
            }
            else -> ((target as DeviceManagementFragment)).findNavController().getBackStackEntry(R.id.my_car_search)
        }
}
