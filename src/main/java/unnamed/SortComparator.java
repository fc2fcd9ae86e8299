/*
 * A single Comparator whose kind byte selects one of many orderings for unrelated element types.
 * It covers focus nodes by ancestry, layers by bounds, focus modifiers by depth, and items by
 * priority, rank, name, timestamp, size, score, version, parsed numeric strings or map keys. Five
 * kinds have named constants; any other kind is used by constructing with its byte directly. Each
 * case casts both arguments to its own type, so mixing types throws ClassCastException.
 */
package unnamed;

import com.drabeno.sdkmonitor.functions.SdkDistributionEntry;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Kind 1 orders layers by left edge first, then top, bottom and right, all ascending.
     */
    public static final SortComparator BOUNDS_ASCENDING = new SortComparator((byte) 1);
    /**
     * Kind 3 orders by right edge descending, then top and bottom ascending, then left descending.
     */
    public static final SortComparator BOUNDS_DESCENDING = new SortComparator((byte) 3);
    /**
     * Kind 0 puts focusable nodes before non-focusable ones and orders two focusable nodes by the
     * index where their modifier ancestry first differs.
     */
    public static final SortComparator FOCUS_PARENT_FIRST = new SortComparator((byte) 0);
    /**
     * Kind 4 orders ValuePair elements by the top, then the bottom, of the Bounds in their first
     * slot.
     */
    public static final SortComparator TOP_TO_BOTTOM = new SortComparator((byte) 4);
    /**
     * Kind 2 orders focus modifiers deepest first and breaks ties by hashCode.
     */
    public static final SortComparator DEEPEST_FIRST = new SortComparator((byte) 2);
    /**
     * Picks the branch in compare and stays fixed for the instance.
     */
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        // For kind 0 this stays 0 when neither node is focusable, so such nodes tie with each
        // other.
        int comp = 0;

        switch (this.kind) {
            case 0: {
                FocusNode node1 = (FocusNode) t1;
                FocusNode node2 = (FocusNode) t2;
                if (ComposeUtils.isFocusable(node1) && ComposeUtils.isFocusable(node2)) {
                    FocusModifier modifier1 = Flows.findFocusModifier(node1);
                    FocusModifier modifier2 = Flows.findFocusModifier(node2);
                    // Two nodes that resolve to the same focus modifier compare equal.
                    if (Objects2.equal(modifier1, modifier2)) {
                        return comp;
                    }
                    // Builds the ancestor chain root first. Each step shifts the filled slots
                    // right by one and puts the current modifier at index 0, and a full array
                    // grows to at least double its size. For example, the chain C, B, A with A as
                    // root ends as [A, B, C] with index1 = 3.
                    FocusModifier[] modifiers1 = new FocusModifier[16];
                    FocusModifier currentModifier1 = modifier1;
                    int index1 = 0;
                    while (currentModifier1 != null) {
                        int newIndex1 = index1 + 1;
                        if (modifiers1.length < newIndex1) {
                            FocusModifier[] newModifiers1 = new FocusModifier[Math.max(newIndex1, modifiers1.length << 1)];
                            System.arraycopy(modifiers1, 0, newModifiers1, 0, modifiers1.length);
                            modifiers1 = newModifiers1;
                        }
                        if (index1 != 0) {
                            System.arraycopy(modifiers1, 0, modifiers1, 1, index1);
                        }
                        modifiers1[0] = currentModifier1;
                        index1 = newIndex1;
                        currentModifier1 = currentModifier1.getParent();
                    }
                    // Builds the same root-first chain for the second modifier.
                    FocusModifier[] modifiers2 = new FocusModifier[16];
                    FocusModifier currentModifier2 = modifier2;
                    int index2 = 0;
                    while (currentModifier2 != null) {
                        int newIndex2 = index2 + 1;
                        if (modifiers2.length < newIndex2) {
                            FocusModifier[] newModifiers2 = new FocusModifier[Math.max(newIndex2, modifiers2.length << 1)];
                            System.arraycopy(modifiers2, 0, newModifiers2, 0, modifiers2.length);
                            modifiers2 = newModifiers2;
                        }
                        if (index2 != 0) {
                            System.arraycopy(modifiers2, 0, modifiers2, 1, index2);
                        }
                        modifiers2[0] = currentModifier2;
                        index2 = newIndex2;
                        currentModifier2 = currentModifier2.getParent();
                    }
                    // Walks both chains from the root up to the last slot of the shorter chain;
                    // the first differing pair decides by getIndex. For example, with [A, B, C]
                    // and [A, D], slot 1 compares B.getIndex() with D.getIndex().
                    int minLength = Math.min(index1 - 1, index2 - 1);
                    if (minLength >= 0) {
                        int i = 0;
                        while (true) {
                            if (!Objects2.equal(modifiers1[i], modifiers2[i])) {
                                return Objects2.compare(modifiers1[i].getIndex(), modifiers2[i].getIndex());
                            }
                            if (i == minLength) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Reached only when every compared slot matches, as when one modifier is an
                    // ancestor of the other, or when a chain is empty because a node has no focus
                    // modifier.
                    Errors.fail("Could not find a common ancestor between the two FocusModifiers.");
                } else if (ComposeUtils.isFocusable(node1)) {
                    comp = -1;
                } else if (ComposeUtils.isFocusable(node2)) {
                    comp = 1;
                }
                return comp;
            }
            case 1: {
                Layer layer1 = (Layer) t1;
                Layer layer2 = (Layer) t2;
                Bounds bounds1 = layer1.getBounds();
                Bounds bounds2 = layer2.getBounds();
                // Float.compare puts -0.0 before 0.0 and NaN after every other value, so the edge
                // order is total.
                if (Float.compare(bounds1.left, bounds2.left) != 0) {
                    return Float.compare(bounds1.left, bounds2.left);
                }
                if (Float.compare(bounds1.top, bounds2.top) != 0) {
                    return Float.compare(bounds1.top, bounds2.top);
                }
                if (Float.compare(bounds1.bottom, bounds2.bottom) != 0) {
                    return Float.compare(bounds1.bottom, bounds2.bottom);
                }
                return Float.compare(bounds1.right, bounds2.right);
            }
            case 2: {
                FocusModifier modifier1 = (FocusModifier) t1;
                FocusModifier modifier2 = (FocusModifier) t2;
                // The arguments are swapped so the greater depth sorts first; at equal depth,
                // hashCode gives distinct modifiers a fixed order unless their hashes collide.
                if (Objects2.compare(modifier2.depth, modifier1.depth) != 0) {
                    return Objects2.compare(modifier2.depth, modifier1.depth);
                } else {
                    return Objects2.compare(modifier1.hashCode(), modifier2.hashCode());
                }
            }
            case 3: {
                Layer layer1 = (Layer) t1;
                Layer layer2 = (Layer) t2;
                Bounds bounds1 = layer1.getBounds();
                Bounds bounds2 = layer2.getBounds();
                // The right edge sorts descending through swapped arguments, so right 80 comes
                // before right 40.
                if (Float.compare(bounds2.right, bounds1.right) != 0) {
                    return Float.compare(bounds2.right, bounds1.right);
                }
                if (Float.compare(bounds1.top, bounds2.top) != 0) {
                    return Float.compare(bounds1.top, bounds2.top);
                }
                if (Float.compare(bounds1.bottom, bounds2.bottom) != 0) {
                    return Float.compare(bounds1.bottom, bounds2.bottom);
                }
                // The left edge, the final tie-break, is also descending.
                return Float.compare(bounds2.left, bounds1.left);
            }
            case 4: {
                ValuePair pair1 = (ValuePair) t1;
                ValuePair pair2 = (ValuePair) t2;
                // Only the Bounds in each pair's first slot are read; the second slot never
                // affects the order.
                if (Float.compare(((Bounds) pair1.first).top, ((Bounds) pair2.first).top) != 0) {
                    return Float.compare(((Bounds) pair1.first).top, ((Bounds) pair2.first).top);
                }
                return Float.compare(((Bounds) pair1.first).bottom, ((Bounds) pair2.first).bottom);
            }
            case 5: {
                SortKey sortKey1 = (SortKey) t1;
                SortKey sortKey2 = (SortKey) t2;
                // Kinds 5 and 6 both order SortKey values by priority ascending.
                return Integer.valueOf(sortKey1.priority).compareTo(sortKey2.priority);
            }
            case 6: {
                SortKey sortKey1 = (SortKey) t1;
                SortKey sortKey2 = (SortKey) t2;
                return Integer.valueOf(sortKey1.priority).compareTo(sortKey2.priority);
            }
            case 7: {
                NamedItem namedItem1 = (NamedItem) t1;
                NamedItem namedItem2 = (NamedItem) t2;
                // Kind 7 orders by rank descending through swapped arguments; kind 27 is the
                // ascending form.
                return Integer.valueOf(namedItem2.rank).compareTo(namedItem1.rank);
            }
            case 8: {
                NamedItem namedItem1 = (NamedItem) t1;
                NamedItem namedItem2 = (NamedItem) t2;
                // Kinds 8 and 23 lowercase names with Locale.ROOT, so the order is
                // case-insensitive and independent of the device locale; for example, "apple"
                // sorts before "Banana".
                String lower1 = namedItem1.name.toLowerCase(Locale.ROOT);
                lower1.getClass();
                Comparable comp1 = lower1;
                String lower2 = namedItem2.name.toLowerCase(Locale.ROOT);
                lower2.getClass();
                return comp1.compareTo(lower2);
            }
            case 9: {
                FocusModifier modifier1 = (FocusModifier) t1;
                FocusModifier modifier2 = (FocusModifier) t2;
                // Kind 9 reverses kind 2's depth order, putting the shallowest first, and keeps
                // the same hashCode tie-break.
                if (Objects2.compare(modifier1.depth, modifier2.depth) != 0) {
                    return Objects2.compare(modifier1.depth, modifier2.depth);
                }
                return Objects2.compare(modifier1.hashCode(), modifier2.hashCode());
            }
            case 10: {
                String str1 = (String) t1;
                String str2 = (String) t2;
                // Kinds 10 and 12 parse both strings as ints, count a null parse result as 0, and
                // compare the second against the first to sort descending. For example, "7", "x",
                // "12" sorts as 12, 7, x.
                Integer intVal1 = Numbers.parseIntOrNull(str2);
                Comparable comp2 = intVal1 != null ? intVal1.intValue() : 0;
                Integer intVal2 = Numbers.parseIntOrNull(str1);
                return comp2.compareTo(intVal2 != null ? intVal2.intValue() : 0);
            }
            case 11: {
                ScoreItem scoreItem1 = (ScoreItem) t1;
                ScoreItem scoreItem2 = (ScoreItem) t2;
                // Kind 11 orders by score ascending, and Float.compareTo places NaN last.
                return Float.valueOf(scoreItem1.score).compareTo(scoreItem2.score);
            }
            case 12: {
                String str1 = (String) t1;
                String str2 = (String) t2;
                Integer intVal1 = Numbers.parseIntOrNull(str2);
                Comparable comp3 = intVal1 != null ? intVal1.intValue() : 0;
                Integer intVal2 = Numbers.parseIntOrNull(str1);
                return comp3.compareTo(intVal2 != null ? intVal2.intValue() : 0);
            }
            case 13: {
                Timestamped ts1 = (Timestamped) t1;
                Timestamped ts2 = (Timestamped) t2;
                // Kinds 13 and 24 put the newest timestamp first.
                return Long.valueOf(ts2.timestamp).compareTo(ts1.timestamp);
            }
            case 14: {
                SizedItem sizedItem1 = (SizedItem) t1;
                SizedItem sizedItem2 = (SizedItem) t2;
                // Kinds 14 and 25 put the smallest size first.
                return Long.valueOf(sizedItem1.size).compareTo(sizedItem2.size);
            }
            case 15: {
                Map.Entry entry1 = (Map.Entry) t1;
                Map.Entry entry2 = (Map.Entry) t2;
                // Kinds 15 and 19 to 22 pass the entry keys to ColorSolver.compare, with String
                // keys for 15 and Integer keys for the others; a key of another type throws
                // ClassCastException.
                return ColorSolver.compare((String) entry1.getKey(), (String) entry2.getKey());
            }
            case 16: {
                Map.Entry entry1 = (Map.Entry) t1;
                Map.Entry entry2 = (Map.Entry) t2;
                // Kind 16 normalizes each key, then parses it as kind 10 does, which sorts entries
                // by numeric key descending and counts unparsable keys as 0.
                Integer intVal1 = Numbers.parseIntOrNull(Strings.normalize((String) entry2.getKey()));
                Comparable comp4 = intVal1 != null ? intVal1.intValue() : 0;
                Integer intVal2 = Numbers.parseIntOrNull(Strings.normalize((String) entry1.getKey()));
                return comp4.compareTo(intVal2 != null ? intVal2.intValue() : 0);
            }
            case 17:
                // Kinds 17 and 18 never return; every comparison throws the exception built from
                // the second argument.
                throw Messages.unexpected(t2);
            case 18:
                throw Messages.unexpected(t2);
            case 19: {
                Map.Entry entry1 = (Map.Entry) t1;
                Map.Entry entry2 = (Map.Entry) t2;
                return ColorSolver.compare((Integer) entry1.getKey(), (Integer) entry2.getKey());
            }
            case 20: {
                Map.Entry entry1 = (Map.Entry) t1;
                Map.Entry entry2 = (Map.Entry) t2;
                return ColorSolver.compare((Integer) entry1.getKey(), (Integer) entry2.getKey());
            }
            case 21: {
                Map.Entry entry1 = (Map.Entry) t1;
                Map.Entry entry2 = (Map.Entry) t2;
                return ColorSolver.compare((Integer) entry1.getKey(), (Integer) entry2.getKey());
            }
            case 22: {
                Map.Entry entry1 = (Map.Entry) t1;
                Map.Entry entry2 = (Map.Entry) t2;
                return ColorSolver.compare((Integer) entry1.getKey(), (Integer) entry2.getKey());
            }
            case 23: {
                NamedItem namedItem1 = (NamedItem) t1;
                NamedItem namedItem2 = (NamedItem) t2;
                String lower1 = namedItem1.name.toLowerCase(Locale.ROOT);
                lower1.getClass();
                Comparable comp1 = lower1;
                String lower2 = namedItem2.name.toLowerCase(Locale.ROOT);
                lower2.getClass();
                return comp1.compareTo(lower2);
            }
            case 24: {
                Timestamped ts1 = (Timestamped) t1;
                Timestamped ts2 = (Timestamped) t2;
                return Long.valueOf(ts2.timestamp).compareTo(ts1.timestamp);
            }
            case 25: {
                SizedItem sizedItem1 = (SizedItem) t1;
                SizedItem sizedItem2 = (SizedItem) t2;
                return Long.valueOf(sizedItem1.size).compareTo(sizedItem2.size);
            }
            case 26: {
                SdkDistributionEntry entry1 = (SdkDistributionEntry) t1;
                SdkDistributionEntry entry2 = (SdkDistributionEntry) t2;
                // Kind 26 puts the highest target SDK first.
                return Integer.valueOf(entry2.getTargetSdk()).compareTo(entry1.getTargetSdk());
            }
            case 27: {
                NamedItem namedItem1 = (NamedItem) t1;
                NamedItem namedItem2 = (NamedItem) t2;
                return Integer.valueOf(namedItem1.rank).compareTo(namedItem2.rank);
            }
            case 28: {
                Versioned v1 = (Versioned) t1;
                Versioned v2 = (Versioned) t2;
                // Kind 28 puts the highest version first.
                return Integer.valueOf(v2.version).compareTo(v1.version);
            }
            default: {
                // Every other byte value, including any value above 28 or below 0, orders
                // KeyedItem elements by key through ColorSolver.compare.
                KeyedItem item1 = (KeyedItem) t1;
                KeyedItem item2 = (KeyedItem) t2;
                return ColorSolver.compare(item1.key, item2.key);
            }
        }
    }
}
