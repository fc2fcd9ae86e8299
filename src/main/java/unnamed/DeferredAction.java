/*
 * Packs thirty different deferred operations into one Supplier. The constructor stores two untyped
 * objects and a byte kind, and get switches on kind, casts first and second to the types that
 * branch expects, and runs the work. Kinds 0 through 28 each have their own branch, and any other
 * kind runs the default branch. Most branches work by side effect and return Unit.INSTANCE, while
 * others return a computed value such as a Boolean, bounds, a descriptor or a lookup result. Every
 * get call recomputes from the stored objects, so a branch runs again on each call, and objects of
 * the wrong type for a kind fail with ClassCastException only inside get.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Deferred action, selected by kind and run on the two stored objects.
 */
public final class DeferredAction implements Supplier {
    /**
     * Chooses the branch of get; values 0 through 28 have their own case, and any other value
     * selects the default branch.
     */
    public final byte kind;
    /**
     * Meaning depends on kind; its runtime type must match the cast the chosen branch performs.
     */
    public final Object first;
    /**
     * Also read according to kind, and may be null only where a branch checks for it, as the
     * pending edits of kind 10 and the bounds supplier of kind 13 do.
     */
    public final Object second;

    /**
     * Argument order is first, second, then kind; nothing is checked here, so type mismatches
     * surface only when get runs.
     */
    public DeferredAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the result of a deferred action.
     */
    @Override
    public final Object get() {
        // Stays null only on the kind 13 path, when neither the supplier's bounds nor an attached
        // node is available.
        Object result = null;
        switch (this.kind) {
            case 0:
                ((Function) this.first).apply(((StateHolder) this.second).current);
                return Unit.INSTANCE;
            case 1:
                ((Function) this.first).apply(((ResultHolder) this.second).result);
                return Unit.INSTANCE;
            case 2:
                KeyHandler keyHandler = (KeyHandler) this.first;
                // Returns whatever KeyHandler.handleKeyEvent yields for the stored event,
                // unwrapped.
                return KeyHandler.handleKeyEvent(keyHandler, (KeyEvent) this.second);
            case 3:
                DragState dragState = (DragState) this.first;
                Context2 context2 = (Context2) this.second;
                // Deltas are measured against the values recorded on the previous run; an axis
                // whose range or last value is missing counts as 0, so the first run after a range
                // appears reports no movement on that axis.
                Animatable animatable = dragState.horizontalRange;
                Animatable animatable2 = dragState.verticalRange;
                Float lastX = dragState.lastX;
                Float lastY = dragState.lastY;
                float deltaX = animatable != null && lastX != null ? ((Number) animatable.value.get()).floatValue() - lastX.floatValue() : 0.0f;
                float deltaY = animatable2 != null && lastY != null ? ((Number) animatable2.value.get()).floatValue() - lastY.floatValue() : 0.0f;
                // Accessibility bounds, view invalidation and scroll events are refreshed only
                // when at least one axis moved; for example a lastX of 10 and a current horizontal
                // value of 14 give deltaX 4 and trigger the update.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int modifierId = context2.toVirtualId(dragState.nodeId);
                    Node node = (Node) context2.nodeMap().find(context2.focusedNodeId);
                    if (node != null) {
                        // An IllegalStateException while setting bounds is swallowed, so the input
                        // node, the invalidation and the scroll bookkeeping still run.
                        try {
                            Accessibility accessibility = context2.focusedNodeInfo;
                            if (accessibility != null) {
                                Rect bounds = context2.boundsOf(node);
                               accessibility.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    Node node2 = (Node) context2.nodeMap().find(context2.inputNodeId);
                    if (node2 != null) {
                        try {
                            Accessibility accessibility2 = context2.inputNodeInfo;
                            if (accessibility2 != null) {
                                Rect bounds2 = context2.boundsOf(node2);
                                accessibility2.info.setBoundsInScreen(bounds2);
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    context2.view.invalidate();
                    Node node3 = (Node) context2.nodeMap().find(modifierId);
                    if (node3 != null) {
                        Layer layer = node3.layer;
                        if (layer != null) {
                            LayoutNode layoutNode = layer.layoutNode;
                            if (layoutNode != null) {
                                // Scroll ranges are recorded under the virtual id only for a node
                                // that has a layer with a layout node, and semantics are
                                // invalidated for that layout node afterwards.
                                if (animatable != null) {
                                    context2.horizontalScrollEvents.put(modifierId, animatable);
                                }
                                if (animatable2 != null) {
                                    context2.verticalScrollEvents.put(modifierId, animatable2);
                                }
                                context2.invalidateSemantics(layoutNode);
                            }
                        }
                    }
                }
                // The last values are stored even when nothing moved, so the next call measures
                // from the current position.
                if (animatable != null) {
                    dragState.lastX = (Float) animatable.value.get();
                }
                if (animatable2 != null) {
                    dragState.lastY = (Float) animatable2.value.get();
                }
                return Unit.INSTANCE;
            case 4:
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                // Runs the supplier now and keeps its result in the holder, replacing any earlier
                // value.
                scopeHolder.value = ((Supplier) this.second).get();
                return Unit.INSTANCE;
            case 5:
                TransitionData transitionData = (ExitTransitionData) this.first;
                ObservableState targetState = transitionData.targetState;
                BiCallback callback = (BiCallback) this.second;
                StateTransition transition = transitionData.transition;
                Object currentState = transition.currentState();
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                // True only when both the transition's current state and the target state are
                // PostExit and the callback, given both, returns true; otherwise false without
                // calling the callback.
                return currentState == postExit && targetState.getValue() == postExit ? ((Boolean) callback.invoke(transition.currentState(), targetState.getValue())).booleanValue() : false;
            case 6:
                BackgroundPainter painter = (BackgroundPainter) this.first;
                NodeDrawScope drawScope = (NodeDrawScope) this.second;
                // Rebuilds the outline from the current canvas size and layout direction and
                // caches it on the painter for later drawing.
                painter.lastOutline = painter.shape.createOutline(drawScope.canvasScope.getSize(), drawScope.getLayoutDirection(), drawScope);
                return Unit.INSTANCE;
            case 7:
                LayoutSnapshot snapshot = (LayoutSnapshot) this.first;
                ((MutableValue) this.second).setValue(snapshot);
                return Unit.INSTANCE;
            case 8:
                TrackerSubscription subscription = (TrackerSubscription) this.first;
                ConstraintListener listener = (ConstraintListener) this.second;
                ReceiverTracker tracker = subscription.tracker;
                // Holding the tracker lock makes the removal and the empty check one step, so only
                // the call that removes the last listener unregisters the receiver; removing a
                // listener that is absent leaves the receiver registered.
                synchronized (tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        LogSink.get().debug(TrackerLog.TAG, tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                        tracker.context.unregisterReceiver(tracker.receiver);
                    }
                }
                return Unit.INSTANCE;
            case 9:
                EditValue editValue = (EditValue) this.first;
                MutableValue state = (MutableValue) this.second;
                // Writes only when the selection or the composition differs from the stored value;
                // no other field is compared, so a value that differs elsewhere is not written.
                if (!RangeValues.equal(editValue.selection, ((EditValue) state.getValue()).selection) || !Objects2.areEqual(editValue.composition, ((EditValue) state.getValue()).composition)) {
                    state.setValue(editValue);
                }
                return Unit.INSTANCE;
            case 10:
                PendingEdits pending = (PendingEdits) this.first;
                TextContent content = (TextContent) this.second;
                // A null pending returns the given content unchanged; otherwise the result is the
                // pending value after the queued edits run, and it is written back to pending.
                if (pending != null) {
                    StateList edits = pending.edits;
                    boolean empty = edits.isEmpty();
                    content = pending.value;
                    if (!empty) {
                        // Apply every pending edit to a scope built on the current value.
                        EditScope scope = new EditScope(content);
                        // Edits run in list order on one shared scope, so each sees the changes
                        // made by the ones before it.
                        ItemList items = Linear.snapshotOf(edits).items;
                        int count = items.count();
                        for (int index = 0; index < count; index++) {
                            ((Function) items.get(index)).apply(scope);
                        }
                        content = scope.value;
                    }
                    pending.value = content;
                }
                return content;
            case 11:
                TaskScope taskScope = (TaskScope) this.first;
                PopupState popupState = (PopupState) this.second;
                // Starts the popup task in the given scope and returns true at once, without
                // waiting for the task.
                Flows.launch(taskScope, null, null, new PopupTask(popupState, null, (byte) 0), 3);
                return true;
            case 12:
                SheetModel sheetModel = (SheetModel) this.first;
                TaskScope taskScope2 = (TaskScope) this.second;
                // The sheet task is launched only if confirmChange accepts PartiallyExpanded; true
                // is returned either way.
                if (((Boolean) sheetModel.confirmChange.apply(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    Flows.launch(taskScope2, null, null, new SheetTask(sheetModel, null, (byte) 5), 3);
                }
                return true;
            case 13:
                Supplier boundsSupplier = (Supplier) this.first;
                MeasuredNode measuredNode = (MeasuredNode) this.second;
                // Non-null bounds from the supplier win; otherwise a detached node yields null,
                // and an attached one gives bounds at offset 0 with the node's size.
                if (boundsSupplier != null) {
                    Bounds bounds = (Bounds) boundsSupplier.get();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                if (!measuredNode.ownerNode().isAttached) {
                    measuredNode = null;
                }
                if (measuredNode != null) {
                    result = BoundsFactory.fromOffsetAndSize(0L, SizeMath.toSize(measuredNode.size));
                }
                return result;
            case 14:
                ItemCallbacks callbacks = (ItemCallbacks) this.first;
                SelectedItem item = (SelectedItem) this.second;
                callbacks.onSelect.apply(item);
                return Unit.INSTANCE;
            case 15:
                BroadcastState broadcastState = (BroadcastState) this.first;
                UUID id = (UUID) this.second;
                WorkStore store = broadcastState.database;
                // Cancellation runs inside one database transaction, and scheduling follows with
                // the same configuration, database and schedulers.
                store.runInTransaction(new CancelTask(broadcastState, id, (byte) 1));
                Notifier.schedule(broadcastState.configuration, broadcastState.database, broadcastState.schedulers);
                return Unit.INSTANCE;
            case 16:
                ((Function) this.first).apply((Payload) this.second);
                return Unit.INSTANCE;
            case 17:
                Flow flow = (Flow) this.first;
                Key key = (Key) this.second;
                return RuntimeUtils.wrap(new Collections2(flow, key));
            case 18:
                CompositionHandle handle = (CompositionHandle) this.first;
                Object target = this.second;
                Composer composer = handle.composer;
                GroupTable table = composer.table;
                GroupReader reader = table.openReader();
                SlotPosition position = null;
                // Find the first group whose data or one of whose slots is the value, directly or wrapped.
                try {
                    // The labeled break leaves both loops at the first match; groups are scanned
                    // in ascending order and a group's data is checked before its slots, so the
                    // lowest group wins and slot stays null for a data match.
                    search:
                    for (int group = 0; group < table.groupCount; group++) {
                        if (reader.hasGroupData(group)) {
                            Object data = reader.groupData(group);
                            ValueWrapper wrapper = data instanceof ValueWrapper ? (ValueWrapper) data : null;
                            if (data == target || (wrapper != null ? wrapper.unwrap() : null) == target) {
                                position = new SlotPosition(group, null);
                                break search;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = GroupFields.slotStart(group, groups);
                        int next = group + 1;
                        // Slot count is the int at offset 4 of the next group's five-int entry
                        // minus this group's start, and the last group ends at slotsSize instead;
                        // for example a start of 12 and a next value of 15 give 3 slots.
                        int slotCount = (next < reader.groupsSize ? groups[next * 5 + 4] : reader.slotsSize) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slot(group, slot);
                            ValueWrapper slotWrapper = value instanceof ValueWrapper ? (ValueWrapper) value : null;
                            if (value == target || (slotWrapper != null ? slotWrapper.unwrap() : null) == target) {
                                position = new SlotPosition(group, slot);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Closing in finally releases the reader even when a slot read throws.
                    reader.close();
                }
                List list;
                if (position != null) {
                    int groupIndex = position.group;
                    Integer slotIndex = position.slot;
                    // A fresh reader is opened because the first was closed after the search.
                    GroupReader reader2 = table.openReader();
                    ArrayList entries;
                    try {
                        entries = RuntimeUtils.collectGroup(reader2, groupIndex, slotIndex);
                    } finally {
                        reader2.close();
                    }
                    // The composer's extra data is appended after the group's entries; with no
                    // match the list is empty, and the result carries the composer's context
                    // either way.
                    list = ListUtils.plus(entries, composer.extraData());
                } else {
                    list = EmptyListHolder.INSTANCE;
                }
                return new LookupResult(list, composer.context);
            case 19:
                SizeCalculator calculator = (SizeCalculator) this.first;
                // Reads the layout info from the supplier on every call and packs the computed
                // size into a new SizeValue.
                long packed = Conversions.toPacked(calculator.compute((LayoutInfo) ((Supplier) this.second).get()));
                return new SizeValue(packed);
            case 20:
                EventDispatcher dispatcher = (EventDispatcher) this.first;
                DispatchedEvent event = (DispatchedEvent) this.second;
                dispatcher.handler.apply(event);
                return Unit.INSTANCE;
            case 21:
                Analyzer analyzer = (Analyzer) this.first;
                String text = (String) this.second;
                // Launches the analyzer task in the analyzer's own scope with the given text and
                // returns without waiting.
                Flows.launch(ScopeProvider.scopeOf(analyzer), null, null, new AnalyzerTask(analyzer, text, null, (byte) 5), 3);
                return Unit.INSTANCE;
            case 22:
                EnumCodec codec = (EnumCodec) this.first;
                String str = (String) this.second;
                Enum[] enumArr = (Enum[]) codec.values;
                // The descriptor's element count equals the number of enum constants, and their
                // names are added in array order.
                GeneratedDescriptor descriptor = new EnumTypeDescriptor(str, enumArr.length);
                for (Enum value : enumArr) {
                    descriptor.addElement(value.name());
                }
                return descriptor;
            case 23:
                ScopeHolder scopeHolder2 = (ScopeHolder) this.first;
                scopeHolder2.value = ((SourceNode) this.second).readValue();
                return Unit.INSTANCE;
            case 24:
                ScopeHolder scopeHolder3 = (ScopeHolder) this.first;
                LocalConsumerNode consumer = (LocalConsumerNode) this.second;
                // Stores the consumer's current value for LocalKeys.DEFAULT in the holder.
                scopeHolder3.value = LocalLookup.currentValueOf(consumer, LocalKeys.DEFAULT);
                return Unit.INSTANCE;
            case 25:
                Composer composer2 = (Composer) this.first;
                MovableContent movableContent = (MovableContent) this.second;
                // Invokes the stored movable content with its locals and parameter, passing true
                // as the last argument.
                composer2.invokeMovableContent(movableContent.content, movableContent.locals, movableContent.parameter, true);
                return Unit.INSTANCE;
            case 26:
                NodeObserver observer = (NodeObserver) this.first;
                observer.attach((ChainNode) this.second);
                return Unit.INSTANCE;
            case 27:
                LayoutNode layoutNode2 = (LayoutNode) this.first;
                ScopeHolder holder = (ScopeHolder) this.second;
                NodeChain chain = layoutNode2.nodes;
                // Visit every node of the chain that carries kind bit 8, including delegates.
                if ((((ChainNode) chain.tail).aggregateKindSet & 8) != 0) {
                    for (ChainNode chainNode = (SentinelNode) chain.head; chainNode != null; chainNode = chainNode.child) {
                        if ((chainNode.kindSet & 8) != 0) {
                            ChainNode current = chainNode;
                            NodeVector stack = null;
                            while (current != null) {
                                if (current instanceof Bindable) {
                                    Bindable bindable = (Bindable) current;
                                    // A cancelable node replaces the holder's value with a new
                                    // PropertySet marked clearing, so it and later nodes attach to
                                    // that set; a finished node marks the current set as merging,
                                    // which needs the holder to already hold a PropertySet.
                                    if (bindable.isCancelable()) {
                                        PropertySet properties = new PropertySet();
                                        holder.value = properties;
                                        properties.clearing = true;
                                    }
                                    if (bindable.isFinished()) {
                                        ((PropertySet) holder.value).merging = true;
                                    }
                                    bindable.attachTo((PropertyReceiver) holder.value);
                                } else if (((current.kindSet & 8) != 0) && (current instanceof DelegatingChainNode)) {
                                    ChainNode delegate = ((DelegatingChainNode) current).delegate;
                                    int matches = 0;
                                    // The first matching delegate becomes the next node directly;
                                    // from the second match on, the pending node and each further
                                    // match are pushed onto a stack created with 16 slots, to be
                                    // popped later.
                                    for (; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeVector(new ChainNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one matching delegate the loop continues on it
                                    // without the stack; zero or several matches fall through to
                                    // take the next node from the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = Flows.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 28:
                Subscriber subscriber = (Subscriber) this.first;
                // Builds a subscription for the subscriber with an empty set and the given
                // options.
                return new Subscription(subscriber, EmptySetHolder.INSTANCE, (SubscriberOptions) this.second);
            default:
                BatchTracker tracker2 = (BatchTracker) this.first;
                Supplier action = (Supplier) this.second;
                // Runs the action once per requested item not yet completed; for example 5
                // requested and 3 completed run it twice, and a difference of zero or less runs
                // nothing.
                int remaining = tracker2.requested.size() - tracker2.completed.items.size();
                for (int index2 = 0; index2 < remaining; index2++) {
                    action.get();
                }
                return Unit.INSTANCE;
        }
    }
}
