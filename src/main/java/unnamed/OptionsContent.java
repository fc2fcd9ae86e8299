/*
 * Composable item lambda that renders one option row for a given index. It reads the item from
 * items and marks it selected when the item's value equals selectedValue. Its position comes from
 * the index and the last index of options. It then draws it with OptionRows.optionRow, using a
 * remembered SelectAction as the click callback. Change flags in the fourth argument let the
 * composer skip the body when nothing relevant changed.
 */
package unnamed;

import java.util.List;

public final class OptionsContent implements QuadFunction {
    public final List $items;
    public final String $label;
    public final UnaryFunction $onSelect;
    public final List $options;
    public final String $selectedValue;

    /**
     * Argument order differs from field order.
     */
    public OptionsContent(List items, String selectedValue, List options, String label, UnaryFunction onSelect) {
        this.$items = items;
        this.$selectedValue = selectedValue;
        this.$options = options;
        this.$label = label;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        ComposeScope composer = (ComposeScope) obj3;
        int dirty = ((Number) obj4).intValue();
        // Record which arguments changed since the last composition.
        if ((dirty & 6) == 0) {
            // If neither bit in mask 6 is already set, this sets 4 when the scope changed and 2
            // otherwise. Index tracking below works the same way with 32 and 16 under mask 48.
            dirty |= composer.changed(scope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 equal exactly 146. When
        // the composer declines to execute, the whole group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The row is taken from items while the position is computed from options, so index
            // must be valid in items.
            OptionItem item = (OptionItem) this.$items.get(index);
            composer.startGroup(-1036013740);
            boolean selected = EqualsKt.areEqual(item.value, this.$selectedValue);
            // For example, index 0 with three options passes (0, 2), so the first and last rows
            // can be told apart.
            ItemPosition position = Positions.of(index, this.$options.size() - 1);
            UnaryFunction onSelect = this.$onSelect;
            boolean changed = composer.changed(onSelect) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            // A new SelectAction is built only when onSelect or the item changed, or nothing has
            // been remembered yet. Otherwise the same callback instance is reused across
            // recompositions.
            if (changed || remembered == ComposeSentinels.EMPTY) {
                remembered = new SelectAction(onSelect, item, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            NoArgCallback callback = (NoArgCallback) remembered;
            OptionRows.optionRow(item, null, selected, position, this.$label, callback, composer, 0);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
