/*
 * Gathers a dozen reflection helpers into one Function1 class: each shared static instance fixes a
 * caseIndex, and invoke switches on it to turn its argument into a reflection object, a Java class
 * or a diagnostic string. Cases 0 to 4, 6 and the default take a Class, case 5 a Method, cases 7
 * and 8 property and function descriptors, and cases 9 and 10 value parameters. An argument of the
 * wrong type fails with ClassCastException, and a null one with NullPointerException from the
 * getClass checks.
 */
package app.lambdas;

import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.full.KClassifiers;
import kotlin.reflect.jvm.internal.CachesKt;
import kotlin.reflect.jvm.internal.KClassImpl;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KPackageImpl;
import kotlin.reflect.jvm.internal.ReflectionObjectRenderer;
import kotlin.reflect.jvm.internal.RuntimeTypeMapper;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.text.Regex;

public final class ReflectFactory implements Function1 {
    /**
     * These are shared instances, one per behaviour. The constructor is public, so any other
     * caseIndex, for example 42, falls into the default branch and behaves like javaClassOfClass.
     */
    public static final ReflectFactory classFactory = new ReflectFactory(0);
    public static final ReflectFactory packageFactory = new ReflectFactory(1);
    public static final ReflectFactory nonNullClassifierFactory = new ReflectFactory(2);
    public static final ReflectFactory nullableClassifierFactory = new ReflectFactory(3);
    public static final ReflectFactory concurrentMapFactory = new ReflectFactory(4);
    public static final ReflectFactory javaReturnTypeMapper = new ReflectFactory(5);
    public static final ReflectFactory javaClassMapper = new ReflectFactory(6);
    public static final ReflectFactory propertyDescriptorRenderer = new ReflectFactory(7);
    public static final ReflectFactory functionDescriptorRenderer = new ReflectFactory(8);
    public static final ReflectFactory parameterRenderer = new ReflectFactory(9);
    public static final ReflectFactory parameterTypeRenderer = new ReflectFactory(10);
    public static final ReflectFactory javaClassOfClass = new ReflectFactory(11);

    public final int caseIndex;

    public ReflectFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Class<?> jClass = (Class<?>) obj;
                ClassValueCache cache = CachesKt.a;
                jClass.getClass();
                // Builds a new KClassImpl on every call, and nothing in this method caches it.
                return new KClassImpl<Object>(jClass);
            case 1:
                Class jClass2 = (Class) obj;
                ClassValueCache cache2 = CachesKt.a;
                jClass2.getClass();
                return new KPackageImpl(jClass2);
            case 2:
                Class jClass3 = (Class) obj;
                ClassValueCache cache3 = CachesKt.a;
                jClass3.getClass();
                // Cases 2 and 3 differ only in the boolean passed to KClassifiers.a, false here
                // and true below; both pass two EmptyList arguments.
                return KClassifiers.a(CachesKt.a(jClass3), EmptyList.INSTANCE, false, EmptyList.INSTANCE);
            case 3:
                Class jClass4 = (Class) obj;
                ClassValueCache cache4 = CachesKt.a;
                jClass4.getClass();
                return KClassifiers.a(CachesKt.a(jClass4), EmptyList.INSTANCE, true, EmptyList.INSTANCE);
            case 4:
                Class jClass5 = (Class) obj;
                ClassValueCache cache5 = CachesKt.a;
                jClass5.getClass();
                // The class is only null-checked, and every call returns a new, empty map, so no
                // two calls share one.
                return new ConcurrentHashMap();
            case 5:
                Class<?> returnType = ((Method) obj).getReturnType();
                returnType.getClass();
                // Uses the method's declared return type; for a method declared to return String,
                // b receives String.class.
                return ReflectClassUtilKt.b(returnType);
            case 6:
                Class jClass6 = (Class) obj;
                jClass6.getClass();
                return ReflectClassUtilKt.b(jClass6);
            case 7:
                PropertyDescriptor propertyDescriptor = (PropertyDescriptor) obj;
                Regex regex = KDeclarationContainerImpl.a;
                propertyDescriptor.getClass();


                // Joins the two renderings with the literal separator " | ", so parts "A" and "B"
                // give "A | B". Case 8 builds the same shape using RuntimeTypeMapper.c.
                return DescriptorRenderer.c.y(propertyDescriptor) + " | " + RuntimeTypeMapper.b(propertyDescriptor).a();
            case 8:
                FunctionDescriptor function = (FunctionDescriptor) obj;
                Regex regex2 = KDeclarationContainerImpl.a;
                function.getClass();

                return DescriptorRenderer.c.y(function) + " | " + RuntimeTypeMapper.c(function).a();
            case 9:
                ValueParameterDescriptor parameter2 = (ValueParameterDescriptor) obj;
                DescriptorRendererImpl descriptorRendererImpl2 = ReflectionObjectRenderer.a;
                KotlinType type2 = parameter2.getType();
                type2.getClass();
                // Cases 9 and 10 run the same steps and return the same rendering of the
                // parameter's KotlinType.
                return ReflectionObjectRenderer.a.Z(type2);
            case 10:
                ValueParameterDescriptor parameter = (ValueParameterDescriptor) obj;
                DescriptorRendererImpl descriptorRendererImpl = ReflectionObjectRenderer.a;
                KotlinType type = parameter.getType();
                type.getClass();
                return ReflectionObjectRenderer.a.Z(type);
            default:
                // Reached by caseIndex 11 and by any index not listed above, such as 12 or -1.
                Class<?> klass = (Class<?>) obj;
                klass.getClass();

                return ReflectClassUtilKt.b(klass);
        }
    }
}
