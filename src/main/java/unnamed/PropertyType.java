/*
 * Base for property type descriptions, each with a name and a nullable flag. resolve follows
 * TypeReference chains through a registry until it reaches a non-reference type. validate first
 * requires both sides to agree on nullability, then calls the overridable doValidate. The base
 * doValidate only demands that the other side resolve to an ExpectedPropertyType. Equality
 * requires the same runtime class, name and nullable flag.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;

public abstract class PropertyType {
    public final boolean nullable;
    public final String name;

    public PropertyType(String name, boolean nullable) {
        Objects.requireNonNull(name);
        this.nullable = nullable;
        this.name = name;
    }

    // Follows type references through the registry until a concrete type is reached.
    public static PropertyType resolve(TypeRegistry registry, PropertyType type) {
        // A non-reference type is returned unchanged. For example, if A refers to B, and B refers
        // to a concrete C, resolving A returns C.
        Objects.requireNonNull(type);
        Objects.requireNonNull(registry);
        if (type instanceof TypeReference) {
            Map<String, PropertyType> types = registry.types;
            String typeName = ((TypeReference) type).typeName;

            PropertyType resolved = types.get(typeName);
            if (resolved == null) {
                // A missing name is reported through Errors.fail. null is returned only if that
                // call comes back.
                Errors.fail(Messages.concat("Unable to resolve ", typeName));

                return null;
            }

            if (resolved instanceof TypeReference) {
                return resolve(registry, resolved);
            }

            return resolved;
        }

        return type;
    }

    public void doValidate(
            PropertyType that, TypeRegistry thisRegistry, TypeRegistry thatRegistry, LinkedHashSet seen) {
        Objects.requireNonNull(thisRegistry);
        Objects.requireNonNull(thatRegistry);
        // Only the other side is resolved, using its own registry. thisRegistry is checked for
        // null but not otherwise used here.
        PropertyType resolvedType = resolve(thatRegistry, that);

        boolean checkTypeMatch = resolvedType instanceof ExpectedPropertyType;
        if (!checkTypeMatch) {
            // Mismatches are reported naming both the expected class and the actual class found.
            TypeChecks.failMismatch("Expect ", ExpectedPropertyType.class, " but found ", resolvedType.getClass());
        }
    }

    public final void validate(
            PropertyType that, TypeRegistry thisRegistry, TypeRegistry thatRegistry, LinkedHashSet seen) {
        Objects.requireNonNull(that);
        Objects.requireNonNull(thisRegistry);
        Objects.requireNonNull(thatRegistry);
        // The nullability check runs before doValidate, so subclass checks only ever see pairs
        // that agree on nullable.
        boolean expected = this.nullable;
        boolean actual = that.nullable;
        if (!(expected == actual)) {
            throw new IllegalArgumentException("Nullable mismatch. Expected: " + expected + ", actual: " + actual);
        }

        doValidate(that, thisRegistry, thatRegistry, seen);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class matching means a subclass instance never equals a parent-class instance,
        // even with the same name and flag.
        if (!getClass().equals(o != null ? o.getClass() : null)) return false;
        Objects.requireNonNull(o);
        PropertyType that = (PropertyType) o;
        if (!EqualsKt.areEqual(this.name, that.name)) return false;
        return this.nullable == that.nullable;
    }

    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        // For example, name "id" with nullable true gives "id".hashCode() * 31 + 1231, since
        // Boolean.hashCode(true) is 1231.
        result = 31 * result + Boolean.hashCode(this.nullable);
        return result;
    }
}
