/*
 * Draws the dynamic island's black rounded pill in three composable variants: a ring or silent
 * status with an icon and coloured text, a charging status with a label, a battery icon and a
 * percentage, and an empty spacer. Each variant first turns changed and default0 into dirty flags
 * and skips when nothing changed. Otherwise it sizes and rounds a black box and remembers a
 * Measurer, a ConstraintLayoutScope and a Boolean state. It then builds a ConstraintLayout measure
 * policy and emits a MultiMeasureLayout, whose content places its children through the constraint
 * lambdas in this package. Each variant ends by registering a restart lambda that calls the same
 * function again with the resolved arguments.
 */
package app.ui.animation;

import android.content.Context;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.Notch;

import androidx.compose.ui.graphics.Color;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import androidx.constraintlayout.compose.ConstraintLayoutKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.ColorResourceHelper;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composables; no instance state exists, and everything kept between calls lives
 * in the composer's remembered slots.
 */
public final class DynamicIslandStatus {
    /**
     * Renders the ring or silent pill from a Notch.State. The last three arguments follow
     * Compose's calling convention for composables. changed carries a small bit group per
     * parameter telling whether the caller knows the value is the same, different or static.
     * default0 sets one bit per omitted parameter: 1 for isLandState, 2 for size, 4 for iconSize
     * and 8 for textSize. Only iconSize gets a default value here, 10.
     */
    public static final void ringStatus(Notch.State isLandState, long size, int iconSize, int textSize, Composer composer, int changed, int default0) {
        // Opens a restart group keyed by this number; every path, including the skip path, must
        // reach endRestartGroup below to close it.
        composer = composer.startRestartGroup(-860412888);
        int dirty = changed;
        // First slot (mask 14): a defaulted argument is marked static (6). If the caller gave no
        // information, the composer is asked and records 4 for changed or 2 for same.
        if ((default0 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(isLandState) ? 4 : 2) | changed;
        }
        // The later parameters repeat this in their own slots: size with 16, 32 or 48, iconSize
        // with 128, 256 or 384, and textSize with 1024 or 2048, or 1536 when defaulted.
        if ((default0 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // Kept in a local because the default is applied further down, after the skip check has
        // passed.
        int iconSizeDefault = default0 & 4;
        if (iconSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(iconSize) ? 256 : 128;
        }
        if ((default0 & 8) != 0) {
            dirty |= 1536;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(textSize) ? 2048 : 1024;
        }
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            // Example: all four slots reporting same give 2 + 16 + 128 + 1024 = 1170, which
            // survives the 5851 mask, so the call skips. A changed iconSize gives 2 + 16 + 256 +
            // 1024, which masks to 1042, so the pill recomposes.
            composer.skipToGroupEnd();
        } else {
            // The default is applied only once composing is certain. An omitted iconSize becomes
            // 10 and feeds the corner shape below.
            if (iconSizeDefault != 0) {
                iconSize = 10;
            }
            // Width and height both come from the packed size argument; the constraint lambdas
            // read its height again for their margins.
            Modifier sized = androidx.compose.foundation.layout.SizeKt.width(
                    androidx.compose.foundation.layout.SizeKt.height(Size.getHeight(size)), Size.getWidth(size));
            // An int passed to RoundedCornerShape is a percentage of the shape's smaller
            // dimension, so the default 10 rounds each corner by a tenth. The fill is always
            // black.
            Modifier background = BackgroundKt.background(sized, Color.Black, RoundedCornerShapeKt.RoundedCornerShape(iconSize));
            float padding = 0;
            Modifier modifier = PaddingKt.padding(background, padding, padding, padding, padding);
            // Replaceable group around the whole ConstraintLayout; it is closed right after
            // MultiMeasureLayout below.
            composer.startReplaceableGroup(-270267499);
            composer.startReplaceableGroup(-3687241);
            // Three remembered slots follow in a fixed order, and the composer matches them by
            // position, so reordering them or making one conditional would hand the wrong object
            // to each cast. On first composition each slot holds Composer.Companion.Empty and a
            // fresh value is stored; later passes reuse that value.
            Object measurerValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (measurerValue == empty) {
                measurerValue = new Measurer();
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // Boolean state handed to rememberConstraintLayoutMeasurePolicy together with the
                // scope and the measurer; it starts as false.
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            Pair policy = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(scope, (MutableState) stateValue, measurer, composer);
            // The measure policy is the first element of the returned pair and drives
            // MultiMeasureLayout below.
            MeasurePolicy measurePolicy = (MeasurePolicy) policy.getFirst();
            Function0 helpersChanged = (Function0) policy.getSecond();
            // Attaches the remembered measurer to the layout's semantics as its design info
            // provider. Each recomposition builds a new lambda around the same measurer.
            final class Semantics extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object receiver) {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                    ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
                    return kotlin.Unit.INSTANCE;
                }

                public Semantics() {
                    super(1);
                }
            }
            // The layout's children, run by the composer with their own changed flags. They
            // capture isLandState, size, textSize and scope from the enclosing call.
            final class Content extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    // A value of 2 after masking with 11 means nothing this content depends on is
                    // marked as changed, so its children are reused.
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Resets the scope before refs are created, so constraints from the
                        // previous pass are not carried over.
                        scope.reset();
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.referencesObject;
                        // The references holder is created lazily on first use and then kept on
                        // the scope.
                        if (refs == null) {
                            refs = scope.new ConstrainedLayoutReferences();
                            scope.referencesObject = refs;
                        }
                        // textRef is created before iconRef. TextConstraint anchors the text to
                        // the parent's end and IconConstraint anchors the icon to the parent's
                        // start, so they sit at opposite edges.
                        androidx.constraintlayout.compose.ConstrainedLayoutReference textRef = scope.createRef();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = scope.createRef();
                        Integer icon = isLandState.icon;
                        // A null icon falls back to the silent drawable, so an image is always
                        // shown.
                        Painter painter = PainterResources_androidKt.painterResource(icon == null ? com.ralvono.dynamicisland.R.drawable.ic_leftsilent_icon
                                : icon.intValue(), contentComposer);
                        ContentScale contentScale = ContentScale.Companion.Fit;
                        // textSize serves as the constraint mode, not as a font size; the font is
                        // fixed at 14 sp below.
                        Integer iconModeKey = textSize;
                        Size iconSizeKey = new Size(size);
                        contentComposer.startReplaceableGroup(-3686552);
                        // The non-short-circuit | makes both changed() calls run every time. Each
                        // call records its key in a composer slot, so skipping the second would
                        // misalign the slots.
                        boolean iconKeysChanged = contentComposer.changed(iconModeKey) | contentComposer.changed(iconSizeKey);
                        Object iconBlockValue = contentComposer.rememberedValue();
                        // The constraint block is rebuilt only on first composition or when mode
                        // or size changes; otherwise the same block instance is handed to
                        // ConstrainAsModifier.
                        if (iconKeysChanged || iconBlockValue == Composer.Companion.Empty) {
                            iconBlockValue = new IconConstraint(textSize, size);
                            contentComposer.updateRememberedValue(iconBlockValue);
                        }
                        contentComposer.endReplaceableGroup();
                        Function1 iconBlock = (Function1) iconBlockValue;
                        ImageKt.Image(painter, null, new ConstraintLayoutScope.ConstrainAsModifier(iconRef, iconBlock), null, contentScale, 0.0F, null, contentComposer, 24632, 104);
                        String text = isLandState.text;
                        // The colour follows the text exactly: Ring gives green_dark, Silent gives
                        // red, and anything else, including null or a differently cased word,
                        // gives black.
                        int colorRes = Intrinsics.areEqual(text, "Ring") ? com.ralvono.dynamicisland.R.color.green_dark
                                : Intrinsics.areEqual(text, "Silent") ? com.ralvono.dynamicisland.R.color.red
                                : com.ralvono.dynamicisland.R.color.black;
                        // The Android context comes from LocalContext and is used to resolve the
                        // colour resource into a Compose colour.
                        Context context = (Context) contentComposer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        long textColor = ColorResourceHelper.INSTANCE.getColor(context, colorRes);
                        long fontSize = TextUnitKt.getSp(14);
                        FontWeight fontWeight = FontWeight.SemiBold;
                        Integer textModeKey = textSize;
                        Size textSizeKey = new Size(size);
                        contentComposer.startReplaceableGroup(-3686552);
                        boolean textKeysChanged = contentComposer.changed(textModeKey) | contentComposer.changed(textSizeKey);
                        Object textBlockValue = contentComposer.rememberedValue();
                        if (textKeysChanged || textBlockValue == Composer.Companion.Empty) {
                            textBlockValue = new TextConstraint(textSize, size);
                            contentComposer.updateRememberedValue(textBlockValue);
                        }
                        contentComposer.endReplaceableGroup();
                        Function1 textBlock = (Function1) textBlockValue;
                        // Places the text at textRef with the chosen colour, 14 sp and SemiBold
                        // weight.
                        TextKt.Text(text, new ConstraintLayoutScope.ConstrainAsModifier(textRef, textBlock), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                null, null, contentComposer, 199680, 0, 65488);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public Content() {
                    super(2);
                }
            }
            // The semantics modifier wraps the sized black box. The composable lambda key keeps
            // the content group stable across recompositions of this function.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, new Semantics()), (Function2) ComposableLambdaKt.composableLambda(composer, -819893854, new Content()), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when nothing inside needs a restart. Otherwise the scope is
        // given a lambda that reruns this function on its own.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Copied into an effectively final local because iconSize is reassigned above, and a
            // local class can only capture effectively final variables.
            int restartIconSize = iconSize;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // Reruns with changed | 1. Bit 0 is inside the 5851 mask, so the skip check
                    // can never equal 1170 and the restarted call always recomposes. default0 is
                    // passed unchanged, so iconSize is defaulted to 10 again when bit 4 is set.
                    DynamicIslandStatus.ringStatus(isLandState, size, restartIconSize, textSize, (Composer) composerArg, changed | 1, default0);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * Renders the charging pill from a Notch.Event: a white Charging label, a battery icon and a
     * green percentage. It uses the same changed and default0 convention as ringStatus; here size
     * defaults to 236 by 30 and iconSize to 10.
     */
    public static final void chargingStatus(Notch.Event isLandState, long size, int iconSize, int textSize, Composer composer, int changed, int default0) {
        composer = composer.startRestartGroup(-827537008);
        int dirty = changed;
        if ((default0 & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composer.changed(isLandState) ? 4 : 2) | changed;
        }
        // Unlike the other slots, size is checked against the composer only when the caller
        // supplied it. A defaulted size is marked same (16).
        if ((changed & 112) == 0) {
            dirty |= (default0 & 2) == 0 && composer.changed(size) ? 32 : 16;
        }
        int iconSizeDefault = default0 & 4;
        if (iconSizeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer.changed(iconSize) ? 256 : 128;
        }
        if ((default0 & 8) != 0) {
            dirty |= 1536;
        } else if ((changed & 7168) == 0) {
            dirty |= composer.changed(textSize) ? 2048 : 1024;
        }
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the evaluation of defaults, so the composer
            // can tell whether they must be computed again.
            composer.startDefaults();
            // When bit 0 of changed is set and getDefaultsInvalid() is false, defaults are not reapplied. Only the
            // size slot is cleared, because restart passes already-resolved values.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((default0 & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                // Example: default0 = 6 resolves size to 236 by 30 and iconSize to 10, while
                // isLandState and textSize come from the caller.
                if ((default0 & 2) != 0) {
                    size = SizeKt.Size(236, 30);
                    dirty &= -113;
                }
                if (iconSizeDefault != 0) {
                    iconSize = 10;
                }
            }
            composer.endDefaults();
            // The box size comes from the resolved size, so a defaulted call draws a 236 by 30
            // pill.
            Modifier sized = androidx.compose.foundation.layout.SizeKt.width(
                    androidx.compose.foundation.layout.SizeKt.height(Size.getHeight(size)), Size.getWidth(size));
            Modifier background = BackgroundKt.background(sized, Color.Black, RoundedCornerShapeKt.RoundedCornerShape(iconSize));
            float padding = 0;
            Modifier modifier = PaddingKt.padding(background, padding, padding, padding, padding);
            composer.startReplaceableGroup(-270267499);
            // Same three remembered slots in the same order as in ringStatus; their group keys and
            // order must stay fixed.
            composer.startReplaceableGroup(-3687241);
            Object measurerValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (measurerValue == empty) {
                measurerValue = new Measurer();
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            Pair policy = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(scope, (MutableState) stateValue, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) policy.getFirst();
            Function0 helpersChanged = (Function0) policy.getSecond();
            // Same design-info hook as in ringStatus, capturing this call's measurer.
            final class Semantics extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object receiver) {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                    ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
                    return kotlin.Unit.INSTANCE;
                }

                public Semantics() {
                    super(1);
                }
            }
            Modifier layoutModifier = SemanticsModifierKt.semantics(modifier, new Semantics());
            // Effectively final copy of the resolved size for the content lambda, since size may
            // have been replaced by its default above.
            long contentSize = size;
            final class Content extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        scope.reset();
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.referencesObject;
                        if (refs == null) {
                            refs = scope.new ConstrainedLayoutReferences();
                            scope.referencesObject = refs;
                        }
                        // Three refs in a fixed order. The percent block needs iconRef, so every
                        // ref exists before any child is placed.
                        androidx.constraintlayout.compose.ConstrainedLayoutReference labelRef = scope.createRef();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference percentRef = scope.createRef();
                        androidx.constraintlayout.compose.ConstrainedLayoutReference iconRef = scope.createRef();
                        long labelColor = Color.White;
                        // textSize serves as the mode again. ChargingConstraint uses it for the
                        // label's start margin and ChargingIconConstraint for the icon's end
                        // margin, so mode 0 puts the height-based margin on the label and mode 1
                        // puts it on the icon.
                        Integer labelModeKey = textSize;
                        Size labelSizeKey = new Size(contentSize);
                        contentComposer.startReplaceableGroup(-3686552);
                        boolean labelKeysChanged = contentComposer.changed(labelModeKey) | contentComposer.changed(labelSizeKey);
                        Object labelBlockValue = contentComposer.rememberedValue();
                        if (labelKeysChanged || labelBlockValue == Composer.Companion.Empty) {
                            labelBlockValue = new ChargingConstraint(textSize, contentSize);
                            contentComposer.updateRememberedValue(labelBlockValue);
                        }
                        contentComposer.endReplaceableGroup();
                        Function1 labelBlock = (Function1) labelBlockValue;
                        // The label text is fixed and keeps the default font size; only its colour
                        // is set.
                        TextKt.Text("Charging", new ConstraintLayoutScope.ConstrainAsModifier(labelRef, labelBlock), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, null, null, contentComposer, 390, 0, 65528);
                        Integer icon = isLandState.icon;
                        // A null icon falls back to a fixed charge drawable.
                        Painter painter = PainterResources_androidKt.painterResource(icon == null ? com.ralvono.dynamicisland.R.drawable.ic_chargepercentage_100
                                : icon.intValue(), contentComposer);
                        ContentScale contentScale = ContentScale.Companion.Fit;
                        Integer iconModeKey = textSize;
                        Size iconSizeKey = new Size(contentSize);
                        contentComposer.startReplaceableGroup(-3686552);
                        boolean iconKeysChanged = contentComposer.changed(iconModeKey) | contentComposer.changed(iconSizeKey);
                        Object iconBlockValue = contentComposer.rememberedValue();
                        if (iconKeysChanged || iconBlockValue == Composer.Companion.Empty) {
                            iconBlockValue = new ChargingIconConstraint(textSize, contentSize);
                            contentComposer.updateRememberedValue(iconBlockValue);
                        }
                        contentComposer.endReplaceableGroup();
                        Function1 iconBlock = (Function1) iconBlockValue;
                        ImageKt.Image(painter, null, new ConstraintLayoutScope.ConstrainAsModifier(iconRef, iconBlock), null, contentScale, 0.0F, null, contentComposer, 24632, 104);
                        // The percentage is printed as given, followed by a percent sign, so 80
                        // becomes 80%; no rounding or range check happens here.
                        String percentText = isLandState.percentage + "%";
                        long percentColor = Color.Green;
                        long fontSize = TextUnitKt.getSp(12);
                        FontWeight fontWeight = FontWeight.SemiBold;
                        contentComposer.startReplaceableGroup(-3686930);
                        // Keyed on iconRef alone, because the percent block depends only on where
                        // the icon is, not on mode or size.
                        boolean percentKeyChanged = contentComposer.changed(iconRef);
                        Object percentBlockValue = contentComposer.rememberedValue();
                        if (percentKeyChanged || percentBlockValue == Composer.Companion.Empty) {
                            percentBlockValue = new PercentConstraint(iconRef);
                            contentComposer.updateRememberedValue(percentBlockValue);
                        }
                        contentComposer.endReplaceableGroup();
                        Function1 percentBlock = (Function1) percentBlockValue;
                        // Green SemiBold text at 12 sp, placed to the left of the icon by
                        // PercentConstraint.
                        TextKt.Text(percentText, new ConstraintLayoutScope.ConstrainAsModifier(percentRef, percentBlock), percentColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                null, null, contentComposer, 200064, 0, 65488);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public Content() {
                    super(2);
                }
            }
            LayoutKt.MultiMeasureLayout(layoutModifier, (Function2) ComposableLambdaKt.composableLambda(composer, -819893854, new Content()), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Both size and iconSize may have been replaced by defaults, so both are copied for
            // the restart. Because the restart passes changed | 1 with default0 unchanged, it
            // takes the branch that skips reassigning defaults unless the composer reports them
            // invalid.
            long restartSize = size;
            int restartIconSize = iconSize;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    DynamicIslandStatus.chargingStatus(isLandState, restartSize, restartIconSize, textSize, (Composer) composerArg, changed | 1, default0);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }

    /**
     * Draws an empty black rounded box of the given size with no children; size defaults to 80 by
     * 22. Only two parameters use the changed and default0 slots: size first, then iconSize.
     */
    public static final void spacer(long size, int iconSize, Composer composer, int changed, int default0) {
        composer = composer.startRestartGroup(-748737390);
        int dirty;
        if ((changed & 14) == 0) {
            // A defaulted size counts as same (2) without asking the composer.
            dirty = ((default0 & 1) == 0 && composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of default0 only marks iconSize static (48); the value is used as passed.
        if ((default0 & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer.changed(iconSize) ? 32 : 16;
        }
        // Nothing changed and the composer may skip: reuse the previous content.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            // Example: both unchanged gives 2 + 16 = 18 and skips. A changed size gives 4 + 16 =
            // 20, which masks to 16 under 91, so the box recomposes.
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with valid defaults, the size it was given is kept instead of being
            // reset.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((default0 & 1) != 0) {
                size = SizeKt.Size(80, 22);
            }
            composer.endDefaults();
            Modifier sized = androidx.compose.foundation.layout.SizeKt.width(
                    androidx.compose.foundation.layout.SizeKt.height(Size.getHeight(size)), Size.getWidth(size));
            // Unlike the other two variants, no padding is applied; the black background and
            // corner shape are the whole visual.
            Modifier modifier = BackgroundKt.background(sized, Color.Black, RoundedCornerShapeKt.RoundedCornerShape(iconSize));
            composer.startReplaceableGroup(-270267499);
            composer.startReplaceableGroup(-3687241);
            Object measurerValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (measurerValue == empty) {
                measurerValue = new Measurer();
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            Pair policy = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(scope, (MutableState) stateValue, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) policy.getFirst();
            Function0 helpersChanged = (Function0) policy.getSecond();
            final class Semantics extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object receiver) {
                    SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                    ToolingUtilsKt.setDesignInfoProvider(semantics, measurer);
                    return kotlin.Unit.INSTANCE;
                }

                public Semantics() {
                    super(1);
                }
            }
            // The content only resets the scope and emits no children, so the layout is an empty
            // box sized by the modifier.
            final class Content extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer contentComposer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 11) == 2 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        scope.reset();
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public Content() {
                    super(2);
                }
            }
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, new Semantics()), (Function2) ComposableLambdaKt.composableLambda(composer, -819893854, new Content()), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Copy of the possibly defaulted size for the restart lambda; iconSize is never
            // reassigned, so it is captured directly.
            long restartSize = size;
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    DynamicIslandStatus.spacer(restartSize, iconSize, (Composer) composerArg, changed | 1, default0);
                    return kotlin.Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new Restart());
        }
    }
}
