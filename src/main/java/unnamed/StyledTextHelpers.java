/*
 * Text helpers written against a composer's restartable-group protocol. Each function starts a
 * group keyed by a fixed int, folds per-argument change bits into dirty masks, then either runs
 * its body or skips to the end. Finally it stores a block holding its arguments in the restart
 * scope so the group can run again. ThemedContent provides a merged style through
 * DEFAULT_PROVIDER. StyledText and SurfaceSection fill in defaults, take an unspecified color from
 * the style or ContentColorLocal, and pass a merged StyleSpec copy to TextRenderer.
 */
package unnamed;

import java.util.Map;

public abstract class StyledTextHelpers {
    /**
     * Shared local holding the ambient StyleSpec: ThemedContent reads and re-provides it, and
     * StyledText reads it when its style is defaulted.
     */
    public static final ValueHolder DEFAULT_PROVIDER;

    static {
        ProviderFactory factory = new ProviderFactory((byte) 21);
        DEFAULT_PROVIDER = new ValueHolder(factory, (byte) 0);
    }

    // The "dirty" ints are bit flags recording which arguments changed since the last composition.
    public static final void ThemedContent(StyleSpec styleSpec, Lock lock, ComposeScope composer, int changed) {
        composer.start(15327438);
        // Each argument owns a 3-bit slot in dirty, with 4 for changed and 2 for unchanged;
        // styleSpec's slot sits in bits 1 to 3.
        int dirty = (composer.changed(styleSpec) ? 4 : 2) | changed;
        // The lock's slot is compared only when the caller has not already filled it in changed.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(lock) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both styleSpec and lock read
        // unchanged (2 plus 16 gives 18); bit 0 is passed as the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ValueHolder provider = StyledTextHelpers.DEFAULT_PROVIDER;
            // Merges styleSpec over the currently provided style, provides the result and renders
            // lock's content, forwarding only the lock slot of dirty plus 8.
            ComposeTracer.render(provider.provide(((StyleSpec) composer.read(provider)).resolve(styleSpec)), lock, composer, 8 | dirty & 0x70);
        } else {
            composer.skipToEnd();
        }
        // The block keeps the original arguments and the caller's changed value, so a later
        // restart runs this function again with the same inputs.
        RecomposeScope endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ThemedContentBlock(styleSpec, lock, changed);
        }
    }

    public static final void StyledText(String text, FontFamily family, long color, long fontSize, FontWeight weight, long spacing,
            Decoration decoration, long letterSpacing, int overflow, boolean softWrap, int maxLines, int minLines,
            StyleSpec styleSpec, ComposeScope composer, int changed, int changedHigh, int defaults) {
        composer.start(1809465675);
        int dirty;
        // text's slot is compared only when the caller left it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A set bit in defaults means the argument is defaulted: its dirty slot is filled without
        // comparing, and the real default is put in place later inside the defaults block.
        int familyDefault = defaults & 2;
        FontFamily familyValue;
        if (familyDefault != 0) {
            dirty |= 0x30;
            familyValue = family;
        } else if ((changed & 0x30) == 0) {
            familyValue = family;
            dirty |= composer.changed(family) ? 32 : 16;
        } else {
            familyValue = family;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        // 0x36c00 fills three more slots (0xc00, 0x6000, 0x30000) so those arguments are never
        // compared.
        int dirty1 = 0x36c00 | dirty;
        int weightDefault = defaults & 0x40;
        FontWeight weightValue;
        if (weightDefault != 0) {
            // With weight defaulted its slot (0x180000) is filled as well, again without
            // comparing.
            dirty1 = 0x1b6c00 | dirty;
            weightValue = weight;
        } else if ((0x180000 & changed) == 0) {
            weightValue = weight;
            dirty1 |= composer.changed(weight) ? 1048576 : 524288;
        } else {
            weightValue = weight;
        }
        // Fills three further slots of the low mask so they skip comparison.
        int dirty2 = dirty1 | 0x36c00000;
        int decorationDefault = defaults & 0x400;
        int dirtyHigh;
        Decoration decorationValue;
        if (decorationDefault != 0) {
            // decoration takes the first slot of the high mask, checked against changedHigh's bits
            // 1 and 2.
            dirtyHigh = changedHigh | 6;
            decorationValue = decoration;
        } else {
            decorationValue = decoration;
            if ((changedHigh & 6) == 0) {
                dirtyHigh = changedHigh | (composer.changed(decoration) ? 4 : 2);
            } else {
                dirtyHigh = changedHigh;
            }
        }
        // The 0x30, 0xc00 and 0x1b0000 constants in the high mask fill slots whose arguments are
        // never compared.
        int dirtyHigh1 = dirtyHigh | 0x30;
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirtyHigh1 = dirtyHigh | 0x1b0;
        } else if ((changedHigh & 0x180) == 0) {
            dirtyHigh1 |= composer.changedInt(overflow) ? 256 : 128;
        }
        int dirtyHigh2 = dirtyHigh1 | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirtyHigh2 = dirtyHigh1 | 0x6c00;
        } else if ((changedHigh & 0x6000) == 0) {
            dirtyHigh2 |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        int dirtyHigh3 = dirtyHigh2 | 0x1b0000;
        if ((changedHigh & 0xc00000) == 0) {
            // A defaulted style always reads unchanged (4194304); otherwise it reads changed
            // (8388608) only if the composer reports a change.
            dirtyHigh3 |= (defaults & 0x20000) == 0 && composer.changed(styleSpec) ? 8388608 : 4194304;
        }
        int noDecoration = 0;
        boolean softWrapValue = true;
        StyleSpec styleValue;
        // The masks keep bit 0 and the low bit of each slot; the check passes only when all slots
        // read unchanged or filled and bit 0 is clear, in which case the body is skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x12492493) != 306783378 || (dirtyHigh3 & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When bit 0 is set and the composer's defaults are still valid, the passed values are
            // kept and no defaults are recomputed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToEnd();
                if ((defaults & 0x20000) != 0) {
                    // Clearing bits 22 to 24 drops styleSpec's slot, because a defaulted style was
                    // never compared.
                    dirtyHigh3 &= 0xfe3fffff;
                }
                softWrapValue = softWrap;
                styleValue = styleSpec;
            } else {
                // Otherwise each defaulted argument gets its default. fontSize, spacing and
                // letterSpacing are reset to unspecified and minLines to 1 whatever the default
                // bits say. softWrapValue keeps its initial true.
                if (familyDefault != 0) {
                    familyValue = FontFamilies.Default;
                }
                if (colorDefault != 0) {
                    color = MathUtils.padding(0.0F, 0.0F, 0.0F, 0.0F, Constants.UNSPECIFIED);
                }
                fontSize = TextUnits.unspecified(Float.NaN, 0L);
                Decoration defaultDecoration = null;
                if (weightDefault != 0) {
                    weightValue = null;
                }
                spacing = TextUnits.unspecified(Float.NaN, 0L);
                // A decoration that is not defaulted keeps the passed value; a defaulted one
                // becomes null.
                if (decorationDefault == 0) {
                    defaultDecoration = decorationValue;
                }
                letterSpacing = TextUnits.unspecified(Float.NaN, 0L);
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    styleValue = (StyleSpec) composer.read(DEFAULT_PROVIDER);
                    dirtyHigh3 &= 0xfe3fffff;
                } else {
                    styleValue = styleSpec;
                }
                minLines = 1;
                decorationValue = defaultDecoration;
            }
            composer.endDefaults();
            composer.startReplace(-565217490);
            long resolvedColor;
            // A color equal to 16L triggers the fallback, first to the style's color and then to
            // ContentColorLocal's value; each startReplace is closed by a matching endReplace.
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplace(-565216717);
                resolvedColor = styleValue.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((Color) composer.read(ContentColorLocal.KEY)).value;
                }
                composer.endReplace(false);
            }
            composer.endReplace(false);
            // A null decoration contributes 0; otherwise its value is used.
            StyleSpec mergedStyle = StyleSpec.copy(styleValue, resolvedColor, fontSize, weightValue, spacing,
                    decorationValue != null ? decorationValue.value : noDecoration, letterSpacing, 16609104);
            // The renderer's changed mask is rebuilt from slices of dirty2 and dirtyHigh3, shifted
            // to the slot positions renderText expects.
            int shifted = dirtyHigh3 << 6;
            TextRenderer.renderText(text, familyValue, mergedStyle, overflow, softWrapValue, maxLines, minLines, composer,
                    dirty2 & 0x7e | dirtyHigh3 >> 9 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | dirty2 << 18 & 0x70000000, 256);
        } else {
            // On skip the caller's values are kept so the restart block below records them
            // unchanged.
            composer.skipToEnd();
            styleValue = styleSpec;
            softWrapValue = softWrap;
        }
        RecomposeScope endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            // The block records the resolved values, so a restart reuses the computed family,
            // weight, decoration and style.
            endRestartGroup.block = new StyledTextBlock(text, familyValue, color, fontSize, weightValue, spacing, decorationValue,
                    letterSpacing, overflow, softWrapValue, maxLines, minLines, styleValue, changed, changedHigh, defaults);
        }
    }

    public static final void SurfaceSection(TextContent textContent, FontFamily family, long color, long fontSize, long spacing,
            long letterSpacing, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function onTextLayout, StyleSpec styleSpec, ComposeScope composer, int changed) {
        composer.start(292247417);
        // Only textContent is compared in the low mask; 0x36db6db0 fills every other slot, and
        // styleSpec is compared into the high mask.
        int dirty = changed | (composer.changed(textContent) ? 4 : 2) | 0x36db6db0;
        int dirtyHigh = 0xdb6db6 | (composer.changed(styleSpec) ? 67108864 : 33554432);
        boolean softWrapValue = true;
        Function onTextLayoutValue;
        FontFamily familyValue;
        Map inlineContentValue;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyHigh & 0x2492493) != 38347922)) {
            composer.startDefaults();
            EmptySlot emptySlot = Slots.EMPTY;
            // Same rule as StyledText: with bit 0 set and valid defaults the passed values are
            // kept; otherwise softWrapValue stays true.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToEnd();
                familyValue = family;
                inlineContentValue = inlineContent;
                onTextLayoutValue = onTextLayout;
                softWrapValue = softWrap;
            } else {
                // Defaults reset color and the three text units, and use the default family, an
                // empty inline-content map and minLines 1.
                color = MathUtils.padding(0.0F, 0.0F, 0.0F, 0.0F, Constants.UNSPECIFIED);
                fontSize = TextUnits.unspecified(Float.NaN, 0L);
                spacing = TextUnits.unspecified(Float.NaN, 0L);
                letterSpacing = TextUnits.unspecified(Float.NaN, 0L);
                // The default callback is created once and cached in a composer slot, so later
                // runs reuse the same EmptyLayoutCallback.
                Object callback = composer.nextSlot();
                if (callback == emptySlot) {
                    callback = new EmptyLayoutCallback((byte) 8);
                    composer.updateSlot(callback);
                }
                onTextLayoutValue = (Function) callback;
                FontFamilies defaultFamily = FontFamilies.Default;
                inlineContentValue = Maps.EMPTY;
                familyValue = defaultFamily;
                minLines = 1;
            }
            composer.endDefaults();
            composer.startReplace(1676919260);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.startReplace(1676920033);
                long styleColor = styleSpec.getColor();
                resolvedColor = styleColor == 16L ? ((Color) composer.read(ContentColorLocal.KEY)).value : styleColor;
                composer.endReplace(false);
            }
            composer.endReplace(false);
            // The TextState is built from the current style's color and rebuilt only when that
            // color changes or its slot is still empty.
            long selectionColor = ((StyleHolder) composer.read(StyleLocals.CURRENT)).spec.color;
            boolean colorChanged = composer.changedLong(selectionColor);
            Object state = composer.nextSlot();
            if (colorChanged || state == emptySlot) {
                state = new TextState(new SpanStyle(selectionColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        SpanDefaults.NONE, null, 61438), null, null, null);
                composer.updateSlot(state);
            }
            TextState textState = (TextState) state;
            // (dirty & 0xe) == 4 means textContent was marked changed; the non-short-circuit |
            // makes composer.changed(textState) run on every pass.
            boolean contentChanged = (dirty & 0xe) == 4 | composer.changed(textState);
            Object resolvedContent = composer.nextSlot();
            if (contentChanged || resolvedContent == emptySlot) {
                // The content is created from textContent with the state wrapped in a
                // TextValueProvider and cached in a slot until content or state changes.
                resolvedContent = textContent.create(new TextValueProvider(textState, (byte) 15));
                composer.updateSlot(resolvedContent);
            }
            TextRenderer.renderContent((TextContent) resolvedContent, familyValue,
                    StyleSpec.copy(styleSpec, resolvedColor, fontSize, null, spacing, 0, letterSpacing, 16609104),
                    onTextLayoutValue, overflow, softWrapValue, maxLines, minLines, inlineContentValue, composer, 115043376, 6);
        } else {
            // On skip the caller's values are kept for the restart block.
            composer.skipToEnd();
            familyValue = family;
            softWrapValue = softWrap;
            inlineContentValue = inlineContent;
            onTextLayoutValue = onTextLayout;
        }
        RecomposeScope endRestartGroup = composer.endRestart();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SurfaceSectionBlock(textContent, familyValue, color, fontSize, spacing, letterSpacing,
                    overflow, softWrapValue, maxLines, minLines, inlineContentValue, onTextLayoutValue, styleSpec, changed);
        }
    }
}
