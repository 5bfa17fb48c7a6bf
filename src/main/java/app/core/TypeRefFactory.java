/*
 * Builds Kotlin reflection objects from Java classes and references. createClassRef wraps a Class
 * in a new ClassReference, and createMethodRef wraps a Class and a name in a new PackageReference.
 * Each as method returns its argument unchanged, typed as the matching Kotlin property interface.
 * getInterfaceName shortens the name of a function object's first directly implemented interface,
 * and getInterfaceNameOf applies it to a Lambda.
 */
package app.core;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.MutablePropertyReference2;
import kotlin.jvm.internal.PackageReference;
import kotlin.jvm.internal.PropertyReference0;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.PropertyReference2;
import kotlin.reflect.KDeclarationContainer;
import kotlin.reflect.KClass;
import kotlin.reflect.KMutableProperty0;
import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.KMutableProperty2;
import kotlin.reflect.KProperty0;
import kotlin.reflect.KProperty1;
import kotlin.reflect.KProperty2;

public class TypeRefFactory {
    public KClass createClassRef(Class context) {
        return new ClassReference(context);
    }

    public KProperty0 asProperty(PropertyReference0 propertyReference) {
        return propertyReference;
    }

    public KMutableProperty0 asMutableProperty(MutablePropertyReference0 mutablePropertyReference) {
        return mutablePropertyReference;
    }

    public KProperty1 asAccessor(PropertyReference1 accessorReference) {
        return accessorReference;
    }

    public KMutableProperty1 asMember(MutablePropertyReference1 memberReference) {
        return memberReference;
    }

    public KProperty2 asField(PropertyReference2 fieldReference) {
        return fieldReference;
    }

    public KMutableProperty2 asReducer(MutablePropertyReference2 reducerReference) {
        return reducerReference;
    }

    public String getInterfaceName(FunctionBase function) {
        // Drops the "kotlin.jvm.functions." prefix from the first implemented interface.
        String obj = function.getClass().getGenericInterfaces()[0].toString();
        // A parameterized kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> becomes
        // Function1<java.lang.String, kotlin.Unit>. A non-generic interface prints as "interface
        // ..." and is returned whole.
        return obj.startsWith("kotlin.jvm.functions.") ? obj.substring(21) : obj;
    }

    public KDeclarationContainer createMethodRef(Class context, String name) {
        return new PackageReference(context, name);
    }

    public String getInterfaceNameOf(Lambda lambda) {
        return getInterfaceName(lambda);
    }
}
