/*
 * Runs as a composable body: each call casts scope to ComposeScope and changed to Integer flags,
 * asks composer.S whether to emit content, and calls V() to skip otherwise. In mode 0 it picks a
 * vector by the variant's ordinal and draws it with strings.e0 as the second argument. In every
 * other mode it opens a padded node, sets four composition values on it, and draws a 16-unit icon,
 * a label chosen by ordinal, and an 18-unit arrow, then closes the node. Two vectors are built on
 * first use and kept in static fields (Buffers.a and ArrowIcons.a), so all instances share them.
 */
package unnamed;

// Mode 0 renders the variant's icon; any other mode renders the icon, its label and a drop-down arrow in a row.
public final class ActionIconContent implements ParamSource {
    /**
     * Fixed at construction, and invoke switches on it each call, so every byte other than 0 takes
     * the default branch.
     */
    public final byte mode;
    public final IconVariant variant;
    public final IconStrings strings;

    /**
     * Parameters come in a different order from the fields: variant, strings, then mode.
     */
    public ActionIconContent(IconVariant variant, IconStrings strings, byte mode) {
        this.mode = mode;
        this.variant = variant;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object changed) {
        // Both branches return this unit on every path except the out-of-range ordinal case, which
        // returns null.
        nh3 unit = nh3.a;
        switch (this.mode) {
            case 0:
                ComposeScope composer = (ComposeScope) scope;
                int intValue = (Integer) changed;
                // S gets the low bit of the flags and whether bits 0–1 differ from 2. For example,
                // changed = 2 passes S(0, false), and changed = 3 passes S(1, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Ordinal 0 uses Factories.w(), 1 uses the cached vector built below, and 2
                    // uses MaterialIcons.v().
                    int ordinal = variant.ordinal();
                    v21 vector;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 reaches Errors.c() and makes invoke return
                                // null instead of the unit.
                                Errors.c();
                                return null;
                            }
                            vector = MaterialIcons.v();
                        } else {
                            // A null field means no earlier call has built it yet. The first call
                            // that reaches ordinal 1 builds it, and later calls reuse it.
                            vector = Buffers.a;
                            // Built once and cached.
                            if (vector == null) {
                                // Names the vector and sets its size and viewport to 24 units
                                // each.
                                VectorBuilder builder = new VectorBuilder("install_mobile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                                pz2 solid = new pz2(-72057594037927936L);
                                // The path starts here, and each following call appends a segment
                                // whose coordinates stay inside the 24-unit viewport.
                                r52 path = Messages.i(7.0F, 23.0F);
                                path.h(6.18F, 23.0F, 5.59F, 22.41F);
                                path.j(5.0F, 21.0F);
                                path.l(3.0F);
                                path.h(5.0F, 2.17F, 5.59F, 1.59F);
                                path.j(7.0F, 1.0F);
                                path.b(17.0F);
                                path.i(0.82F, 0.0F, 1.41F, 0.59F);
                                path.j(19.0F, 3.0F);
                                path.l(6.1F);
                                path.i(0.45F, 0.18F, 0.73F, 0.55F);
                                path.j(20.0F, 7.5F);
                                path.m(2.0F);
                                path.i(0.0F, 0.47F, -0.27F, 0.85F);
                                path.j(19.0F, 10.9F);
                                path.l(21.0F);
                                path.i(0.0F, 0.82F, -0.59F, 1.41F);
                                Messages.u(path, 17.0F, 23.0F, 7.0F);
                                path.g(5.38F, -7.49F);
                                path.h(12.55F, 15.45F, 12.7F, 15.3F);
                                path.e(2.6F, -2.6F);
                                path.i(0.28F, -0.28F, 0.29F, -0.69F);
                                path.j(15.3F, 11.3F);
                                path.h(15.03F, 11.02F, 14.61F, 11.01F);
                                path.j(13.9F, 11.27F);
                                path.d(13.0F, 12.15F);
                                path.l(9.0F);
                                path.h(13.0F, 8.57F, 12.71F, 8.29F);
                                path.j(12.0F, 8.0F);
                                path.j(11.29F, 8.29F);
                                path.j(11.0F, 9.0F);
                                path.m(3.15F);
                                path.d(10.1F, 11.27F);
                                path.h(9.83F, 11.0F, 9.41F, 11.0F);
                                path.j(8.7F, 11.3F);
                                path.h(8.43F, 11.58F, 8.43F, 12.0F);
                                path.j(8.7F, 12.7F);
                                path.e(2.6F, 2.6F);
                                path.i(0.15F, 0.15F, 0.32F, 0.21F);
                                path.j(12.0F, 15.58F);
                                path.k(0.38F, -0.06F);
                                path.a();
                                // Adds the finished path's node list with the solid brush and
                                // alpha 1.0. The remaining arguments are passed unchanged to the
                                // builder.
                                VectorBuilder.b(builder, path.a, solid, 1.0F, 2, 1.0F, 14336);
                                vector = builder.c();
                                // Storing the result keeps later calls from rebuilding the path.
                                Buffers.a = vector;
                            }
                        }
                    } else {
                        vector = Factories.w();
                    }
                    // No modifier is passed here, so the icon keeps whatever default size a21.a
                    // applies.
                    a21.a(vector, strings.e0, null, 0L, composer, 0, 12);
                } else {
                    composer.V();
                }
                return unit;
            default:
                ComposeScope composer2 = (ComposeScope) scope;
                int intValue2 = (Integer) changed;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifiers modifiers = Modifiers.b;
                    // Padding of 9 and 5 on the base modifier; the same base is reused below for
                    // the 16- and 18-unit sizes.
                    mo1 padded = ComposeTracer.W(modifiers, 9.0F, 5.0F);
                    ContentColor contentColor = ContextKey.q;
                    pk2 provider = CompositionLocals.a(new rk(4.0F, new Errors((byte) 5)), contentColor, composer2, 54);
                    // This hash is stored on the node below under ContextKey.M.
                    int hashCode = Long.hashCode(composer2.U);
                    CompositionMap compositionMap = composer2.m();
                    mo1 modifier = MathUtils.J(composer2, padded);
                    ComposerHelpers.c.getClass();
                    // Opening the node here must pair with composer2.r(true) at the end of this
                    // branch. The T branch chooses between l(lb1.V) and n0() before any values are
                    // set.
                    composer2.e0();
                    if (composer2.T) {
                        composer2.l(lb1.V);
                    } else {
                        composer2.n0();
                    }
                    // The provider, composition map, hash and modifier go under keys L, K, M and
                    // J. Composers.q runs between the M and J writes.
                    Composers.v(ContextKey.L, composer2, provider);
                    Composers.v(ContextKey.K, composer2, compositionMap);
                    Integer integer = hashCode;
                    Composers.v(ContextKey.M, composer2, integer);
                    Composers.q(composer2);
                    Composers.v(ContextKey.J, composer2, modifier);
                    // The leading icon comes from r01.F for the variant, unlike mode 0, which
                    // picks its vector inline.
                    v21 icon = r01.F(variant);
                    mo1 sized = Sizes.h(modifiers, 16.0F);
                    a21.a(icon, null, sized, 0L, composer2, 432, 8);
                    // Ordinal 0 uses strings.n, 1 uses strings.o, 2 uses strings.p, and any other
                    // ordinal ends in Errors.c() with a null result.
                    int ordinal2 = variant.ordinal();
                    String label;
                    if (ordinal2 != 0) {
                        if (ordinal2 != 1) {
                            if (ordinal2 != 2) {
                                Errors.c();
                                return null;
                            }
                            label = strings.p;
                        } else {
                            label = strings.o;
                        }
                    } else {
                        label = strings.n;
                    }
                    // The text style is read from the theme holder found under ThemeKeys.b, so it
                    // follows the current theme.
                    ga3 textStyle = ((ThemeHolder) composer2.k(ThemeKeys.b)).b.n;
                    pv0 family = pv0.j;
                    StyledTextHelpers.StyledText(label, null, 0L, 0L, family, 0L, null, 0L, 0, false, 1, 0, textStyle, composer2, 1572864, 24576, 114622);
                    // Same lazy pattern as the mode 0 vector: a null field means it is built here
                    // once and then shared.
                    v21 icon2 = ArrowIcons.a;
                    // Built once and cached.
                    if (icon2 == null) {
                        VectorBuilder builder2 = new VectorBuilder("keyboard_arrow_down", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                        pz2 solid2 = new pz2(-72057594037927936L);
                        r52 path2 = Messages.i(11.63F, 14.91F);
                        path2.h(11.45F, 14.85F, 11.3F, 14.7F);
                        path2.d(6.7F, 10.1F);
                        path2.h(6.43F, 9.82F, 6.43F, 9.4F);
                        path2.h(6.43F, 8.98F, 6.7F, 8.7F);
                        path2.j(7.4F, 8.42F);
                        path2.j(8.1F, 8.7F);
                        path2.d(12.0F, 12.6F);
                        path2.d(15.9F, 8.7F);
                        path2.h(16.18F, 8.42F, 16.6F, 8.42F);
                        path2.j(17.3F, 8.7F);
                        path2.k(0.27F, 0.7F);
                        path2.j(17.3F, 10.1F);
                        path2.e(-4.6F, 4.6F);
                        path2.i(-0.15F, 0.15F, -0.33F, 0.21F);
                        Messages.v(path2, 12.0F, 14.98F, 11.63F, 14.91F);
                        VectorBuilder.b(builder2, path2.a, solid2, 1.0F, 2, 1.0F, 14336);
                        icon2 = builder2.c();
                        ArrowIcons.a = icon2;
                    }
                    // The arrow is drawn at 18 units, slightly larger than the 16-unit leading
                    // icon.
                    a21.a(icon2, null, Sizes.h(modifiers, 18.0F), 0L, composer2, 432, 8);
                    // Closes the node opened by e0 above, after the icon, label and arrow have
                    // been emitted inside it.
                    composer2.r(true);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }
}
