/*
 * Describes a primitive serial type by its name and kind: it reports zero elements, and each
 * per-element query throws IllegalStateException through failNoElements. Two descriptors are equal
 * when both name and kind match, and hashCode combines the same two fields.
 */
package unnamed;

public final class PrimitiveDescriptor implements TypeDescriptor
{
    public final String name;
    public final ValueKind kind;
    
    public PrimitiveDescriptor(final String name, final ValueKind serialKind) {
        super();
        // A null kind is rejected here by getClass, so equals and hashCode can dereference it.
        serialKind.getClass();
        this.name = name;
        this.kind = serialKind;
    }
    
    @Override
    public final String getSerialName() {
        return this.name;
    }
    
    @Override
    public final Range getKind() {
        return this.kind;
    }
    
    @Override
    public final int getElementsCount() {
        return 0;
    }
    
    @Override
    public final String getElementName(final int n) {
        this.failNoElements();
        // failNoElements always throws, so the throw null after it is never reached; the same
        // holds in the other element methods.
        throw null;
    }
    
    public final void failNoElements() {
        final StringBuilder sb = new StringBuilder("Primitive descriptor ");
        sb.append(this.name);
        sb.append(" does not have elements");
        throw new IllegalStateException(sb.toString());
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PrimitiveDescriptor) {
            final PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor)o;
            if (this.name.equals(primitiveDescriptor.name)) {
                return Objects2.areEqual(this.kind, primitiveDescriptor.kind);
            }
        }
        return false;
    }
    
    @Override
    public final TypeDescriptor getElementDescriptor(final int n) {
        this.failNoElements();
        throw null;
    }
    
    @Override
    public final boolean isElementOptional(final int n) {
        this.failNoElements();
        throw null;
    }
    
    @Override
    public final int hashCode() {
        // Uses exactly the fields equals compares, so equal descriptors hash alike.
        return this.kind.hashCode() * 31 + this.name.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PrimitiveDescriptor(");
        sb.append(this.name);
        sb.append(')');
        return sb.toString();
    }
}
