/*
 * Acts as the type constructor of a lazily loaded Java class, supplying its parameters,
 * supertype-loop checker and supertypes. Each Java supertype is converted to a Kotlin type with
 * supertype usage and then enhanced. An optional purely implemented supertype is added, named
 * either by an annotation on the class or by a provider map. Supertypes that resolve to mock
 * classes are reported as incomplete. getParameters returns what supertypesLazy yields, cast to a
 * list of type parameters.
 */
package types.javalazy

import enhancement.TypeSignatureParts
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.builtins.jvm.MappingUtilKt
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import kotlin.reflect.jvm.internal.impl.descriptors.SupertypeLoopChecker
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.FakePureImplementationsProvider
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.constants.StringValue
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter
import kotlin.reflect.jvm.internal.impl.types.AbstractClassTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.Variance
import names.QualifiedNameState

/**
 * TypeConstructor for lazy Java TypeConstructor
 */
class JavaClassTypeConstructor(
    private val descriptor: LazyJavaClassDescriptor
) : AbstractClassTypeConstructor(descriptor.X.a.a) {
    private val supertypesLazy = descriptor.X.a.a.c(CameraBindTask(descriptor, 2))

    /**
     * A state machine for dotted Java names: each segment must start with an identifier-start
     * character and continue with identifier-part characters. "java.util.List" passes, while
     * "java..List", ".List", "java.util." and "1a.b" fail. An empty string stays at BEGINNING and
     * is accepted.
     */
    private fun isValidFqName(fqName: String): Boolean {
        var state = QualifiedNameState.BEGINNING
        for (ch in fqName) {
            when (state) {
                QualifiedNameState.BEGINNING, QualifiedNameState.AFTER_DOT -> {
                    if (!Character.isJavaIdentifierStart(ch)) return false
                    state = QualifiedNameState.MIDDLE
                }
                QualifiedNameState.MIDDLE -> {
                    when {
                        ch == '.' -> state = QualifiedNameState.AFTER_DOT
                        Character.isJavaIdentifierPart(ch) -> Unit
                        else -> return false
                    }
                }
            }
        }
        return state != QualifiedNameState.AFTER_DOT
    }

    @Suppress("UNCHECKED_CAST")
    override fun getParameters(): List<TypeParameterDescriptor> {
        return supertypesLazy() as List<TypeParameterDescriptor>
    }

    override fun getSupertypeLoopChecker(): SupertypeLoopChecker {
        return descriptor.X.a.m
    }

    override fun computeSupertypes(): Collection<KotlinType> {
        val context = descriptor.X
        val javaTypes = descriptor.v.a()

        val result = ArrayList<KotlinType>(javaTypes.size)
        val incompleteSupertypes = ArrayList<JavaClassifierType>(0)

        val annotation = descriptor.r0.h(JvmAnnotationNames.n)
        // A name is taken only when the annotation is present and the picked argument value is a
        // StringValue; otherwise annotatedName is null.
        val annotatedName = (annotation?.a()?.values?.i0() as? StringValue)?.a
        var purelyImplementedName: FqName? =
            if (annotatedName != null && isValidFqName(annotatedName)) FqName(annotatedName) else null
        // A valid name is kept only if both further checks on it pass; otherwise it is dropped,
        // and the provider map is consulted instead.
        if (purelyImplementedName == null || purelyImplementedName.a.c() || !purelyImplementedName.c(StandardNames.k)) {
            purelyImplementedName = null
        }

        // An accepted annotated name wins over the provider map, which is keyed by a value derived
        // from this descriptor; if neither yields a name, there is no purely implemented
        // supertype.
        val purelyImplementedSupertype: KotlinType? = run {
            val fqName = purelyImplementedName
                ?: FakePureImplementationsProvider.b[DescriptorUtilsKt.g(descriptor)]
                ?: return@run null
            val fqNameUnsafe = fqName.a
            val module = context.a.o
            val location = NoLookupLocation.FROM_JAVA_LOADER
            fqNameUnsafe.c()
            val scope = module.J(fqName.b()).p()
            val classifier = (scope as AbstractScopeAdapter).f(fqNameUnsafe.f(), location)
            // If the scope lookup does not produce a ClassDescriptor, no purely implemented
            // supertype is built.
            val classDescriptor = classifier as? ClassDescriptor ?: return@run null
            val supertypeParameterCount = classDescriptor.i().parameters.size
            val typeParameters = descriptor.m0.parameters
            val typeParameterCount = typeParameters.size
            // With equal counts, each own type parameter is passed through invariantly; for
            // example, Foo<K, V> against a two-parameter supertype gives Supertype<K, V>.
            if (typeParameterCount == supertypeParameterCount) {
                val arguments = typeParameters.map {
                    TypeProjectionImpl((it as TypeParameterDescriptor).r(), Variance.INVARIANT)
                }
                KotlinTypeFactory.c(TypeAttributes.c, classDescriptor, arguments)
            } else if (typeParameterCount != 1 || supertypeParameterCount <= 1 || purelyImplementedName != null) {
                null
            } else {
                val projection = TypeProjectionImpl(
                    (typeParameters.h0() as TypeParameterDescriptor).r(),
                    Variance.INVARIANT
                )
                // The single parameter fills every slot, so Foo<T> against a three-parameter
                // supertype gives Supertype<T, T, T>.
                val arguments = IntRange(1, supertypeParameterCount).map { projection }
                KotlinTypeFactory.c(TypeAttributes.c, classDescriptor, arguments)
            }
        }

        for (javaType in javaTypes) {
            val type = (javaType as JavaClassifierType)
            var kotlinType = context.d.d(type, JavaTypeAttributesKt.a(TypeUsage.SUPERTYPE, false, null, 7))

            // If enhancement returns null, the unenhanced type is kept.
            kotlinType = context.a.r.b(
                TypeSignatureParts(null, false, context, AnnotationQualifierApplicabilityType.TYPE_USE, true),
                kotlinType,
                emptyList(),
                null,
                false,
            ) ?: kotlinType

            // A supertype backed by a mock class is recorded as incomplete, but it is still added
            // unless the check below skips it.
            if (kotlinType.K0().b() is NotFoundClasses.MockClassDescriptor) {
                incompleteSupertypes.add(type)
            }

            // Skip kotlinType if it has the purely implemented supertype's constructor or is excluded by KotlinBuiltIns
            if (kotlinType.K0() == purelyImplementedSupertype?.K0() || KotlinBuiltIns.x(kotlinType)) {
                // This skip keeps the purely implemented supertype from appearing twice, because
                // it is appended after the loop.
                continue
            }
            result.add(kotlinType)
        }

        val additionalSupertypeDescriptor = descriptor.w
        // The additional supertype is substituted with a mapping built from it and this
        // descriptor, and it is projected invariantly.
        val additionalSupertype = if (additionalSupertypeDescriptor != null) {
            TypeSubstitutor(MappingUtilKt.a(additionalSupertypeDescriptor, descriptor))
                .h(additionalSupertypeDescriptor.r(), Variance.INVARIANT)
        } else {
            null
        }
        // The result order is: converted Java supertypes, then the additional supertype, then the
        // purely implemented one.
        additionalSupertype?.let { result.add(it) }
        purelyImplementedSupertype?.let { result.add(it) }
        if (incompleteSupertypes.isNotEmpty()) {
            // Incomplete supertypes are reported once, after all Java supertypes are processed.
            context.a.f.a(descriptor, incompleteSupertypes.map { it.l() })
        }

        // An empty result is not returned; the method falls back to the value built by c from the
        // module.
        return if (result.isNotEmpty())
            result.s0()
        else
            c(context.a.o.m().e())
    }

    override fun getDeclarationDescriptor(): ClassDescriptor = descriptor
    override fun isDenotable(): Boolean = true
    override fun toString() = descriptor.name.c()
}
