/*
 * Implements ParameterizedType as a value that holds an owner type, a raw type and type arguments,
 * all validated once in the constructor. The argument array is cloned on the way in and on the way
 * out, so callers never share it with the instance. equals and toString defer to AppUtils helpers.
 */
package obfuscated.welmetro;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class lw8 implements ParameterizedType {
    public final Type a;
    public final Type b;
    public final Type[] h;

    public lw8(Type type, Type type2, Type... typeArr) {
        // An owner type must be given exactly when the raw class is nested.
        if (type2 instanceof Class) {
            boolean z = type == null;
            boolean z2 = ((Class) type2).getEnclosingClass() == null;
            if (z != z2) {
                ThrowHelper.throwIllegalArgument();
                throw null;
            }
        }
        // Every type argument must be non-null and pass AppUtils.rejectPrimitive before any field
        // is set.
        for (Type type3 : typeArr) {
            Objects.requireNonNull(type3, "typeArgument == null");
            AppUtils.rejectPrimitive(type3);
        }
        this.a = type;
        this.b = type2;
        this.h = (Type[]) typeArr.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ParameterizedType) && AppUtils.typeEquals(this, (ParameterizedType) obj);
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type[] getActualTypeArguments() {
        return (Type[]) this.h.clone();
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getOwnerType() {
        return this.a;
    }

    @Override // java.lang.reflect.ParameterizedType
    public final Type getRawType() {
        return this.b;
    }

    @Override
    public final int hashCode() {
        // XOR of the argument array hash, the raw type hash and the owner hash, where a null owner
        // adds 0.
        int iHashCode = Arrays.hashCode(this.h) ^ this.b.hashCode();
        Type type = this.a;
        return (type != null ? type.hashCode() : 0) ^ iHashCode;
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.h;
        if (typeArr.length == 0) {
            return AppUtils.typeName(this.b);
        }
        // The capacity allows about 30 characters per name; the output reads raw<a0, a1> with
        // comma-space separators.
        StringBuilder sb = new StringBuilder((typeArr.length + 1) * 30);
        sb.append(AppUtils.typeName(this.b));
        sb.append("<");
        sb.append(AppUtils.typeName(this.h[0]));
        for (int i = 1; i < this.h.length; i++) {
            sb.append(", ");
            sb.append(AppUtils.typeName(this.h[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
