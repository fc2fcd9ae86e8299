package unnamed;

@Serializable
public final class CharSequenceValue implements Value {
    public static final CharSequenceValueCompanion Companion = new CharSequenceValueCompanion();
    public final String value;

    public CharSequenceValue(String value, int seen) {
        // Bit 0 of the mask seen records whether "value" was present in the input. Without it the
        // helper throws. The throw null keeps the final field assigned on every path.
        if (1 != (seen & 1)) {
            Exceptions.throwMissingFieldException(seen, 1, CharSequenceValueSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CharSequenceValue)) {
            return false;
        }
        CharSequenceValue charSequenceValue = (CharSequenceValue) obj;
        if (!EqualsKt.areEqual(this.value, charSequenceValue.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only value, the same field equals compares.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "CharSequenceValue(value=" + this.value + ")";
    }

    public CharSequenceValue(String value) {
        value.getClass();
        this.value = value;
    }
}
