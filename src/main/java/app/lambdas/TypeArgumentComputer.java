/*
 * Computes on demand either the Java Type of one type argument of a KTypeImpl or the result of
 * feeding one list element to a callback. Each constructor fixes caseIndex: the KTypeImpl, index
 * and Lazy form selects case 0, and the List, index and Function1 form selects case 1. The subject
 * and arguments fields hold different kinds of object per case, and invoke casts them back to
 * match.
 */
package app.lambdas;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.KTypeImpl;

import errors.ErrorReporter;

public final class TypeArgumentComputer implements Function0 {
    public final int caseIndex;
    public final Object subject;
    public final Object arguments;
    public final int argumentIndex;

    public TypeArgumentComputer(List arguments, int argumentIndex, Function1 subject) {
        this.caseIndex = 1;
        this.subject = subject;
        this.arguments = arguments;
        this.argumentIndex = argumentIndex;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        int argumentIndex = this.argumentIndex;
        Object arguments = this.arguments;
        Object subject = this.subject;
        switch (caseIndex) {
            case 0:
                KTypeImpl kTypeImpl = (KTypeImpl) subject;
                KProperty[] properties = KTypeImpl.e;
                Type javaType = kTypeImpl.d();
                // A plain Class has no type arguments of its own. An array class yields its
                // component type, so String[] gives String, and any other class yields
                // Object.class whatever the index.
                if (javaType instanceof Class) {
                    Class javaArrayClass = (Class) javaType;
                    if (javaArrayClass.isArray()) {
                        Class componentType = javaArrayClass.getComponentType();
                        componentType.getClass();
                        javaType = componentType;
                    } else {
                        Class cls = Object.class;
                        cls.getClass();
                        javaType = cls;
                    }
                } else if (javaType instanceof GenericArrayType) {
                    // A generic array has one argument, its component, so List<String>[] at index
                    // 0 gives List<String>. Any other index is reported, and null is returned if
                    // report comes back.
                    if (argumentIndex == 0) {
                        javaType = ((GenericArrayType) javaType).getGenericComponentType();
                        javaType.getClass();
                    } else {
                        ErrorReporter.report(kTypeImpl, "Array type has been queried for a non-0th argument: ");
                        javaType = null;
                    }
                } else if (javaType instanceof ParameterizedType) {
                    // The Lazy list is computed on its first getValue and reused after that; an
                    // index past its end throws IndexOutOfBoundsException.
                    Type type = (Type) ((List) ((Lazy) arguments).getValue()).get(argumentIndex);
                    if (type instanceof WildcardType) {
                        WildcardType wildcardType = (WildcardType) type;
                        Type[] lowerBounds = wildcardType.getLowerBounds();
                        lowerBounds.getClass();
                        // A wildcard is replaced by a bound: C is applied to the lower bounds
                        // first, and B to the upper bounds only when that gives null. A null
                        // result from B throws NullPointerException below.
                        Type bound = (Type) kotlin.collections.g_2.C(lowerBounds);
                        if (bound == null) {
                            Type[] upperBounds = wildcardType.getUpperBounds();
                            upperBounds.getClass();
                            bound = (Type) kotlin.collections.g_2.B(upperBounds);
                        }
                        bound.getClass();
                        type = bound;
                    }
                    javaType = type;
                } else {
                    // Any other Type kind, such as a type variable, is reported and gives null.
                    ErrorReporter.report(kTypeImpl, "Non-generic type has been queried for arguments: ");
                    javaType = null;
                }
                return javaType;
            default:
                Function1 function1 = (Function1) subject;
                // Fetches the element at argumentIndex and discards whatever the callback returns.
                function1.invoke(((List) arguments).get(argumentIndex));
                return Unit.INSTANCE;
        }
    }

    public TypeArgumentComputer(KTypeImpl kTypeImpl, int argumentIndex, Lazy lazy) {
        this.caseIndex = 0;
        this.subject = kTypeImpl;
        this.argumentIndex = argumentIndex;
        this.arguments = lazy;
    }
}
