/*
 * Function object whose kind byte selects between two jobs. Kind 0 turns a whole Map into a list
 * holding one transformed result per entry. Any other kind turns a single Map.Entry into a
 * two-element list: the key passed through keyTransformer, then the value passed through
 * valueTransformer. Kind 0 relies on the other kind by wrapping a kind-1 instance in a combined
 * StoreCallback.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapTransformer implements ParamSource {
    public final StoreCallback keyTransformer;
    public final StoreCallback valueTransformer;
    public final byte kind;

    public MapTransformer(StoreCallback keyTransformer, StoreCallback valueTransformer,
                          byte kind) {
        this.kind = kind;
        this.keyTransformer = keyTransformer;
        this.valueTransformer = valueTransformer;
    }

    @Override
    public final Object apply(Object source, Object firstArg) {
        byte kind = this.kind;
        StoreCallback valueTransformer = this.valueTransformer;
        StoreCallback keyTransformer = this.keyTransformer;
        TransformContext context = (TransformContext) source;
        switch (kind) {
            case 0:
                // Transforms every map entry into a [key, value] list.
                Map map = (Map) firstArg;
                // The combined callback is rebuilt on every call. It pairs a kind-1 MapTransformer
                // with an EntryTransformer built from the same key and value transformers.
                StoreCallback entryTransformer = Transformers.combine(new MapTransformer(keyTransformer, valueTransformer, (byte) 1), new EntryTransformer(keyTransformer, valueTransformer, (byte) 1));
                BuildableList entries = CollectionUtils.newList();

                // Output order follows the map's own entry-set iteration order. An empty map
                // produces an empty built list.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object transformed = ((ParamSource) entryTransformer.handler).apply(context, entry);
                    // A null per-entry result stops the conversion with NullPointerException
                    // instead of being added.
                    Objects.requireNonNull(transformed);
                    entries.add(transformed);
                }

                return CollectionUtils.build(entries);
            default:
                // The key is transformed before the value, and the results go into the list in
                // that order.
                return CollectionUtils.listOf((((ParamSource) keyTransformer.handler).apply(context, ((Map.Entry) firstArg).getKey())), (((ParamSource) valueTransformer.handler).apply(context, ((Map.Entry) firstArg).getValue())));
        }
    }
}
