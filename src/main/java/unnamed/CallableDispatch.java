/*
 * Packs 29 numbered actions plus a default into one Supplier. The constructor stores a target
 * object and a kind byte. get() switches on kind, casts target to the type that branch expects and
 * runs that one action: reading state values, building serial descriptors, scanning classpath
 * roots, launching a permission request or flushing observer notifications. Many branches return
 * Unit.INSTANCE only to mark that they finished. Any throwable, checked or not, leaves get()
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.ViewParent;

import androidx.appfunctions.internal.SchemaAppFunctionInventory;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class CallableDispatch implements Supplier {
    /**
     * Picks the branch in get(): values 0 to 28 select a case, and any other value runs the
     * default focus branch.
     */
    public final byte kind;
    /**
     * Object the chosen branch casts and acts on; a type that does not match that branch's cast
     * makes get() throw ClassCastException.
     */
    public final Object target;

    public CallableDispatch(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        try {
            switch (this.kind) {
                // Calls the target function and discards its result, so the caller only learns
                // that it ran.
                case 0:
                    ((Function) this.target).invoke("");
                    return Unit.INSTANCE;
                case 1:
                    // True unless the anchored state's current value is Hidden, so every other
                    // visibility value counts as shown.
                    return Boolean.valueOf(((SheetVisibility) ((StateValue) ((SheetStateHolder) this.target).anchoredState.currentValueState).getValue()) != SheetVisibility.Hidden);
                case 2:
                    // Only a progress of exactly 1.0F maps to Visible; any other value, such as
                    // 0.5F or 0.99F, yields Hidden.
                    return ((Number) ((VisibilityTransition) this.target).progress.current()).floatValue() == 1.0F ? VisibilityValue.Visible : VisibilityValue.Hidden;
                case 3:
                    return (ScopeContext) ((ScopedHolder) this.target).context;
                case 4:
                    return ((ComputedNode) this.target).computeValue();
                case 5:
                    SnapshotSource source = (SnapshotSource) this.target;
                    return new SnapshotView(source);
                case 6:
                    return ((DelegatingProvider) this.target).delegate.provide();
                case 7:
                    PolymorphicValueSerializer serializer = (PolymorphicValueSerializer) this.target;
                    // Builds a polymorphic descriptor with no element descriptors, filled in by a
                    // BuilderAction over the serializer, and pairs it with the serializer's base
                    // class.
                    return new ContextualDescriptor(Modifier2.buildSerialDescriptor("kotlinx.serialization.Polymorphic", DescriptorKinds.POLYMORPHIC, new SerialDescriptor[0], new BuilderAction(serializer, (byte) 20)), serializer.baseClass);
                case 8:
                    return DeferredValue.resolve((DeferredValue) this.target);
                case 9:
                    File file = (File) ((DatabaseCreator) this.target).create();
                    String name = file.getName();
                    name.getClass();
                    // Accepts only names whose text after the last '.' is exactly preferences_pb:
                    // settings.preferences_pb passes, settings.pb fails, and a name with no '.'
                    // yields the empty default and fails too.
                    if (Strings.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                        return file.getAbsoluteFile();
                    }
                    // A wrong extension is reported through Errors.fail; the null after it is
                    // returned only if that call returns normally.
                    Errors.fail("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                    return null;
                case 10:
                    PositionedDispatcher dispatcher = (PositionedDispatcher) this.target;
                    // pending is cleared before dispatch runs, so any value set during dispatch
                    // survives this branch.
                    dispatcher.pending = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                case 11:
                    StateEntry[] entries = (StateEntry[]) this.target;
                    SnapshotEntryList entryList = new SnapshotEntryList();
                    // The array's entries are added into a new SnapshotEntryList, so later
                    // additions to the list leave the array as it was.
                    entryList.addAll(ArrayUtils.asList(entries));
                    return new ListHolder(entryList);
                case 12:
                    ClassLoaderFileSystem fileSystem = (ClassLoaderFileSystem) this.target;
                    ClassLoader classLoader = fileSystem.classLoader;
                    FileStore systemFileSystem = fileSystem.systemFileSystem;
                    // First pass: each classpath root whose URL uses the file protocol becomes a
                    // MatchResult on the system file store; other protocols map to null and are
                    // dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList list = Collections.list(resources);
                    list.getClass();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        ((URL) next).getClass();
                        URL url = (URL) next;
                        MatchResult matchResult = !Objects2.areEqual(url.getProtocol(), "file") ? null : new MatchResult(systemFileSystem, PathFactory.of(new File(url.toURI()).toString()));
                        if (matchResult != null) {
                            arrayList.add(matchResult);
                        }
                    }
                    // Second pass: each manifest found inside a jar:file: URL marks a jar to open
                    // as a zip file system rooted at ROOT.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        ((URL) next2).getClass();
                        URL url2 = (URL) next2;
                        String url3 = url2.toString();
                        url3.getClass();
                        MatchResult matchResult2 = null;
                        if (url3.startsWith("jar:file:")) {
                            int lastIndexOf = url3.lastIndexOf("!", url3.length() - 1);
                            if (lastIndexOf != -1) {
                                // Index 4 skips the jar: prefix and the last '!' ends the jar
                                // path, so jar:file:/libs/a.jar!/META-INF/MANIFEST.MF yields
                                // file:/libs/a.jar; a URL without '!' is skipped.
                                String substring = url3.substring(4, lastIndexOf);
                                URI uri = URI.create(substring);
                                matchResult2 = new MatchResult(Modifier2.openZip(PathFactory.of(new File(uri).toString()), systemFileSystem, new ColumnCallbackAlt((byte) 17)), ClassLoaderFileSystem.ROOT);
                            }
                        }
                        if (matchResult2 != null) {
                            arrayList2.add(matchResult2);
                        }
                    }
                    // Directory roots come before jar roots in the returned list.
                    return Lists.plus(arrayList, arrayList2);
                case 13:
                    ClassLoader loader = ((ExtensionsLoader) this.target).classLoader;
                    // A failing loadClass or getDeclaredMethod propagates out of get() as the
                    // original exception rather than producing false.
                    Class<?> providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
                    providerClass.getClass();
                    Method method = providerClass.getDeclaredMethod("getWindowExtensions", new Class[0]);
                    Class<?> extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions");
                    extensionsClass.getClass();
                    method.getClass();
                    // True only when the method returns exactly the WindowExtensions class loaded
                    // by this same loader and is public.
                    return Boolean.valueOf(method.getReturnType().equals(extensionsClass) && Modifier.isPublic(method.getModifiers()));
                case 14:
                    ValueEntry entry = (ValueEntry) this.target;
                    ValueSaver saver = entry.saver;
                    Object value = entry.value;
                    // A null value is reported through Errors.failNotNull instead of being passed
                    // to the saver.
                    if (value != null) {
                        return saver.save(entry, value);
                    }
                    Errors.failNotNull("Value should be initialized");
                    return null;
                case 15:
                    StoreCallback storeCallback = ((BundleOwner) this.target).callback;
                    // Returns null both when no callback is set and when the callback writes
                    // nothing, so a non-null result always holds at least one entry.
                    if (storeCallback == null) {
                        return null;
                    }
                    Bundle bundle = Bundles.bundleOf(new MatchResult[0]);
                    storeCallback.save(bundle);
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                case 16:
                    ObservedOwner owner = (ObservedOwner) this.target;
                    // Registers an observer holding the owner on the owner's lifecycle; each call
                    // adds another observer.
                    owner.lifecycle().addObserver(new OwnerObserver(owner, (byte) 0));
                    return Unit.INSTANCE;
                case 17:
                    return SchemaAppFunctionInventory.a((SchemaAppFunctionInventory) this.target);
                case 18:
                    ContextNode node = (ContextNode) this.target;
                    // Reads the CONTEXT composition local at this node; the node keeps the raw
                    // bundle and a ResolvedContext built from its context, scope and density, or
                    // null for both when the local is absent.
                    ContextBundle contextBundle = (ContextBundle) CompositionLocals.currentValueOf(node, LocalKeys.CONTEXT);
                    node.contextBundle = contextBundle;
                    node.resolvedContext = contextBundle == null ? null : new ResolvedContext(contextBundle.context, contextBundle.scope, contextBundle.density);
                    return Unit.INSTANCE;
                case 19:
                    // Builds a serializable-kind descriptor with no element descriptors, filled in
                    // by a ValueDescriptorBuilder over the target serializer.
                    return Modifier2.buildSerialDescriptor("androidx.savedstate.serialization.serializers.SerializableValue", DescriptorKinds.SERIALIZABLE, new SerialDescriptor[0], new ValueDescriptorBuilder((ValueSerializer) this.target, (byte) 0));
                case 20:
                    TimedNode timedNode = (TimedNode) this.target;
                    FrameClock clock = timedNode.clock;
                    // Elapsed is 0 when no clock is attached, otherwise the clock's current time
                    // state read as a long.
                    timedNode.elapsed = clock == null ? 0L : ((Number) clock.timeState.getValue()).longValue();
                    return Unit.INSTANCE;
                case 21:
                    return (PackedLong) ((ValueState) this.target).getValue();
                case 22:
                    return (ViewParent) this.target;
                case 23:
                    BuiltDescriptor descriptor = (BuiltDescriptor) this.target;
                    // The hash combines the descriptor with its type parameter descriptors through
                    // CommonFunctions.descriptorHashCode.
                    return CommonFunctions.descriptorHashCode(descriptor, descriptor.typeParameterDescriptors);
                case 24:
                    PermissionRequester requester = (PermissionRequester) this.target;
                    // Below API level 33 the branch returns without launching anything.
                    if (Build.VERSION.SDK_INT < 33) {
                        return Unit.INSTANCE;
                    }
                    ResultLauncher launcher = requester.launcherHolder.launcher;
                    // A launcher that was never set is reported through Errors.failUninitialized.
                    if (launcher == null) {
                        Errors.failUninitialized("Launcher has not been initialized");
                        return Unit.INSTANCE;
                    }
                    ResultRegistry registry = launcher.registry;
                    LinkedHashMap requestCodes = registry.requestCodes;
                    ArrayList launchedKeys = registry.launchedKeys;
                    String key = launcher.key;
                    Object requestCodeValue = requestCodes.get(key);
                    ResultContract contract = launcher.contract;
                    // A key with no request code means the launcher is not registered with its
                    // registry, which Errors.fail reports.
                    if (requestCodeValue == null) {
                        Errors.fail("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract, " and input android.permission.POST_NOTIFICATIONS. You must ensure the ActivityResultLauncher is registered before calling launch().");
                        return Unit.INSTANCE;
                    }
                    int requestCode = ((Number) requestCodeValue).intValue();
                    // The key is recorded as launched before the call and removed again if launch
                    // throws, so the list only keeps keys whose launch returned; the exception is
                    // then rethrown unchanged.
                    launchedKeys.add(key);
                    try {
                        registry.launch(requestCode, contract);
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        launchedKeys.remove(key);
                        throw e;
                    }
                case 25:
                    SizedNode sizedNode = (SizedNode) this.target;
                    MutableStateRef sizeState = sizedNode.sizeState;
                    // Returns null when the packed size equals one fixed constant or
                    // PackedSize.isEmpty reports it empty; otherwise the transformer maps the
                    // packed value.
                    if (((PackedSize) sizeState.getValue()).packed == 9205357640488583168L || PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packed)) {
                        return null;
                    }
                    return sizedNode.transformer.apply(((PackedSize) sizeState.getValue()).packed);
                case 26:
                    ObserverRegistry observerRegistry = (ObserverRegistry) this.target;
                    // Repeats until drainChanges returns false: each round sends pending
                    // notifications, then asks the registry whether more changes arrived.
                    while (true) {
                        synchronized (observerRegistry.lock) {
                            // Under the lock, sendingNotifications stops a second caller from
                            // sending at the same time; that caller skips straight to
                            // drainChanges. The finally block resets the flag even when a callback
                            // throws.
                            if (!observerRegistry.sendingNotifications) {
                                observerRegistry.sendingNotifications = true;
                                try {
                                    ItemVector observers = observerRegistry.observers;
                                    Object[] scopes = observers.content;
                                    int scopeCount = observers.size;
                                    // Only the first size entries of the content array hold
                                    // scopes.
                                    for (int i = 0; i < scopeCount; i++) {
                                        ObservedScope scope = (ObservedScope) scopes[i];
                                        HashSetStore changed = scope.invalidated;
                                        Function onChanged = scope.onChanged;
                                        Object[] elements = changed.elements;
                                        long[] metadata = changed.metadata;
                                        // Metadata holds one long per group of eight slots, and
                                        // lastIndex is the final group to scan; an array shorter
                                        // than two longs leaves nothing to visit.
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                // Walks the packed control bytes and visits only occupied slots.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Groups before the last yield 8 slots and the last
                                                    // yields 7: group minus lastIndex is negative before
                                                    // it, giving 0 after ~ and >>> 31, but is 0 at the
                                                    // last group, where ~0 >>> 31 is 1.
                                                    int slots = 8 - (~(group - lastIndex) >>> 31);
                                                    for (int slot = 0; slot < slots; slot++) {
                                                        if ((255 & word) < 128) {
                                                            // A low control byte below 128 marks a slot to
                                                            // visit; its element index is group times eight plus
                                                            // slot, so group 2, slot 3 reads element 19.
                                                            onChanged.invoke(elements[(group << 3) + slot]);
                                                        }
                                                        // Shifting by 8 brings the next slot's control byte
                                                        // into the low byte.
                                                        word >>= 8;
                                                    }
                                                    // Only the last group is short, so the scan stops
                                                    // after it.
                                                    if (slots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastIndex) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each scope's invalidated set is cleared after its
                                        // callbacks run, so the same values are not sent again on
                                        // the next round.
                                        changed.clear();
                                    }
                                } finally {
                                    observerRegistry.sendingNotifications = false;
                                }
                            }
                        }
                        if (!observerRegistry.drainChanges()) {
                            return Unit.INSTANCE;
                        }
                    }
                case 27:
                    return (Float) this.target;
                case 28:
                    SubcomposeState state = ((StateProvider) this.target).state();
                    LayoutNode layoutNode = state.root;
                    int childCount = ((ItemVector) ((VectorList) layoutNode.children()).vector).size;
                    // Work below runs only when the root's child count differs from the recorded
                    // count; an equal count returns Unit at once.
                    if (state.childCount != childCount) {
                        HashMapStore nodeStates = state.nodeStates;
                        Object[] values = nodeStates.values;
                        long[] mapMetadata = nodeStates.metadata;
                        int lastGroup = mapMetadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = mapMetadata[group];
                                // Walks the packed control bytes and visits only occupied slots.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // Every occupied node state in the map is marked
                                        // forceRecompose, using the same group and slot walk as
                                        // the observer branch.
                                        if ((255 & word) < 128) {
                                            ((NodeState) values[(group << 3) + slot]).forceRecompose = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A node with a lookahead root gets a lookahead remeasure unless one is
                        // already pending; otherwise a plain remeasure is requested unless one is
                        // pending.
                        if (layoutNode.lookaheadRoot != null) {
                            if (!layoutNode.layoutDelegate.lookaheadPending) {
                                LayoutNode.requestLookaheadRemeasure(layoutNode, false, 7);
                            }
                        } else if (!layoutNode.hasPendingRemeasure()) {
                            LayoutNode.requestRemeasure(layoutNode, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Any kind outside 0 to 28 lands here: the pending job is dropped, the owner
                    // is invalidated and updated, node effects are invalidated, and TRUE is
                    // returned.
                    FocusTarget focusTarget = (FocusTarget) this.target;
                    focusTarget.pendingJob = null;
                    Flows.ownerOf(focusTarget).invalidate();
                    Flows.ownerOf(focusTarget).update();
                    NodeEffects.invalidate(focusTarget);
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            // Every throwable from any branch, checked ones included, leaves get() as it is,
            // because get() declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
