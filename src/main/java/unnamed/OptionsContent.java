package unnamed;

import java.util.List;

public final class OptionsContent implements QuadFunction {
    public final List $items;
    public final String $label;
    public final UnaryFunction $onSelect;
    public final List $options;
    public final String $selectedValue;

    /**
     * Argument order differs from field order: list is items, str is selectedValue, list2 is
     * options, str2 is label.
     */
    public OptionsContent(List list, String str, List list2, String str2, UnaryFunction onSelect) {
        this.$items = list;
        this.$selectedValue = str;
        this.$options = list2;
        this.$label = str2;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposeScope other = (ComposeScope) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Record which arguments changed since the last composition.
        if ((intValue2 & 6) == 0) {
            intValue2 |= other.changed(scope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= other.changedInt(intValue) ? 32 : 16;
        }
        // 147 is 128|16|2|1 and 146 is 128|16|2. The body runs unless exactly those unchanged bits
        // are set, or when bit 1 forces it.
        if (other.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            OptionItem item = (OptionItem) this.$items.get(intValue);
            // The constant key must stay stable and be closed by endGroup on this path.
            other.startGroup(-1036013740);
            boolean booleanValue = EqualsKt.areEqual(item.value, this.$selectedValue);
            // The last index comes from options, not items. For example, with 3 options index 2 is
            // last.
            ItemPosition position = Positions.of(intValue, this.$options.size() - 1);
            UnaryFunction onSelect = this.$onSelect;
            boolean changed = other.changed(onSelect) | other.changedInstance(item);
            Object remembered = other.rememberedValue();
            // The click action is rebuilt only when onSelect or item changed or nothing is
            // remembered yet. Otherwise it is reused.
            if (changed || remembered == ComposeSentinels.EMPTY) {
                remembered = new SelectAction(onSelect, item, (byte) 1);
                other.updateRememberedValue(remembered);
            }
            NoArgCallback callback = (NoArgCallback) remembered;
            OptionRows.optionRow(item, null, booleanValue, position, this.$label, callback, other, 0);
            other.endGroup(false);
        } else {
            other.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
