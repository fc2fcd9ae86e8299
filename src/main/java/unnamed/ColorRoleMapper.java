/*
 * Turns one ColorRequest into a color value chosen by the byte variant fixed at construction.
 * apply casts its argument to ColorRequest and switches on variant. Each branch returns one of
 * four things: a background from a resolver method, a numeric tone boxed as Double, a
 * ContrastCurveSpec pairing two resolver tone specs, or null when the form factor does not apply.
 * Branches read only the request's form factor, dark flag, color variant and palettes, and most
 * tone branches pass the shared resolver to ColorResolver.toneInRange. Because the return type is
 * Object, callers must know which shape their variant produces.
 */
package unnamed;

/**
 * ColorRoleMapper maps a color request to a background, a tone or a contrast pair of one color role.
 */
public final class ColorRoleMapper implements Function {
    /**
     * Selects the branch of apply; values 0 through 28 each have their own case, and every other
     * value takes the default branch, which returns the form-factor background.
     */
    public final byte variant;
    /**
     * Source of every ToneSpec and background returned here, and the first argument handed to
     * ColorResolver.toneInRange in the tone branches.
     */
    public final ColorResolver resolver;

    /**
     * Creates a new ColorRoleMapper with the specified resolver.
     */
    public ColorRoleMapper(ColorResolver resolver, byte variant) {
        this.variant = variant;
        this.resolver = resolver;
    }

    /**
     * Apply maps the input request to the value selected by the variant.
     */
    @Override
    public final Object apply(Object obj) {
        // Scratch locals shared by several cases; each case assigns the ones it uses before
        // returning, so nothing carries over between calls.
        double resolvedTone;
        double d;
        boolean isDark;
        FormFactor platform;
        ToneSpec toneSpec;
        ContrastCurveSpec contrastCurveSpec;
        TonalPaletteSpec tonalPaletteSpec;
        switch (this.variant) {
            case 0:
                ColorRequest colorRequest = (ColorRequest) obj;
                // Calling getClass on the cast request throws NullPointerException for a null
                // argument, so a null request fails before any field is read; most cases below
                // open the same way.
                colorRequest.getClass();
                // Only phone requests get a background, picked by the dark flag; watches and every
                // other form factor get null.
                return (colorRequest.formFactor != FormFactor.PHONE) ? null : colorRequest.isDark ? this.resolver.darkBackground() : this.resolver.lightBackground();
            case 1:
                ColorRequest colorRequest2 = (ColorRequest) obj;
                colorRequest2.getClass();
                isDark = colorRequest2.isDark;
                FormFactor formFactor = colorRequest2.formFactor;
                ColorVariant colorVariant2 = colorRequest2.variant;
                // Watch requests are decided first and ignore the dark flag: TONAL_SPOT asks for a
                // tone between 0 and 90 with last argument 8, any other variant passes bounds 0
                // and 0 with last argument 14.
                if (formFactor == FormFactor.WATCH) {
                    tonalPaletteSpec = colorRequest2.tertiaryPalette;
                    if (colorVariant2 == ColorVariant.TONAL_SPOT) {
                        resolvedTone = ColorResolver.toneInRange(this.resolver, tonalPaletteSpec, 0.0d, 90.0d, 8);
                    } else {
                        resolvedTone = ColorResolver.toneInRange(this.resolver, tonalPaletteSpec, 0.0d, 0.0d, 14);
                    }
                } else if (colorVariant2 == ColorVariant.NEUTRAL) {
                    tonalPaletteSpec = colorRequest2.tertiaryPalette;
                    if (isDark) {
                        resolvedTone = ColorResolver.toneInRange(this.resolver, tonalPaletteSpec, 0.0d, 93.0d, 8);
                    } else {
                        resolvedTone = ColorResolver.toneInRange(this.resolver, tonalPaletteSpec, 0.0d, 96.0d, 8);
                    }
                } else if (colorVariant2 == ColorVariant.TONAL_SPOT) {
                    tonalPaletteSpec = colorRequest2.tertiaryPalette;
                    resolvedTone = isDark ? ColorResolver.toneInRange(this.resolver, tonalPaletteSpec, 0.0d, 93.0d, 8) : ColorResolver.toneInRange(this.resolver, tonalPaletteSpec, 0.0d, 100.0d, 8);
                } else if (colorVariant2 == ColorVariant.EXPRESSIVE) {
                    tonalPaletteSpec = colorRequest2.tertiaryPalette;
                    // The tertiary hue picks the upper bound: a hue in [170, 207) caps it at 88
                    // whatever the dark flag, otherwise 93 when dark or 100 when light, and the
                    // lower bound is always 75. For example hue 180 in light mode asks for 75 to
                    // 88, hue 210 in light mode asks for 75 to 100.
                    double hue = tonalPaletteSpec.hue;
                    double maxTone = (hue >= 170.0d && hue < 207.0d) ? 88.0d : isDark ? 93.0d : 100.0d;
                    resolvedTone = ColorResolver.toneInRange(this.resolver, tonalPaletteSpec, 75.0d, maxTone, 8);
                } else {
                    // Every remaining variant: dark asks for 0 to 93, light raises the lower bound
                    // to 72 with an upper bound of 100.
                    tonalPaletteSpec = colorRequest2.tertiaryPalette;
                    resolvedTone = isDark ? ColorResolver.toneInRange(this.resolver, tonalPaletteSpec, 0.0d, 93.0d, 8) : ColorResolver.toneInRange(this.resolver, tonalPaletteSpec, 72.0d, 100.0d, 8);
                }
                // The double is autoboxed to Double because apply returns Object.
                return resolvedTone;
            case 2:
                ColorRequest colorRequest3 = (ColorRequest) obj;
                colorRequest3.getClass();
                // Only watches get a contrast curve here; other form factors get null.
                if (colorRequest3.formFactor != FormFactor.WATCH) {
                    return null;
                }
                ToneSpec tone = this.resolver.tertiaryContainer();
                toneSpec = this.resolver.tertiaryDim();
                ContrastPolarity contrastPolarity = ContrastPolarity.FARTHER;
                ToneDelta toneDelta = ToneDelta.DARKER;
                d = 10.0d;
                // Pairs tertiaryContainer with tertiaryDim at 10, using DARKER and FARTHER.
                contrastCurveSpec = new ContrastCurveSpec(tone, toneSpec, d, toneDelta, contrastPolarity, 16);
                return contrastCurveSpec;
            case 3:
                ColorRequest request = (ColorRequest) obj;
                request.getClass();
                if (request.formFactor != FormFactor.PHONE) {
                    // Unlike case 0, non-phone requests fall back to defaultBackground instead of
                    // null; phones still choose by the dark flag.
                    return this.resolver.defaultBackground();
                }
                return request.isDark ? this.resolver.darkBackground() : this.resolver.lightBackground();
            case 4:
                ColorRequest colorRequest4 = (ColorRequest) obj;
                colorRequest4.getClass();
                isDark = colorRequest4.isDark;
                FormFactor formFactor2 = colorRequest4.formFactor;
                ColorVariant colorVariant4 = colorRequest4.variant;
                // Watches follow the same rule as in case 1; for other devices EXPRESSIVE and
                // VIBRANT share the hue rule of case 1's EXPRESSIVE branch, but with lower bound 0
                // and 98 instead of 93 when dark.
                if (formFactor2 == FormFactor.WATCH) {
                    tonalPaletteSpec = colorRequest4.tertiaryPalette;
                    resolvedTone = colorVariant4 == ColorVariant.TONAL_SPOT ? ColorResolver.toneInRange(this.resolver, tonalPaletteSpec, 0.0d, 90.0d, 8) : ColorResolver.toneInRange(this.resolver, tonalPaletteSpec, 0.0d, 0.0d, 14);
                } else if (colorVariant4 == ColorVariant.EXPRESSIVE || colorVariant4 == ColorVariant.VIBRANT) {
                    tonalPaletteSpec = colorRequest4.tertiaryPalette;
                    double hue2 = tonalPaletteSpec.hue;
                    // For example hue 190 gives an upper bound of 88 in either mode, while hue 100
                    // when dark gives 98.
                    resolvedTone = ColorResolver.toneInRange(this.resolver, tonalPaletteSpec, 0.0d, (hue2 >= 170.0d && hue2 < 207.0d) ? 88.0d : isDark ? 98.0d : 100.0d, 8);
                } else {
                    tonalPaletteSpec = colorRequest4.tertiaryPalette;
                    // Other variants on non-watch devices: dark asks for 0 to 98, light passes
                    // bounds 0 and 0 with last argument 14.
                    resolvedTone = isDark ? ColorResolver.toneInRange(this.resolver, tonalPaletteSpec, 0.0d, 98.0d, 8) : ColorResolver.toneInRange(this.resolver, tonalPaletteSpec, 0.0d, 0.0d, 14);
                }
                return resolvedTone;
            case 5:
                ColorRequest request2 = (ColorRequest) obj;
                request2.getClass();
                // Phone-only contrast curve; every other form factor gets null.
                if (request2.formFactor != FormFactor.PHONE) {
                    return null;
                }
                ToneSpec tone2 = this.resolver.tertiaryContainer();
                toneSpec = this.resolver.tertiary();
                ContrastPolarity contrastPolarity2 = ContrastPolarity.FARTHER;
                ToneDelta toneDelta2 = ToneDelta.RELATIVE_LIGHTER;
                d = 5.0d;
                // Pairs tertiaryContainer with tertiary at 5, using RELATIVE_LIGHTER and FARTHER.
                contrastCurveSpec = new ContrastCurveSpec(tone2, toneSpec, d, toneDelta2, contrastPolarity2, 16);
                return contrastCurveSpec;
            case 6:
                ColorRequest request3 = (ColorRequest) obj;
                request3.getClass();
                // Same phone-only background choice as case 0.
                if (request3.formFactor != FormFactor.PHONE) {
                    return null;
                }
                return request3.isDark ? this.resolver.darkBackground() : this.resolver.lightBackground();
            case 7:
                ColorRequest colorRequest5 = (ColorRequest) obj;
                colorRequest5.getClass();
                // The request passed to toneFor is the derived one, not the caller's, so the
                // resulting tone reflects whatever Linear.derive changes.
                ColorRequest derived = Linear.derive(colorRequest5);
                return this.resolver.baseColor().toneFor(derived);
            case 8:
                // Same result as case 0 without the getClass call; a null argument still throws
                // NullPointerException when formFactor is read.
                return ((ColorRequest) obj).formFactor == FormFactor.PHONE ? ((ColorRequest) obj).isDark ? this.resolver.darkBackground() : this.resolver.lightBackground() : null;
            case 9:
                ColorRequest request4 = (ColorRequest) obj;
                request4.getClass();
                // As in case 7, the tone comes from the request after Linear.derive, here applied
                // to tertiaryContainer instead of baseColor.
                ColorRequest derived2 = Linear.derive(request4);
                return this.resolver.tertiaryContainer().toneFor(derived2);
            case 10:
                ColorRequest request5 = (ColorRequest) obj;
                request5.getClass();
                // Passes the caller's request to fixedColor unchanged, unlike cases 7 and 9, which
                // derive a new request first.
                return this.resolver.fixedColor().toneFor(request5);
            case 11:
                ((ColorRequest) obj).getClass();
                ToneSpec dimTone = this.resolver.fixedDimColor();
                ToneSpec fixedTone = this.resolver.fixedColor();
                // Applies to every form factor and is the only curve in this mapper with EXACT
                // polarity, pairing fixedDimColor with fixedColor at 5 and DARKER.
                ContrastPolarity contrastPolarity3 = ContrastPolarity.EXACT;
                ToneDelta toneDelta3 = ToneDelta.DARKER;
                return new ContrastCurveSpec(dimTone, fixedTone, 5.0d, toneDelta3, contrastPolarity3, 16);
            case 12:
                ColorRequest request6 = (ColorRequest) obj;
                request6.getClass();
                if (request6.formFactor != FormFactor.PHONE) {
                    return this.resolver.defaultBackground();
                }
                return request6.isDark ? this.resolver.darkBackground() : this.resolver.lightBackground();
            case 13:
                ColorRequest colorRequest6 = (ColorRequest) obj;
                colorRequest6.getClass();
                platform = colorRequest6.formFactor;
                // Non-phone requests take the error palette's default tone; dark phones clamp it
                // between 0 and 98 through clampedTone, which gets no resolver, and light phones
                // pass bounds 0 and 0 with last argument 14.
                if (platform != FormFactor.PHONE) {
                    d = ColorResolver.defaultTone(colorRequest6.errorPalette);
                } else {
                    isDark = colorRequest6.isDark;
                    TonalPaletteSpec errorPalette = colorRequest6.errorPalette;
                    if (isDark) {
                        return ColorResolver.clampedTone(errorPalette, 0.0d, 98.0d);
                    }
                    return ColorResolver.toneInRange(this.resolver, errorPalette, 0.0d, 0.0d, 14);
                }
                return d;
            case 14:
                ColorRequest request7 = (ColorRequest) obj;
                request7.getClass();
                // Phone-only; other form factors get null.
                if (request7.formFactor != FormFactor.PHONE) {
                    return null;
                }
                ToneSpec tone3 = this.resolver.errorContainer();
                toneSpec = this.resolver.error();
                ContrastPolarity contrastPolarity4 = ContrastPolarity.FARTHER;
                ToneDelta toneDelta4 = ToneDelta.RELATIVE_LIGHTER;
                d = 5.0d;
                // Pairs errorContainer with error at 5, using RELATIVE_LIGHTER and FARTHER, the
                // same shape as case 5 on the error role.
                contrastCurveSpec = new ContrastCurveSpec(tone3, toneSpec, d, toneDelta4, contrastPolarity4, 16);
                return contrastCurveSpec;
            case 15:
                ((ColorRequest) obj).getClass();
                // Returns defaultBackground for every form factor and dark flag; cases 17, 20 and
                // 23 do the same.
                return this.resolver.defaultBackground();
            case 16:
                ((ColorRequest) obj).getClass();
                // Applies to every form factor: errorDim against error at 5 with DARKER and
                // FARTHER; cases 19, 22 and 25 build the same curve for the secondary, tertiary
                // and primary roles.
                ToneSpec tone4 = this.resolver.errorDim();
                toneSpec = this.resolver.error();
                ContrastPolarity contrastPolarity5 = ContrastPolarity.FARTHER;
                ToneDelta toneDelta5 = ToneDelta.DARKER;
                d = 5.0d;
                contrastCurveSpec = new ContrastCurveSpec(tone4, toneSpec, d, toneDelta5, contrastPolarity5, 16);
                return contrastCurveSpec;
            case 17:
                ((ColorRequest) obj).getClass();
                return this.resolver.defaultBackground();
            case 18:
                ColorRequest colorRequest7 = (ColorRequest) obj;
                colorRequest7.getClass();
                // NEUTRAL returns a fixed 85 without reading the palette; other variants ask the
                // secondary palette for 0 to 90.
                d = colorRequest7.variant == ColorVariant.NEUTRAL ? 85.0d : ColorResolver.toneInRange(this.resolver, colorRequest7.secondaryPalette, 0.0d, 90.0d, 8);
                return d;
            case 19:
                ((ColorRequest) obj).getClass();
                ToneSpec tone5 = this.resolver.secondaryDim();
                toneSpec = this.resolver.secondary();
                ContrastPolarity contrastPolarity6 = ContrastPolarity.FARTHER;
                ToneDelta toneDelta6 = ToneDelta.DARKER;
                d = 5.0d;
                contrastCurveSpec = new ContrastCurveSpec(tone5, toneSpec, d, toneDelta6, contrastPolarity6, 16);
                return contrastCurveSpec;
            case 20:
                ((ColorRequest) obj).getClass();
                return this.resolver.defaultBackground();
            case 21:
                ColorRequest colorRequest8 = (ColorRequest) obj;
                colorRequest8.getClass();
                ColorVariant colorVariant5 = colorRequest8.variant;
                TonalPaletteSpec tonePalette = colorRequest8.tertiaryPalette;
                // Ignores form factor and darkness: TONAL_SPOT asks the tertiary palette for 0 to
                // 90, any other variant passes 0 and 0 with last argument 14.
                if (colorVariant5 == ColorVariant.TONAL_SPOT) {
                    return ColorResolver.toneInRange(this.resolver, tonePalette, 0.0d, 90.0d, 8);
                }
                return ColorResolver.toneInRange(this.resolver, tonePalette, 0.0d, 0.0d, 14);
            case 22:
                ((ColorRequest) obj).getClass();
                ToneSpec tone6 = this.resolver.tertiaryDim();
                toneSpec = this.resolver.tertiary();
                ContrastPolarity contrastPolarity7 = ContrastPolarity.FARTHER;
                ToneDelta toneDelta7 = ToneDelta.DARKER;
                d = 5.0d;
                contrastCurveSpec = new ContrastCurveSpec(tone6, toneSpec, d, toneDelta7, contrastPolarity7, 16);
                return contrastCurveSpec;
            case 23:
                ((ColorRequest) obj).getClass();
                return this.resolver.defaultBackground();
            case 24:
                ColorRequest colorRequest9 = (ColorRequest) obj;
                colorRequest9.getClass();
                // Branches on the enum ordinal, so the result follows ColorVariant's declaration
                // order: ordinal 1 gives a fixed 85, ordinal 2 asks the primary palette for 0 to
                // 90, and any other ordinal passes 0 and 0 with last argument 14.
                int ordinal = colorRequest9.variant.ordinal();
                if (ordinal == 1) {
                    d = 85.0d;
                } else {
                    TonalPaletteSpec primaryPalette = colorRequest9.primaryPalette;
                    if (ordinal == 2) {
                        d = ColorResolver.toneInRange(this.resolver, primaryPalette, 0.0d, 90.0d, 8);
                    } else {
                        d = ColorResolver.toneInRange(this.resolver, primaryPalette, 0.0d, 0.0d, 14);
                    }
                }
                return d;
            case 25:
                ((ColorRequest) obj).getClass();
                ToneSpec tone7 = this.resolver.primaryDim();
                toneSpec = this.resolver.primary();
                ContrastPolarity contrastPolarity8 = ContrastPolarity.FARTHER;
                ToneDelta toneDelta8 = ToneDelta.DARKER;
                d = 5.0d;
                contrastCurveSpec = new ContrastCurveSpec(tone7, toneSpec, d, toneDelta8, contrastPolarity8, 16);
                return contrastCurveSpec;
            case 26:
                ColorRequest request8 = (ColorRequest) obj;
                request8.getClass();
                if (request8.formFactor != FormFactor.PHONE) {
                    return null;
                }
                return request8.isDark ? this.resolver.darkBackground() : this.resolver.lightBackground();
            case 27:
                ColorRequest colorRequest10 = (ColorRequest) obj;
                colorRequest10.getClass();
                // Watches keep the initial 30, since only non-watch requests reassign resolvedTone.
                resolvedTone = 30.0d;
                isDark = colorRequest10.isDark;
                FormFactor formFactor3 = colorRequest10.formFactor;
                if (formFactor3 != FormFactor.WATCH) {
                    ColorVariant colorVariant6 = colorRequest10.variant;
                    // VIBRANT clamps the secondary palette between 30 and 40 when dark and asks
                    // for 84 to 90 when light; EXPRESSIVE is a fixed 15 when dark and asks for 90
                    // to 95 when light; other variants are a fixed 25 when dark or 90 when light.
                    if (colorVariant6 == ColorVariant.VIBRANT) {
                        TonalPaletteSpec secondaryPalette = colorRequest10.secondaryPalette;
                        if (isDark) {
                            resolvedTone = ColorResolver.clampedTone(secondaryPalette, 30.0d, 40.0d);
                        } else {
                            resolvedTone = ColorResolver.toneInRange(this.resolver, secondaryPalette, 84.0d, 90.0d, 8);
                        }
                    } else if (colorVariant6 == ColorVariant.EXPRESSIVE) {
                        if (isDark) {
                            resolvedTone = 15.0d;
                        } else {
                            resolvedTone = ColorResolver.toneInRange(this.resolver, colorRequest10.secondaryPalette, 90.0d, 95.0d, 8);
                        }
                    } else if (isDark) {
                        resolvedTone = 25.0d;
                    } else {
                        resolvedTone = 90.0d;
                    }
                }
                return resolvedTone;
            case 28:
                ColorRequest request9 = (ColorRequest) obj;
                request9.getClass();
                // Watch-only; other form factors get null.
                if (request9.formFactor != FormFactor.WATCH) {
                    return null;
                }
                ToneSpec tone8 = this.resolver.secondaryContainer();
                toneSpec = this.resolver.secondaryDim();
                ContrastPolarity contrastPolarity9 = ContrastPolarity.FARTHER;
                ToneDelta toneDelta9 = ToneDelta.DARKER;
                d = 10.0d;
                // Pairs secondaryContainer with secondaryDim at 10, using DARKER and FARTHER, the
                // same shape as case 2 on the secondary role.
                contrastCurveSpec = new ContrastCurveSpec(tone8, toneSpec, d, toneDelta9, contrastPolarity9, 16);
                return contrastCurveSpec;
            default:
                // Reached for every variant outside 0 through 28; behaves like case 3, with
                // defaultBackground off phones.
                ColorRequest request10 = (ColorRequest) obj;
                request10.getClass();
                if (request10.formFactor != FormFactor.PHONE) {
                    return this.resolver.defaultBackground();
                }
                return request10.isDark ? this.resolver.darkBackground() : this.resolver.lightBackground();
        }
    }
}
