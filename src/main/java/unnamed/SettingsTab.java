/*
 * Serializable singleton tab: every instance equals every other, hashes to one constant and prints
 * as SettingsTab.
 */
package unnamed;

@Serializable
public final class SettingsTab implements TabSerializable {
    public static final SettingsTab INSTANCE;
    public static final Lazy serializerLazy;

    public final Serializer serializer() {
        return (Serializer) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1223694236;
    }

    @Override
    public final String toString() {
        return "SettingsTab";
    }

    static {
        INSTANCE = new SettingsTab();
        // The serializer is built on the first serializer() call. In PUBLICATION mode, concurrent
        // first callers may each build one, but all of them see the first value published.
        serializerLazy = Predicate.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInit((byte) 5));
    }
}
