/*
 * Immutable implementation of java.lang.reflect.ParameterizedType. The constructor checks that the
 * owner matches the raw type when that raw type is a class, rejects null type arguments, passes
 * each argument to ii2.p0, and keeps its own copy of the array. Equality with any
 * ParameterizedType is decided by ii2.w0. The hash XORs the argument, raw and owner hashes, and
 * toString renders each part through ii2.D1.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        // Only Class raw types are checked; other Type implementations skip the owner rule.
        if (rawType instanceof Class) {
            Class rawClass = (Class) rawType;
            // an owner type is required exactly when the raw class is nested
            boolean consistent = (ownerType == null) == (rawClass.getEnclosingClass() == null);

            // For example, a top-level class given a non-null owner, or a nested class given a
            // null owner, is rejected here.
            if (!consistent) {
                throw new IllegalArgumentException();
            }
        }

        int count = typeArguments.length;

        for (int i = 0; i < count; ++i) {
            Type typeArgument = typeArguments[i];
            Objects.requireNonNull(typeArgument, "typeArgument == null");
            ii2.p0(typeArgument);
        }

        this.ownerType = ownerType;
        this.rawType = rawType;
        // The clone keeps later writes to the caller's array from changing this instance.
        this.typeArguments = (Type[]) typeArguments.clone();
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (other instanceof ParameterizedType && ii2.w0(this, (ParameterizedType) other)) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final Type[] getActualTypeArguments() {
        // A clone is returned so callers cannot change the stored arguments.
        return (Type[]) this.typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return this.ownerType;
    }

    @Override
    public final Type getRawType() {
        return this.rawType;
    }

    @Override
    public final int hashCode() {
        // A null owner contributes 0. With no arguments, Arrays.hashCode of the empty array gives
        // 1, so the hash is 1 ^ rawHash ^ ownerHash.
        int argumentsHash = Arrays.hashCode((Object[]) this.typeArguments);
        int rawHash = this.rawType.hashCode();
        Type owner = this.ownerType;
        int ownerHash;
        if (owner != null) {
            ownerHash = owner.hashCode();
        } else {
            ownerHash = 0;
        }

        return argumentsHash ^ rawHash ^ ownerHash;
    }

    @Override
    public final String toString() {
        Type[] arguments = this.typeArguments;
        int length = arguments.length;
        Type raw = this.rawType;
        // With no arguments only the raw type is printed, without angle brackets.
        if (length == 0) {
            return ii2.D1(raw);
        } else {
            // The capacity guesses 30 characters per part, for example 90 for two arguments; the
            // builder grows if that is too small.
            StringBuilder builder = new StringBuilder((arguments.length + 1) * 30);
            builder.append(ii2.D1(raw));
            builder.append("<");
            builder.append(ii2.D1(arguments[0]));
            int i = 1;

            // Appends ", " and the next argument until all are written, then closes with ">",
            // giving for example Raw<A, B>.
            while (true) {
                int size = arguments.length;
                if (i >= size) {
                    builder.append(">");
                    return builder.toString();
                }

                builder.append(", ");
                builder.append(ii2.D1(arguments[i]));
                ++i;
            }
        }
    }
}
