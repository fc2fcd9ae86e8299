/*
 * Supplier that copies a fixed set of inputs onto an Expandable each time get runs and reports the
 * changes to the owner's callback. It sets enabled first, then the leading content, the expanded
 * flag, the content and the background. It then reads the current style, items and actions from
 * three state flows and assigns them. A change of enabled triggers notifyCollapse before the other
 * writes, while notifyExpand runs at the end of every call whether or not anything changed.
 */
package unnamed;

import java.util.List;

public final class StateUpdater implements Supplier {
    public final Expandable target;
    public final boolean isEnabled;
    public final Supplier leadingContent;
    public final Supplier trailingContent;
    public final boolean expanded;
    public final Supplier content;
    public final Supplier background;
    public final StateFlows flows;

    public StateUpdater(Expandable expandable, boolean isEnabled, Supplier leadingContent, Supplier trailingContent, boolean expanded, Supplier content, Supplier background, StateFlows stateFlows) {
        this.target = expandable;
        this.isEnabled = isEnabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.expanded = expanded;
        this.content = content;
        this.background = background;
        this.flows = stateFlows;
    }

    @Override
    public final Object get() {
        Expandable expandable = this.target;
        // Only a real change of enabled notifies the callback, so repeated calls with the same
        // flag skip notifyCollapse.
        if (expandable.enabled != this.isEnabled) {
            expandable.enabled = this.isEnabled;
            OwnerRef ownerRef = expandable.owner;
            // If the owner or its callback is absent, the notice is skipped.
            ExpandCallback expandCallback = ownerRef != null ? ownerRef.callback : null;
            if (expandCallback != null) {
                expandCallback.notifyCollapse();
            }
        }
        expandable.leading = this.leadingContent;
        expandable.setExpanded(this.expanded);
        expandable.content = this.content;
        expandable.background = this.background;
        StateFlows flows = this.flows;
        // The flow values are read at call time, so each get picks up the latest style, items and
        // actions.
        Style style = (Style) flows.styleFlow.getValue();
        List items = (List) flows.itemsFlow.getValue();
        List actions = (List) flows.actionsFlow.getValue();
        // All three checks run before any assignment, so a null value throws NullPointerException
        // and leaves the old style, items and actions in place, although the earlier fields are
        // already updated.
        style.getClass();
        items.getClass();
        actions.getClass();
        expandable.style = style;
        expandable.items = items;
        expandable.actions = actions;
        OwnerRef ownerRef2 = expandable.owner;
        ExpandCallback expandCallback2 = ownerRef2 != null ? ownerRef2.callback : null;
        if (expandCallback2 != null) {
            expandCallback2.notifyExpand(expandable);
        }
        return Unit.INSTANCE;
    }
}
