/*
 * Implements one Function whose invoke picks one of many small callbacks by the byte tag in type,
 * casting target and the argument to whatever that branch expects. A constructor fixes the pair
 * once, and each later invoke call reads only that pair, so a tag used with the wrong target or
 * argument types fails with ClassCastException only when invoked. Branches range from string
 * rendering of self-referencing collections, tree and traversal upkeep, logging setup and shadow
 * drawing with a reusable bitmap cache, to gradient painting, view-tag lookup, packed scroll-delta
 * splitting and edit-command formatting. Most branches return Unit.INSTANCE. The rest return a
 * value built from the argument, and state persists between calls only inside objects reachable
 * from target.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import androidx.appfunctions.AppFunctionUriGrant;
import androidx.appfunctions.metadata.AppFunctionComponentsMetadataDocument;

import com.drabeno.sdkmonitor.App;
import com.drabeno.sdkmonitor.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiFunction implements Function {
    /**
     * Selects the branch of invoke; tags 0 through 28 have their own case and any other value
     * falls through to the default item-label case.
     */
    public final byte type;
    /**
     * Captured object cast per branch, for example to a map, a shadow, a color list or a scroll
     * state, so it must match the tag chosen with it.
     */
    public final Object target;

    /**
     * Pairs any target with any tag; nothing checks here that target suits the branch the tag
     * selects.
     */
    public MultiFunction(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Always selects tag 23, so invoke formats edit commands and marks the one passed here as the
     * current command.
     */
    public MultiFunction(EditCommand editCommand, StoreCallback storeCallback) {
        this.type = (byte) 23;
        this.target = editCommand;
    }

    @Override
    public final Object invoke(Object obj) {
        // Assigned only in the metadata-lookup branch, where a failed read leaves it null.
        Object document;
        Unit unit;
        Object obj3 = this.target;
        switch (this.type) {
            case 0:
                // When the element is the owning collection itself, a placeholder is printed
                // instead of calling String.valueOf on it, so a collection that holds itself is
                // not rendered through its own toString.
                return obj == ((CollectionOwner) obj3) ? "(this Collection)" : String.valueOf(obj);
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                // Throws NullPointerException on a null entry before any map work starts.
                entry.getClass();
                MapOwner map = (MapOwner) obj3;
                Object key = entry.getKey();
                // Key and value are checked separately, so an entry ("a", map) renders as "a=(this
                // Map)".
                String str = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value != map ? String.valueOf(value) : "(this Map)");
                return sb.toString();
            case 2:
                ConfigState configState = (ConfigState) obj3;
                ViewEvent viewEvent = (ViewEvent) obj;
                // Configuration is read before dispatch; only the context may be missing and fall
                // back.
                Configuration configuration = (Configuration) configState.configuration.getValue();
                ViewEventDispatcher dispatcher = configState.dispatcher;
                Context currentContext = (Context) configState.context.getValue();
                // When the state holds no context, the one read through LocalReader under
                // AndroidLocals.CONTEXT is used instead.
                dispatcher.dispatch(viewEvent, currentContext == null
                        ? (Context) LocalReader.read(configState, AndroidLocals.CONTEXT) : currentContext);
                return Unit.INSTANCE;
            case 3:
                TreeWalker treeWalker = (TreeWalker) obj3;
                TreeNode treeNode = (TreeNode) obj;
                Unit unit2 = Unit.INSTANCE;
                // A node whose order is Integer.MAX_VALUE is left untouched and only Unit is
                // returned.
                if (treeNode.getOrder() == Integer.MAX_VALUE) {
                    unit = unit2;
                } else {
                    // Only dirty nodes are updated.
                    if (treeNode.getState().dirty) {
                        // While the manager is active the node is briefly marked attached for its
                        // update, and its earlier flag is put back afterwards, so the update sees
                        // an attached node without changing its lasting state.
                        if (treeWalker.manager.isActive()) {
                            boolean isAttached = treeNode.isAttached();
                            treeNode.setAttached(true);
                            treeNode.update();
                            treeNode.setAttached(isAttached);
                        } else {
                            treeNode.update();
                        }
                    }
                    // Pushes each slot count recorded in the node's state to the node's owner.
                    for (Map.Entry entry2 : (Set<Map.Entry>) treeNode.getState().entries.entrySet()) {
                        treeWalker.apply((Slot) entry2.getKey(), ((Number) entry2.getValue()).intValue(), treeNode.getOwner());
                    }
                    // Starts at the owner's parent; throws NullPointerException if that parent is
                    // null.
                    Level owner = treeNode.getOwner().parent;
                    owner.getClass();
                    // Climbs ancestors up to but not including the root, reapplying every slot
                    // count each level holds; a null parent before the root is reached throws.
                    while (!owner.equals(treeWalker.manager.getRoot())) {
                        for (Slot slot : (Set<Slot>) treeWalker.slotsOf(owner).keySet()) {
                            treeWalker.apply(slot, treeWalker.countOf(owner, slot), owner);
                        }
                        owner = owner.parent;
                        owner.getClass();
                    }
                    unit = unit2;
                }
                return unit;
            case 4:
                Lookup lookup = (Lookup) obj;
                // Resolves the lookup argument with the resolver stored in the target holder.
                return lookup.resolveWith(((ResolverHolder) obj3).resolver);
            case 5:
                // Maps the layer argument through the target mapper by the layer's id.
                return ((Mapper) obj3).map(((Layer) obj).id);
            // Sends the sender's current value to the sink on Channels.DEFAULT as a Cursor request
            // with Middle placement and a true flag.
            case 6:
                ((Sink) obj).send(Channels.DEFAULT, new Request(Kind.Cursor, ((Sender) obj3).current(), Placement.Middle, true));
                return Unit.INSTANCE;
            case 7:
                LogEvent logEvent = (LogEvent) obj;
                int i = App.flag;
                App app = (App) obj3;
                logEvent.getClass();
                // Everything below works on the logger carried by the event; the App target only
                // feeds the installer.
                Logger logger = logEvent.logger;
                LoggerConfig loggerConfig = (LoggerConfig) logger.config;
                Severity severity = Severity.INFO;
                loggerConfig.getClass();
                Severity severity2 = Severity.NONE;
                if (severity2.compareTo(severity) <= 0) {
                    ((LoggerConfig) logger.config).getClass();
                    severity2.compareTo(severity);
                }
                // The installer built with tag 5 fills one module definition, which then becomes
                // the logger's only delegate.
                Installer installer = new Installer(app, (byte) 5);
                ModuleDefinition moduleDefinition = new ModuleDefinition();
                installer.invoke(moduleDefinition);
                logger.setDelegate(Collections2.listOf(moduleDefinition));
                BroadcastState platformInstance;
                // The shared instance is read under BroadcastState.lock, preferring the set
                // instance and falling back to the default one.
                synchronized (BroadcastState.lock) {
                    platformInstance = BroadcastState.instance;
                    if (platformInstance == null) {
                        platformInstance = BroadcastState.defaultInstance;
                    }
                }
                // Initialize only when no instance has been set up yet
                if (platformInstance == null) {
                    // Settings carry a builder with a single appender, and initialization gets the
                    // Context resolved from the logger registry's root scope.
                    Builder builder = new Builder();
                    Appender appender = new Appender();
                    builder.appenders.add(appender);
                    Options options = new Options();
                    options.builder = builder;
                    Settings settings = new Settings(options);
                    BroadcastState.initialize((Context) ((ServiceRegistry) logger.registry).root.get(Reflection.of(Context.class), null, null), settings);
                }
                return Unit.INSTANCE;
            case 8:
                FloatSetter floatSetter = (FloatSetter) obj3;
                float floatValue = ((Float) obj).floatValue();
                MutableProgress mutable = floatSetter.progress;
                // Adds the argument to the current progress, so a state of 0.4 and an argument of
                // 0.1 give 0.5.
                mutable.setValue(mutable.state.getValue() + floatValue);
                return Unit.INSTANCE;
            case 9:
                // Read outside the try blocks, so a failure here propagates to the caller instead
                // of being recorded.
                String packageName = ((Query) obj).getMetadata().getString("packageName");
                Components components = null;
                try {
                    MetadataHolder metadata = ((Query) obj).getMetadata();
                    metadata.getClass();
                    // A failed document read yields a null document and no components; in that
                    // path the package name is not added to the target set.
                    try {
                        document = metadata.read(AppFunctionComponentsMetadataDocument.class, ReadOptions.DEFAULT);
                    } catch (Exception ignored) {
                        document = null;
                    }
                    AppFunctionComponentsMetadataDocument appFunctionComponentsMetadataDocument = (AppFunctionComponentsMetadataDocument) document;
                    if (appFunctionComponentsMetadataDocument != null) {
                        components = appFunctionComponentsMetadataDocument.a();
                    }
                } catch (Exception ignored) {
                    // Only exceptions outside the document read land here, and they add the
                    // package name to the target LinkedHashSet, which keeps insertion order and
                    // ignores duplicates.
                    if (packageName != null) {
                        ((LinkedHashSet) obj3).add(packageName);
                    }
                }
                // Returns a match only when the package name is known and its components list at
                // least one function; in every other case the result is null.
                if (packageName != null && components != null && !components.functions.isEmpty()) {
                    return new MatchResult(packageName, components);
                }
                return null;
            case 10:
                // Compares only the value fields of the argument and the target through
                // Objects2.equal.
                return Objects2.equal(((Labeled) obj).value, ((Labeled) obj3).value);
            case 11:
                Event event2 = (Event) obj;
                // Returns a Wrapper around the target mapping with tag 4; the event argument is
                // only cast.
                return new Wrapper((Mapping) obj3, (byte) 4);
            case 12:
                Event event3 = (Event) obj;
                // Returns a Wrapper around the target projection with tag 5; the event argument is
                // only cast.
                return new Wrapper((Projection) obj3, (byte) 5);
            case 13: {
                Shadow shadow = (Shadow) obj3;
                DrawScope drawScope = (DrawScope) obj;
                float elevation = shadow.elevation;
                CanvasImpl result;
                // Draws a shadow only when density times elevation is non-negative and the smaller
                // side of the area is positive; anything else falls to the NoOpAction at the end.
                if (drawScope.getDensity() * elevation >= 0.0f && Sizes.minDimension(drawScope.params.size()) > 0.0f) {
                    float strokeWidth;
                    // Zero elevation still gets a 1-pixel stroke; otherwise the stroke is density
                    // times elevation rounded up, so density 2 and elevation 3 give 6.
                    if (Floats.approxEquals(shadow.elevation, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        strokeWidth = (float) Math.ceil(drawScope.getDensity() * shadow.elevation);
                    }
                    // The inset is capped at half the smaller side, rounded up: a 6-pixel stroke
                    // on a 10x4 area gives min(6, 2) = 2, so halfInset is 1.
                    float inset = Math.min(strokeWidth, (float) Math.ceil(Sizes.minDimension(drawScope.params.size()) / 2.0f));
                    float halfInset = inset / 2.0f;
                    // Offsets are two floats packed into one long: x in the high bits, y in the low bits
                    long topLeftOffset = (long) Float.floatToRawIntBits(halfInset) << 32 | Float.floatToRawIntBits(halfInset) & 0xffffffffL;
                    // Right and bottom of the inner box are width and height minus the inset: a
                    // 10x4 area with inset 2 gives (8, 2).
                    float right = Float.intBitsToFloat((int) (drawScope.params.size() >> 32)) - inset;
                    float bottom = Float.intBitsToFloat((int) (drawScope.params.size() & 0xffffffffL)) - inset;
                    long bottomRightOffset = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    float doubleInset = inset * 2.0f;
                    boolean fill;
                    // Fill mode is chosen when twice the inset exceeds the smaller side: inset 2
                    // on a 4-pixel side gives 4 > 4, false, so it strokes, while a 3-pixel side
                    // also yields inset 2 and 4 > 3 fills.
                    if (doubleInset > Sizes.minDimension(drawScope.params.size())) {
                        fill = true;
                    } else {
                        fill = false;
                    }
                    // The outline type picks one of three drawing paths, and an unknown type
                    // reaches Errors.fail.
                    Outline outline = shadow.outlineProvider.createOutline(drawScope.params.size(), drawScope.params.getLayoutDirection(), drawScope);
                    if (outline instanceof RoundRectOutline) {
                        Brush brush = shadow.brush;
                        RoundRectOutline roundRectOutline = (RoundRectOutline) outline;
                        Path path = roundRectOutline.path;
                        // In fill mode the rounded outline is handed straight to a DrawAction with
                        // tag 11, with no bitmap.
                        if (fill) {
                            result = drawScope.draw(new DrawAction(roundRectOutline, brush, (byte) 11));
                        } else {
                            int imageConfig;
                            ColorFilter colorFilter;
                            // A solid brush gets a tint filter of its color at full alpha and
                            // bitmap config 1; any other brush gets no filter and config 0.
                            if (brush instanceof SolidBrush) {
                                long tint = Color.withAlpha(1.0f, ((SolidBrush) brush).color);
                                colorFilter = new ColorFilter(tint, 5);
                                imageConfig = 1;
                            } else {
                                imageConfig = 0;
                                colorFilter = null;
                            }
                            Rect bounds = path.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            RenderCache renderCache = shadow.cache;
                            // The cache and its path are created lazily and kept on the shadow, so
                            // later draws reuse them.
                            if (renderCache == null) {
                                renderCache = new RenderCache();
                                shadow.cache = renderCache;
                            }
                            Path cachedPath = renderCache.path;
                            if (cachedPath == null) {
                                cachedPath = PathFactory.create();
                                renderCache.path = cachedPath;
                            }
                            // The cached path is reset, then given the bounds rectangle, then
                            // combined with the outline path using op 0.
                            cachedPath.reset();
                            Path.addRect(cachedPath, bounds);
                            cachedPath.combine(cachedPath, path, 0);
                            ScopeHolder scopeHolder = new ScopeHolder();
                            // Packs the bounds width rounded up into the high 32 bits and the
                            // height rounded up into the low bits: bounds 10.2 by 5 give 11 and 5.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            RenderCache renderCache2 = shadow.cache;
                            renderCache2.getClass();
                            ImageBitmap imageBitmap = renderCache2.bitmap;
                            CanvasHolder canvasHolder = renderCache2.canvasHolder;
                            BitmapConfig currentConfig;
                            if (imageBitmap != null) {
                                currentConfig = new BitmapConfig(imageBitmap.getConfig());
                            } else {
                                currentConfig = null;
                            }
                            // No cached bitmap means no match; a cached config whose value is 0
                            // matches any request; otherwise the cached value must equal
                            // imageConfig.
                            boolean configMatches = false;
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (imageBitmap != null) {
                                    existingConfig = new BitmapConfig(imageBitmap.getConfig());
                                } else {
                                    existingConfig = null;
                                }
                                if (existingConfig != null && imageConfig == existingConfig.value) {
                                    configMatches = true;
                                }
                            } else {
                                configMatches = true;
                            }
                            // Reuse the cached bitmap only if it is large enough and has a matching config
                            reuse: {
                                if (imageBitmap != null && canvasHolder != null) {
                                    float width = Float.intBitsToFloat((int) (drawScope.params.size() >> 32));
                                    Bitmap bitmap = imageBitmap.bitmap;
                                    // The size checked here is the draw area's size, not the
                                    // rounded bounds size used to create the bitmap.
                                    if (!(width > bitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (drawScope.params.size() & 0xffffffffL))
                                            > bitmap.getHeight()) && configMatches)) {
                                        break reuse;
                                    }
                                }
                                // The new bitmap uses the packed bounds size and gets a fresh
                                // Canvas, and both are stored in the cache for the next draw.
                                imageBitmap = Graphics.createBitmap((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), imageConfig);
                                renderCache2.bitmap = imageBitmap;
                                Canvas defaultCanvas = CanvasDefaults.DEFAULT;
                                canvasHolder = new CanvasHolder();
                                canvasHolder.canvas = new Canvas(Collections2.toBitmap(imageBitmap));
                                renderCache2.canvasHolder = canvasHolder;
                            }
                            // The draw cache is created lazily; its params are redirected to the
                            // bitmap canvas and restored after drawing.
                            DrawCache drawCache = renderCache2.drawCache;
                            if (drawCache == null) {
                                drawCache = new DrawCache();
                                renderCache2.drawCache = drawCache;
                            }
                            DrawState drawState = drawCache.canvasState;
                            DrawSinkExtendedImpl paramsHolder = drawCache.params;
                            long canvasSize = SizeUtils.toSize(bitmapSize);
                            LayoutDirection layoutDirection = drawScope.params.getLayoutDirection();
                            // The previous params, direction, canvas and size are saved so the
                            // cache can be handed back unchanged once the offscreen draw finishes.
                            DrawParams previousParams = paramsHolder.params;
                            LayoutDirection previousDirection = paramsHolder.layoutDirection;
                            DrawSink cacheSink = drawCache;
                            CanvasRef previousCanvas = paramsHolder.canvas;
                            long previousSize = paramsHolder.size;
                            paramsHolder.params = drawScope;
                            paramsHolder.layoutDirection = layoutDirection;
                            paramsHolder.canvas = canvasHolder;
                            paramsHolder.size = canvasSize;
                            canvasHolder.begin();
                            // Covers the whole canvasSize with a rectangle first, so the drawing
                            // that follows starts on a freshly painted surface.
                            DrawSink.drawColorRect(cacheSink, -72057594037927936L, 0L, canvasSize, 0.0f, 58);
                            // Translating by minus the bounds origin moves the path's top-left to
                            // the bitmap origin, and the finally block undoes the shift even if
                            // drawing throws.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((CanvasImpl) drawState.canvas).translate(offsetX, offsetY);
                            try {
                                // Strokes the outline with twice the inset, so the stroke's inner
                                // half spans the inset width.
                                DrawSink.drawPath(cacheSink, roundRectOutline.path, brush, 0.0f, new StrokeStyle(doubleInset, 0.0f, 0, 0, 30), 52);
                                // Each scale factor is (size + 1) / size, so a 10-pixel width
                                // scales by 1.1 about the center, growing the combined path by
                                // roughly one pixel.
                                float scaleX = (Float.intBitsToFloat((int) (cacheSink.size() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (cacheSink.size() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (cacheSink.size() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (cacheSink.size() & 0xffffffffL));
                                long center = cacheSink.center();
                                // The canvas state is saved before scaling and restored in
                                // finally, so the scale never leaks into later draws.
                                long savedSize = drawState.save();
                                drawState.canvasHolder().begin();
                                try {
                                    ((CanvasImpl) drawState.canvas).scale(scaleX, scaleY, center);
                                    DrawSink.drawPath(cacheSink, cachedPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawState.canvasHolder().end();
                                    drawState.restore(savedSize);
                                }
                            } finally {
                                ((CanvasImpl) drawState.canvas).translate(-offsetX, -offsetY);
                            }
                            // The canvas is closed and the saved params put back before the bitmap
                            // is drawn into the real scope.
                            canvasHolder.end();
                            paramsHolder.params = previousParams;
                            paramsHolder.layoutDirection = previousDirection;
                            paramsHolder.canvas = previousCanvas;
                            paramsHolder.size = previousSize;
                            // prepareToDraw lets Android prepare the bitmap for drawing before it
                            // is handed over.
                            imageBitmap.bitmap.prepareToDraw();
                            scopeHolder.image = imageBitmap;
                            // The finished bitmap is drawn at the path bounds with the optional
                            // tint filter.
                            result = drawScope.draw(new BitmapShadow(bounds, scopeHolder, bitmapSize, colorFilter));
                        }
                    } else if (outline instanceof RectOutline) {
                        Brush brush2 = shadow.brush;
                        RoundRect roundRect = ((RectOutline) outline).roundRect;
                        // A simple round rect is drawn as a RoundBorder using the top-left radius,
                        // the insets and the packed corner offsets, with no path.
                        if (UiUtils.isSimple(roundRect)) {
                            long topLeftRadius = roundRect.topLeftRadius;
                            StrokeStyle borderStyle = new StrokeStyle(inset, 0.0f, 0, 0, 30);
                            result = drawScope.draw(new RoundBorder(fill, brush2, topLeftRadius, halfInset, inset, topLeftOffset, bottomRightOffset, borderStyle));
                        } else {
                            RenderCache renderCache3 = shadow.cache;
                            if (renderCache3 == null) {
                                renderCache3 = new RenderCache();
                                shadow.cache = renderCache3;
                            }
                            Path roundPath = renderCache3.path;
                            if (roundPath == null) {
                                roundPath = PathFactory.create();
                                renderCache3.path = roundPath;
                            }
                            roundPath.reset();
                            Path.addRoundRect(roundPath, roundRect);
                            // Without fill the inner round rect is combined with the outer one
                            // using op 0; each inner corner gets its radius packed together with
                            // the inset.
                            if (!fill) {
                                Path innerPath = PathFactory.create();
                                float innerRight = roundRect.getRight() - inset;
                                float innerBottom = roundRect.getBottom() - inset;
                                long topLeft = ComposeTracer.packFloats(inset, roundRect.topLeftRadius);
                                long topRight = ComposeTracer.packFloats(inset, roundRect.topRightRadius);
                                long bottomRight = ComposeTracer.packFloats(inset, roundRect.bottomRightRadius);
                                long bottomLeft = ComposeTracer.packFloats(inset, roundRect.bottomLeftRadius);
                                // The inner rectangle runs from (inset, inset) to the outer right
                                // and bottom minus the inset.
                                Path.addRoundRect(innerPath, new RoundRect(inset, inset, innerRight, innerBottom, topLeft, topRight, bottomLeft, bottomRight));
                                roundPath.combine(roundPath, innerPath, 0);
                            }
                            result = drawScope.draw(new DrawAction(roundPath, brush2, (byte) 10));
                        }
                    } else if (outline instanceof PathOutline) {
                        Brush brush3 = shadow.brush;
                        DrawStyle style;
                        // Fill covers the whole area from offset 0 to the full size, while stroke
                        // spans the halfInset corner to the inset bottom-right with an inset-wide
                        // stroke.
                        if (fill) {
                            bottomRightOffset = drawScope.params.size();
                            style = Styles.FILL;
                            topLeftOffset = 0L;
                        } else {
                            style = new StrokeStyle(inset, 0.0f, 0, 0, 30);
                        }
                        result = drawScope.draw(new BrushBorder(brush3, topLeftOffset, bottomRightOffset, style));
                    } else {
                        // Any other outline type calls Errors.fail and yields a null result.
                        Errors.fail();
                        result = null;
                    }
                } else {
                    result = drawScope.draw(new NoOpAction((byte) 1));
                }
                return result;
            }
            case 14:
                Update update = (Update) obj;
                Observer observer = (Observer) obj3;
                // The observer hears of the update before it is applied.
                observer.onUpdate(update);
                update.apply();
                return Unit.INSTANCE;
            case 15:
                Owned owned = (Owned) obj;
                owned.getClass();
                OwnedNode ownedNode = (OwnedNode) owned;
                // The node is marked dirty, the target sink is added to its listeners, and its
                // owner is marked dirty; the branch always returns Boolean.FALSE.
                ownedNode.dirty = true;
                ownedNode.listeners.add((Sink) obj3);
                Flows.ownerOf(ownedNode).markDirty();
                return Boolean.FALSE;
            case 16:
                Color[] topGlowColors = new Color[2];
                Color[] sideGlowColors = new Color[2];
                Color[] baseColors = new Color[2];
                List list = (List) obj3;
                DrawSink drawSink = (DrawSink) obj;
                drawSink.getClass();
                // The target list must hold at least three colors: the first two form the base
                // gradient, the third the side glow, and the first again the top glow.
                Color firstColor = (Color) list.get(0);
                long firstPacked = firstColor.packed;
                baseColors[0] = firstColor;
                Color secondColor = (Color) list.get(1);
                long secondPacked = secondColor.packed;
                baseColors[1] = secondColor;
                Color thirdColor = (Color) list.get(2);
                long thirdPacked = thirdColor.packed;
                sideGlowColors[0] = thirdColor;
                List baseList = Collections2.arrayListOf(baseColors);
                // The base gradient of the first two colors covers the whole sink.
                DrawSink.drawBrushRect(drawSink, new GradientBrush(baseList, null, 0L, 9187343239835811840L), 0L, 0L, 0.0f, null, 126);
                // The side glow is centered at 85% of the width on the bottom edge, with a radius
                // of 70% of the width, fading from the third color to the same color at zero
                // alpha.
                float glowX = Float.intBitsToFloat((int) (drawSink.size() >> 32)) * 0.85f;
                float glowY = Float.intBitsToFloat((int) (drawSink.size() & 4294967295L));
                long sideCenter = (long) Float.floatToRawIntBits(glowX) << 32
                        | Float.floatToRawIntBits(glowY) & 4294967295L;
                long sideTransparent = Color.withAlpha(0.0f, thirdPacked);
                sideGlowColors[1] = new Color(sideTransparent);
                topGlowColors[0] = firstColor;
                drawSink.drawShape(BrushFactory.create(Collections2.arrayListOf(sideGlowColors), sideCenter, Float.intBitsToFloat((int) (drawSink.size() >> 32)) * 0.7f),
                        Float.intBitsToFloat((int) (drawSink.size() >> 32)) * 0.7f, sideCenter);
                // The top glow sits at 10% of the width with y 0, since the low bits stay zero: a
                // width of 300 gives center (30, 0) and a radius of 180.
                long topCenter = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawSink.size() >> 32)) * 0.1f) << 32;
                long topTransparent = Color.withAlpha(0.0f, firstPacked);
                topGlowColors[1] = new Color(topTransparent);
                drawSink.drawShape(BrushFactory.create(Collections2.arrayListOf(topGlowColors), topCenter, Float.intBitsToFloat((int) (drawSink.size() >> 32)) * 0.6f),
                        Float.intBitsToFloat((int) (drawSink.size() >> 32)) * 0.6f, topCenter);
                Color[] shadeColors = new Color[2];
                // A final vertical shade fades from a 35%-alpha color to transparent, drawn over
                // everything else.
                long shadeStart = Color.withAlpha(0.35f, -4294967296L);
                shadeColors[0] = new Color(shadeStart);
                shadeColors[1] = new Color(0L);
                List shadeList = Collections2.arrayListOf(shadeColors);
                // Packs x 0 and y at 55% of the height, so a height of 200 ends the shade at y
                // 110.
                long shadeEnd = Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawSink.size() & 4294967295L)) * 0.55f)
                        & 4294967295L;
                DrawSink.drawBrushRect(drawSink, new GradientBrush(shadeList, null, 0L, shadeEnd), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 17:
                Throwable cause = (Throwable) obj;
                // Cancels the target signal only when a cause is present; a null cause does
                // nothing.
                if (cause != null) {
                    ((CancellationSignal) obj3).cancel();
                }
                return Unit.INSTANCE;
            case 18:
                LoggerConfig treeConfig = (LoggerConfig) obj3;
                ViewRoot viewRoot = (ViewRoot) obj;
                Key key2 = ViewKeys.OWNER;
                viewRoot.getClass();
                // The lookup starts from the view held under ViewKeys.OWNER in the root's context.
                View currentView = ((ViewHolder) TransactionContext.find(viewRoot, key2)).view;
                Object foundTag = null;
                // Walk up the view hierarchy until a view carries the wanted tag
                while (currentView != null) {
                    // Mode 23 selects the navigation-event-dispatcher owner tag; any other mode
                    // selects the view-model-store owner tag.
                    int tagKey;
                    switch (treeConfig.mode) {
                        case 23:
                            tagKey = R.id.view_tree_navigation_event_dispatcher_owner;
                            break;
                        default:
                            tagKey = R.id.view_tree_view_model_store_owner;
                            break;
                    }
                    Object tag = currentView.getTag(tagKey);
                    if (tag != null) {
                        foundTag = tag;
                        break;
                    }
                    // Climbing stops at the first parent that is not a View, and then the result
                    // is null.
                    ViewParent parent = UiUtils.parentOf(currentView);
                    if (parent instanceof View) {
                        currentView = (View) parent;
                        continue;
                    }
                    currentView = null;
                }
                return foundTag;
            case 19:
                Throwable error = (Throwable) obj;
                StoreHolder storeHolder = (StoreHolder) obj3;
                if (error != null) {
                    // A non-null error is sent as a Failure on the channel before the resource is
                    // closed.
                    storeHolder.channel.send(new Failure(error));
                }
                if (storeHolder.state.status != SourceState.CLOSED) {
                    ((Resource) storeHolder.state.getValue()).close();
                }
                return Unit.INSTANCE;
            case 20:
                TraversalAction traversalAction = TraversalAction.ContinueTraversal;
                TraversalNode traversalNode = (TraversalNode) obj;
                TraversalRoot traversalRoot = (TraversalRoot) obj3;
                // A detached node skips its subtree; an attached one visits its child first and
                // then clears its child and parent links.
                if (traversalNode.info.attached) {
                    TraversalNode traversalNode2 = traversalNode.child;
                    if (traversalNode2 != null) {
                        // A new visitor with the same root and tag 20 handles the child, and only
                        // if the child continues the traversal are its descendants visited through
                        // Graphics.visit.
                        MultiFunction visitor = new MultiFunction(traversalRoot, (byte) 20);
                        if (visitor.invoke(traversalNode2) == traversalAction) {
                            Graphics.visit(traversalNode2, visitor);
                        }
                    }
                    traversalNode.child = null;
                    traversalNode.parent = null;
                } else {
                    traversalAction = TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                return traversalAction;
            case 21:
                // The event argument is only cast; the target committer is always committed.
                CommitEvent commitEvent = (CommitEvent) obj;
                ((Committer) obj3).commit();
                return Unit.INSTANCE;
            case 22:
                Element element = (Element) obj;
                // Elements that are not ProxyElement always pass; proxy elements pass only if the
                // target filter accepts them.
                return element instanceof ProxyElement ? ((Boolean) ((Filter) obj3).test(element)).booleanValue() : true;
            case 23:
                EditCommand editCommand = (EditCommand) obj;
                // The command that is the same object as the target gets the " > " prefix; every
                // other command gets three spaces so the columns line up.
                String line = ((EditCommand) obj3) == editCommand ? " > " : "   ";
                if (editCommand instanceof CommitTextCommand) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand;
                    // Text commands show the length of their text and their cursor position, never
                    // the text itself.
                    line = line + TextJoiner.join("CommitTextCommand(text.length=", ", newCursorPosition=",
                            commitTextCommand.content.text.length(), ")", commitTextCommand.cursorPosition);
                } else if (editCommand instanceof SetComposingTextCommand) {
                    SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand;
                    line = line + TextJoiner.join("SetComposingTextCommand(text.length=", ", newCursorPosition=",
                            setComposingTextCommand.content.text.length(), ")", setComposingTextCommand.cursorPosition);
                } else if (editCommand instanceof DeleteTextCommand) {
                    line = line + ((DeleteTextCommand) editCommand);
                } else if (editCommand instanceof SetSelectionCommand) {
                    line = line + ((SetSelectionCommand) editCommand);
                } else if (editCommand instanceof MoveCursorCommand) {
                    line = line + ((MoveCursorCommand) editCommand);
                } else if (editCommand instanceof CommitCompletionCommand) {
                    line = line + ((CommitCompletionCommand) editCommand);
                } else if (editCommand instanceof FinishComposingTextCommand) {
                    line = line + "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllCommand) {
                    line = line + "DeleteAllCommand()";
                } else {
                    // Unrecognized commands are named by their class's simple name, or "{anonymous
                    // EditCommand}" when there is none.
                    String simpleName = Reflection.of(editCommand.getClass()).getSimpleName();
                    if (simpleName == null) {
                        simpleName = "{anonymous EditCommand}";
                    }
                    line = line + "Unknown EditCommand: ".concat(simpleName);
                }
                return line;
            case 24:
                // The low 32 bits are used as the delta, and the result keeps the high 32 bits
                // while zeroing the low ones.
                long j6 = ((Timestamp) obj).value;
                ((Offsets) obj3).applyDelta((int) (4294967295L & j6));
                // With high part 5 and low part -3, applyDelta receives -3 and the returned value
                // packs (5, 0).
                return new Timestamp((long) (int) (j6 >> 32) << 32 | 0 & 4294967295L);
            case 25:
                // Same split as the previous branch, but the low 32 bits scroll the target instead
                // of adjusting offsets.
                long j7 = ((Timestamp) obj).value;
                ((ScrollState) obj3).scrollBy((int) (4294967295L & j7));
                return new Timestamp((long) (int) (j7 >> 32) << 32 | 0 & 4294967295L);
            case 26:
                // The high 32 bits scroll the target, and the result keeps only the low 32 bits
                // with the high part cleared.
                Timestamp timestamp = (Timestamp) obj;
                ((ScrollState) obj3).scrollBy((int) (timestamp.value >> 32));
                long j8 = timestamp.value;
                // Masking after the int cast turns the low part back into an unsigned 32-bit
                // field, and 0 << 32 is just int 0.
                return new Timestamp((((int) (4294967295L & j8)) & 4294967295L) | (0 << 32));
            case 27:
                // Same as the previous branch: the high part scrolls and the low part is returned
                // alone.
                Timestamp timestamp2 = (Timestamp) obj;
                ((ScrollState) obj3).scrollBy((int) (timestamp2.value >> 32));
                long j9 = timestamp2.value;
                return new Timestamp((((int) (4294967295L & j9)) & 4294967295L) | (0 << 32));
            case 28:
                // Each grant is turned into its platform form and added to the target grant list.
                AppFunctionUriGrant appFunctionUriGrant = (AppFunctionUriGrant) obj;
                ((GrantList) obj3).add(appFunctionUriGrant.toPlatformClass$appfunctions());
                return Unit.INSTANCE;
            default:
                Item item = (Item) obj;
                // Ordinal 0 labels an item by the upper-cased first letter of its label, ordinal 1
                // by its index, and any other ordinal goes to Errors.fail with a null result.
                int ordinal = ((SortMode) obj3).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Errors.fail();
                        return null;
                    }
                    return String.valueOf(item.index);
                }
                // A label such as "apple" gives "A"; when no first character is found, or it is
                // not a letter, the label is "#".
                Character firstChar = Strings.firstLetter(item.label);
                Character upperChar = firstChar != null ? Character.valueOf(Character.toUpperCase(firstChar.charValue())) : null;
                if (upperChar != null && Character.isLetter(upperChar.charValue())) {
                    return String.valueOf(upperChar.charValue());
                }
                return "#";
        }
    }
}
