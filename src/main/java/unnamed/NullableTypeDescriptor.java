/*
 * Wraps a serial descriptor to describe the nullable form of the same type. Element queries, kind
 * and optionality all delegate to the wrapped descriptor. Only the serial name, which gains a
 * trailing "?", and isNullable, which always returns true, differ. Element names are copied into a
 * set once at construction. Equality and hashing depend only on the wrapped descriptor, so two
 * wrappers of equal descriptors are equal.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class NullableTypeDescriptor implements SerialDescriptor, ElementNameSet {
    public final SerialDescriptor inner;
    public final String name;
    public final Set elements;

    public NullableTypeDescriptor(SerialDescriptor descriptor) {
        descriptor.getClass();
        this.inner = descriptor;
        // For example, an inner name of kotlin.Int gives kotlin.Int?.
        this.name = descriptor.getSerialName() + "?";
        // getElementNames returns the names of the inner elements.
        HashSet names = new HashSet(descriptor.getElementsCount());
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        // The set is a snapshot taken at construction, and duplicate element names collapse into
        // one entry.
        this.elements = names;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.inner.getElementDescriptor(index);
    }

    @Override
    public final int getElementsCount() {
        return this.inner.getElementsCount();
    }

    @Override
    public final Range getKind() {
        return this.inner.getKind();
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.inner.isElementOptional(index);
    }

    @Override
    public final String getElementName(int index) {
        return this.inner.getElementName(index);
    }

    @Override
    public final Set getElementNames() {
        return this.elements;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NullableTypeDescriptor)) {
            return false;
        }
        return Objects2.equal(this.inner, ((NullableTypeDescriptor) other).inner);
    }

    @Override
    public final int hashCode() {
        // The result differs from the inner hash unless that hash is 0; for example, an inner hash
        // of 2 gives 62.
        return this.inner.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Uses the inner descriptor's toString, not its serial name, before the "?".
        return this.inner + "?";
    }
}
