/*
 * Implements GenericArrayType around a component type that is non-null and canonicalized, so equal
 * element types produce values that compare and hash alike.
 */
package obfuscated.welmetro;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {

    public final Type componentType;

    public GenericArrayTypeImpl(Type elementType) {
        super();
        // A null element type fails immediately with NullPointerException.
        Objects.requireNonNull(elementType);
        this.componentType = RegexMatcherSupport.canonicalize(elementType);
    }

    @Override
    public final boolean equals(Object other) {
        // Any GenericArrayType implementation can compare equal to this one, because the
        // comparison is delegated to RegexMatcherSupport.typesEqual.
        return other instanceof GenericArrayType && RegexMatcherSupport.typesEqual(this, (GenericArrayType)other);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        // Appends "[]" to the component's string form.
        return RegexMatcherSupport.typeToString(this.componentType) + "[]";
    }

}
