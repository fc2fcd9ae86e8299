/*
 * Supplies a tone specification for each named color role, plus static helpers that search and
 * bound tones. Each role getter takes the superclass spec and passes it to
 * TransactionContext.withSpec together with SpecVersion.SPEC_2026 and a newly built ToneSpec. The
 * four dim getters build on this class's own error, primary, secondary or tertiary getter rather
 * than on the superclass. findClosestTone walks tones one unit at a time from a starting tone, and
 * getToneAtContrast and getMinimumTone pass its result to Range.clamp. getToneBounds maps a few
 * exact tone values to fixed four-value bounds.
 */
package unnamed;

public final class DynamicColorRoles extends ColorResolver {
  /**
   * Starts at requestedTone and moves one tone unit per step, keeping the tone whose color has the
   * largest value seen so far. It stops once that best value reaches chroma or the walk leaves
   * 0..100. When ascending is true each step subtracts 1, otherwise it adds 1. If the starting
   * color's value already reaches chroma, the loop never runs and requestedTone comes back
   * unchanged.
   */
  public static double findClosestTone(double hue, double chroma, double requestedTone, boolean ascending) {
    int startArgb = ColorSolver.argbAt(hue, chroma, requestedTone);
    Argb closestColor = new Argb(startArgb);
    double closestTone = requestedTone;
    while (closestColor.value < chroma) {
      // The range test runs before the step, so the last tone evaluated can lie one unit outside
      // 0..100. For example, a walk down from 100 passes the test at 0, evaluates -1, and only
      // then breaks; both callers here pass the result through Range.clamp.
      if (requestedTone < 0 || requestedTone > 100) {
        break;
      }
      requestedTone += ascending ? -1.0 : 1.0;
      int currentArgb = ColorSolver.argbAt(hue, chroma, requestedTone);
      Argb currentColor = new Argb(currentArgb);
      // Strict comparison means a tie keeps the earlier tone, so the result is the first tone that
      // reached the largest value.
      if (closestColor.value < currentColor.value) {
        closestTone = requestedTone;
        closestColor = currentColor;
      }
    }
    return closestTone;
  }
  
  /**
   * Matches only the listed values, using exact double equality, so 4.5 yields (4.5, 4.5, 7, 11)
   * while 4.49 falls to the default (4.49, 4.49, 7, 21). The first two fields always echo the
   * input; only the last two vary from row to row.
   */
  public static ToneBounds getToneBounds(double requestedTone) {
    if (requestedTone == 1.5) {
      return new ToneBounds(1.5, 1.5, 3, 5.5);
    } else if (requestedTone == 3) {
      return new ToneBounds(3, 3, 4.5, 7);
    } else if (requestedTone == 4.5) {
      return new ToneBounds(4.5, 4.5, 7, 11);
    } else if (requestedTone == 6) {
      return new ToneBounds(6, 6, 7, 11);
    } else if (requestedTone == 7) {
      return new ToneBounds(7, 7, 11, 21);
    } else if (requestedTone == 9) {
      return new ToneBounds(9, 9, 11, 21);
    } else if (requestedTone == 11) {
      return new ToneBounds(11, 11, 21, 21);
    } else if (requestedTone == 21) {
      return new ToneBounds(21, 21, 21, 21);
    } else {
      // Every unlisted tone, whether it lies between listed values or above 21, gets 7 and 21 as
      // its last two values.
      return new ToneBounds(requestedTone, requestedTone, 7, 21);
    }
  }
  
  /**
   * Bit 2 of contrastSpec lowers the floor from 61 to 0, and bit 4 raises the ceiling from 90 to
   * 100; no other bit is read. For example, contrastSpec 0 gives bounds 61..90, 2 gives 0..90 and
   * 6 gives 0..100.
   */
  public static double getToneAtContrast(DynamicColorRoles role, TonalPalette palette, int contrastSpec) {
    double toneMin = (contrastSpec & 2) != 0 ? 0 : 61;
    double toneMax = (contrastSpec & 4) != 0 ? 100 : 90;
    // The search starts at tone 100 and, with ascending true, only moves downward, so the tone
    // handed to the clamp never exceeds 100.
    double lightTone = findClosestTone(palette.hue, palette.chroma * 1.0, 100, true);
    return Range.clamp(lightTone, toneMin, toneMax);
  }
  
  /**
   * Mirror of getToneAtContrast: it starts at tone 0 and, with ascending false, steps upward, so
   * the tone handed to the fixed 0..100 clamp is never below 0.
   */
  public static double getMinimumTone(TonalPalette palette) {
    double darkTone = findClosestTone(palette.hue, palette.chroma, 0, false);
    return Range.clamp(darkTone, 0, 100);
  }
  
  /**
   * Counting the name as the first argument, error, primary, secondary, tertiary and the three
   * fixed_dim roles are the only specs here with a non-null eighth argument, and exactly those
   * seven end with 584.
   */
  @Override
  public ToneSpec getError() {
    // The superclass spec is computed first and passed along, and TransactionContext.withSpec
    // decides which of the two specs the caller gets.
    return TransactionContext.withSpec(
      super.getError(),
      SpecVersion.SPEC_2026,
      new ToneSpec("error", new ErrorPaletteFunctions((byte) 29), null, new SchemeToneFunctions(this, (byte) 8), new SchemeToneFunctions(this, (byte) 12), null, new RolePaletteFunctions(this, (byte) 26), new SchemeToneFunctions(this, (byte) 21), 584)
    );
  }
  
  /**
   * The container and fixed roles (error_container, primary_container, primary_fixed,
   * secondary_container, secondary_fixed, tertiary_container, tertiary_fixed) fill the fifth
   * argument, leave the eighth null, and all end with 840.
   */
  @Override
  public ToneSpec getErrorContainer() {
    return TransactionContext.withSpec(
      super.getErrorContainer(),
      SpecVersion.SPEC_2026,
      new ToneSpec("error_container", new RoleSpecFunctions((byte) 13), null, new RoleToneFunctions(this, (byte) 27), new RoleToneFunctions(this, (byte) 29), null, new RoleSpecFunctions(this, (byte) 14), null, 840)
    );
  }
  
  /**
   * Calls this class's getError() through virtual dispatch, so a subclass that overrides getError
   * also changes error_dim. ToneSpec.withName then gets the base, the new name, eight nulls and
   * 1022, the same shape used by every dim role.
   */
  @Override
  public ToneSpec getErrorDim() {
    var base = getError();
    return TransactionContext.withSpec(
      super.getErrorDim(),
      SpecVersion.SPEC_2026,
      ToneSpec.withName(
        base,
        "error_dim",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        1022
      )
    );
  }
  
  /**
   * Has the same shape as the on_ roles: null third, fifth and eighth arguments, and 876 at the
   * end; its second and seventh arguments use one function class with bytes 1 and 2.
   */
  @Override
  public ToneSpec getInverseOnSurface() {
    return TransactionContext.withSpec(
      super.getInverseOnSurface(),
      SpecVersion.SPEC_2026,
      new ToneSpec("inverse_on_surface", new RolePaletteFunctions((byte) 1), null, new SchemeToneFunctions(this, (byte) 4), null, null, new RolePaletteFunctions(this, (byte) 2), null, 876)
    );
  }
  
  /**
   * Surface-family specs leave the fourth, seventh and eighth arguments null. Those that fill the
   * third argument end with 976, as here, while surface and surface_container_lowest leave it null
   * and end with 984.
   */
  @Override
  public ToneSpec getInverseSurface() {
    return TransactionContext.withSpec(
      super.getInverseSurface(),
      SpecVersion.SPEC_2026,
      new ToneSpec("inverse_surface", new RoleSpecFunctions((byte) 1), new RoleSpecFunctions((byte) 2), null, new RoleSpecFunctions((byte) 3), null, null, null, 976)
    );
  }
  
  /**
   * Functions built with this keep a reference to this role object, and those built from a byte
   * alone do not; here the fourth and seventh arguments hold that reference.
   */
  @Override
  public ToneSpec getOnError() {
    return TransactionContext.withSpec(
      super.getOnError(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_error", new RoleSpecFunctions((byte) 20), null, new SchemeToneFunctions(this, (byte) 1), null, null, new RoleSpecFunctions(this, (byte) 22), null, 876)
    );
  }
  
  @Override
  public ToneSpec getOnErrorContainer() {
    return TransactionContext.withSpec(
      super.getOnErrorContainer(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_error_container", new RoleSpecFunctions((byte) 18), null, new SchemeToneFunctions(this, (byte) 0), null, null, new RoleSpecFunctions(this, (byte) 19), null, 876)
    );
  }
  
  @Override
  public ToneSpec getOnPrimary() {
    return TransactionContext.withSpec(
      super.getOnPrimary(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_primary", new RolePaletteFunctions((byte) 12), null, new SchemeToneFunctions(this, (byte) 9), null, null, new RolePaletteFunctions(this, (byte) 13), null, 876)
    );
  }
  
  @Override
  public ToneSpec getOnPrimaryContainer() {
    return TransactionContext.withSpec(
      super.getOnPrimaryContainer(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_primary_container", new RoleVariantFunctions((byte) 5), null, new DerivedToneFunctions(this, (byte) 9), null, null, new RoleVariantFunctions(this, (byte) 6), null, 876)
    );
  }
  
  @Override
  public ToneSpec getOnPrimaryFixed() {
    return TransactionContext.withSpec(
      super.getOnPrimaryFixed(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_primary_fixed", new RoleContrastFunctions((byte) 5), null, new SchemeToneFunctions(this, (byte) 23), null, null, new RoleContrastFunctions(this, (byte) 6), null, 876)
    );
  }
  
  @Override
  public ToneSpec getOnPrimaryFixedVariant() {
    return TransactionContext.withSpec(
      super.getOnPrimaryFixedVariant(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_primary_fixed_variant", new RoleContrastFunctions((byte) 21), null, new DerivedToneFunctions(this, (byte) 5), null, null, new RoleContrastFunctions(this, (byte) 22), null, 876)
    );
  }
  
  @Override
  public ToneSpec getOnSecondary() {
    return TransactionContext.withSpec(
      super.getOnSecondary(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_secondary", new RoleSpecFunctions((byte) 6), null, new RoleToneFunctions(this, (byte) 23), null, null, new RoleSpecFunctions(this, (byte) 8), null, 876)
    );
  }
  
  @Override
  public ToneSpec getOnSecondaryContainer() {
    return TransactionContext.withSpec(
      super.getOnSecondaryContainer(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_secondary_container", new RolePaletteFunctions((byte) 3), null, new SchemeToneFunctions(this, (byte) 5), null, null, new RolePaletteFunctions(this, (byte) 4), null, 876)
    );
  }
  
  @Override
  public ToneSpec getOnSecondaryFixed() {
    return TransactionContext.withSpec(
      super.getOnSecondaryFixed(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_secondary_fixed", new RoleSpecFunctions((byte) 25), null, new SchemeToneFunctions(this, (byte) 3), null, null, new RoleSpecFunctions(this, (byte) 26), null, 876)
    );
  }
  
  @Override
  public ToneSpec getOnSecondaryFixedVariant() {
    return TransactionContext.withSpec(
      super.getOnSecondaryFixedVariant(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_secondary_fixed_variant", new RoleSpecFunctions((byte) 9), null, new RoleToneFunctions(this, (byte) 24), null, null, new RoleSpecFunctions(this, (byte) 10), null, 876)
    );
  }
  
  /**
   * Among the specs with a null fifth argument outside the surface family, on_surface,
   * on_surface_variant, outline and outline_variant fill the third argument and end with 868; the
   * rest leave it null and end with 876.
   */
  @Override
  public ToneSpec getOnSurface() {
    return TransactionContext.withSpec(
      super.getOnSurface(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_surface", new RolePaletteFunctions((byte) 19), new RolePaletteFunctions((byte) 20), new SchemeToneFunctions(this, (byte) 14), null, null, new RolePaletteFunctions(this, (byte) 21), null, 868)
    );
  }
  
  @Override
  public ToneSpec getOnSurfaceVariant() {
    return TransactionContext.withSpec(
      super.getOnSurfaceVariant(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_surface_variant", new RoleContrastFunctions((byte) 25), new RoleContrastFunctions((byte) 26), new DerivedToneFunctions(this, (byte) 7), null, null, new RoleContrastFunctions(this, (byte) 27), null, 868)
    );
  }
  
  @Override
  public ToneSpec getOnTertiary() {
    return TransactionContext.withSpec(
      super.getOnTertiary(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_tertiary", new RoleContrastFunctions((byte) 23), null, new DerivedToneFunctions(this, (byte) 6), null, null, new RoleContrastFunctions(this, (byte) 24), null, 876)
    );
  }
  
  @Override
  public ToneSpec getOnTertiaryContainer() {
    return TransactionContext.withSpec(
      super.getOnTertiaryContainer(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_tertiary_container", new RoleSpecFunctions((byte) 23), null, new SchemeToneFunctions(this, (byte) 2), null, null, new RoleSpecFunctions(this, (byte) 24), null, 876)
    );
  }
  
  @Override
  public ToneSpec getOnTertiaryFixed() {
    return TransactionContext.withSpec(
      super.getOnTertiaryFixed(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_tertiary_fixed", new RoleSpecFunctions((byte) 7), null, new RoleToneFunctions(this, (byte) 28), null, null, new RoleSpecFunctions(this, (byte) 21), null, 876)
    );
  }
  
  @Override
  public ToneSpec getOnTertiaryFixedVariant() {
    return TransactionContext.withSpec(
      super.getOnTertiaryFixedVariant(),
      SpecVersion.SPEC_2026,
      new ToneSpec("on_tertiary_fixed_variant", new RolePaletteFunctions((byte) 24), null, new SchemeToneFunctions(this, (byte) 15), null, null, new RolePaletteFunctions(this, (byte) 25), null, 876)
    );
  }
  
  @Override
  public ToneSpec getOutline() {
    return TransactionContext.withSpec(
      super.getOutline(),
      SpecVersion.SPEC_2026,
      new ToneSpec("outline", new RoleContrastFunctions((byte) 18), new RoleContrastFunctions((byte) 19), new DerivedToneFunctions(this, (byte) 3), null, null, new RoleContrastFunctions(this, (byte) 20), null, 868)
    );
  }
  
  @Override
  public ToneSpec getOutlineVariant() {
    return TransactionContext.withSpec(
      super.getOutlineVariant(),
      SpecVersion.SPEC_2026,
      new ToneSpec("outline_variant", new RoleVariantFunctions((byte) 2), new RoleVariantFunctions((byte) 3), new DerivedToneFunctions(this, (byte) 8), null, null, new RoleVariantFunctions(this, (byte) 4), null, 868)
    );
  }
  
  /**
   * getPrimaryDim derives from this method's result, so any change here carries into primary_dim
   * as well.
   */
  @Override
  public ToneSpec getPrimary() {
    return TransactionContext.withSpec(
      super.getPrimary(),
      SpecVersion.SPEC_2026,
      new ToneSpec("primary", new RolePaletteFunctions((byte) 27), null, new SchemeToneFunctions(this, (byte) 16), new RolePaletteFunctions((byte) 28), null, new RolePaletteFunctions(this, (byte) 29), new SchemeToneFunctions(this, (byte) 17), 584)
    );
  }
  
  @Override
  public ToneSpec getPrimaryContainer() {
    return TransactionContext.withSpec(
      super.getPrimaryContainer(),
      SpecVersion.SPEC_2026,
      new ToneSpec("primary_container", new RoleContrastFunctions((byte) 13), null, new SchemeToneFunctions(this, (byte) 29), new RoleContrastFunctions((byte) 14), null, new RoleContrastFunctions(this, (byte) 15), null, 840)
    );
  }
  
  @Override
  public ToneSpec getPrimaryDim() {
    // Uses getPrimary() rather than super.getPrimary(), so the base has already passed through
    // withSpec once before it is renamed.
    var base = getPrimary();
    return TransactionContext.withSpec(
      super.getPrimaryDim(),
      SpecVersion.SPEC_2026,
      ToneSpec.withName(
        base,
        "primary_dim",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        1022
      )
    );
  }
  
  @Override
  public ToneSpec getPrimaryFixed() {
    return TransactionContext.withSpec(
      super.getPrimaryFixed(),
      SpecVersion.SPEC_2026,
      new ToneSpec("primary_fixed", new RoleSpecFunctions((byte) 4), null, new RoleToneFunctions(this, (byte) 21), new RoleToneFunctions(this, (byte) 22), null, new RoleSpecFunctions(this, (byte) 5), null, 840)
    );
  }
  
  /**
   * Unlike primary_fixed, which ends with 840, this fixed_dim role fills the eighth argument and
   * ends with 584.
   */
  @Override
  public ToneSpec getPrimaryFixedDim() {
    return TransactionContext.withSpec(
      super.getPrimaryFixedDim(),
      SpecVersion.SPEC_2026,
      new ToneSpec("primary_fixed_dim", new RoleContrastFunctions((byte) 8), null, new DerivedToneFunctions(this, (byte) 0), new DerivedToneFunctions(this, (byte) 4), null, new RoleContrastFunctions(this, (byte) 29), new DerivedToneFunctions(this, (byte) 10), 584)
    );
  }
  
  @Override
  public ToneSpec getSecondary() {
    return TransactionContext.withSpec(
      super.getSecondary(),
      SpecVersion.SPEC_2026,
      new ToneSpec("secondary", new RoleContrastFunctions((byte) 0), null, new SchemeToneFunctions(this, (byte) 18), new SchemeToneFunctions(this, (byte) 19), null, new RoleContrastFunctions(this, (byte) 1), new SchemeToneFunctions(this, (byte) 20), 584)
    );
  }
  
  @Override
  public ToneSpec getSecondaryContainer() {
    return TransactionContext.withSpec(
      super.getSecondaryContainer(),
      SpecVersion.SPEC_2026,
      new ToneSpec("secondary_container", new RoleSpecFunctions((byte) 11), null, new RoleToneFunctions(this, (byte) 25), new RoleToneFunctions(this, (byte) 26), null, new RoleSpecFunctions(this, (byte) 12), null, 840)
    );
  }
  
  @Override
  public ToneSpec getSecondaryDim() {
    var base = getSecondary();
    return TransactionContext.withSpec(
      super.getSecondaryDim(),
      SpecVersion.SPEC_2026,
      ToneSpec.withName(
        base,
        "secondary_dim",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        1022
      )
    );
  }
  
  @Override
  public ToneSpec getSecondaryFixed() {
    return TransactionContext.withSpec(
      super.getSecondaryFixed(),
      SpecVersion.SPEC_2026,
      new ToneSpec("secondary_fixed", new RolePaletteFunctions((byte) 10), null, new SchemeToneFunctions(this, (byte) 6), new SchemeToneFunctions(this, (byte) 7), null, new RolePaletteFunctions(this, (byte) 11), null, 840)
    );
  }
  
  @Override
  public ToneSpec getSecondaryFixedDim() {
    return TransactionContext.withSpec(
      super.getSecondaryFixedDim(),
      SpecVersion.SPEC_2026,
      new ToneSpec("secondary_fixed_dim", new RoleContrastFunctions((byte) 7), null, new SchemeToneFunctions(this, (byte) 24), new SchemeToneFunctions(this, (byte) 25), null, new RoleContrastFunctions(this, (byte) 9), new SchemeToneFunctions(this, (byte) 26), 584)
    );
  }
  
  /**
   * One of only two specs ending with 984; it leaves both the third and fourth arguments null.
   */
  @Override
  public ToneSpec getSurface() {
    return TransactionContext.withSpec(
      super.getSurface(),
      SpecVersion.SPEC_2026,
      new ToneSpec("surface", new RolePaletteFunctions((byte) 22), null, null, new RolePaletteFunctions((byte) 23), null, null, null, 984)
    );
  }
  
  @Override
  public ToneSpec getSurfaceBright() {
    return TransactionContext.withSpec(
      super.getSurfaceBright(),
      SpecVersion.SPEC_2026,
      new ToneSpec("surface_bright", new RoleSpecFunctions((byte) 27), new RoleSpecFunctions((byte) 28), null, new RoleSpecFunctions((byte) 29), null, null, null, 976)
    );
  }
  
  @Override
  public ToneSpec getSurfaceContainer() {
    return TransactionContext.withSpec(
      super.getSurfaceContainer(),
      SpecVersion.SPEC_2026,
      new ToneSpec("surface_container", new RolePaletteFunctions((byte) 14), new RolePaletteFunctions((byte) 15), null, new RolePaletteFunctions((byte) 16), null, null, null, 976)
    );
  }
  
  @Override
  public ToneSpec getSurfaceContainerHigh() {
    return TransactionContext.withSpec(
      super.getSurfaceContainerHigh(),
      SpecVersion.SPEC_2026,
      new ToneSpec("surface_container_high", new RoleContrastFunctions((byte) 28), new RoleVariantFunctions((byte) 0), null, new RoleVariantFunctions((byte) 1), null, null, null, 976)
    );
  }
  
  @Override
  public ToneSpec getSurfaceContainerHighest() {
    return TransactionContext.withSpec(
      super.getSurfaceContainerHighest(),
      SpecVersion.SPEC_2026,
      new ToneSpec("surface_container_highest", new RoleSpecFunctions((byte) 15), new RoleSpecFunctions((byte) 16), null, new RoleSpecFunctions((byte) 17), null, null, null, 976)
    );
  }
  
  @Override
  public ToneSpec getSurfaceContainerLow() {
    return TransactionContext.withSpec(
      super.getSurfaceContainerLow(),
      SpecVersion.SPEC_2026,
      new ToneSpec("surface_container_low", new RolePaletteFunctions((byte) 5), new RolePaletteFunctions((byte) 6), null, new RolePaletteFunctions((byte) 7), null, null, null, 976)
    );
  }
  
  @Override
  public ToneSpec getSurfaceContainerLowest() {
    return TransactionContext.withSpec(
      super.getSurfaceContainerLowest(),
      SpecVersion.SPEC_2026,
      new ToneSpec("surface_container_lowest", new RoleVariantFunctions((byte) 7), null, null, new RoleSpecFunctions((byte) 0), null, null, null, 984)
    );
  }
  
  @Override
  public ToneSpec getSurfaceDim() {
    return TransactionContext.withSpec(
      super.getSurfaceDim(),
      SpecVersion.SPEC_2026,
      new ToneSpec("surface_dim", new RolePaletteFunctions((byte) 0), new RolePaletteFunctions((byte) 8), null, new RolePaletteFunctions((byte) 9), null, null, null, 976)
    );
  }
  
  @Override
  public ToneSpec getTertiary() {
    return TransactionContext.withSpec(
      super.getTertiary(),
      SpecVersion.SPEC_2026,
      new ToneSpec("tertiary", new RoleContrastFunctions((byte) 10), null, new SchemeToneFunctions(this, (byte) 27), new RoleContrastFunctions((byte) 11), null, new RoleContrastFunctions(this, (byte) 12), new SchemeToneFunctions(this, (byte) 28), 584)
    );
  }
  
  @Override
  public ToneSpec getTertiaryContainer() {
    return TransactionContext.withSpec(
      super.getTertiaryContainer(),
      SpecVersion.SPEC_2026,
      new ToneSpec("tertiary_container", new RoleContrastFunctions((byte) 2), null, new SchemeToneFunctions(this, (byte) 22), new RoleContrastFunctions((byte) 3), null, new RoleContrastFunctions(this, (byte) 4), null, 840)
    );
  }
  
  /**
   * Follows the same derivation as error_dim but from getTertiary(), so a change to tertiary also
   * reaches tertiary_dim.
   */
  @Override
  public ToneSpec getTertiaryDim() {
    var base = getTertiary();
    return TransactionContext.withSpec(
      super.getTertiaryDim(),
      SpecVersion.SPEC_2026,
      ToneSpec.withName(
        base,
        "tertiary_dim",
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        1022
      )
    );
  }
  
  @Override
  public ToneSpec getTertiaryFixed() {
    return TransactionContext.withSpec(
      super.getTertiaryFixed(),
      SpecVersion.SPEC_2026,
      new ToneSpec("tertiary_fixed", new RoleContrastFunctions((byte) 16), null, new DerivedToneFunctions(this, (byte) 1), new DerivedToneFunctions(this, (byte) 2), null, new RoleContrastFunctions(this, (byte) 17), null, 840)
    );
  }
  
  /**
   * As in every spec in this class, the sixth argument is null; only the filled slots and the
   * final int separate the role groups.
   */
  @Override
  public ToneSpec getTertiaryFixedDim() {
    return TransactionContext.withSpec(
      super.getTertiaryFixedDim(),
      SpecVersion.SPEC_2026,
      new ToneSpec("tertiary_fixed_dim", new RolePaletteFunctions((byte) 17), null, new SchemeToneFunctions(this, (byte) 10), new SchemeToneFunctions(this, (byte) 11), null, new RolePaletteFunctions(this, (byte) 18), new SchemeToneFunctions(this, (byte) 13), 584)
    );
  }
}
