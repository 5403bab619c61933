/*
 * Runs one of many small deferred computations chosen by an integer kind, so that a single
 * Function0 class can serve as the closure for every call site that needs one. Each branch casts
 * the captured receiver and argument to the types it expects and returns a value, so a kind paired
 * with the wrong values fails with a cast exception only when invoke runs. The branches fall into
 * groups: reflection tasks such as matching a function to its JVM signature and turning type
 * arguments into KTypeProjections; builders for descriptors, refined types and Java resolver
 * contexts; an annotation text renderer; forwarding an ActionState to a callback; and Hilt view
 * model factories for several fragments. SwitchLambda holds no state beyond its three constructor
 * values, so each call to invoke repeats its work.
 */
package app.lambdas

import com.selrania.views.address.AddressFragment
import com.selrania.views.address.SelectLocationFragment
import com.selrania.views.home.profilemodified.mycarsearch.MyCarSearchAndDetailsFragment
import com.selrania.views.home.settings.MyCarSettings
import com.selrania.views.home.settings.profile.AccountInformationFragment
import com.selrania.views.home.settings.profile.account.UpdateNameFragment
import com.selrania.views.home.settings.profile.account.UpdateUserNameFragment
import com.selrania.views.home.settings.profile.account.UpdateVatIdFragment
import com.selrania.views.home.settings.rfid.RfidActivationFragment
import com.selrania.views.home.settings.rfid.RfidLandingFragment
import com.selrania.views.home.settings.rfid.RfidOrderSummary
import com.selrania.views.home.settings.rfid.ArgsOwnerProducer
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import kotlin.Lazy as Lazy2
import kotlin.Lazy
import formatting.EntryFormatter
import androidx.navigation.NavBackStackEntry as NavEntry
import app.text.ActionState
import errors.ErrorReporter2
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.KFunctionImpl
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.RuntimeTypeMapper
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInClassDescriptorFactory
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer
import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeAliasConstructorDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.ClassOrPackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPackage
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaAnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.jvm.deserialization.ClassMapperLite
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.TypeDeserializer
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor
import kotlin.reflect.KVariance
import kotlin.reflect.KTypeProjection

/**
 * Shared closure class: [kind] selects the body to run, [receiver] and [argument] are the captured values.
 */
class SwitchLambda(val kind: Int, val receiver: Any?, val argument: Any?) : Function0<Any?> {

    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override fun invoke(): Any? {
        return when (kind) {
            0    -> { // resolves a function or constructor by name and JVM signature
                val receiver = receiver as KFunctionImpl
                val name = argument as String

                val residence = receiver.i
                val methodSignature = receiver.v
                // Keeps the full list that was searched, not only the matches, so that the error
                // thrown below can show it.
                val candidates: Iterable<*>
                // Collects the exact signature matches. Resolution succeeds only when this ends
                // with exactly one entry.
                val functions = ArrayList<FunctionDescriptor>()
                // "<init>" is the JVM name for constructors, so this name selects the constructor
                // path instead of the lookup of named members.
                if (name == "<init>") {
                    val all = (residence.j() as Iterable<ConstructorDescriptor>).toList()
                    candidates = all
                    all.forEach {
                        // When it.x() is true and its type passes InlineClassesUtilsKt.c, the
                        // mapped descriptor is rewritten before the comparison. In every other
                        // case the mapped descriptor is compared as it is.
                        val func = when (it.x()) {
                            true -> when {
                                InlineClassesUtilsKt.c(it.f()) -> {
                                    val desc = RuntimeTypeMapper.c(it).a()
                                    when {
                                        // The descriptor must start with "constructor-impl" and
                                        // end with ")V". Otherwise the error helper is called, and
                                        // because forEach is inline, return null leaves invoke
                                        // itself, so the caller gets null instead of an exception.
                                        // For example, "constructor-impl(I)V" passes: the trailing
                                        // V is removed, and the text from ClassMapperLite.b is
                                        // appended after "constructor-impl(I)".
                                        !desc.startsWith("constructor-impl") || !desc.endsWith(")V") -> {
                                            okhttp3.a_2.j("Invalid signature of ", it, ": ", desc)
                                            return null
                                        }
                                        else                                                          ->
                                            desc.removeSuffix("V") + ClassMapperLite.b(DescriptorUtilsKt.f(it.f())!!.b())
                                    }
                                }
                                else                           -> RuntimeTypeMapper.c(it).a()
                            }
                            false -> RuntimeTypeMapper.c(it).a()
                        }
                        // Every constructor whose descriptor, rewritten or not, equals
                        // methodSignature is added. Two equal matches therefore make the size
                        // check below fail.
                        if (func == methodSignature) functions.add(it)
                    }
                } else {
                    // For any other name, only the members returned for Name.g(name) are checked,
                    // and each one must match its mapped descriptor exactly.
                    val member = residence.p(Name.g(name)) as Iterable<FunctionDescriptor>
                    candidates = member
                    for (fn in member) if (RuntimeTypeMapper.c(fn).a() == methodSignature) functions.add(fn)
                }
                // Exactly one match is returned. Zero matches, or two or more, throw
                // KotlinReflectionInternalError with candidates rendered by
                // RenderLambda.memberText, one per line, or with "no members found" when that text
                // is empty.
                if (functions.size == 1) functions.first()
                else {
                    // the message lists every candidate, not only the matching ones
                    val members = candidates.joinToString("\n", transform = RenderLambda.memberText as (Any?) -> CharSequence)
                    throw KotlinReflectionInternalError(
                            "Function '$name' (JVM signature: $methodSignature) not resolved in $residence:" +
                                    if (members.isEmpty()) " no members found" else "\n$members"
                    )
                }
            }
            1    -> { // type arguments as KTypeProjections
                val receiver = receiver as KTypeImpl
                // May be null. In that case the argument types built below get no Java type
                // computation at all.
                val computeJavaType = argument as Function0<*>?
                val kotlinType = receiver.a

                val arguments = kotlinType.arguments as List<TypeProjection>
                // Empty arguments return at once, before the lazy Java type is created.
                if (arguments.isEmpty()) emptyList<KTypeProjection>() else {
                    // Under PUBLICATION mode, concurrent callers may compute the value more than
                    // once, but only one value is published. That one value is shared by every
                    // argument type built in this call.
                    val javaType = lazy(LazyThreadSafetyMode.PUBLICATION, TypeLambda(receiver, 1))
                    arguments.mapIndexed { index, typeProjection ->
                        when {
                            // Projections for which c() holds map to the shared KTypeProjection.d
                            // constant, and no KTypeImpl is built for them.
                            typeProjection.c() -> KTypeProjection.d
                            else               -> {
                                // Every other argument gets its own KTypeImpl. Its
                                // TypeArgumentLambda captures the argument's index together with
                                // the shared lazy.
                                val type = KTypeImpl(
                                        typeProjection.type,
                                        if (computeJavaType == null) null else TypeArgumentLambda(receiver, index, javaType)
                                )
                                // Variances map one to one: INVARIANT, IN_VARIANCE and
                                // OUT_VARIANCE become KVariance INVARIANT, IN and OUT. Any other
                                // value is reported through ErrorReporter2, and because mapIndexed
                                // is inline, return null exits invoke.
                                when (typeProjection.a()) {
                                    Variance.INVARIANT     -> KTypeProjection(KVariance.INVARIANT, type)
                                    Variance.IN_VARIANCE   -> KTypeProjection(KVariance.IN, type)
                                    Variance.OUT_VARIANCE  -> KTypeProjection(KVariance.OUT, type)
                                    else                   -> {
                                        ErrorReporter2.noWhenBranchMatched()
                                        return null
                                    }
                                }
                            }
                        }
                    }
                }
            }
            2    -> { // annotation text: @Name(entries)
                val receiver = receiver as Class<*>
                val argument = argument as Map<*, *>

                val builder = StringBuilder()
                builder.append('@')
                builder.append(receiver.canonicalName)
                // joinTo always adds the parentheses. A class with canonical name pkg.Ann and two
                // entries gives "@pkg.Ann(" plus the EntryFormatter text of the first entry, ", ",
                // the second entry's text and ")". An empty map gives "@pkg.Ann()". A class
                // without a canonical name appends "null" after the @.
                argument.entries.joinTo(builder, ", ", "(", ")",
                        transform = EntryFormatter.instance as (Map.Entry<*, *>) -> CharSequence)
                builder.toString()
            }
            3    -> { // UpdateNameFragment
                val receiver = receiver as UpdateNameFragment
                val argument = argument as Lazy2<*>
                // Reading argument.value forces the lazy back-stack entry the first time. The
                // factory pairs the fragment's activity with that entry's default factory.
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity. Kinds 4 to 8, 18, 19, 21, 27, 28 and the else branch repeat this
                // for their own fragment types.
                HiltViewModelFactory(receiver.requireActivity(), (argument.value as NavEntry).defaultViewModelProviderFactory)
            }
            4    -> { // UpdateUserNameFragment
                val receiver = receiver as UpdateUserNameFragment
                val argument = argument as Lazy2<*>
                HiltViewModelFactory(receiver.requireActivity(), (argument.value as NavEntry).defaultViewModelProviderFactory)
            }
            5    -> { // UpdateVatIdFragment
                val receiver = receiver as UpdateVatIdFragment
                val argument = argument as Lazy2<*>
                HiltViewModelFactory(receiver.requireActivity(), (argument.value as NavEntry).defaultViewModelProviderFactory)
            }
            6    -> { // RfidActivationFragment
                val receiver = receiver as RfidActivationFragment
                val argument = argument as Lazy2<*>
                HiltViewModelFactory(receiver.requireActivity(), (argument.value as NavEntry).defaultViewModelProviderFactory)
            }
            7    -> { // RfidLandingFragment
                val receiver = receiver as RfidLandingFragment
                val argument = argument as Lazy2<*>
                HiltViewModelFactory(receiver.requireActivity(), (argument.value as NavEntry).defaultViewModelProviderFactory)
            }
            8    -> { // RfidOrderSummary
                val receiver = receiver as RfidOrderSummary
                val argument = argument as Lazy2<*>
                HiltViewModelFactory(receiver.requireActivity(), (argument.value as NavEntry).defaultViewModelProviderFactory)
            }
            9    -> { // builds the Cloneable interface descriptor
                val receiver = receiver as JvmBuiltInClassDescriptorFactory
                val argument = argument as LockBasedStorageManager
                // Creates an abstract interface named by JvmBuiltInClassDescriptorFactory.g. Its
                // only supertype comes from receiver.a.m().e(), and it is backed by the storage
                // manager passed as argument.
                val clazz = ClassDescriptorImpl(
                        /* containingDeclaration = */receiver.b(receiver.a),
                        /* name = */JvmBuiltInClassDescriptorFactory.g,
                        /* modality = */Modality.ABSTRACT,
                        /* kind = */ClassKind.INTERFACE,
                        /* supertypes = */listOf(receiver.a.m().e()),
                        /* storageManager = */argument
                )
                // initialize must run before the descriptor is handed out. It gets a
                // CloneableClassScope over the same storage manager and class, an empty
                // constructor set and a null primary constructor.
                clazz.initialize(CloneableClassScope(argument, clazz), emptySet(), null)
                clazz
            }
            10   -> { // builds the JvmBuiltInsCustomizer
                val receiver = receiver as JvmBuiltIns
                val argument = argument as LockBasedStorageManager

                val module = receiver.l()
                // The customizer gets receiver.l() as its module, the storage manager, and an
                // ArgsOwnerProducer that captures receiver with kind 1.
                JvmBuiltInsCustomizer(module, argument, ArgsOwnerProducer(receiver, 1))
            }
            11   -> { // looks up a built-in class and returns its default type
                val receiver = receiver as JvmBuiltInsCustomizer
                val argument = argument as LockBasedStorageManager

                val module = receiver.g().a
                // A new NotFoundClasses is built on each call, over the same module that is used
                // for the lookup.
                val notFoundClasses = NotFoundClasses(argument, receiver.g().a)
                FindClassInModuleKt.c(module, JvmBuiltInClassDescriptorFactory.h, notFoundClasses).r()
            }
            12   -> { // copy of a LazyJavaClassDescriptor with the given additional descriptor
                val receiver = receiver as LazyJavaClassDescriptor
                val argument = argument as ClassDescriptor
                val context = receiver.X
                val old = context.a
                // Rebuilds the components from context.a value by value, all 23 in the same order.
                // A parameter added to JavaResolverComponents has to be copied here as well, or
                // the copy will differ from the original.
                val components = JavaResolverComponents(old.a, old.b, old.c, old.d, old.e, old.f, old.g, old.h, old.i, old.j,
                                                        old.k, old.l, old.m, old.n, old.o, old.p, old.q, old.r, old.s,
                                                        old.t, old.u, old.v, old.w)
                // The new context reuses the original's b and its lazy c, so the qualifiers are
                // not computed again for the copy.
                val c = LazyJavaResolverContext(components, context.b,
                                                context.c as Lazy<JavaTypeQualifiersByElementType?>)

                // Keeps the receiver's containing declaration and jClass, and passes argument as
                // the fourth constructor value.
                LazyJavaClassDescriptor(c, receiver.containingDeclaration, receiver.jClass, argument)
            }
            13   -> { // lambda: toKotlinType in TypeDeserializer
                val receiver = receiver as TypeDeserializer
                val argument = argument as ProtoBuf.Type

                receiver.a.a.e.d(argument, receiver.a.b)
            }
            14   -> { // enum entry values of a DeserializedClassDescriptor
                val receiver = receiver as DeserializedClassDescriptor

                val argument = argument as ProtoBuf.EnumEntry
                // toList copies the result, so the caller gets its own list.
                receiver.c.a.e.f(receiver.s0, argument).toList()
            }
            15   -> { // substituted constructor for a type alias
                val receiver = receiver as TypeAliasConstructorDescriptorImpl
                val argument = argument as ClassConstructorDescriptor
                val typeAlias = receiver.typeAliasDescriptor
                // The constructor is built before the substitutor check. When typeAlias.q() is
                // null, it is discarded and invoke returns null.
                val constructor = TypeAliasConstructorDescriptorImpl(receiver.B0, receiver.typeAliasDescriptor, argument, receiver,
                                                                     argument.annotations, argument.kind,
                                                                     typeAlias.h()
                )

                val substitutor = if (typeAlias.q() == null) null else TypeSubstitutor.d(typeAlias.S())
                when (substitutor) {
                    null -> null
                    else -> constructor.also {
                        // argument.b0() goes through the substitutor only when it is not null, and
                        // each entry of argument.o0() is substituted. The result is always FINAL
                        // and takes the alias's visibility, whatever the underlying constructor
                        // has.
                        it.initialize(
                                null,
                                argument.b0()?.b(substitutor),
                                argument.o0().map { dispatchReceiver -> dispatchReceiver.b(substitutor) },
                                typeAlias.s(), receiver.g(), receiver.i,
                                Modality.FINAL, typeAlias.visibility
                        )
                    }
                }
            }
            16   -> { // refines the lazily computed type
                val receiver = receiver as KotlinTypeRefiner
                val argument = argument as LazyWrappedType
                // argument.c is invoked on every call, so the wrapped type is recomputed each time
                // before receiver.f refines it.
                val invoke = argument.c.invoke()
                receiver.f(invoke)
            }
            17   -> { // refined supertypes of a NewCapturedTypeConstructor
                val receiver = receiver as NewCapturedTypeConstructor
                val argument = argument as KotlinTypeRefiner
                val last = receiver.e
                // A null value of the lazy gives an empty list, and so an empty result. Each
                // element must be an UnwrappedType, or the cast inside map throws.
                val list = ((last as Lazy<*>).value as List<*>?) ?: emptyList<Any?>()
                list.map { (it as UnwrappedType).refine(argument) }
            }
            18   -> { // MyCarSearchAndDetailsFragment
                val receiver = receiver as MyCarSearchAndDetailsFragment
                val argument = argument as Lazy2<*>
                HiltViewModelFactory(receiver.requireActivity(), (argument.value as NavEntry).defaultViewModelProviderFactory)
            }
            19   -> { // MyCarSettings
                val receiver = receiver as MyCarSettings
                val argument = argument as Lazy2<*>
                HiltViewModelFactory(receiver.requireActivity(), (argument.value as NavEntry).defaultViewModelProviderFactory)
            }
            20   -> { // default type of the annotation's class
                val receiver = receiver as LazyJavaResolverContext
                val argument = argument as JavaAnnotationDescriptor
                // The class is looked up from argument.a through receiver.a.o.m(), and r() of the
                // found class is returned.
                val kClass = receiver.a.o.m().j(argument.a)
                kClass.r()
            }
            21   -> { // AccountInformationFragment
                val receiver = receiver as AccountInformationFragment
                val argument = argument as Lazy2<*>
                HiltViewModelFactory(receiver.requireActivity(), (argument.value as NavEntry).defaultViewModelProviderFactory)
            }
            22   -> { // default type qualifiers from the descriptor's annotations
                val receiver = receiver as LazyJavaResolverContext
                val annotations = (argument as ClassOrPackageFragmentDescriptor).annotations
                // Kind 22 takes the annotations from a descriptor, and kind 23 takes them
                // directly. Both pass the current, possibly null value of the lazy receiver.c.
                receiver.a.q.b((receiver.c as Lazy<*>).value as JavaTypeQualifiersByElementType?, annotations)
            }
            23   -> { // default type qualifiers from the given annotations
                val receiver = receiver as LazyJavaResolverContext
                val argument = argument as Annotations
                receiver.a.q.b((receiver.c as Lazy<*>).value as JavaTypeQualifiersByElementType?, argument)
            }
            24   -> { // package fragment for a Java package
                val receiver = receiver as LazyJavaPackageFragmentProvider
                val argument = argument as JavaPackage

                val components = receiver.a
                // Each call builds a new package fragment for the package. Nothing here caches it.
                LazyJavaPackageFragment(components, argument)
            }
            25   -> { // class lookup in the package scope; the result is not used
                val receiver = receiver as LazyJavaResolverContext
                val argument = argument as LazyJavaPackageScope

                receiver.a.b.c(argument.o.e)
                null
            }
            26   -> { // OnActionState

                val receiver = receiver as Function1<ActionState, Unit>
                // Adapts a one-argument callback to Function0 and always returns Unit. A null
                // argument fails the cast to the non-null ActionState, and the callback is not
                // called.
                receiver(argument as ActionState)
                Unit
            }
            27   -> { // PricingBottomSheetFragment
                val receiver = receiver as PricingBottomSheetFragment
                val argument = argument as Lazy2<*>
                HiltViewModelFactory(receiver.requireActivity(), (argument.value as NavEntry).defaultViewModelProviderFactory)
            }
            28   -> { // AddressFragment
                val receiver = receiver as AddressFragment
                val argument = argument as Lazy2<*>
                HiltViewModelFactory(receiver.requireActivity(), (argument.value as NavEntry).defaultViewModelProviderFactory)
            }
            else -> { // SelectLocationFragment
                val receiver = receiver as SelectLocationFragment
                val argument = argument as Lazy2<*>
                // Reached for every kind not listed above, and builds the factory in the same way
                // as kind 3.
                HiltViewModelFactory(receiver.requireActivity(), (argument.value as NavEntry).defaultViewModelProviderFactory)
            }
        }
    }
}
