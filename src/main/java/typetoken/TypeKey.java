/*
 * Wraps a reflected Type as a key: the type is canonicalized once, its raw class and hash are
 * computed up front, and two keys are equal when their canonical types are equal.
 */
package typetoken;

import reflection.TypeUtils;

import java.lang.reflect.Type;
import java.util.Objects;

public final class TypeKey {
    public final Class rawType;
    public final int hash;
    public final Type type;

    public TypeKey(Type type) {
        Objects.requireNonNull(type);
        this.type = TypeUtils.canonicalize(type);
        this.rawType = TypeUtils.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof TypeKey && TypeUtils.typesEqual(this.type, ((TypeKey) object).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(this.type);
    }
}
