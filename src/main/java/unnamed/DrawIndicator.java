/*
 * Draws an indicator inside a restartable composition group. DrawIndicator either skips the group,
 * or resolves defaults, remembers a draw callback bound to the supplier, layers that callback onto
 * the modifier and passes every resolved value to Indicators.render. When the group ends, the
 * scope returned by endRestartGroup is given a DrawIndicatorBlock that holds the same arguments.
 * The two SpinSpec constants are built once from AnimationSpecs.repeatable and are not read inside
 * DrawIndicator.
 */
package unnamed;

public abstract class DrawIndicator {
   public static final SpinSpec SpinSpecPrimary = AnimationSpecs.repeatable(
      500,
      2,
      new ColorValue(0.2F, 0.0F, 0.0F, 1.0F)
   );
   public static final SpinSpec SpinSpecSecondary = AnimationSpecs.repeatable(
      500,
      2,
      new ColorValue(0.3F, 0.0F, 0.8F, 0.15F)
   );

   /**
    * On the defaults path the colors, spins and paddings are reassigned, and the restart block
    * stores those reassigned values rather than the ones passed in.
    */
   public static final void DrawIndicator(
         Supplier supplier,
         Modifier modifier,
         long primaryColor,
         long secondaryColor,
         Dimension width,
         Dimension height,
         float primarySpin,
         float secondarySpin,
         Shape shape,
         float padStart,
         float padEnd,
         ComposeScope composer,
         int changed
      ) {
         Dimension widthValue = width;
         Dimension heightValue = height;
         Shape shapeValue = shape;
         composer.startRestartGroup(2019304030);
         // ORs the caller's change bits with 4 when the composer reports the supplier as changed
         // and with 2 otherwise, plus a fixed mask; later tests read single bits of this value.
         int dirty = changed | (composer.changed(supplier) ? 4 : 2) | 920200320;
         // The body runs only when shouldExecute agrees; otherwise the else branch skips the whole
         // group and keeps the width, height and shape that were passed in.
         if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378)) {
            composer.startDefaults();
            // When the lowest bit of changed is set and defaults are still valid, the defaults
            // group is skipped and the arguments are used as given; otherwise every defaulted
            // parameter is recomputed below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
               composer.skipToGroupEnd();
               widthValue = width;
               heightValue = height;
               shapeValue = shape;
               dirty &= -524161;
            } else {
               float defaultStroke = DrawIndicatorDefaults.defaultStroke;
               // Both colors are replaced with values from ColorResolver, so on this path the
               // colors passed by the caller are not used.
               primaryColor = ColorResolver.resolve(25, composer);
               secondaryColor = ColorResolver.resolve(31, composer);
               // Width and height are each 4 converted to pixels with the current Density and
               // wrapped in a new Dimension.
               float px = ((Density)composer.consume(Locals.density)).toPx(4.0F);
               widthValue = new Dimension(px, 0.0F, 1, 0, 26);
               px = ((Density)composer.consume(Locals.density)).toPx(4.0F);
               heightValue = new Dimension(px, 0.0F, 1, 0, 26);
               primarySpin = DrawIndicatorDefaults.defaultStart;
               secondarySpin = DrawIndicatorDefaults.defaultEnd;
               shapeValue = DrawIndicatorDefaults.defaultShape;
               padStart = DrawIndicatorDefaults.defaultStroke;
               dirty &= -524161;
               // padEnd copies padStart after it is set, so both paddings end up equal to
               // defaultStroke.
               padEnd = padStart;
            }

            composer.endDefaults();
            // The caller's modifier is extended with FillModifiers.DEFAULT before the draw layer
            // is added.
            Modifier baseModifier = modifier.then(FillModifiers.DEFAULT);
            // Keeps bits 1 to 3 of dirty; they equal 4 only when the supplier was reported changed
            // and the caller's bits add nothing there.
            boolean supplierChanged = (dirty & 14) == 4;

            // the callback is rebuilt only when the supplier changed or nothing was remembered yet
            Object remembered = composer.rememberedValue();
            if (supplierChanged || remembered == Markers.EMPTY) {
               remembered = new IndicatorCallback(supplier, (byte)7);
               composer.updateRememberedValue(remembered);
            }

            // The remembered callback becomes the draw function of a layer on the base modifier;
            // the fixed start and end paddings are then combined in, and the result goes through
            // ColorSolver.solve.
            Modifier layered = DrawModifiers.layer(baseModifier, true, (Function)remembered);
            Modifier layoutParams = ColorSolver.solve(
               Effects.combine(layered, DrawIndicatorDefaults.defaultPadStart, DrawIndicatorDefaults.defaultPadEnd)
            );
            // Indicators.render receives the resolved values, not the raw arguments, bundled by
            // Objects2.create together with the layered modifier.
            Indicators.render(
               composer,
               Objects2.create(layoutParams, supplier, shapeValue, primaryColor, secondaryColor, widthValue, heightValue, primarySpin, secondarySpin, padStart, padEnd)
            );
         } else {
            composer.skipToGroupEnd();
            widthValue = width;
            heightValue = height;
            shapeValue = shape;
         }

         // When a scope is returned, it gets a block holding the resolved width, height and shape,
         // the possibly reassigned colors, spins and paddings, and the original changed bits.
         ScopeUpdateScope scope = composer.endRestartGroup();
         if (scope != null) {
            scope.block = new DrawIndicatorBlock(
               supplier,
               modifier,
               primaryColor,
               secondaryColor,
               widthValue,
               heightValue,
               primarySpin,
               secondarySpin,
               shapeValue,
               padStart,
               padEnd,
               changed
            );
         }
      }
   }
