/*
 * Collects static helpers and composables for a Compose-based Android UI. The helpers cover
 * constraint packing, CAM16 colour conversion, focus-tree search and clearing, text hit-testing,
 * Kotlin-style cast checks, slot-table cleanup, app-function metadata assembly, task dispatch and
 * float progress mappings. Composables such as LinkRow, Tooltip and ScreenContent share one
 * protocol: open a restart group, fold the caller's change bits and composer checks into a mask,
 * either emit content or skip to the group end, then attach a restart lambda to the scope that
 * endRestartGroup returns. Several vector icons are built on first use and cached in static fields
 * that later calls reuse. Subclasses supply getDescriptorId and writeTo, and writeAndClose drives
 * them when encoding.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.appfunctions.internal.SchemaAppFunctionInventory;
import androidx.appfunctions.metadata.AppFunctionDeprecationMetadataDocument;
import androidx.appfunctions.metadata.AppFunctionMetadataDocument;
import androidx.appfunctions.metadata.AppFunctionParameterMetadataDocument;
import androidx.appfunctions.metadata.AppFunctionResponseMetadataDocument;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public abstract class ComposeUtils {

    public static final Tag zeroTag = new Tag((byte) 0);
    public static final Tag oneTag = new Tag((byte) 1);
    /**
     * The three scheme instances are shared singletons, and specForVersion hands out these same
     * objects rather than creating new ones.
     */
    public static final DefaultColorScheme defaultScheme = new DefaultColorScheme();
    public static final AltColorScheme altScheme = new AltColorScheme();
    public static final ExpressiveColorScheme expressiveScheme = new ExpressiveColorScheme();
    /**
     * Assigned in the static initializer below, as are the other final fields that have no
     * initializer here.
     */
    public static final Lock emptyComposable;
    public static final Sentinel undefinedState;
    public static final Sentinel reusableClaimedState;
    public static final Resolver fallbackResolver;
    public static final ObjectAdapter objectAdapterA;
    public static final ObjectAdapter objectAdapterB;
    public static final NoopModifier noopModifier;
    /**
     * A shared zero-length array, so callers that need an empty long[] need not allocate one.
     */
    public static final long[] emptyLongArray;
    /**
     * Filled in lazily by ContactLinksScreen the first time the download icon is needed; later
     * compositions reuse the cached ImageVector.
     */
    public static ImageVector downloadIcon;

    /**
     * Depth-first search for the view whose accessibility view id equals targetId, checking a view
     * before its children and the children in index order; the first match wins. The id is read
     * through reflection, and only below API level Q (29). On Q and above the method returns null
     * at once without visiting anything. Reflection failures are not caught and reach the caller
     * as the declared exceptions.
     */
    public static View findViewByAccessibilityId(View view, int targetId) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The Method is looked up once and cached in KeyHandler.accessibilityViewIdMethod, so
            // the recursive calls skip getDeclaredMethod.
            Method method = KeyHandler.accessibilityViewIdMethod;
            if (method == null) {
                method = View.class.getDeclaredMethod("getAccessibilityViewId");
                KeyHandler.accessibilityViewIdMethod = method;
                // setAccessible lets the cached Method be invoked regardless of its declared
                // access; it is the same object that was just stored in the cache.
                method.setAccessible(true);
            }
            // invoke returns a boxed value and targetId is autoboxed, so areEqual compares by
            // value, not by reference.
            if (Objects2.areEqual(method.invoke(view), targetId)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                int childCount = viewGroup.getChildCount();
                // The loop returns as soon as any subtree yields a match, so later siblings are
                // not searched.
                for (int i = 0; i < childCount; i++) {
                    View child = findViewByAccessibilityId(viewGroup.getChildAt(i), targetId);
                    if (child != null) {
                        return child;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Packs four bounds into a Constraints long, letting the height range decide how large the
     * width range may be. Height values are capped at 262142, and Integer.MAX_VALUE is kept as an
     * unbounded maximum. The deciding size is the capped max height, or the min height when the
     * max is unbounded. The band that size falls in sets the width cap, both width bounds are
     * clamped to it, and Constraints.of packs the result.
     */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxAxisSize = 262142;
        int height = Math.min(minHeight, 262142);
        int cappedMaxHeight = maxHeight == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxHeight, 262142);
        int size = cappedMaxHeight == Integer.MAX_VALUE ? height : cappedMaxHeight;
        // Bands: below 8191 the width cap stays 262142; below 32767 it is 65534; below 65535 it is
        // 32766; otherwise it is 8190. Example: maxHeight 20000 gives size 20000, so the cap is
        // 65534. A maxWidth of 100000 then becomes 65534, while minHeight 0 and maxHeight 20000
        // pass through unchanged.
        if (size >= 8191) {
            if (size < 32767) {
                maxAxisSize = 65534;
            } else if (size < 65535) {
                maxAxisSize = 32766;
            } else {
                if (size >= 262143) {
                    Constraints.invalidSize(size);
                    Errors.unreachable();
                    return 0L;
                }
                maxAxisSize = 8190;
            }
        }
        // An unbounded maxWidth stays Integer.MAX_VALUE rather than being clamped, so the
        // unbounded marker survives packing; minWidth is always clamped to the cap.
        int cappedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(maxAxisSize, maxWidth) : Integer.MAX_VALUE;
        return Constraints.of(Math.min(maxAxisSize, minWidth), cappedMaxWidth, height, cappedMaxHeight);
    }

    /**
     * Mirror of createConstraints with the axes swapped: the width range is fixed first and
     * decides the cap applied to the height bounds. Example: minWidth 100 with an unbounded
     * maxWidth gives size 100, which is below 8191, so heights may go up to 262142. With maxWidth
     * 40000 the size falls in the 32767–65534 band and heights are clamped to 32766.
     */
    public static long createConstraintsSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int maxAxisSize = 262142;
        int width = Math.min(minWidth, 262142);
        int cappedMaxWidth = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int size = cappedMaxWidth == Integer.MAX_VALUE ? width : cappedMaxWidth;
        if (size >= 8191) {
            if (size < 32767) {
                maxAxisSize = 65534;
            } else if (size < 65535) {
                maxAxisSize = 32766;
            } else {
                if (size >= 262143) {
                    Constraints.invalidSize(size);
                    Errors.unreachable();
                    return 0L;
                }
                maxAxisSize = 8190;
            }
        }
        // As on the other axis, an unbounded maxHeight stays Integer.MAX_VALUE while minHeight is
        // clamped.
        int cappedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(maxAxisSize, maxHeight) : Integer.MAX_VALUE;
        return Constraints.of(width, cappedMaxWidth, Math.min(maxAxisSize, minHeight), cappedMaxHeight);
    }

    /**
     * Returns the node's focus rectangle computed by focusRectFor from its layout coordinates. It
     * returns Offset.zero when the node is detached, has no coordinator, or its coordinates are no
     * longer attached; detached coordinates are treated exactly like missing ones.
     */
    public static final Offset getNodeBounds(FocusTargetNode focusTargetNode) {
        if (focusTargetNode.isAttached) {
            NodeOwner coordinator = focusTargetNode.coordinator;
            if (coordinator != null) {
                LayoutCoordinates coordinates = Result.coordinatesOf(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return focusTargetNode.focusRectFor(coordinates);
                }
            }
        }
        return Offset.zero;
    }

    /**
     * Converts a packed ARGB int to a CAM16 colour under ViewingConditions.DEFAULT; the alpha byte
     * is ignored. The channels are linearized, taken to XYZ with SRGB_TO_XYZ and then to CAM16 RGB
     * with XYZ_TO_CAM16RGB. Each channel is discounted by rgbD and passed through the CAM16
     * non-linear response. The opponent axes give hue, the achromatic response gives J, and
     * chroma, M*, a*, b* and the UCS lightness follow from these. The matrix products are written
     * out term by term.
     */
    public static CamColor argbToCam16(int color) {
        ViewingConditions conditions = ViewingConditions.DEFAULT;
        // The shifts pick out red (bits 16–23), green (bits 8–15) and blue (bits 0–7); for
        // 0xFF3366CC they are 0x33, 0x66 and 0xCC before linearization.
        float red = ColorUtils.linearized(color >> 16 & 0xff);
        float green = ColorUtils.linearized(color >> 8 & 0xff);
        float blue = ColorUtils.linearized(color & 0xff);
        double[][] toXyz = ColorUtils.SRGB_TO_XYZ;
        double r = red;
        double[] xRow = toXyz[0];
        double xPart = xRow[0] * r;
        double g = green;
        double xSum = xRow[1] * g + xPart;
        double b = blue;
        double x = xRow[2] * b + xSum;
        double[] yRow = toXyz[1];
        double yPart = yRow[0] * r;
        double ySum = yRow[1] * g + yPart;
        double y = yRow[2] * b + ySum;
        double[] zRow = toXyz[2];
        double zPart = r * zRow[0];
        double zSum = g * zRow[1] + zPart;
        // The three row-by-column dot products give X, Y and Z; the blue term of Z is added last,
        // just as for X and Y.
        float[] xyz = {(float) x, (float) y, (float) (b * zRow[2] + zSum)};
        float[][] toCam = ColorUtils.XYZ_TO_CAM16RGB;
        float xValue = xyz[0];
        float[] rRow = toCam[0];
        float rPart = rRow[0] * xValue;
        float yValue = xyz[1];
        float rSum = rRow[1] * yValue + rPart;
        float zValue = xyz[2];
        float rT = rRow[2] * zValue + rSum;
        float[] gRow = toCam[1];
        float gPart = gRow[0] * xValue;
        float gSum = gRow[1] * yValue + gPart;
        float gT = gRow[2] * zValue + gSum;
        float[] bRow = toCam[2];
        float bPart = xValue * bRow[0];
        float bSum = yValue * bRow[1] + bPart;
        float bT = zValue * bRow[2] + bSum;
        float[] rgbD = conditions.rgbD;
        float surroundFactor = conditions.surroundFactor;
        float aw = conditions.aw;
        // Each CAM16 RGB channel is scaled by its rgbD discount factor from the viewing conditions
        // before compression.
        float rD = rgbD[0] * rT;
        float gD = rgbD[1] * gT;
        float bD = rgbD[2] * bT;
        float fl = conditions.fl;
        // Compression works on the magnitude, so Math.pow never sees a negative base; the sign is
        // restored in the next step. Example: if |rD|·fl/100 equals 1, then rAF is 1 and rA is
        // 400·1/(1+27.13), about 14.22.
        float rAF = (float) Math.pow(Math.abs(rD) * fl / 100.0F, 0.41999998688697815);
        float gAF = (float) Math.pow(Math.abs(gD) * fl / 100.0F, 0.41999998688697815);
        float bAF = (float) Math.pow(Math.abs(bD) * fl / 100.0F, 0.41999998688697815);
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        // a and b are the red-green and yellow-blue opponent signals. u feeds the chroma
        // denominator, and p2 is the achromatic response used for J.
        float a = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
        float b2 = (rA + gA - bA * 2.0F) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // atan2 gives degrees in (−180, 180]. Negative results gain 360, so −30 becomes 330 and
        // the hue always ends up in [0, 360).
        float hue = (float) Math.atan2(b2, a) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = hue * 3.1415927F / 180.0F;
        // J is the achromatic response relative to the white point aw, raised to the power c·z and
        // scaled to the range 0–100.
        float j = (float) Math.pow(p2 * conditions.nbb / aw, surroundFactor * conditions.z) * 100.0F;
        // Hues below 20.14 are shifted by 360 before the eccentricity cosine, so a hue of 10 is
        // evaluated as 370. Chroma grows with the opponent magnitude sqrt(a²+b²) and with
        // sqrt(J/100).
        float chroma = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * conditions.nc * conditions.ncb * (float) Math.sqrt(b2 * b2 + a * a) / (u + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, conditions.n), 0.7300000190734863)
                * (float) Math.sqrt(j / 100.0F);
        // M* = ln(1 + 0.0228·M)/0.0228 with M = chroma·fLRoot, and 43.85965 is 1/0.0228. Example:
        // M = 0 gives M* = 0, so a* and b* are 0 as well.
        float mstar = (float) Math.log(conditions.fLRoot * chroma * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        float astar = mstar * (float) Math.cos(hueAngle);
        float bstar = mstar * (float) Math.sin(hueAngle);
        // The arguments are hue, chroma, J, the UCS lightness 1.7J/(1+0.007J), a* and b*. For J =
        // 50 the fourth value is 85/1.35, about 62.96.
        return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Builds a CamColor directly from J, chroma and hue with no RGB step. It uses the same M*, a*,
     * b* and UCS lightness formulas and default viewing conditions as argbToCam16, so both paths
     * agree on these derived values for equal inputs.
     */
    public static CamColor jchToCam16(float j, float chroma, float hue) {
        float mstar = (float) Math.log(ViewingConditions.DEFAULT.fLRoot * chroma * 0.0228 + 1.0) * 43.85965F;
        // The hue is converted from degrees to radians for cos and sin; a hue of 180 gives π, so
        // a* = −M* and b* ≈ 0.
        double hueRadians = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new CamColor(hue, chroma, j, 1.7F * j / (0.007F * j + 1.0F), astar, bstar);
    }

    /**
     * Maps a version to a shared scheme by enum ordinal: 1 gives the alternative scheme, 2 the
     * expressive one, and any other ordinal, including 0, the default. The getClass call throws
     * NullPointerException when specVersion is null.
     */
    public static final DefaultColorScheme specForVersion(SpecVersion specVersion) {
        specVersion.getClass();
        switch (specVersion.ordinal()) {
            case 1:
                return altScheme;
            case 2:
                return expressiveScheme;
            default:
                return defaultScheme;
        }
    }

    // Depth-first search of the child nodes for the first focus target that is active or captured.
    public static final FocusTargetNode findActiveFocusTarget(FocusTargetNode focusTargetNode) {
        boolean attached = focusTargetNode.node.isAttached;
        if (attached) {
            if (!attached) {
                Checks.fail("visitChildren called on an unattached node");
            }
            // An explicit stack with room for 16 entries that MutableVector grows as needed;
            // taking entries from the end makes the traversal depth-first.
            MutableVector stack = new MutableVector(new Node[16]);
            Node node = focusTargetNode.node;
            Node child = node.child;
            // When a child chain is present its head is pushed; otherwise Flows.pushChildren seeds
            // the stack from the node itself.
            if (child == null) {
                Flows.pushChildren(stack, node);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                size--;
                Node current = (Node) stack.removeAt(size);
                // When nothing in a node's aggregate kind set carries bit 0x400, the node is not
                // examined and Flows.pushChildren queues its children instead.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    Flows.pushChildren(stack, current);
                    continue;
                }
                // Walks down the child chain to the first node whose own kind set has bit 0x400,
                // then handles that node and its delegates. The break below ends this chain, so
                // nodes beneath a matching node are neither examined nor pushed.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        MutableVector delegates = null;
                        while (current != null) {
                            if (current instanceof FocusTargetNode) {
                                FocusTargetNode target = (FocusTargetNode) current;
                                if (target.node.isAttached) {
                                    int ordinal = target.focusState().ordinal();
                                    // Focus-state ordinals 0, 1 and 2 end the search with this
                                    // target. Ordinal 3 moves on to the next candidate, and any
                                    // other ordinal goes to Errors.noWhenBranch and returns null.
                                    // A detached target is skipped.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return target;
                                    }
                                    if (ordinal != 3) {
                                        Errors.noWhenBranch();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                // A delegating node is expanded into its delegate chain. The first
                                // delegate with bit 0x400 replaces current in place. When a second
                                // one appears, both it and the earlier candidate move into the
                                // delegates vector to be popped one by one.
                                Node delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (delegates == null) {
                                                delegates = new MutableVector(new Node[16]);
                                            }
                                            if (current != null) {
                                                delegates.add(current);
                                                current = null;
                                            }
                                            delegates.add(delegate);
                                        }
                                    }
                                }
                                // With exactly one matching delegate, current already points at
                                // it, so the loop examines it directly instead of popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next queued delegate; the inner while loop keeps going
                            // until Flows.pop yields null.
                            current = Flows.pop(delegates);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Resolves a class by name with Class.forName and its default class loader. Any exception from
     * the lookup, not only ClassNotFoundException, is reported through Errors.illegalArgument
     * together with the class name. The null return is reached only if that call returns normally.
     * name.getClass() throws NullPointerException for a null name.
     */
    public static final Class loadClassOrNull(String name) {
        name.getClass();
        try {
            return Class.forName(name);
        } catch (Exception e) {
            Errors.illegalArgument("Unable to find class ".concat(name));
            return null;
        }
    }

    /**
     * Reads the system property debug.layout through SystemProperties.getBoolean by reflection,
     * passing false as the default. The Class and the Method are cached in KeyHandler statics, so
     * the reflective lookups are not repeated once they succeed. Any exception during lookup or
     * invocation yields false.
     */
    public static boolean isLayoutDebugEnabled() {
        try {
            if (KeyHandler.systemPropertiesClass == null) {
                KeyHandler.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method method = KeyHandler.getBooleanMethod;
            if (method == null) {
                // If the class could not be loaded, the cached Method becomes null and the
                // property is treated as unset.
                Class cls = KeyHandler.systemPropertiesClass;
                if (cls != null) {
                    method = cls.getDeclaredMethod("getBoolean", String.class, Boolean.TYPE);
                } else {
                    method = null;
                }
                KeyHandler.getBooleanMethod = method;
            }
            Object value;
            if (method != null) {
                value = method.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                value = null;
            }
            // Only a Boolean equal to TRUE gives true; null or a value of any other type compares
            // unequal and yields false.
            return Objects2.areEqual(value instanceof Boolean ? (Boolean) value : null, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Searches a binary tree of PairNode objects for a node whose first equals key and whose
     * second equals scope. The order is pre-order: the node itself, then the whole first subtree,
     * then the second. Any value that is not a PairNode, including null, is a leaf and yields
     * null. first.equals is called directly, so a PairNode with a null first throws
     * NullPointerException.
     */
    public static final Object findPairInTree(Object o, LookupKey key, LookupScope scope) {
        PairNode pairNode;
        if (o instanceof PairNode) {
            pairNode = (PairNode) o;
        } else {
            pairNode = null;
        }
        if (pairNode == null) {
            return null;
        }
        Object second = pairNode.second;
        Object first = pairNode.first;
        if (first.equals(key) && Objects2.areEqual(second, scope)) {
            return o;
        }
        // The second subtree is searched only when the first one found nothing, so the leftmost
        // match wins.
        Object found = findPairInTree(first, key, scope);
        return found == null ? findPairInTree(second, key, scope) : found;
    }

    /**
     * offset packs two floats, x in the high 32 bits and y in the low 32 bits. The line is found
     * from y. The point must then lie between that line's top and bottom, and between 0 and the
     * layout width, each range widened by the tolerance margin; otherwise the result is −1. A null
     * tolerance means a margin of 0.
     */
    public static final int findLineAtPosition(TextLayout textLayout, long offset, Tolerance tolerance) {
        float margin;
        if (tolerance != null) {
            margin = tolerance.value();
        } else {
            margin = 0.0f;
        }
        int yBits = (int) (offset & 4294967295L);
        int line = textLayout.lineForVerticalPosition(Float.intBitsToFloat(yBits));
        // Example: with margin 4, line top 10 and line bottom 30, y = 33 passes because 33 ≤ 34,
        // while y = 35 fails and gives −1.
        if (!(Float.intBitsToFloat(yBits) < textLayout.lineTop(line) - margin)
                && !(Float.intBitsToFloat(yBits) > textLayout.lineBottom(line) + margin)) {
            int xBits = (int) (offset >> 32);
            // The horizontal test uses −margin and width + margin, so with margin 4 and width 200,
            // x may range from −4 to 204.
            if (!(Float.intBitsToFloat(xBits) < -margin) && !(Float.intBitsToFloat(xBits) > textLayout.width + margin)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Maps a window position to a character offset. The position is first converted to local text
     * coordinates. The result is −1 when there is no layout result, no text coordinates, or the
     * point lies outside the tolerance band of every line.
     */
    public static final int getOffsetForPosition(TextLayoutState textLayoutState, long position, Tolerance tolerance) {
        TextLayoutResult layoutResult = textLayoutState.layoutResult();
        if (layoutResult != null) {
            TextLayout textLayout = layoutResult.layoutInput.multiParagraph;
            LayoutCoordinates coordinates = textLayoutState.textCoordinates();
            if (coordinates != null) {
                long localPosition = coordinates.windowToLocal(position);
                int line = findLineAtPosition(textLayout, localPosition, tolerance);
                if (line != -1) {
                    float top = textLayout.lineTop(line);
                    // The vertical coordinate is replaced by the middle of the matched line, (top
                    // + bottom)/2, so a point in the tolerance band just above or below still
                    // resolves inside that line. With top 40 and bottom 60 it becomes 50.
                    return textLayout.offsetForPosition(Offsets.copy(localPosition, (textLayout.lineBottom(line) + top) / 2.0f, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Returns the packed range of characters that the layout assigns to the given area under the
     * insideRule inclusion strategy, after shifting the area from window to local coordinates.
     * windowToLocal(0L) is the local position of the window origin, and translating by it performs
     * that shift. A missing layout or missing coordinates give TextRange.ZERO.
     */
    public static final long getCharOffsetAt(TextLayoutState textLayoutState, Offset offset, int i) {
        TextInclusionRule strategy = TextStyleKeys.insideRule;
        TextLayoutResult layoutResult = textLayoutState.layoutResult();
        TextLayout textLayout = layoutResult != null ? layoutResult.layoutInput.multiParagraph : null;
        LayoutCoordinates coordinates = textLayoutState.textCoordinates();
        if (textLayout == null || coordinates == null) {
            return TextRange.ZERO;
        }
        return textLayout.rangeForRect(offset.translate(coordinates.windowToLocal(0L)), i, strategy);
    }

    /**
     * Builds a range from the start of the characters under the first area to the end of those
     * under the second. If either lookup is collapsed, the whole result is TextRange.ZERO.
     * Example: ranges (3, 7) and (10, 15) give (3, 15).
     */
    public static final long getSelectionRange(TextLayoutState textLayoutState, Offset offset, Offset offset2, int i) {
        long startRange = getCharOffsetAt(textLayoutState, offset, i);
        if (TextRange.collapsed(startRange)) {
            return TextRange.ZERO;
        }
        long endRange = getCharOffsetAt(textLayoutState, offset2, i);
        if (TextRange.collapsed(endRange)) {
            return TextRange.ZERO;
        }
        // A packed range holds its start in the high 32 bits and its end in the low 32 bits, so
        // the shift takes the start of the first range and the mask takes the end of the second.
        return States.packRange((int) (startRange >> 32), (int) (endRange & 4294967295L));
    }

    /**
     * Reports whether offset i sits at a change of text direction. Strictly inside a line it
     * compares the bidi run direction at i with the one at i − 1. At a line start or line end it
     * compares the paragraph direction with the run direction at i. Example: mid-line offset 5,
     * with a left-to-right run at 4 and a right-to-left run at 5, gives true.
     */
    public static final boolean isCursorAtBoundary(CursorSpan cursorSpan, int i) {
        TextLayout textLayout = cursorSpan.multiParagraph;
        int line = textLayout.lineForOffset(i);
        if (i != cursorSpan.lineStart(line) && i != textLayout.lineEnd(line, false)
                ? cursorSpan.bidiRunDirection(i) != cursorSpan.bidiRunDirection(i - 1)
                : cursorSpan.paragraphDirection(i) != cursorSpan.bidiRunDirection(i)) {
            return true;
        }
        return false;
    }

    /**
     * Clears focus only if the node's coordinator has a layout node that is both placed and
     * attached, and then returns true after calling clearFocusOwner. Any missing link or failed
     * check returns false without side effects.
     */
    public static final boolean tryClearFocus(FocusTargetNode focusTargetNode) {
        LayoutNode layoutNode;
        NodeOwner nodeOwner = focusTargetNode.coordinator;
        if (nodeOwner == null || (layoutNode = nodeOwner.layoutNode) == null || !layoutNode.isPlaced()) {
            return false;
        }
        // The coordinator is read again for the attachment check; both reads must succeed before
        // focus is cleared.
        NodeOwner nodeOwner2 = focusTargetNode.coordinator;
        if (nodeOwner2 == null || (layoutNode = nodeOwner2.layoutNode) == null || !layoutNode.isAttached()) {
            return false;
        }
        clearFocusOwner(focusTargetNode);
        return true;
    }

    /**
     * Casts to Collection the way Kotlin's mutable-collection casts do. A value that carries the
     * KotlinIterator marker but not KotlinMutableIterator is refused with a ClassCastException
     * naming kotlin.collections.MutableCollection. Other values go through a plain cast; if that
     * fails, the exception's stack trace is trimmed relative to this class and rethrown. A null
     * value passes both steps and is returned as null.
     */
    public static Collection asMutableCollection(Object value) {
        if ((value instanceof KotlinIterator) && !(value instanceof KotlinMutableIterator)) {
            throwCCE(value, "kotlin.collections.MutableCollection");
            // Never reached, because throwCCE always throws.
            throw null;
        }
        try {
            return (Collection) value;
        } catch (ClassCastException cause) {
            Objects2.sanitizeStackTrace(cause, ComposeUtils.class.getName());
            throw cause;
        }
    }

    /**
     * Same scheme as asMutableCollection, for maps: a KotlinIterator-marked value that is not a
     * KotlinMutableMap is refused, other values are cast to Map, and null is returned as null.
     */
    public static Map asMutableMap(Object value) {
        if ((value instanceof KotlinIterator) && !(value instanceof KotlinMutableMap)) {
            throwCCE(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException cause) {
            Objects2.sanitizeStackTrace(cause, ComposeUtils.class.getName());
            throw cause;
        }
    }

    /**
     * Always throws. The message is "<class name> cannot be cast to <targetType>", with "null" in
     * place of the class name for a null value. The stack trace is trimmed relative to this class
     * before the exception is thrown.
     */
    public static void throwCCE(Object value, String targetType) {
        String message = Messages.concat3(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", targetType);
        ClassCastException cause = new ClassCastException(message);
        Objects2.sanitizeStackTrace(cause, ComposeUtils.class.getName());
        throw cause;
    }

    /**
     * Accepts null, and any value whose function arity equals targetArity according to
     * matchesTypeCode. Anything else throws a ClassCastException naming
     * kotlin.jvm.functions.Function plus the arity, for example Function2 for an arity of 2.
     */
    public static void checkFunctionArity(int targetArity, Object value) {
        if (value != null && !matchesTypeCode(targetArity, value)) {
            throwCCE(value, "kotlin.jvm.functions.Function" + targetArity);
            throw null;
        }
    }

    /**
     * Collects nodes in document order below a group of the flattened tree. Each group takes five
     * ints in groups, and entry index·5+3 is its size counting the group itself, so jumping by
     * that size reaches the next sibling. A node group is added and not descended into. Example:
     * group 0 of size 4 with child groups 1 (size 1) and 2 (size 2) visits 1, then 2, and reaches
     * 3 only through 2.
     */
    public static final void collectNodes(TreeSpan treeSpan, ArrayList arrayList, int index) {
        boolean isNode = treeSpan.isNode(index);
        int[] groups = treeSpan.groups;
        if (isNode) {
            arrayList.add(treeSpan.nodeAt(index));
            return;
        }
        int end = groups[(index * 5) + 3] + index;
        for (int child = index + 1; child < end; child += groups[(child * 5) + 3]) {
            collectNodes(treeSpan, arrayList, child);
        }
    }

    /**
     * Assembles FunctionMetadata from a metadata document and, when needed, a schema inventory. A
     * SchemaInfo is built only when category and packageName are present and version is positive.
     * Parameters and response come from the document when its response metadata is present, and
     * otherwise from the inventory entry for that schema. If either cannot be found, the result is
     * null. Access type and enabled-by values are parsed from strings, and unknown strings are
     * reported through Errors.illegalState.
     */
    public static FunctionMetadata buildAppFunction(FunctionKind appFunctionType, AppFunctionMetadataDocument appFunctionMetadataDocument, FunctionComponents components, SchemaAppFunctionInventory schemaAppFunctionInventory) {
        AppFunctionResponseMetadataDocument responseMetadata = appFunctionMetadataDocument.h;
        String category = appFunctionMetadataDocument.e;
        String packageName = appFunctionMetadataDocument.d;
        Long version = appFunctionMetadataDocument.f;
        long versionNumber;
        // A missing version counts as 0, which also rules out building a SchemaInfo.
        if (version != null) {
            versionNumber = version;
        } else {
            versionNumber = 0L;
        }
        SchemaInfo schemaDefinition;
        if (category != null && packageName != null && versionNumber > 0L) {
            schemaDefinition = new SchemaInfo(versionNumber, packageName, category);
        } else {
            schemaDefinition = null;
        }
        List listFromDocument;
        // The presence of response metadata, not of a parameter list, selects the document as the
        // source; a null parameter list then becomes the shared NoItems.instance.
        if (responseMetadata != null) {
            ArrayList parameters = appFunctionMetadataDocument.g;
            if (parameters != null) {
                int capacity = CollectionSizes.sizeOrDefault(parameters, 10);
                ArrayList arrayList = new ArrayList<>(capacity);
                listFromDocument = arrayList;
                int size = parameters.size();
                int index = 0;
                while (index < size) {
                    Object element = parameters.get(index);
                    index++;
                    // Every element must be an AppFunctionParameterMetadataDocument; an element of
                    // another type throws ClassCastException here.
                    AppFunctionParameterMetadataDocument appFunctionParameterMetadataDocument = (AppFunctionParameterMetadataDocument) element;
                    String name = appFunctionParameterMetadataDocument.c;
                    boolean required = appFunctionParameterMetadataDocument.d;
                    DataTypeInfo dataTypeFromDocument = appFunctionParameterMetadataDocument.e.a();
                    String description = appFunctionParameterMetadataDocument.f;
                    // A null description becomes the empty string, so ParameterInfo never receives
                    // null for it.
                    if (description == null) {
                        description = "";
                    }
                    arrayList.add(new ParameterInfo(name, required, dataTypeFromDocument, description));
                }
            } else {
                listFromDocument = NoItems.instance;
            }
        } else if (schemaDefinition != null && schemaAppFunctionInventory != null) {
            Map<SchemaInfo, SchemaFunction> schemaFunctionsMap = schemaAppFunctionInventory.getSchemaFunctionsMap();
            if (schemaFunctionsMap != null) {
                SchemaFunction schemaFunction = schemaFunctionsMap.get(schemaDefinition);
                if (schemaFunction != null) {
                    listFromDocument = schemaFunction.parameters;
                } else {
                    listFromDocument = null;
                }
            } else {
                listFromDocument = null;
            }
        } else {
            listFromDocument = null;
        }
        if (listFromDocument != null) {
            ResponseInfo fromDocument;
            if (responseMetadata != null) {
                if (responseMetadata == null) {
                    Errors.illegalState("Required value was null.");
                    return null;
                }
                DataTypeInfo dataType = responseMetadata.c.a();
                String description2 = responseMetadata.d;
                String responseDescription = description2 == null ? "" : description2;
                fromDocument = new ResponseInfo(dataType, responseDescription);
            } else if (schemaDefinition != null && schemaAppFunctionInventory != null) {
                Map<SchemaInfo, SchemaFunction> schemaFunctionsMap2 = schemaAppFunctionInventory.getSchemaFunctionsMap();
                if (schemaFunctionsMap2 != null) {
                    SchemaFunction schemaFunction2 = schemaFunctionsMap2.get(schemaDefinition);
                    if (schemaFunction2 != null) {
                        fromDocument = schemaFunction2.response;
                    } else {
                        fromDocument = null;
                    }
                } else {
                    fromDocument = null;
                }
            } else {
                fromDocument = null;
            }
            if (fromDocument != null) {
                // A DeprecationInfo is built only when the document carries a deprecation entry.
                AppFunctionDeprecationMetadataDocument appFunctionDeprecationMetadataDocument = appFunctionMetadataDocument.j;
                DeprecationInfo deprecation;
                if (appFunctionDeprecationMetadataDocument != null) {
                    String message = appFunctionDeprecationMetadataDocument.c;
                    deprecation = new DeprecationInfo(message);
                } else {
                    deprecation = null;
                }
                String description3 = appFunctionMetadataDocument.i;
                String functionDescription = description3 == null ? "" : description3;
                String accessTypeString = appFunctionMetadataDocument.k;
                int accessType;
                // A null or "global" access string gives 0, and "activity" gives 1. Any other
                // string is reported as unexpected and null is returned.
                if (!Objects2.areEqual(accessTypeString, "global") && accessTypeString != null) {
                    if (!accessTypeString.equals("activity")) {
                        Errors.illegalState("Unexpected value: ".concat(accessTypeString));
                        return null;
                    }
                    accessType = 1;
                } else {
                    accessType = 0;
                }
                String isEnabledByStateString = appFunctionMetadataDocument.l;
                // 300 is used when the string is absent and also for "androidTrusted", whose case
                // breaks out without changing it.
                int enabledBy = 300;
                if (isEnabledByStateString != null) {
                    // The switch selects a case by hash code and then confirms it with equals, so
                    // a different string with a colliding hash still reaches the error path.
                    switch (isEnabledByStateString.hashCode()) {
                        case -887328209:
                            if (isEnabledByStateString.equals("system")) {
                                enabledBy = 200;
                                break;
                            }
                            Errors.illegalState("Unexpected value: ".concat(isEnabledByStateString));
                            return null;
                        case -718525560:
                            if (isEnabledByStateString.equals("androidTrusted")) {
                                break;
                            }
                            Errors.illegalState("Unexpected value: ".concat(isEnabledByStateString));
                            return null;
                        case 3526476:
                            if (isEnabledByStateString.equals("self")) {
                                enabledBy = 100;
                                break;
                            }
                            Errors.illegalState("Unexpected value: ".concat(isEnabledByStateString));
                            return null;
                        default:
                            Errors.illegalState("Unexpected value: ".concat(isEnabledByStateString));
                            return null;
                    }
                }
                Boolean bool = appFunctionMetadataDocument.m;
                // A missing enabled flag is read as false.
                boolean enabled = bool != null ? bool.booleanValue() : false;
                return new FunctionMetadata(appFunctionType, schemaDefinition, listFromDocument, fromDocument, components, functionDescription, deprecation, accessType, enabledBy, enabled);
            }
        }
        return null;
    }

    // Releases the remembered values and scopes of the current group, deferring values anchored to later groups.
    public static final void applyChanges(SlotWriter writer, RememberManager manager) {
        // start is the group being removed and parent is its parent. size is the total group
        // count, and end is the index just past start's subtree.
        int start = writer.currentGroup;
        int parent = writer.parent(start, writer.groups);
        int size = writer.size();
        int end = writer.groupSize(start) + start;
        // pending stores (anchor group, slot) pairs for values that must be released later, and
        // anchors is the set of groups that have such pairs. Both are allocated only when the
        // first deferred value appears.
        MutableIntList pending = null;
        MutableIntSet anchors = null;
        int nextGroup;
        // Groups are visited in table order; because end spans start's whole subtree, each parent
        // comes before its children.
        for (int group = start; group < end; group = nextGroup) {
            int slot = writer.dataIndex(group);
            nextGroup = group + 1;
            // A group's slots run from its own data index up to the next group's data index.
            int slotEnd = writer.dataIndex(nextGroup);
            for (; slot < slotEnd; slot++) {
                int address = writer.slotAddress(slot);
                Object value = writer.slots[address];
                boolean isHolder = value instanceof RememberObserverHolder;
                if (isHolder) {
                    RememberObserverHolder holder = (RememberObserverHolder) value;
                    RememberedValueHolder remembered;
                    if (holder instanceof RememberedValueHolder) {
                        remembered = (RememberedValueHolder) holder;
                    } else {
                        remembered = null;
                    }
                    // Any observer holder found here must be a RememberedValueHolder; anything
                    // else means the table is inconsistent, and a compose error is thrown.
                    if (remembered == null) {
                        throw Messages.composeError("Inconsistent composition");
                    }
                    int after = remembered.after;
                    // A non-negative after means the value must be released together with a later
                    // group. It is recorded against the group returned by anchorOf and skipped for
                    // now.
                    if (after >= 0) {
                        int anchor = writer.anchorOf(group, after);
                        if (anchors == null) {
                            anchors = new MutableIntSet();
                        }
                        if (pending == null) {
                            pending = new MutableIntList();
                        }
                        anchors.add(anchor);
                        pending.add(anchor);
                        pending.add(slot);
                        continue;
                    }
                }
                // Node lifecycles are only deactivated, and their slots are left alone; reusable
                // markers are left untouched. Remembered holders and job frames have their slots
                // cleared before being forgotten or released, so checkAndClearSlot still finds
                // each value in place.
                if (value instanceof NodeLifecycle) {
                    manager.deactivating((NodeLifecycle) value);
                } else if (!(value instanceof ReusableMarker)) {
                    if (isHolder) {
                        checkAndClearSlot(writer, slot, value);
                        manager.forgetting((RememberObserverHolder) value);
                    } else if (value instanceof JobFrame) {
                        checkAndClearSlot(writer, slot, value);
                        ((JobFrame) value).release();
                    }
                }
            }
            int nextParent;
            // Past the last group there is no next parent, which is shown as −1.
            if (nextGroup < size) {
                nextParent = writer.parent(nextGroup, writer.groups);
            } else {
                nextParent = -1;
            }
            // When the next group is not a child of the current one, the current group closes,
            // possibly together with some ancestors. The loop walks upward and flushes the
            // deferred values anchored to each closing group.
            if (nextParent != group) {
                while (true) {
                    // Releases every pending pair anchored to the closing group and compacts the
                    // remaining pairs toward the front. Example: with [5,a, 7,b, 5,c] and group 5,
                    // it releases a and c, keeps [7,b] and removes the tail.
                    if (pending != null && anchors != null && anchors.contains(group)) {
                        int count = pending.size;
                        int pairs = count / 2;
                        int kept = 0;
                        for (int pair = 0; pair < pairs; pair++) {
                            int index = pair << 1;
                            int owner = pending.get(index);
                            if (owner == group) {
                                index++;
                                int pendingSlot = pending.get(index);
                                Object value = writer.slots[writer.slotAddress(pendingSlot)];
                                if (value instanceof NodeLifecycle) {
                                    manager.deactivating((NodeLifecycle) value);
                                } else if (!(value instanceof ReusableMarker)) {
                                    if (value instanceof RememberObserverHolder) {
                                        checkAndClearSlot(writer, pendingSlot, value);
                                        manager.forgetting((RememberObserverHolder) value);
                                    } else if (value instanceof JobFrame) {
                                        checkAndClearSlot(writer, pendingSlot, value);
                                        ((JobFrame) value).release();
                                    }
                                }
                            } else if (index != kept) {
                                int keptNext = kept + 1;
                                pending.set(kept, owner);
                                kept += 2;
                                index++;
                                pending.set(keptNext, pending.get(index));
                            } else {
                                kept += 2;
                            }
                        }
                        if (kept != count) {
                            pending.removeRange(kept, count);
                        }
                    }
                    // Climbing stops at start itself or at the ancestor shared with the next
                    // group, so groups that are still open are not flushed early.
                    if (group == start || parent == nextParent) {
                        break;
                    }
                    int grandParent = writer.parent(parent, writer.groups);
                    group = parent;
                    parent = grandParent;
                }
            }
            // The next group's parent becomes the parent for the following iteration.
            parent = nextParent;
        }
    }

    /**
     * Clears a slot to Composers.EMPTY and checks, by identity, that it held the expected object.
     * The slot is cleared before the check, so it is empty even when the mismatch error is raised.
     */
    public static final void checkAndClearSlot(SlotWriter writer, int index, Object expected) {
        int address = writer.slotAddress(index);
        Object[] slots = writer.slots;
        Object previous = slots[address];
        slots[address] = Composers.EMPTY;
        if (expected == previous) {
            return;
        }
        RuntimeErrors.fail("Slot table is out of sync (expected " + expected + ", got " + previous + ")");
    }

    /**
     * Binary search over entries sorted ascending by their index field. It returns the position of
     * a match, or −(insertion point + 1) when there is none. Example: indexes [2, 5, 9] and value
     * 6 end with low = 2 and give −3. With duplicate indexes, any matching position may be
     * returned.
     */
    public static final int binarySearchByValue(int value, ArrayList entries) {
        int high = entries.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum correctly even if low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int comparison = Objects2.compare(((IndexedEntry) entries.get(mid)).index, value);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Removes every entry whose index lies in [start, end), beginning at the search position of
     * start. Example: with indexes [2, 5, 9], start 3 and end 9, the search gives −2, which
     * converts to 1. The loop removes 5 and stops at 9, leaving [2, 9].
     */
    public static final void removeEntriesBefore(ArrayList entries, int start, int end) {
        int index = binarySearchByValue(start, entries);
        // A negative result −(p + 1) is turned back into the insertion point p.
        if (index < 0) {
            index++;
            index = -index;
        }
        while (index < entries.size() && ((IndexedEntry) entries.get(index)).index < end) {
            entries.remove(index);
        }
    }

    /**
     * Wraps one item in a replace group and then a movable group keyed by the item's key, so its
     * remembered content follows the item when the list is reordered. rememberUpdated keeps the
     * latest keys list visible to the content lambda, which is remembered under a fixed key. The
     * two groups are closed in reverse order of opening before returning.
     */
    public static final KeyedItem createItemState(KeyedItem itemSource, List list, Set set, Set set2, Composer composer, int i) {
        composer.startReplaceGroup(-1239021605);
        FlowRequest keysState = States.rememberUpdated(list, composer);
        Object key = itemSource.key;
        composer.startMovableGroup(-993800456, key);
        KeyedItem item = new KeyedItem(itemSource, Lambdas.rememberLambda(-1349345695, new ItemContent(set2, key, set, keysState, list, itemSource), composer));
        composer.endGroup(false);
        composer.endGroup(false);
        return item;
    }

    /**
     * Asks the owner's focus owner for its active target and returns it only while that target is
     * attached; otherwise it returns null.
     */
    public static final FocusTargetNode findFocusedNode(FocusTargetNode focusTargetNode) {
        FocusTargetNode focusTarget = ((FocusOwner) Flows.requireOwner(focusTargetNode).getFocusOwner()).activeFocusTarget();
        if (focusTarget != null && focusTarget.isAttached) {
            return focusTarget;
        }
        return null;
    }

    /**
     * Creates the generated implementation of cls by reflection. The implementation's name is the
     * package, a dot, "$", the canonical name without the package, and "_Impl"; for p.q.Foo it is
     * p.q.$Foo_Impl. The class is loaded with cls's own class loader and built with its
     * no-argument constructor. A null canonical name, as for anonymous or local classes, is
     * reported through Errors.illegalArgument.
     */
    public static final Object instantiateGeneratedImpl(Class cls) {
        try {
            String packageName = cls.getPackageName();
            String canonicalName = cls.getCanonicalName();
            if (canonicalName != null) {
                String implName = Messages.concat3("$", canonicalName.substring(packageName.length() + 1), "_Impl");
                try {
                    Class<?> implClass = Class.forName(packageName + "." + implName, true, cls.getClassLoader());
                    implClass.getClass();
                    Object instance = implClass.getDeclaredConstructor().newInstance();
                    instance.getClass();
                    return instance;
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(Messages.concat5("Cannot find implementation for ", cls.getCanonicalName(), ". ", implName,
                            " does not exist. Is AppFunction annotation processor correctly configured?"), e);
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(Messages.concat2("Cannot access the constructor ", cls.getCanonicalName()), e2);
                } catch (InstantiationException e3) {
                    throw new RuntimeException(Messages.concat2("Failed to create an instance of ", cls.getCanonicalName()), e3);
                }
            }
            Errors.illegalArgument("Required value was null.");
            return null;
        } catch (Throwable th) {
            throw unsafeThrow(th);
        }
    }

    /**
     * Encodes obj as one structure named by getDescriptorId, with the subclass's writeTo writing
     * the fields. A null obj writes nothing at all, not even an empty structure. On success,
     * endStructure runs and the encoder is closed with no cause. On failure, the encoder is closed
     * with the exception as cause, and that exception is rethrown.
     */
    public final void writeAndClose(Encoder encoder, Object obj) {
        encoder.getClass();
        if (obj == null) {
            return;
        }
        CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptorId());
        try {
            writeTo(compositeEncoder, obj);
            compositeEncoder.endStructure();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ComponentsKt.closeFinally(compositeEncoder, e);
            }
        }
        ComponentsKt.closeFinally(compositeEncoder, null);
    }

    /**
     * Hands runnable to the dispatcher. Any failure during dispatch is wrapped in a
     * DispatchException carrying the dispatcher and context, and the outer catch rethrows it
     * unchanged through unsafeThrow.
     */
    public static final void dispatchSafely(TaskDispatcher dispatcher, TaskContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable cause) {
                throw new DispatchException(cause, dispatcher, context);
            }
        } catch (Throwable th) {
            throw unsafeThrow(th);
        }
    }

    /**
     * Asks the dispatcher whether dispatch is needed for the context, wrapping failures in
     * DispatchException exactly as dispatchSafely does.
     */
    public static final boolean isDispatchNeeded(TaskDispatcher dispatcher, TaskContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable cause) {
                throw new DispatchException(cause, dispatcher, context);
            }
        } catch (Throwable th) {
            throw unsafeThrow(th);
        }
    }

    /**
     * True for the seven Unicode punctuation categories. Examples: '_' (connector), '-' (dash),
     * '(' (start) and '!' (other) give true, while '+' is a math symbol and gives false.
     */
    public static final boolean isPunctuationChar(int c) {
        int type = Character.getType(c);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * A whitespace character or no-break space counts unless it is a paragraph separator, a line
     * separator or '\n'. Example: ' ' and '\t' give true, and '\n' and U+2028 give false. U+00A0
     * passes the first check and also gives true.
     */
    public static final boolean isBreakingSpace(int i) {
        if (isWhitespaceOrNbsp(i)) {
            int type = Character.getType(i);
            if (type != Character.PARAGRAPH_SEPARATOR && type != Character.LINE_SEPARATOR && i != '\n') {
                return true;
            }
        }
        return false;
    }

    /**
     * Distance between two positions on a loop of length 1. Example: 0.9 and 0.1 are 0.8 apart
     * directly and 0.2 apart across the wrap, so the result is 0.2. Both inputs are assumed to lie
     * in [0, 1).
     */
    public static final float circularDistance(float a, float b) {
        float distance = Math.abs(a - b);
        return Math.min(distance, 1.0f - distance);
    }

    /**
     * Checks that a progress mapping is usable: every value lies in [0, 1), each differs from its
     * predecessor by more than 1e−4 on the circle, and values decrease at most once. previous
     * starts at the last value, so the step from the end back to the start is checked too.
     * Example: [0.2, 0.5, 0.9] wraps once (0.9 to 0.2) and passes, while [0.5, 0.2, 0.8] wraps at
     * 0.5 and again at 0.2 and fails. An empty mapping is reported through noSuchElement.
     */
    public static final void validateFloatMapping(FloatMapping floatMapping) {
        floatMapping.getClass();
        int size = floatMapping.size;
        if (size != 0) {
            float previous = floatMapping.values[size - 1];
            int index = 0;
            int wraps = 0;
            while (index < size) {
                float progress = floatMapping.get(index);
                if (progress >= 0.0f && progress < 1.0f) {
                    if (circularDistance(progress, previous) > 1.0E-4f) {
                        if (progress < previous && ++wraps > 1) {
                            Errors.fail("FloatMapping - Progress wraps more than once: ".concat(FloatMapping.describe(floatMapping, 31)));
                            return;
                        }
                        index++;
                        previous = progress;
                        continue;
                    }
                    Errors.fail("FloatMapping - Progress repeats a value: ".concat(FloatMapping.describe(floatMapping, 31)));
                    return;
                }
                Errors.fail("FloatMapping - Progress outside of range: ".concat(FloatMapping.describe(floatMapping, 31)));
                break;
            }
            return;
        }
        TextInclusionRule.noSuchElement("FloatList is empty.");
    }

    /**
     * Maps progress f through two parallel cyclic mappings. It finds the segment from entry i to
     * entry i+1 (the last entry pairs with the first) that holds f in the first mapping, and
     * returns the matching point on the same segment of the second. floatMapping2 is read at the
     * same indices, so it needs at least as many entries. Example: for [0, 0.5] and [0.1, 0.3]
     * with f = 0.25, f is halfway along segment 0, giving 0.1 + 0.5·0.2 = 0.2.
     */
    public static final float interpolateFloatMapping(FloatMapping floatMapping, FloatMapping floatMapping2, float f) {
        floatMapping.getClass();
        floatMapping2.getClass();
        if (!(0.0f <= f) || !(f <= 1.0f)) {
            throw new IllegalArgumentException("Invalid progress: " + f);
        }
        Iterator iterator = Ranges.until(0, floatMapping.size).iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) iterator;
            if (!intIterator.hasNext) {
                break;
            }
            int i = intIterator.nextInt();
            float segmentStart = floatMapping.get(i);
            int next = i + 1;
            float segmentEnd = floatMapping.get(next % floatMapping.size);
            // A segment whose end is below its start wraps past 1, so it holds f when f is at or
            // after the start or at or before the end. For start 0.8 and end 0.1, both f = 0.95
            // and f = 0.05 match.
            if (segmentEnd >= segmentStart ? segmentStart <= f && f <= segmentEnd : f >= segmentStart || f <= segmentEnd) {
                int endIndex = next % floatMapping.size;
                float segmentLength = MathUtils.wrap(floatMapping.get(endIndex) - floatMapping.get(i));
                // Segments shorter than 0.001 use a fraction of 0.5, which avoids dividing by a
                // near-zero length. The differences and the result go through MathUtils.wrap.
                return MathUtils.wrap(MathUtils.wrap(floatMapping2.get(endIndex) - floatMapping2.get(i)) * (segmentLength < 0.001f ? 0.5f : MathUtils.wrap(f - floatMapping.get(i)) / segmentLength)
                        + floatMapping2.get(i));
            }
        }
        TextInclusionRule.noSuchElement("Collection contains no element matching the predicate.");
        return 0.0f;
    }

    /**
     * Picks the shape provider for a progress state by ordinal: 0 is determinate, 1 indeterminate
     * and 2 contained, each a shared instance. Ordinal 3 creates a fresh ContainedDeterminateShape
     * on every call, and other ordinals go to Errors.noWhenBranch and return null.
     */
    public static final ShapeProvider createStateAdapter(ProgressState progressState) {
        progressState.getClass();
        int ordinal = progressState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return new ContainedDeterminateShape(null);
                    }
                    Errors.noWhenBranch();
                    return null;
                }
                return ContainedShape.instance;
            }
            return IndeterminateShape.instance;
        }
        return DeterminateShape.instance;
    }

    /**
     * Returns the remembered IndicatorSpec, rebuilding it when any change check reports a
     * difference or nothing is remembered yet. The version is SpecVersion.defaultVersion when bit
     * 0x800 of defaults is set, and SPEC_2025 otherwise. The style is always the default style.
     */
    public static final IndicatorSpec rememberIndicatorSpec(long color, boolean enabled, ShapeProvider shape, Composer composer, int changed, int changed1, int defaults) {
        SpecVersion version;
        if ((defaults & 0x800) != 0) {
            SpecVersion.companion.getClass();
            version = SpecVersion.defaultVersion;
        } else {
            version = SpecVersion.SPEC_2025;
        }
        IndicatorStyle.companion.getClass();
        // Each parameter has a three-bit group in changed. The composer is asked unless the
        // caller's bits already settle the answer, and a group equal to 4 counts as changed. The
        // non-short-circuit | makes every composer check run on each pass, so the composer sees
        // the same sequence of checks every time.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changedLong(color) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changedBoolean(enabled) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changedBoolean(false) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(null) || (changed & 0xc00) == 2048)
                | ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(null) || (changed & 0x6000) == 16384)
                | ((0x70000 & changed ^ 0x30000) > 131072 && composer.changed(null) || (changed & 0x30000) == 131072)
                | ((0x380000 & changed ^ 0x180000) > 1048576 && composer.changed(null) || (changed & 0x180000) == 1048576)
                | ((0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.changed(null) || (changed & 0xc00000) == 8388608)
                | ((0xe000000 & changed ^ 0x6000000) > 67108864 && composer.changed(null) || (changed & 0x6000000) == 67108864)
                | ((0x70000000 & changed ^ 0x30000000) > 536870912 && composer.changed(shape) || (changed & 0x30000000) == 536870912)
                | composer.changedDouble(0.0)
                | ((changed1 & 0x70 ^ 0x30) > 32 && composer.changedInt(version.ordinal()) || (changed1 & 0x30) == 32);
        IndicatorStyle style = IndicatorStyle.defaultStyle;
        boolean invalidAll = invalid | composer.changedInt(style.ordinal()) | composer.changed(null);
        Object remembered = composer.rememberedValue();
        if (invalidAll || remembered == Composers.EMPTY) {
            IndicatorSpec spec = new IndicatorSpec(color, enabled, shape, version, style);
            composer.updateRememberedValue(spec);
            remembered = spec;
        }
        return (IndicatorSpec) remembered;
    }

    /**
     * Remembers a BoundsTracker for the current View, read from the ViewKeys.localView composition
     * local, and replaces the tracker when that View changes. The effect object is remembered per
     * tracker instance and registered through Effects.disposableEffect with the tracker as its
     * key.
     */
    public static final BoundsTracker rememberBoundsTracker(Supplier supplier, Composer composer, int i) {
        View view = (View) composer.consume(ViewKeys.localView);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        Empty empty = Composers.EMPTY;
        if (viewChanged || remembered == empty) {
            remembered = new BoundsTracker(view, null, supplier);
            composer.updateRememberedValue(remembered);
        }
        BoundsTracker boundsTracker = (BoundsTracker) remembered;
        boolean trackerChanged = composer.changedInstance(boundsTracker);
        Object effect = composer.rememberedValue();
        if (trackerChanged || effect == empty) {
            effect = new BoundsEffect(boundsTracker, (byte) 3);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(boundsTracker, (Initializer) effect, composer);
        return boundsTracker;
    }

    /**
     * Composable that forwards to Tooltip. Change bits for modifier (4 changed, 2 same) and lock
     * (32 or 16) are computed only when the caller left them open. The body is skipped when
     * changed & 19 equals 18, that is, when both parameters are known to be unchanged and no
     * forcing bit is set. The restart lambda replays the call with the caller's original bits.
     */
    public static final void ButtonWrapper(Modifier modifier, Lock lock, Composer composer, int i) {
        int changed;
        composer.startRestartGroup(2064964257);
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(lock) ? 32 : 16;
        }
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            // Tooltip's second parameter is a constant null, marked 48. lock's bits move from the
            // second group to the third by shifting three places, so 32 becomes 256.
            Tooltip(modifier, lock, composer, (changed & 14) | 48 | ((changed << 3) & 896));
        } else {
            composer.skipToGroupEnd();
        }
        JobFrame restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TooltipRestart(modifier, lock, i, (byte) 0);
        }
    }

    /**
     * Composable that remembers a state cell starting at null and a StateToggle supplier for it.
     * It builds a BoundsTracker with that supplier and provides the tracker through
     * BoundsLocals.localBounds to TooltipContent. The body is skipped when (changed & 147) equals
     * 146.
     */
    public static final void Tooltip(Modifier modifier, Lock lock, Composer composer, int i) {
        int changed;
        composer.startRestartGroup(771959668);
        if ((i & 6) == 0) {
            changed = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(lock) ? 256 : 128;
        }
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Object objN = composer.rememberedValue();
            Empty empty = Composers.EMPTY;
            // Both remembered objects are created only when nothing is remembered yet, so later
            // passes reuse the same state and toggle.
            if (objN == empty) {
                TextStyleKeys policy = TextStyleKeys.neverEqual;
                StateImpl state = new StateImpl(null, policy);
                composer.updateRememberedValue(state);
                objN = state;
            }
            FlowRequest visibleState = (FlowRequest) objN;
            Object objN2 = composer.rememberedValue();
            if (objN2 == empty) {
                objN2 = new StateToggle(visibleState, (byte) 2);
                composer.updateRememberedValue(objN2);
            }
            BoundsTracker boundsTracker = rememberBoundsTracker((Supplier) objN2, composer, 0);
            ComponentsKt.provideLocal(BoundsLocals.localBounds.provides(boundsTracker), Lambdas.rememberLambda(-291176396, new TooltipContent(modifier, visibleState, lock, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        JobFrame restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TooltipRestart(modifier, lock, i, (byte) 1);
        }
    }

    /**
     * Appends a LayerElement wrapping the spec after the existing modifiers, so it comes after
     * everything already in the chain.
     */
    public static final Modifier applyModifierLayer(Modifier modifier, LayerSpec wrapper) {
        return modifier.then(new LayerElement(wrapper));
    }

    /**
     * Shortens text to at most 5000 chars. When the cut would separate a surrogate pair, with a
     * high surrogate at 4999 and its low surrogate at 5000, the limit drops to 4999 and the whole
     * pair is left out. Example: 6000 chars with a pair at 4999–5000 give 4999 chars; with
     * ordinary chars in those positions they give 5000.
     */
    public static final CharSequence truncateForDisplay(CharSequence text) {
        if (text.length() <= 5000) {
            return text;
        }
        if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            return Strings.truncate(text, 4999);
        }
        return Strings.truncate(text, 5000);
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits as raw float bits. The mask on y
     * prevents sign extension: −1.0f has bits 0xBF800000, a negative int, and without the mask it
     * would fill the high half and overwrite x.
     */
    public static final long packPoint(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }

    static {
        // Builds the shared constants. The Lock keys and updater codes are fixed values, and the
        // two Sentinels differ only in their label.
        Updater firstUpdater = new Updater((byte) 13);
        new Lock(1193950463, false, firstUpdater);
        Updater secondUpdater = new Updater((byte) 14);
        emptyComposable = new Lock(-1080240928, false, secondUpdater);
        undefinedState = new Sentinel("UNDEFINED", (byte) 2);
        reusableClaimedState = new Sentinel("REUSABLE_CLAIMED", (byte) 2);
        fallbackResolver = new Resolver((byte) 4);
        objectAdapterA = new ObjectAdapter((byte) 20);
        objectAdapterB = new ObjectAdapter((byte) 23);
        noopModifier = new NoopModifier((byte) 2);
        emptyLongArray = new long[0];
    }

    /**
     * Routes a row's action to its handler. OpenRepoAction is matched by type and passes a fixed
     * repository address to openUrl. The download, show-dialog and email actions are matched by
     * equality with their singletons and, in turn, call onDownload, set showDialog to true, and
     * call onContact. Any other action goes to Errors.noWhenBranch.
     */
    public static final void handleRowAction(Initializer openUrl, Supplier onDownload, Supplier onContact, FlowRequest showDialog, ClickAction action) {
        if (action instanceof OpenRepoAction) {
            openUrl.invoke("https://github.com/sample-dev/SDKMonitor");
            return;
        }
        if (action.equals(DownloadAction.instance)) {
            onDownload.invoke();
            return;
        }
        if (action.equals(ShowDialogAction.instance)) {
            showDialog.setValue(Boolean.TRUE);
            return;
        }
        if (action.equals(EmailAction.instance)) {
            onContact.invoke();
            return;
        }
        Errors.noWhenBranch();
    }

    /**
     * Returns true only when obj is a LambdaMarker whose arity equals i. An ArityLambda reports
     * its own arity. Otherwise the first matching interface in the order checked decides: Supplier
     * gives 0, Initializer 1, and Lambda2 to Lambda21 give 2 to 21. A lambda matching none of them
     * keeps −1, and a non-lambda gives false.
     */
    public static boolean matchesTypeCode(int i, Object obj) {
        int arity = -1;
        if (obj instanceof LambdaMarker) {
            if (obj instanceof ArityLambda) {
                arity = ((ArityLambda) obj).getArity();
            } else if (obj instanceof Supplier) {
                arity = 0;
            } else if (obj instanceof Initializer) {
                arity = 1;
            } else if (obj instanceof Lambda2) {
                arity = 2;
            } else if (obj instanceof Lambda3) {
                arity = 3;
            } else if (obj instanceof Lambda4) {
                arity = 4;
            } else if (obj instanceof Lambda5) {
                arity = 5;
            } else if (obj instanceof Lambda6) {
                arity = 6;
            } else if (obj instanceof Lambda7) {
                arity = 7;
            } else if (obj instanceof Lambda8) {
                arity = 8;
            } else if (obj instanceof Lambda9) {
                arity = 9;
            } else if (obj instanceof Lambda10) {
                arity = 10;
            } else if (obj instanceof Lambda11) {
                arity = 11;
            } else if (obj instanceof Lambda12) {
                arity = 12;
            } else if (obj instanceof Lambda13) {
                arity = 13;
            } else if (obj instanceof Lambda14) {
                arity = 14;
            } else if (obj instanceof Lambda15) {
                arity = 15;
            } else if (obj instanceof Lambda16) {
                arity = 16;
            } else if (obj instanceof Lambda17) {
                arity = 17;
            } else if (obj instanceof Lambda18) {
                arity = 18;
            } else if (obj instanceof Lambda19) {
                arity = 19;
            } else if (obj instanceof Lambda20) {
                arity = 20;
            } else if (obj instanceof Lambda21) {
                arity = 21;
            }
            if (arity == i) {
                return true;
            }
        }
        return false;
    }

    /**
     * Acts only while the focus owner has pending requests and the node's tail is attached. It
     * then asks the root's inner coordinator to clear focus from this node's coordinator. If
     * requests are still pending afterwards, the first one is turned into a Throwable and thrown.
     * A missing coordinator, layout node or owner makes the call do nothing.
     */
    public static final void clearFocusOwner(FocusTargetNode focusTargetNode) {
        NodeOwner nodeOwner = focusTargetNode.coordinator;
        if (nodeOwner != null) {
            LayoutNode layoutNode = nodeOwner.layoutNode;
            if (layoutNode != null) {
                KeyHandler owner = layoutNode.owner;
                if (owner != null) {
                    MutableVector pendingRequests = ((FocusOwner) owner.getFocusOwner()).pendingRequests;
                    if (pendingRequests.size != 0) {
                        NodeOwner rootCoordinator = (InnerCoordinator) owner.getRoot().nodes.innerCoordinator;
                        NodeOwner coordinator = focusTargetNode.coordinator;
                        if (coordinator != null && coordinator.tailNode().isAttached) {
                            rootCoordinator.clearFocusOf(coordinator, false);
                            if (pendingRequests.size > 0) {
                                throw Messages.asThrowable(pendingRequests.content[0]);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Composable that draws one full-width surface in the theme's surfaceContainer colour, rounded
     * at both ends by groupItemShape(true, true), with LinkListLambda supplying its content.
     * Change bits for title, list and handler are always computed and ORed into the caller's bits.
     * The body is skipped when (changed & 147) equals 146.
     */
    public static final void LinkList(String title, List list, Initializer onItemClick, Composer composer, int i) {
        composer.startRestartGroup(1374187615);
        int changed = i | (composer.changed(title) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Surfaces.surface(Sizing.fillMaxWidth(ModifierBase.instance, 1.0f), groupItemShape(true, true, composer), ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.surfaceContainer, 0L, 0.0f, 0.0f, null,
                    Lambdas.rememberLambda(1792210468, new LinkListLambda(title, list, onItemClick), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        JobFrame restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LinkListLambda(title, list, onItemClick, i, (byte) 2);
        }
    }

    /**
     * Composable that lays out a titled group of link rows. An outer column with spacing 8 holds
     * the title, drawn in the theme's primary colour in the semi-bold label style. An inner column
     * with spacing 2 holds one surface per ClickEvent. Each item's shape depends on its position,
     * so the first and last rows get the outer rounded corners and a single item gets both.
     */
    public static final void LinkSection(String title, List list, Initializer onItemClick, Composer composer, int i) {
        composer.startRestartGroup(14825431);
        int changed = i | (composer.changed(title) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(onItemClick) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            Spacing spacing = new Spacing(8.0f, new Errors((byte) 5));
            HorizontalAlign start = Registry.start;
            ColumnPolicy columnPolicy = Columns.measurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            ModifierBase modifierBase = ModifierBase.instance;
            Modifier materialized = ColorUtils.materializeModifier(composer, modifierBase);
            UiNode.companion.getClass();
            // Emits a layout node: a new one is created while inserting, and the existing one is
            // reused otherwise. The measure policy, locals, key hash and modifier are then written
            // through the updaters.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater setMeasurePolicy = Registry.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updater setLocals = Registry.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater setKeyHash = Registry.setKeyHashUpdater;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updater setModifier = Registry.setModifier;
            Updaters.set(setModifier, composer, materialized);
            LocalKey theme = ThemeLocals.localTheme;
            TextStyle labelStyle = ((ThemeValues) composer.consume(theme)).typography.labelLarge;
            FontWeights weight = FontWeights.semiBold;
            long primary = ((ThemeValues) composer.consume(theme)).colors.primary;
            Texts.text(title, ComponentsKt.paddingHorizontal(modifierBase, 12.0f, 0.0f, 2), primary, 0L, weight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    (changed & 14) | 0x180030, 0, 131000);
            ColumnPolicy itemsPolicy = Columns.measurePolicy(new Spacing(2.0f, new Errors((byte) 5)), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Modifier materialized2 = ColorUtils.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, itemsPolicy);
            Updaters.set(setLocals, composer, locals2);
            // The inner column repeats the node setup, with Messages.setKeyHash writing and
            // applying the key hash in one call.
            Messages.setKeyHash(keyHash2, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized2);
            composer.startReplaceGroup(1723700447);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int nextIndex = index + 1;
                // The index check guards against more items than an int can count.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ClickEvent clickEvent = (ClickEvent) obj;
                // index == 0 marks the first row and index == list.size() − 1 marks the last;
                // list.size() is called for each row.
                Surfaces.surface(Sizing.fillMaxWidth(modifierBase, 1.0f), groupItemShape(index == 0, index == list.size() - 1, composer),
                        ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.surfaceContainer, 0L, 0.0f, 0.0f, null,
                        Lambdas.rememberLambda(899911622, new ItemLambda(clickEvent, onItemClick, (byte) 1), composer), composer, 12582918, 120);
                index = nextIndex;
            }
            // Closes the replace group around the loop, then the inner and outer layout nodes, in
            // reverse order of opening.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        JobFrame restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new LinkListLambda(title, list, onItemClick, i, (byte) 0);
        }
    }

    // Rounds only the outer corners of the first and last item of a group.
    public static final CornerRadii groupItemShape(boolean first, boolean last, Composer composer) {
        composer.startReplaceGroup(1510674464);
        LocalKey theme = ThemeLocals.localTheme;
        // The theme's medium shape serves as the middle shape. When it is null, the medium shape
        // is read again inside its own replace group and returned as is.
        CornerRadii middle = ((ThemeValues) composer.consume(theme)).shapes.medium;
        CornerRadii edge = null;
        if (middle == null) {
            middle = null;
        }
        CornerRadii result;
        if (middle == null) {
            composer.startReplaceGroup(1835779361);
            result = ((ThemeValues) composer.consume(theme)).shapes.medium;
            composer.endGroup(false);
        } else {
            // Each branch opens a replace group with its own key, so the composer sees a
            // consistent group structure whichever branch runs.
            composer.startReplaceGroup(59217046);
            composer.endGroup(false);
            CornerRadii large = ((ThemeValues) composer.consume(theme)).shapes.large;
            if (large != null) {
                edge = large;
            }
            // With a large shape present, the top corners come from the large shape for the first
            // item and from medium otherwise. The bottom corners come from large for the last item
            // and from medium otherwise. Example: first true and last false give large top corners
            // and medium bottom corners.
            if (edge != null) {
                composer.startReplaceGroup(59220438);
                composer.endGroup(false);
                CornerRadii top;
                if (first) {
                    top = edge;
                } else {
                    top = middle;
                }
                CornerSize topStart = top.topStart;
                CornerSize topEnd = top.topEnd;
                // After this assignment, edge and middle refer to the same shape, so bottomEnd and
                // bottomStart come from one shape.
                if (last) {
                    middle = edge;
                } else {
                    edge = middle;
                }
                CornerSize bottomEnd = edge.bottomEnd;
                CornerSize bottomStart = middle.bottomStart;
                CornerRadii shape = new CornerRadii(topStart, topEnd, bottomEnd, bottomStart);
                composer.endGroup(false);
                return shape;
            }
            // Without a large shape, every item falls back to the medium shape.
            composer.startReplaceGroup(1835884513);
            result = ((ThemeValues) composer.consume(theme)).shapes.medium;
            composer.endGroup(false);
        }
        composer.endGroup(false);
        return result;
    }

    /**
     * Composable for a single clickable row with padding 16, spacing 12 and vertical centering. It
     * holds an icon box of size 44 with corner radius 13 in primaryContainer, a weighted column
     * with the title and the subtitle in onSurfaceVariant, and a trailing icon of size 20 tinted
     * primary. The trailing icon is the open-in-new icon for OpenRepoAction and
     * NavIcons.forwardIcon() for every other action.
     */
    public static final void LinkRow(ClickEvent clickEvent, Supplier supplier, Composer composer, int i) {
        composer.startRestartGroup(727735583);
        int changed = i | (composer.changed(clickEvent) ? 4 : 2) | (composer.changedInstance(supplier) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            ModifierBase modifierBase = ModifierBase.instance;
            Modifier rowModifier = ComponentsKt.padding(ComponentsKt.clickable(Sizing.fillMaxWidth(modifierBase, 1.0f), false, null, supplier, 15), 16.0f);
            VerticalAlign centerVertically = Registry.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(new Spacing(12.0f, new Errors((byte) 5)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ColorUtils.materializeModifier(composer, rowModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater setMeasurePolicy = Registry.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updater setLocals = Registry.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater setKeyHash = Registry.setKeyHashUpdater;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updater setModifier = Registry.setModifier;
            Updaters.set(setModifier, composer, materialized);
            Modifier iconBoxModifier = Sizing.size(modifierBase, 44.0f);
            CornerRadii iconShape = Radii.of(13.0f);
            LocalKey theme = ThemeLocals.localTheme;
            Surfaces.surface(iconBoxModifier, iconShape, ((ThemeValues) composer.consume(theme)).colors.primaryContainer, 0L, 0.0f, 0.0f, null,
                    Lambdas.rememberLambda(564275392, new IconContent(clickEvent, (byte) 0), composer), composer, 12582918, 120);
            // The weight of 1 lets the text column take the width left between the icon box and
            // the trailing icon.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(2.0f, new Errors((byte) 5)), Registry.start, composer, 6);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Modifier materialized2 = ColorUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals2);
            Messages.setKeyHash(keyHash2, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized2);
            String title = clickEvent.title;
            TextStyle titleStyle = ((ThemeValues) composer.consume(theme)).typography.titleMedium;
            Texts.text(title, null, 0L, 0L, FontWeights.medium, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 1572864, 24960, 110526);
            String subtitle = clickEvent.subtitle;
            TextStyle subtitleStyle = ((ThemeValues) composer.consume(theme)).typography.bodyMedium;
            Texts.text(subtitle, null, ((ThemeValues) composer.consume(theme)).colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 2, 0, subtitleStyle, composer, 0, 24960, 110586);
            // Closes the text column's node before the trailing icon is emitted into the row.
            composer.endGroup(true);
            ImageVector trailingIcon;
            if (clickEvent.action instanceof OpenRepoAction) {
                trailingIcon = Updaters.openInNewIcon;
                // The vector is built once and cached in Updaters.openInNewIcon, and later rows
                // reuse it.
                if (trailingIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("open_in_new", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                    SolidColor fill = new SolidColor(-72057594037927936L);
                    PathBuilder path = Messages.startPath(5.0F, 21.0F);
                    path.quadTo(4.18F, 21.0F, 3.59F, 20.41F);
                    path.reflectiveQuadTo(3.0F, 19.0F);
                    path.verticalLineTo(5.0F);
                    path.quadTo(3.0F, 4.17F, 3.59F, 3.59F);
                    path.reflectiveQuadTo(5.0F, 3.0F);
                    path.horizontalLineToRelative(6.0F);
                    path.quadToRelative(0.43F, 0.0F, 0.71F, 0.29F);
                    path.reflectiveQuadTo(12.0F, 4.0F);
                    path.quadToRelative(0.0F, 0.42F, -0.29F, 0.71F);
                    path.reflectiveQuadTo(11.0F, 5.0F);
                    path.horizontalLineTo(5.0F);
                    path.verticalLineTo(19.0F);
                    path.horizontalLineTo(19.0F);
                    path.verticalLineTo(13.0F);
                    path.quadToRelative(0.0F, -0.43F, 0.29F, -0.71F);
                    path.reflectiveQuadTo(20.0F, 12.0F);
                    path.quadToRelative(0.43F, 0.0F, 0.71F, 0.29F);
                    path.reflectiveQuadTo(21.0F, 13.0F);
                    path.verticalLineToRelative(6.0F);
                    path.quadToRelative(0.0F, 0.82F, -0.59F, 1.41F);
                    Messages.closeWithLine(path, 19.0F, 21.0F, 5.0F);
                    path.moveTo(19.0F, 6.4F);
                    path.lineTo(10.4F, 15.0F);
                    path.quadToRelative(-0.28F, 0.28F, -0.7F, 0.28F);
                    path.reflectiveQuadTo(9.0F, 15.0F);
                    path.reflectiveQuadTo(8.73F, 14.3F);
                    path.quadTo(8.73F, 13.88F, 9.0F, 13.6F);
                    path.lineTo(17.6F, 5.0F);
                    path.horizontalLineTo(15.0F);
                    path.quadTo(14.58F, 5.0F, 14.29F, 4.71F);
                    path.reflectiveQuadTo(14.0F, 4.0F);
                    path.quadTo(14.0F, 3.57F, 14.29F, 3.29F);
                    path.reflectiveQuadTo(15.0F, 3.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.quadToRelative(0.43F, 0.0F, 0.71F, 0.29F);
                    path.reflectiveQuadTo(21.0F, 4.0F);
                    path.verticalLineTo(9.0F);
                    path.quadToRelative(0.0F, 0.42F, -0.29F, 0.71F);
                    path.reflectiveQuadTo(20.0F, 10.0F);
                    path.reflectiveQuadTo(19.29F, 9.71F);
                    path.reflectiveQuadTo(19.0F, 9.0F);
                    path.verticalLineTo(6.4F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F, 14336);
                    trailingIcon = builder.build();
                    Updaters.openInNewIcon = trailingIcon;
                }
            } else {
                trailingIcon = NavIcons.forwardIcon();
            }
            IconViews.icon(trailingIcon, null, Sizing.size(modifierBase, 20.0f), ((ThemeValues) composer.consume(theme)).colors.primary, composer, 432, 0);
            // Closes the row's node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        JobFrame restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ItemLambda((byte) 2, i, clickEvent, supplier);
        }
    }

    /**
     * Composable for the header card: a full-width card with corner radius 28, the theme's primary
     * colour as background and padding 24, holding a row with spacing 20. The row shows the app
     * icon at size 64, clipped to corner radius 19, followed by a weighted column. The column
     * holds the title in the headline style and a pill-shaped badge rendered by BadgeContent. The
     * badge background is the content colour at 14% alpha.
     */
    public static final void TitleCard(String title, Composer composer, int i) {
        composer.startRestartGroup(1339853744);
        int changed = i | (composer.changed(title) ? 4 : 2) | (composer.changed("2.1") ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            LinkInfo linkInfo = LinkInfoResources.current(composer);
            CornerRadii cardShape = Radii.of(28.0f);
            LocalKey theme = ThemeLocals.localTheme;
            long contentColor = ((ThemeValues) composer.consume(theme)).colors.onSurface;
            ModifierBase modifierBase = ModifierBase.instance;
            Modifier cardModifier = ComponentsKt.padding(Flows.background(Clips.clip(Sizing.fillMaxWidth(modifierBase, 1.0f), cardShape), ((ThemeValues) composer.consume(theme)).colors.primary, noopModifier), 24.0f);
            BoxPolicy boxPolicy = BoxMeasure.measurePolicy(Registry.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier materialized = ColorUtils.materializeModifier(composer, cardModifier);
            UiNode.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater setMeasurePolicy = Registry.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, composer, boxPolicy);
            Updater setLocals = Registry.setLocals;
            Updaters.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater setKeyHash = Registry.setKeyHashUpdater;
            Updaters.set(setKeyHash, composer, keyHashValue);
            Updaters.applyKeyHash(composer);
            Updater setModifier = Registry.setModifier;
            Updaters.set(setModifier, composer, materialized);
            VerticalAlign centerVertically = Registry.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(new Spacing(20.0f, new Errors((byte) 5)), centerVertically, composer, 54);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals2 = composer.currentLocals();
            Modifier materialized2 = ColorUtils.materializeModifier(composer, modifierBase);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, locals2);
            Messages.setKeyHash(keyHash2, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized2);
            ImageVector appIcon = AppIcons.appIcon();
            long iconTint = ColorUtils.color(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
            IconViews.icon(appIcon, null, Clips.clip(Sizing.size(modifierBase, 64.0f), Radii.of(19.0f)), iconTint, composer, 3120, 0);
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new Spacing(5.0f, new Errors((byte) 5)), Registry.start, composer, 6);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals3 = composer.currentLocals();
            Modifier materialized3 = ColorUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(setMeasurePolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, locals3);
            Messages.setKeyHash(keyHash3, composer, setKeyHash, composer);
            Updaters.set(setModifier, composer, materialized3);
            TextStyle headlineStyle = ((ThemeValues) composer.consume(theme)).typography.headlineSmall;
            Texts.text(title, null, contentColor, 0L, FontWeights.semiBold, 0L, null, 0L, 2, false, 1, 0, headlineStyle, composer, (changed & 14) | 0x180000, 24960, 110522);
            // A corner radius of 999 rounds the badge fully at any realistic height.
            Surfaces.surface(null, Radii.of(999.0f), ColorMath.withAlpha(0.14f, contentColor), 0L, 0.0f, 0.0f, null,
                    Lambdas.rememberLambda(1557137067, new BadgeContent(linkInfo, contentColor), composer), composer, 12582912, 121);
            // Closes the column, the row and the card box in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        JobFrame restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new TitleCardRestart(title, i);
        }
    }

    /**
     * Composable for the links screen. It builds three lists of entries: the source-code and
     * contact rows, three social profile entries, and the info-dialog and download rows. It passes
     * these, with the callbacks, to a scaffold whose top bar and body are remembered lambdas. A
     * remembered Boolean state controls an alert dialog, which StateToggle dismisses. Icons are
     * built on first use and cached in static fields.
     */
    public static final void ContactLinksScreen(String title, Supplier onBack, boolean showBack, Initializer openUrl, Supplier onDownload, Supplier onContact, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-893510837);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changed(title) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed("2.1") ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedBoolean(showBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            changed |= composer.changedInstance(openUrl) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            changed |= composer.changedInstance(onDownload) ? 131072 : 65536;
        }
        // The modifier parameter's group is forced to 12582912 rather than checked, and
        // onContact's bits are computed only when the caller left them open.
        int flags = ((1572864 & i) == 0 ? changed | (composer.changedInstance(onContact) ? 1048576 : 524288) : changed) | 12582912;
        Modifier appliedModifier;
        // The body runs unless every checked group reports unchanged, that is, unless (flags &
        // 4793491) equals 4793490.
        if (composer.shouldExecute(flags & 1, (4793491 & flags) != 4793490)) {
            LinkInfo linkInfo = LinkInfoResources.current(composer);
            Object objN = composer.rememberedValue();
            Empty empty = Composers.EMPTY;
            // The dialog flag is created as false when nothing is remembered yet, and it is kept
            // across recompositions.
            if (objN == empty) {
                objN = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objN);
            }
            FlowRequest showDialog = (FlowRequest) objN;
            String sourceTitle = linkInfo.sourceCodeTitle;
            String sourceSubtitle = linkInfo.sourceCodeSubtitle;
            OpenRepoAction openRepoAction = new OpenRepoAction();
            ImageVector imageVector = Registry.githubIcon;
            // Each icon is built from its path data once and stored in a static field; later
            // compositions read the cached vector.
            if (imageVector == null) {
                imageVector = Registry.pathIcon("GitHub",
                        "M208.31,75.68A59.78,59.78 0,0 0,202.93 28,8 8,0 0,0 196,24a59.75,59.75 0,0 0,-48 24H124A59.75,59.75 0,0 0,76 24a8,8 0,0 0,-6.93 4,59.78 59.78,0 0,0 -5.38,47.68A58.14,58.14 0,0 0,56 104v8a56.06,56.06 0,0 0,48.44 55.47A39.8,39.8 0,0 0,96 192v8H72a24,24 0,0 1,-24 -24A40,40 0,0 0,8 136a8,8 0,0 0,0 16,24 24,0 0,1 24,24 40,40 0,0 0,40 40H96v16a8,8 0,0 0,16 0V192a24,24 0,0 1,48 0v40a8,8 0,0 0,16 0V192a39.8,39.8 0,0 0,-8.44 -24.53A56.06,56.06 0,0 0,216 112v-8A58.14,58.14 0,0 0,208.31 75.68ZM200,112a40,40 0,0 1,-40 40H112a40,40 0,0 1,-40 -40v-8a41.74,41.74 0,0 1,6.9 -22.48A8,8 0,0 0,80 73.83a43.81,43.81 0,0 1,0.79 -33.58,43.88 43.88,0 0,1 32.32,20.06A8,8 0,0 0,119.82 64h32.35a8,8 0,0 0,6.74 -3.69,43.87 43.87,0 0,1 32.32,-20.06A43.81,43.81 0,0 1,192 73.83a8.09,8.09 0,0 0,1 7.65A41.72,41.72 0,0 1,200 104Z");
                Registry.githubIcon = imageVector;
            }
            ClickEvent gitHubEvent = new ClickEvent(sourceTitle, sourceSubtitle, openRepoAction, imageVector);
            String contactTitle = linkInfo.contactTitle;
            String contactSubtitle = linkInfo.contactSubtitle;
            ImageVector emailIcon = Lists.emailIcon;
            if (emailIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor fill = new SolidColor(-72057594037927936L);
                PathBuilder path = Messages.startPath(4.0F, 20.0F);
                path.quadTo(3.18F, 20.0F, 2.59F, 19.41F);
                path.reflectiveQuadTo(2.0F, 18.0F);
                path.verticalLineTo(6.0F);
                path.quadTo(2.0F, 5.18F, 2.59F, 4.59F);
                path.reflectiveQuadTo(4.0F, 4.0F);
                path.horizontalLineTo(20.0F);
                path.quadToRelative(0.83F, 0.0F, 1.41F, 0.59F);
                path.quadTo(22.0F, 5.18F, 22.0F, 6.0F);
                path.verticalLineTo(18.0F);
                path.quadToRelative(0.0F, 0.82F, -0.59F, 1.41F);
                Messages.closeWithLine(path, 20.0F, 20.0F, 4.0F);
                path.moveToRelative(8.26F, -7.21F);
                path.quadToRelative(0.14F, -0.04F, 0.26F, -0.11F);
                path.lineTo(19.6F, 8.25F);
                path.quadTo(19.8F, 8.13F, 19.9F, 7.94F);
                path.reflectiveQuadTo(20.0F, 7.52F);
                path.quadTo(20.0F, 7.02F, 19.58F, 6.77F);
                path.reflectiveQuadTo(18.7F, 6.8F);
                path.lineTo(12.0F, 11.0F);
                path.lineTo(5.3F, 6.8F);
                path.quadTo(4.85F, 6.52F, 4.43F, 6.79F);
                path.reflectiveQuadTo(4.0F, 7.52F);
                path.quadTo(4.0F, 7.77F, 4.1F, 7.96F);
                path.reflectiveQuadTo(4.4F, 8.25F);
                path.lineToRelative(7.08F, 4.42F);
                path.quadToRelative(0.13F, 0.08F, 0.26F, 0.11F);
                path.reflectiveQuadTo(12.0F, 12.83F);
                path.reflectiveQuadToRelative(0.26F, -0.04F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F, 14336);
                emailIcon = builder.build();
                Lists.emailIcon = emailIcon;
            }
            ClickEvent[] mainEvents = new ClickEvent[2];
            mainEvents[0] = gitHubEvent;
            EmailAction emailAction = EmailAction.instance;
            mainEvents[1] = new ClickEvent(contactTitle, contactSubtitle, emailAction, emailIcon);
            List mainItems = Lists.listOf(mainEvents);
            ImageVector imageVector2 = Registry.linkedInIcon;
            if (imageVector2 == null) {
                imageVector2 = Registry.pathIcon("LinkedIn",
                        "M216,24L40,24A16,16 0,0 0,24 40L24,216a16,16 0,0 0,16 16L216,232a16,16 0,0 0,16 -16L232,40A16,16 0,0 0,216 24ZM216,216L40,216L40,40L216,40L216,216ZM96,112v64a8,8 0,0 1,-16 0L80,112a8,8 0,0 1,16 0ZM184,140v36a8,8 0,0 1,-16 0L168,140a20,20 0,0 0,-40 0v36a8,8 0,0 1,-16 0L112,112a8,8 0,0 1,15.79 -1.78A36,36 0,0 1,184 140ZM100,84A12,12 0,1 1,88 72,12 12,0 0,1 100,84Z");
                Registry.linkedInIcon = imageVector2;
            }
            // Each social entry pairs a label, a profile address and an icon.
            ViewEvent linkedInEvent = new ViewEvent("LinkedIn", "https://www.linkedin.com/in/sample-dev", imageVector2);
            ImageVector imageVector3 = Registry.xIcon;
            if (imageVector3 == null) {
                imageVector3 = Registry.pathIcon("X",
                        "M214.75,211.71l-62.6,-98.38 61.77,-67.95a8,8 0,0 0,-11.84 -10.76L143.24,99.34 102.75,35.71A8,8 0,0 0,96 32H48a8,8 0,0 0,-6.75 12.3l62.6,98.37 -61.77,68a8,8 0,1 0,11.84 10.76l58.84,-64.72 40.49,63.63A8,8 0,0 0,160 224h48a8,8 0,0 0,6.75 -12.29ZM164.39,208 L62.57,48h29L193.43,208Z");
                Registry.xIcon = imageVector3;
            }
            ViewEvent twitterEvent = new ViewEvent("X", "https://x.com/sample-dev", imageVector3);
            ImageVector imageVector4 = Registry.redditIcon;
            if (imageVector4 == null) {
                imageVector4 = Registry.pathIcon("Reddit",
                        "M248,104a32,32 0,0 0,-52.94 -24.19c-16.75,-8.9 -36.76,-14.28 -57.66,-15.53l5.19,-31.17 17.72,2.72a24,24 0,1 0,2.87 -15.74l-26,-4a8,8 0,0 0,-9.11 6.59L121.2,64.16c-21.84,0.94 -42.82,6.38 -60.26,15.65a32,32 0,0 0,-42.59 47.74A59,59 0,0 0,16 144c0,21.93 12,42.35 33.91,57.49C70.88,216 98.61,224 128,224s57.12,-8 78.09,-22.51C228,186.35 240,165.93 240,144a59,59 0,0 0,-2.35 -16.45A32.16,32.16 0,0 0,248 104ZM184,24a8,8 0,1 1,-8 8A8,8 0,0 1,184 24ZM224.13,117.78a8,8 0,0 0,-3.29 10A43.58,43.58 0,0 1,224 144c0,16.53 -9.59,32.27 -27,44.33C178.67,201 154.17,208 128,208s-50.67,-7 -69,-19.67C41.59,176.27 32,160.53 32,144a43.75,43.75 0,0 1,3.14 -16.17,8 8,0 0,0 -3.27,-10A16,16 0,1 1,52.94 94.59a8,8 0,0 0,10.45 2.23l0.36,-0.22C81.45,85.9 104.25,80 128,80h0c23.73,0 46.53,5.9 64.23,16.6l0.42,0.25a8,8 0,0 0,10.39 -2.26,16 16,0 1,1 21.07,23.19ZM88,144a16,16 0,1 1,16 -16A16,16 0,0 1,88 144ZM184,128a16,16 0,1 1,-16 -16A16,16 0,0 1,184 128ZM167.07,172.25a8,8 0,0 1,-3.32 10.82,76.18 76.18,0 0,1 -71.5,0 8,8 0,1 1,7.5 -14.14,60.18 60.18,0 0,0 56.5,0A8,8 0,0 1,167.07 172.25Z");
                Registry.redditIcon = imageVector4;
            }
            List socialItems = Lists.listOf(new ViewEvent[]{linkedInEvent, twitterEvent, new ViewEvent("Reddit", "https://www.reddit.com/user/sample-dev", imageVector4)});
            String dialogTitle = linkInfo.dialogTitle;
            String dialogSubtitle = linkInfo.dialogSubtitle;
            ShowDialogAction showDialogAction = ShowDialogAction.instance;
            ImageVector infoIcon = Scaffolds.infoIcon();
            ClickEvent dialogEvent = new ClickEvent(dialogTitle, dialogSubtitle, showDialogAction, infoIcon);
            String downloadTitle = linkInfo.downloadTitle;
            String downloadSubtitle = linkInfo.downloadSubtitle;
            ImageVector download = ComposeUtils.downloadIcon;
            if (download == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor fill = new SolidColor(-72057594037927936L);
                PathBuilder path = Messages.startPath(11.63F, 15.51F);
                path.quadTo(11.45F, 15.45F, 11.3F, 15.3F);
                path.lineTo(7.7F, 11.7F);
                path.quadTo(7.4F, 11.4F, 7.41F, 11.0F);
                path.reflectiveQuadTo(7.7F, 10.3F);
                path.quadTo(8.0F, 10.0F, 8.41F, 9.99F);
                path.quadTo(8.83F, 9.98F, 9.13F, 10.27F);
                path.lineTo(11.0F, 12.15F);
                path.verticalLineTo(5.0F);
                path.quadTo(11.0F, 4.57F, 11.29F, 4.29F);
                path.reflectiveQuadTo(12.0F, 4.0F);
                path.reflectiveQuadToRelative(0.71F, 0.29F);
                path.reflectiveQuadTo(13.0F, 5.0F);
                path.verticalLineToRelative(7.15F);
                path.lineToRelative(1.88F, -1.88F);
                path.quadToRelative(0.3F, -0.3F, 0.71F, -0.29F);
                path.reflectiveQuadTo(16.3F, 10.3F);
                path.quadToRelative(0.27F, 0.3F, 0.29F, 0.7F);
                path.reflectiveQuadTo(16.3F, 11.7F);
                path.lineToRelative(-3.6F, 3.6F);
                path.quadToRelative(-0.15F, 0.15F, -0.33F, 0.21F);
                Messages.closeWithCurve(path, 12.0F, 15.58F, 11.63F, 15.51F);
                path.moveTo(6.0F, 20.0F);
                path.quadTo(5.18F, 20.0F, 4.59F, 19.41F);
                path.reflectiveQuadTo(4.0F, 18.0F);
                path.verticalLineTo(16.0F);
                path.quadTo(4.0F, 15.58F, 4.29F, 15.29F);
                path.reflectiveQuadTo(5.0F, 15.0F);
                path.reflectiveQuadToRelative(0.71F, 0.29F);
                path.reflectiveQuadTo(6.0F, 16.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(18.0F);
                path.verticalLineTo(16.0F);
                path.quadToRelative(0.0F, -0.43F, 0.29F, -0.71F);
                path.reflectiveQuadTo(19.0F, 15.0F);
                path.reflectiveQuadToRelative(0.71F, 0.29F);
                path.reflectiveQuadTo(20.0F, 16.0F);
                path.verticalLineToRelative(2.0F);
                path.quadToRelative(0.0F, 0.82F, -0.59F, 1.41F);
                Messages.closeWithLine(path, 18.0F, 20.0F, 6.0F);
                ImageVectorBuilder.addPath(builder, path.nodes, fill, 1.0F, 2, 1.0F, 14336);
                download = builder.build();
                ComposeUtils.downloadIcon = download;
            }
            ClickEvent[] extraEvents = new ClickEvent[2];
            extraEvents[0] = dialogEvent;
            DownloadAction downloadAction = DownloadAction.instance;
            extraEvents[1] = new ClickEvent(downloadTitle, downloadSubtitle, downloadAction, download);
            List extraItems = Lists.listOf(extraEvents);
            long background = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.background;
            Lock topBar = Lambdas.rememberLambda(-1626512881, new TopBarContent(showBack, linkInfo, onBack), composer);
            Lock body = Lambdas.rememberLambda(-619089318, new ContactListContent(title, linkInfo, mainItems, openUrl, onDownload, onContact, extraItems, socialItems, showDialog), composer);
            ModifierBase modifierBase = ModifierBase.instance;
            // ((flags >> 21) & 14) moves the modifier group into the first group for the scaffold
            // call.
            Scaffolds.scaffold(modifierBase, topBar, null, null, null, 0, background, 0L, null, body, composer, ((flags >> 21) & 14) | 0x30000030, 444);
            // The dialog is composed only while the remembered flag is true, and the two replace
            // groups keep the branches distinct.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1630366533);
                Object dismiss = composer.rememberedValue();
                // The dismiss handler is remembered once and flips the same dialog state.
                if (dismiss == empty) {
                    dismiss = new StateToggle(showDialog, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                ColorUtils.alertDialog((Supplier) dismiss, Lambdas.rememberLambda(2131728222, new DialogContent(showDialog, linkInfo), composer), null, Clips.emptyIcon,
                        Lambdas.rememberLambda(1635791834, new DialogTextContent(linkInfo, (byte) 0), composer), Lambdas.rememberLambda(-635675911, new DialogTextContent(linkInfo, (byte) 1), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1794102);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1630752855);
                composer.endGroup(false);
            }
            // After the body runs, ModifierBase.instance is what the restart lambda receives; when
            // the body is skipped, the caller's modifier is passed on instead.
            appliedModifier = modifierBase;
        } else {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        JobFrame restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ContactLinksRestart(title, onBack, showBack, openUrl, onDownload, onContact, appliedModifier, i);
        }
    }

    /**
     * Composable that hosts one scene with animated entry and exit. When defaults apply, the enter
     * and exit animations are chosen from the transition kind that the scene stack records for
     * this scene's key. The choices are horizontal or vertical slides and their reverses, expand
     * or shrink combined with a slide, fades, or none. It remembers callbacks tied to sceneState
     * and splits the modifier into outer and inner parts. It then runs animatedContent for the
     * scene, plus a second run for an overlay when one is provided.
     */
    public static final void ScreenContent(SceneState sceneState, Modifier modifier, EnterAnimation enter, ExitAnimation exit, ContentSizing sizing, NoopModifier clipShape, Lock lock, Composer composer, int i) {
        BoxAlign center = Registry.center;
        BoxAlign centerEnd = Registry.centerEnd;
        HorizontalAlign end = Registry.end;
        BoxAlign centerStart = Registry.centerStart;
        HorizontalAlign start = Registry.start;
        HorizontalAlign centerHorizontally = Registry.centerHorizontally;
        composer.startRestartGroup(444461121);
        int changed;
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(sceneState) : composer.changedInstance(sceneState)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // Apart from sceneState and lock, each parameter's change group is set to a fixed value
        // rather than checked through the composer.
        int changed2 = changed | 0x30;
        if ((i & 384) == 0) {
            changed2 = changed | 0xb0;
        }
        if ((i & 3072) == 0) {
            changed2 |= 0x400;
        }
        int changed3 = ((i & 24576) == 0 ? changed2 | 0x2000 : changed2) | 0x1b0000;
        if ((12582912 & i) == 0) {
            changed3 |= composer.changedInstance(lock) ? 8388608 : 4194304;
        }
        ExitAnimation exitAnimation;
        EnterAnimation enterAnimation;
        Modifier appliedModifier;
        NoopModifier appliedClip;
        ContentSizing appliedSizing;
        if (composer.shouldExecute(changed3 & 1, (4793491 & changed3) != 4793490)) {
            composer.startDefaults();
            Modifier modifierBase = ModifierBase.instance;
            int flags;
            ContentSizing defaultSizing;
            // When the caller supplied the defaults (bit 1 set) and they are still valid, the
            // passed values are kept and the defaults block is skipped.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                appliedModifier = modifier;
                enterAnimation = enter;
                exitAnimation = exit;
                defaultSizing = sizing;
                flags = changed3 & ~0xff80;
                appliedClip = clipShape;
            } else {
                SceneStack stack = sceneState.host.stack();
                SceneKey slot = sceneState.key;
                TransitionKind kind = stack.entryFor(slot).kind();
                // Each kind is tested in order, and the first match builds the enter animation;
                // kinds that match none fall through to a fade or to none.
                if (Objects2.areEqual(kind, TextStyleKeys.horizontalEnter)) {
                    OffsetSpec spec = AnimationSpecs.slideSpec;
                    SlideOffsetLambda targetState = new SlideOffsetLambda(stack, (byte) 2);
                    OffsetFunction offset = new OffsetFunction(targetState, (byte) 1);
                    enterAnimation = new EnterAnimation(new TransitionData(null, new SlideSpec(offset, spec), null, null, null, null, 125));
                } else if (Objects2.areEqual(kind, TextStyleKeys.verticalEnter)) {
                    OffsetSpec spec = AnimationSpecs.verticalSlideSpec;
                    SlideOffsetLambda targetState = new SlideOffsetLambda(stack, (byte) 3);
                    OffsetFunction offset = new OffsetFunction(targetState, (byte) 1);
                    enterAnimation = new EnterAnimation(new TransitionData(null, new SlideSpec(offset, spec), null, null, null, null, 125));
                } else if (Objects2.areEqual(kind, TextStyleKeys.horizontalEnterReverse)) {
                    OffsetSpec spec = AnimationSpecs.slideSpec;
                    SlideOffsetLambda targetState = new SlideOffsetLambda(stack, (byte) 4);
                    OffsetFunction offset = new OffsetFunction(targetState, (byte) 1);
                    enterAnimation = new EnterAnimation(new TransitionData(null, new SlideSpec(offset, spec), null, null, null, null, 125));
                } else if (Objects2.areEqual(kind, TextStyleKeys.verticalEnterReverse)) {
                    OffsetSpec spec = AnimationSpecs.verticalSlideSpec;
                    SlideOffsetLambda targetState = new SlideOffsetLambda(stack, (byte) 5);
                    OffsetFunction offset = new OffsetFunction(targetState, (byte) 1);
                    enterAnimation = new EnterAnimation(new TransitionData(null, new SlideSpec(offset, spec), null, null, null, null, 125));
                } else if (Objects2.areEqual(kind, TextStyleKeys.expandEnter)) {
                    FloatSpec sizeSpec = AnimationSpecs.sizeSpec;
                    DefaultLambda block = new DefaultLambda((byte) 28);
                    BoxAlign alignment;
                    // The expand alignment follows centerHorizontally: start maps to centerStart,
                    // end maps to centerEnd, and anything else maps to center.
                    if (centerHorizontally.equals(start)) {
                        alignment = centerStart;
                    } else if (centerHorizontally.equals(end)) {
                        alignment = centerEnd;
                    } else {
                        alignment = center;
                        center = alignment;
                    }
                    EnterAnimation expand = Animations.expandIn(alignment, sizeSpec, new AlignmentLambda(block, (byte) 27));
                    OffsetSpec spec = AnimationSpecs.slideSpec;
                    KeyedOffsetLambda targetState = new KeyedOffsetLambda(stack, slot, (byte) 1);
                    OffsetFunction offset = new OffsetFunction(targetState, (byte) 1);
                    enterAnimation = expand.plus(new EnterAnimation(new TransitionData(null, new SlideSpec(offset, spec), null, null, null, null, 125)));
                } else {
                    enterAnimation = Objects2.areEqual(kind, TextStyleKeys.fadeEnter) ? Animations.fadeIn(AnimationSpecs.fadeSpec, 0.0f, 2) : EnterAnimation.none;
                }
                SceneStack stack2 = sceneState.host.stack();
                SceneKey slot2 = sceneState.key;
                TransitionKind kind2 = stack2.entryFor(slot2).kind();
                if (Objects2.areEqual(kind2, TextStyleKeys.horizontalExit)) {
                    OffsetSpec spec = AnimationSpecs.slideSpec;
                    SlideOffsetLambda targetState = new SlideOffsetLambda(stack2, (byte) 0);
                    OffsetFunction offset = new OffsetFunction(targetState, (byte) 2);
                    exitAnimation = new ExitAnimation(new TransitionData(null, new SlideSpec(offset, spec), null, null, null, null, 125));
                } else if (Objects2.areEqual(kind2, TextStyleKeys.horizontalExitReverse)) {
                    OffsetSpec spec = AnimationSpecs.slideSpec;
                    SlideOffsetLambda targetState = new SlideOffsetLambda(stack2, (byte) 1);
                    OffsetFunction offset = new OffsetFunction(targetState, (byte) 2);
                    exitAnimation = new ExitAnimation(new TransitionData(null, new SlideSpec(offset, spec), null, null, null, null, 125));
                } else if (Objects2.areEqual(kind2, TextStyleKeys.shrinkExit)) {
                    FloatSpec sizeSpec = AnimationSpecs.sizeSpec;
                    DefaultLambda block = new DefaultLambda((byte) 22);
                    // The shrink alignment uses the same mapping, with centerStart reused as the
                    // result variable.
                    if (!centerHorizontally.equals(start)) {
                        if (centerHorizontally.equals(end)) {
                            centerStart = centerEnd;
                        } else {
                            centerStart = center;
                        }
                    }
                    ExitAnimation shrink = Animations.shrinkOut(centerStart, sizeSpec, new AlignmentLambda(block, (byte) 26));
                    OffsetSpec spec = AnimationSpecs.slideSpec;
                    KeyedOffsetLambda targetState = new KeyedOffsetLambda(stack2, slot2, (byte) 0);
                    OffsetFunction offset = new OffsetFunction(targetState, (byte) 2);
                    exitAnimation = shrink.plus(new ExitAnimation(new TransitionData(null, new SlideSpec(offset, spec), null, null, null, null, 125)));
                } else {
                    exitAnimation = Objects2.areEqual(kind2, TextStyleKeys.fadeExit) ? Animations.fadeOut(AnimationSpecs.fadeSpec, 0.0f, 2) : ExitAnimation.none;
                }
                defaultSizing = AnimationSpecs.defaultSizing;
                appliedClip = noopModifier;
                // ~0xff80 clears bits 7 to 15, the change groups of enter, exit and sizing,
                // because those values were just computed here.
                flags = changed3 & ~0xff80;
                appliedModifier = modifierBase;
            }
            composer.endDefaults();
            int stateBits = flags & 14;
            // A callback is rebuilt when sceneState's group equals 4 (known changed), or when bit
            // 8 is set and the composer reports a new instance; otherwise the remembered one is
            // reused.
            int stateChanged = stateBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(sceneState)) ? 0 : 1;
            Object objN = composer.rememberedValue();
            Empty empty = Composers.EMPTY;
            if (stateChanged != 0 || objN == empty) {
                objN = new TransitionCallback(sceneState, (byte) 0);
                composer.updateRememberedValue(objN);
            }
            Initializer targetCallback = (Initializer) objN;
            // idle is true when the current transition kind is noTransition; only a scene in
            // transition is clipped to its bounds below.
            boolean idle = Objects2.areEqual((TransitionKind) sceneState.transitionKindState.getValue(), TextStyleKeys.noTransition);
            int stateChanged2 = stateBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(sceneState)) ? 0 : 1;
            Object objN2 = composer.rememberedValue();
            if (stateChanged2 != 0 || objN2 == empty) {
                objN2 = new TransitionLambda(sceneState, (byte) 6);
                composer.updateRememberedValue(objN2);
            }
            Supplier dismiss = (Supplier) objN2;
            SceneKey slot3 = sceneState.key;
            SceneHost host = sceneState.host;
            SceneContent sceneContent = ((SceneRegistry) host.transitionState().registryState.getValue()).contentFor(slot3);
            Holder outerHolder = new Holder();
            outerHolder.value = modifierBase;
            Holder innerHolder = new Holder();
            innerHolder.value = modifierBase;
            // ModifierSplitter distributes the modifier's elements between the outer part, applied
            // to the animated container, and the inner part, passed to the scene content.
            appliedModifier.visitElements(new ModifierSplitter(outerHolder, innerHolder, (byte) 2));
            Modifier outerModifier = (Modifier) outerHolder.value;
            Modifier innerModifier = (Modifier) innerHolder.value;
            TransitionState transitionState = host.transitionState();
            int stateChanged3 = stateBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(sceneState)) ? 0 : 1;
            Object objN3 = composer.rememberedValue();
            if (stateChanged3 != 0 || objN3 == empty) {
                objN3 = new TransitionCallback(sceneState, (byte) 1);
                composer.updateRememberedValue(objN3);
            }
            Initializer contentKey = (Initializer) objN3;
            appliedSizing = defaultSizing;
            TransitionElement element = new TransitionElement(dismiss, appliedSizing, targetCallback, sceneState, idle);
            Modifier elementModifier = Modifiers.base.then(element);
            // A focus requester must be registered for the key; getClass throws
            // NullPointerException when it is missing.
            Object requester = host.focusRequesters().get(slot3);
            requester.getClass();
            Modifier focusedModifier = ComponentsKt.focusRequester(elementModifier, (FocusRequestHandle) requester);
            boolean visible = (Boolean) sceneState.visibleState.getValue();
            Modifier layered = AnimatedContents.graphicsLayer(Layers.wrap(focusedModifier), new GraphicsLambda((byte) 2, visible));
            ModifierElement extra;
            // A visible scene gets a modifier keyed by its slot, and a hidden scene gets a
            // semantics modifier.
            if (visible) {
                KeyedEntry entry = new KeyedEntry(slot3, (byte) 18);
                extra = new KeyedModifier(entry);
                modifierBase.then(extra);
            } else {
                SemanticsBlock block = new SemanticsBlock((byte) 8);
                extra = new SemanticsModifier(block);
            }
            // Modifier order: the graphics layer, the visibility modifier, the clip to bounds
            // while in transition, the outer part, and finally the clip shape.
            AnimatedContents.animatedContent(transitionState, contentKey, Clips.clip(layered.then(extra).then(!idle ? Clips.clipToBounds(modifierBase) : modifierBase).then(outerModifier), appliedClip), enterAnimation, exitAnimation,
                    Lambdas.rememberLambda(1951576, new TransitionContent(sceneState, innerModifier, sceneContent, lock, (byte) 6), composer), composer, 196608, 0);
            Lambda2 overlay = (Lambda2) Overlays.current(null, composer).content;
            // Replace groups with different keys keep the overlay and no-overlay branches apart in
            // the composer.
            if (overlay == null) {
                composer.startReplaceGroup(-439179318);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-439179317);
                TransitionState overlayState = host.transitionState();
                int stateChanged4 = stateBits != 4 && ((flags & 8) == 0 || !composer.changedInstance(sceneState)) ? 0 : 1;
                Object objN4 = composer.rememberedValue();
                if (stateChanged4 != 0 || objN4 == empty) {
                    objN4 = new TransitionCallback(sceneState, (byte) 2);
                    composer.updateRememberedValue(objN4);
                }
                AnimatedContents.animatedContent(overlayState, (Initializer) objN4, null, enterAnimation, exitAnimation, Lambdas.rememberLambda(-967845688, new OverlayContent(overlay, (byte) 3), composer), composer, 196608, 2);
                composer.endGroup(false);
            }
        } else {
            // When the body is skipped, the passed parameters go to the restart lambda unchanged.
            composer.skipToGroupEnd();
            appliedModifier = modifier;
            enterAnimation = enter;
            exitAnimation = exit;
            appliedSizing = sizing;
            appliedClip = clipShape;
        }
        JobFrame restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ScreenRestart(sceneState, appliedModifier, enterAnimation, exitAnimation, appliedSizing, appliedClip, lock, i);
        }
    }

    /**
     * Composable that lays out content in a box. When the body runs, the alignment is set to
     * Registry.topStart whatever was passed, and the measure policy is built from it. That
     * alignment is also what the restart lambda receives. The measure lambda is rebuilt when
     * content is known to have changed, (changed & 0x1c00) == 2048, or when the composer reports a
     * different policy.
     */
    public static final void AlignedBox(Modifier modifier, BoxAlign alignment, Lock content, Composer composer, int i) {
        composer.startRestartGroup(380139498);
        int changed = ((i & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | i : i) | 0x1b0;
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            alignment = Registry.topStart;
            BoxPolicy boxPolicy = BoxMeasure.measurePolicy(alignment, false);
            boolean invalid = (changed & 0x1c00) == 2048 | composer.changed(boxPolicy);
            Object objN = composer.rememberedValue();
            if (invalid || objN == Composers.EMPTY) {
                objN = new ItemLambda(boxPolicy, content, (byte) 7);
                composer.updateRememberedValue(objN);
            }
            Lists.layout(modifier, (Lambda2) objN, composer, changed & 14, 0);
        } else {
            composer.skipToGroupEnd();
        }
        BoxAlign appliedAlignment = alignment;
        JobFrame restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new BoxRestart(modifier, appliedAlignment, content, i, (byte) 3);
        }
    }

    /**
     * Composable that goes through the items in order. For each item it adds the key to set and
     * registers a disposable effect keyed by that key and a fresh snapshot of the list. The effect
     * object is an ItemEffect holding the key, both sets and the updated states of items and keys.
     * It is rebuilt whenever any of those inputs reports a change.
     */
    public static final void renderItems(ArrayList arrayList, List list, Set set, Set set2, Composer composer, int i) {
        composer.startRestartGroup(-720826424);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.changedInstance(arrayList) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changedInstance(set) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.changedInstance(set2) ? 2048 : 1024;
        }
        int index = 0;
        if (composer.shouldExecute(changed & 1, (changed & 1171) != 1170)) {
            FlowRequest itemsState = States.rememberUpdated(arrayList, composer);
            FlowRequest keysState = States.rememberUpdated(list, composer);
            int size = arrayList.size();
            for (; index < size; index++) {
                Object key = ((KeyedItem) arrayList.get(index)).key;
                // The set is written during composition, on every pass through this loop.
                set.add(key);
                // A new copy of the list is taken for each item and passed as an effect key
                // alongside the item key.
                List snapshot = ListCopies.toList(arrayList);
                boolean invalid = composer.changed(itemsState) | composer.changedInstance(key) | composer.changedInstance(set) | composer.changedInstance(set2) | composer.changed(keysState);
                Object objN = composer.rememberedValue();
                if (invalid || objN == Composers.EMPTY) {
                    ItemEffect effect = new ItemEffect(key, set, set2, itemsState, keysState);
                    composer.updateRememberedValue(effect);
                    objN = effect;
                }
                Effects.disposableEffectKeyed(key, snapshot, (Initializer) objN, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        JobFrame restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new RenderItemsRestart(arrayList, list, set, set2, i, (byte) 4);
        }
    }

    /**
     * Remembers two insertion-ordered sets across compositions and converts each item into an item
     * state with createItemState, keeping list order. It then calls renderItems with the same
     * sets. Lists with RandomAccess are walked by index; other lists go through an iterator into a
     * list sized by sizeOrDefault.
     */
    public static final ArrayList buildItemStates(List list, List list2, Composer composer, int i) {
        Object objN = composer.rememberedValue();
        Empty empty = Composers.EMPTY;
        if (objN == empty) {
            objN = new LinkedHashSet<>();
            composer.updateRememberedValue(objN);
        }
        Set loadedItems = (Set) objN;
        Object objN2 = composer.rememberedValue();
        if (objN2 == empty) {
            objN2 = new LinkedHashSet<>();
            composer.updateRememberedValue(objN2);
        }
        Set loadingItems = (Set) objN2;
        composer.startReplaceGroup(110758886);
        ArrayList arrayList;
        if (list instanceof RandomAccess) {
            arrayList = new ArrayList<>(list.size());
            int size = list.size();
            int index = 0;
            while (index < size) {
                KeyedItem item = (KeyedItem) list.get(index);
                // i & 112 keeps only the change group of the second parameter and passes it on.
                arrayList.add(createItemState(item, list2, loadedItems, loadingItems, composer, i & 112));
                index++;
            }
        } else {
            arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add(createItemState((KeyedItem) iterator.next(), list2, loadedItems, loadingItems, composer, i & 112));
            }
        }
        composer.endGroup(false);
        renderItems(arrayList, list2, loadedItems, loadingItems, composer, i & 112);
        return arrayList;
    }

    /**
     * Resumes a continuation with result. For a DispatchedResumable, a failed result is wrapped in
     * FailedOutcome. If the dispatcher needs to dispatch, the state is stored with resume mode 1
     * and the task is dispatched. Otherwise it runs on the current thread's event loop: it is
     * queued when the loop's use count is already at 2^32 or more, and otherwise run inline, after
     * which the loop is drained. Other resumables are resumed directly.
     */
    public static final void resumeWith(Resumable resumable, Object result) {
        if (resumable instanceof DispatchedResumable) {
            DispatchedResumable dispatched = (DispatchedResumable) resumable;
            TaskDispatcher dispatcher = dispatched.dispatcher;
            DelegateTask delegate = dispatched.delegate;
            Throwable exception = Outcomes.exceptionOf(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new FailedOutcome(exception, false);
            }
            if (isDispatchNeeded(dispatcher, delegate.getContext())) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                dispatchSafely(dispatcher, delegate.getContext(), dispatched);
                return;
            }
            TaskLoop loop = LoopHolder.current();
            // 4294967296 is 2^32; at or above it, the resumption is stored and queued on the loop
            // rather than run inline.
            if (loop.useCount >= 4294967296L) {
                dispatched.state = state;
                dispatched.resumeMode = 1;
                loop.enqueue(dispatched);
            } else {
                // The use count is raised before running and lowered on both the normal and the
                // fatal path, so the loop's count stays balanced.
                loop.incrementUseCount(true);
                try {
                    TaskJob job = (TaskJob) delegate.getContext().get(Registry.jobKey);
                    // A cancelled job's continuation is resumed with a failure carrying the job's
                    // cancellation exception instead of the original result.
                    if (job != null && !job.isActive()) {
                        dispatched.resumeWith(Result.createFailure(job.cancellationException()));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        TaskContext context = delegate.getContext();
                        // The thread context is updated for the delegate and restored in the
                        // finally block, unless the undispatched state reports that it should not
                        // be cleared.
                        Object oldValue = Flows.updateThreadContext(context, countOrElement);
                        ThreadLocalState undispatched;
                        if (oldValue != Flows.noThreadElements) {
                            undispatched = Objects2.undispatchedState(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                Flows.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains any work queued while the delegate ran.
                    while (loop.processNextEvent()) {}
                } catch (Throwable e) {
                    try {
                        // Exceptions go to handleFatalException; if that throws as well, the use
                        // count is lowered before rethrowing.
                        dispatched.handleFatalException(e);
                    } catch (Throwable fatal) {
                        loop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                loop.decrementUseCount(true);
            }
            return;
        }
        resumable.resumeWith(result);
    }

    /**
     * The default returns null, and subclasses may override it.
     */
    public Integer findIndex(FieldDescriptor descriptor) {
        return null;
    }

    public abstract int decodeElement(int first, int second, DataInput input, FieldDescriptor descriptor, int flags);

    /**
     * Called by writeAndClose between beginStructure and endStructure to write the fields of
     * value.
     */
    public abstract void writeTo(CompositeEncoder encoder, Object value);

    /**
     * Names the structure that writeAndClose passes to beginStructure.
     */
    public abstract String getDescriptorId();

    /**
     * Rethrows any Throwable, checked ones included, without a throws clause; the cast to T is
     * erased at run time, so nothing checks it. Declaring a RuntimeException return type lets
     * callers write throw unsafeThrow(t) as a statement that ends the path.
     */
    private static <T extends Throwable> RuntimeException unsafeThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
