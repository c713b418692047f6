/*
 * Animates the size of a notch-shaped box with a spring while a remembered Transition moves
 * between Notch states, and shows the content for the state passed in. animateSizedContent reads
 * the Compose changed/default bit masks to find which arguments changed and fills in defaults. It
 * then remembers a Transition and one state holder each for size, height and width, plus a
 * constraint-layout Measurer and scope, and emits a MultiMeasureLayout. The content lambda turns
 * the transition's current and target states into start and end sizes, keeps a
 * TransitionAnimationState for the size, pins a Box to the animated width and height, and hands
 * off to NotchContents. On exit it registers a restart lambda that calls the method again with the
 * same resolved arguments and bit 0 of the changed mask set.
 */
package app.ui.animation;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.animation.core.AnimationSpecKt;

import androidx.compose.ui.node.LayoutNodeConstructor;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import java.util.Map;
import java.util.Objects;

import androidx.compose.ui.geometry.Size;

import notch.Notch;

import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionAnimationEffect;
import androidx.compose.animation.core.TransitionEndEffect;
import androidx.compose.animation.core.TwoWayConverter;

import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

import androidx.compose.foundation.layout.WrapContentModifier;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

import androidx.compose.ui.layout.ModifierMaterializer;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Pair;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.SizeModifier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 尺寸内容动画 Composable 等价类
 * 在 Notch 状态之间过渡时动画化内容尺寸，并显示当前状态对应的内容。
 */
public final class AnimatedSizeContent {

    /**
     * 默认参数：targetState 为 Notch.Idle，targetSize 为 20x20，targetWidth 为 0，targetHeight 为 8。
     */
    public static final void animateSizedContent(
            Notch targetState,
            long targetSize,
            int targetWidth,
            int targetHeight,
            Composer __composer,
            int __changed,
            int __default) {
        // dirty collects one three-bit slot per parameter above the force bit 0: state in 0xe,
        // size in 0x70, width in 0x380 and height in 0x1c00. Within a slot, code 1 means
        // unchanged, 2 means changed and 3 means defaulted.
        int dirty = __changed;
        // The key opens the restart group, and endRestartGroup after the if/else closes it on both
        // the skip path and the compose path.
        Composer composer = __composer.startRestartGroup(-1941628381);
        int stateDefaulted = __default & 1;
        Notch state;
        if (stateDefaulted != 0) {
            // A defaulted state gets slot code 3 (0x6). That code has the slot's low bit set and
            // its high bit clear, so it passes the skip test just as an unchanged value does.
            dirty = __changed | 6;
            state = targetState;
        } else if ((__changed & 0xe) == 0) {
            state = targetState;
            dirty = (composer.changed(targetState) ? 4 : 2) | __changed;
        } else {
            state = targetState;
        }
        // When size is defaulted, the && short-circuits before composer.changed, so no comparison
        // is made and the slot gets the unchanged code 16.
        if ((__changed & 0x70) == 0) {
            int sizeBits;
            if ((__default & 2) == 0 && composer.changed(targetSize)) {
                sizeBits = 32;
            } else {
                sizeBits = 16;
            }
            dirty |= sizeBits;
        }
        // Width and height follow the same pattern. A defaulted argument gets slot code 3 (0x180,
        // 0xc00), and a compared one gets changed (256, 2048) or unchanged (128, 1024).
        int widthDefaulted = __default & 4;
        if (widthDefaulted != 0) {
            dirty |= 0x180;
        } else if ((__changed & 0x380) == 0) {
            dirty |= composer.changed(targetWidth) ? 256 : 128;
        }
        int heightDefaulted = __default & 8;
        if (heightDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((__changed & 0x1c00) == 0) {
            dirty |= composer.changed(targetHeight) ? 2048 : 1024;
        }
        // Java evaluates this as (dirty & 0x16db) ^ 0x492. It is zero only when bit 0 is clear and
        // every slot holds its "unchanged" code: 0x2 | 0x10 | 0x80 | 0x400 = 0x492. In that case
        // the body is skipped whenever composer.getSkipping() allows it.
        if ((dirty & 0x16db ^ 0x492) == 0 && composer.getSkipping()) {
            // Skipping keeps the previous output. The restart lambda is still registered below
            // with these arguments.
            composer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default-value evaluation so the composer
            // can tell whether defaults must be recomputed on a later restart.
            composer.startDefaults();
            // On a restart call (bit 0 set) with composer.getDefaultsInvalid() false, defaults are not recomputed.
            // Only the size slot is cleared, and only when size was defaulted.
            if ((__changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((__default & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                if (stateDefaulted != 0) {
                    // Resolved defaults are written back into the locals, and the content and
                    // restart lambdas capture those locals afterwards.
                    state = Notch.Idle.INSTANCE;
                }
                if ((__default & 2) != 0) {
                    float defaultDp = 20;
                    // Clearing the size slot after filling in the 20 by 20 default leaves
                    // dirtyFlags with zero in the 0x70 bits.
                    targetSize = SizeKt.Size(defaultDp, defaultDp);
                    dirty &= ~0x70;
                }
                if (widthDefaulted != 0) {
                    targetWidth = 0;
                }
                if (heightDefaulted != 0) {
                    targetHeight = 8;
                }
            }
            // dirtyFlags freezes the final mask for the content lambda. Java local classes can
            // capture only effectively final locals, and dirty is still being reassigned.
            int dirtyFlags = dirty;
            composer.endDefaults();
            // Only the state slot is kept. The constant 0x30 fills the second slot of the mask
            // passed to animateTo.
            int transitionChanged = dirtyFlags & 0xe | 0x30;
            composer.startReplaceableGroup(1641299376);
            composer.startReplaceableGroup(-3687241);
            // rememberedValue returns Composer.Companion.Empty on first composition. The
            // Transition is built then from the first state and reused afterwards.
            Object cachedTransition = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (cachedTransition == empty) {
                cachedTransition = new Transition<>(state);
                composer.updateRememberedValue(cachedTransition);
            }
            composer.endReplaceableGroup();
            Transition transition = (Transition) cachedTransition;
            // animateTo runs on every composition, so each new state argument becomes the
            // transition's target.
            transition.animateTo(state, composer, transitionChanged & 0xe | (transitionChanged & 8 | 0x30));
            // The effect is keyed on the transition instance, so TransitionEndEffect is tied to
            // that one transition.
            EffectsKt.DisposableEffect(transition, new TransitionEndEffect(transition), composer);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-3687241);
            Object cachedState = composer.rememberedValue();
            // currentState keeps the value from the call that created it; sizeState, heightState
            // and widthState take each call's arguments.
            if (cachedState == empty) {
                cachedState = SnapshotStateKt.mutableStateOf(state);
                composer.updateRememberedValue(cachedState);
            }
            composer.endReplaceableGroup();
            MutableState currentState = (MutableState) cachedState;
            composer.startReplaceableGroup(-3687241);
            // sizeState, heightState and widthState use the same remember-once,
            // overwrite-every-call pattern, so later reads see the latest arguments without
            // recreating the state holders.
            Object cachedSize = composer.rememberedValue();
            if (cachedSize == empty) {
                cachedSize = SnapshotStateKt.mutableStateOf(new Size(targetSize));
                composer.updateRememberedValue(cachedSize);
            }
            composer.endReplaceableGroup();
            MutableState sizeState = (MutableState) cachedSize;
            // getPackedValue reads this state when computing the Compact and Expanded sizes.
            // Writing it here makes their heights follow the current targetSize.
            sizeState.setValue(new Size(targetSize));
            composer.startReplaceableGroup(-3687241);
            Object cachedHeight = composer.rememberedValue();
            if (cachedHeight == empty) {
                cachedHeight = SnapshotStateKt.mutableStateOf(targetHeight);
                composer.updateRememberedValue(cachedHeight);
            }
            composer.endReplaceableGroup();
            MutableState heightState = (MutableState) cachedHeight;
            // The content lambda reads heightState and widthState for the Compact and Expanded
            // branches. Writing them each call keeps those values current.
            heightState.setValue(targetHeight);
            composer.startReplaceableGroup(-3687241);
            Object cachedWidth = composer.rememberedValue();
            if (cachedWidth == empty) {
                cachedWidth = SnapshotStateKt.mutableStateOf(targetWidth);
                composer.updateRememberedValue(cachedWidth);
            }
            composer.endReplaceableGroup();
            MutableState widthState = (MutableState) cachedWidth;
            widthState.setValue(targetWidth);
            WrapContentModifier defaultModifier = androidx.compose.foundation.layout.SizeKt.WrapContentSizeCenter;
            BiasAlignment alignment = Alignment.Companion.Center;
            WrapContentModifier modifier;
            // alignment is compared with itself, so the first branch runs and the prebuilt
            // centered wrap-content modifier is used.
            if (Intrinsics.areEqual(alignment, alignment)) {
                modifier = androidx.compose.foundation.layout.SizeKt.WrapContentSizeCenter;
            } else if (Intrinsics.areEqual(alignment, Alignment.Companion.TopStart)) {
                modifier = androidx.compose.foundation.layout.SizeKt.WrapContentSizeTopStart;
            } else {
                modifier = androidx.compose.foundation.layout.SizeKt.createWrapContentSizeModifier(alignment, false);
            }
            // checkNotNullParameter throws a NullPointerException if the modifier is null, before
            // it is wrapped by the semantics modifier.
            Intrinsics.checkNotNullParameter(modifier, "other");
            // This replaceable group covers the constraint-layout setup and the
            // MultiMeasureLayout, and is closed just before the if/else ends.
            composer.startReplaceableGroup(-270267499);
            composer.startReplaceableGroup(-3687241);
            Object cachedMeasurer = composer.rememberedValue();
            // The Measurer is created once. It is shared by the measure policy and by the
            // semantics block, which exposes it as the design-info provider.
            if (cachedMeasurer == empty) {
                cachedMeasurer = new Measurer();
                composer.updateRememberedValue(cachedMeasurer);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) cachedMeasurer;
            composer.startReplaceableGroup(-3687241);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                // The scope is remembered across compositions, and the content lambda calls reset
                // on it before creating its reference.
                cachedScope = new ConstraintLayoutScope();
                composer.updateRememberedValue(cachedScope);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) cachedScope;
            composer.startReplaceableGroup(-3687241);
            Object cachedRemeasure = composer.rememberedValue();
            if (cachedRemeasure == empty) {
                // The Boolean state starts false and is handed to
                // rememberConstraintLayoutMeasurePolicy along with the scope and measurer.
                cachedRemeasure = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedRemeasure);
            }
            composer.endReplaceableGroup();
            // The first element of the pair becomes the measure policy of the MultiMeasureLayout
            // below.
            Pair policyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(scope, (MutableState) cachedRemeasure, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
            Function0 onHelpersChanged = (Function0) policyPair.getSecond();
            // These copies are effectively final, so AnimatedContentBlock can capture targetSize,
            // state and targetHeight, which were reassigned while defaults were applied.
            long contentSize = targetSize;
            Notch contentState = state;
            int contentHeight = targetHeight;
            // SemanticsBlock is the receiver block of the semantics modifier on the layout. It
            // attaches the remembered measurer to the node's semantics.
            final class SemanticsBlock extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object receiverArg) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverArg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
                    return kotlin.Unit.INSTANCE;
                }

                public SemanticsBlock() {
                    // Arity 1 matches the single SemanticsPropertyReceiver argument of Function1.
                    super(1);
                }
            }
            // AnimatedContentBlock is the layout's content. It runs under its own composer and
            // reads the outer transition, scope, state holders and captured copies.
            final class AnimatedContentBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer innerComposer = (Composer) composerArg;
                    // The test is zero only when bits 0 and 3 are clear and bit 1 is set. For
                    // example, changedArg 2 gives (2 & 0xb) ^ 2 = 0, so the content may be
                    // skipped.
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Objects.requireNonNull(scope);
                        // Resetting before createRef makes each composition start from a fresh set
                        // of constraint references.
                        scope.reset();
                        ConstraintLayoutScope layoutScope = scope;
                        androidx.constraintlayout.compose.ConstrainedLayoutReference ref = layoutScope.createRef();
                        Transition contentTransition = transition;
                        innerComposer.startReplaceableGroup(888409164);
                        Size.Companion sizeCompanion = Size.Companion;
                        TwoWayConverter floatConverter = ((androidx.compose.animation.core.VectorConvertersKt) null).FloatToVector;
                        TwoWayConverter sizeConverter = ((androidx.compose.animation.core.VectorConvertersKt) null).SizeToVector;
                        innerComposer.startReplaceableGroup(1847725064);
                        // The transition's current state gives the animation's start size, and its
                        // target state gives the end size.
                        Notch initialState = (Notch) contentTransition.getCurrentState();
                        innerComposer.startReplaceableGroup(1046395405);
                        float initialWidth;
                        long initialPacked;
                        // Start size per state: Compact uses 150, Expanded uses 236, each paired
                        // with the Size.getHeight component of sizeState. Idle uses the current targetSize.
                        // Any other Notch subclass throws kotlin.NoWhenBranchMatchedException. For example, Compact with a
                        // stored 20×20 size starts at 150 paired with 20.
                        if (initialState instanceof Notch.Compact) {
                            initialWidth = 150;
                            initialPacked = SizeKt.Size(initialWidth, Size.getHeight(AnimatedSizeContent.getPackedValue(sizeState)));
                        } else if (!(initialState instanceof Notch.Expanded)) {
                            if (!(initialState instanceof Notch.Idle)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            initialPacked = contentSize;
                        } else {
                            initialWidth = 236;
                            initialPacked = SizeKt.Size(initialWidth, Size.getHeight(AnimatedSizeContent.getPackedValue(sizeState)));
                        }
                        innerComposer.endReplaceableGroup();
                        Size initialSize = new Size(initialPacked);
                        // The end size uses the same mapping as the start size. For example,
                        // Expanded with a stored 20 by 20 size ends at 236 paired with 20, and
                        // Idle ends at the captured contentSize.
                        Notch nextState = (Notch) contentTransition.getTargetState();
                        innerComposer.startReplaceableGroup(1046395405);
                        float nextWidth;
                        long nextPacked;
                        if (nextState instanceof Notch.Compact) {
                            nextWidth = 150;
                            nextPacked = SizeKt.Size(nextWidth, Size.getHeight(AnimatedSizeContent.getPackedValue(sizeState)));
                        } else if (!(nextState instanceof Notch.Expanded)) {
                            if (!(nextState instanceof Notch.Idle)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            nextPacked = contentSize;
                        } else {
                            nextWidth = 236;
                            nextPacked = SizeKt.Size(nextWidth, Size.getHeight(AnimatedSizeContent.getPackedValue(sizeState)));
                        }
                        innerComposer.endReplaceableGroup();
                        Size nextSize = new Size(nextPacked);
                        // The current segment is read from segmentState and checked non-null
                        // before the spring spec is built.
                        Transition.Segment segment = (Transition.Segment) contentTransition.segmentState.getValue();
                        Integer.valueOf(0).intValue();
                        Intrinsics.checkNotNullParameter(segment, "$this$null");
                        innerComposer.startReplaceableGroup(1723943921);
                        Map thresholds = VisibilityThresholdsKt.visibilityThresholdMap;
                        // The spring's visibility threshold is 0.5 by 0.5 in Size units.
                        long threshold = SizeKt.Size(0.5F, 0.5F);
                        SpringSpec animationSpec = AnimationSpecKt.spring(new Size(threshold), 3);
                        innerComposer.endReplaceableGroup();
                        Intrinsics.checkNotNullParameter(sizeConverter, "typeConverter");
                        innerComposer.startReplaceableGroup(460682138);
                        innerComposer.startReplaceableGroup(-3686930);
                        // The animation state is rebuilt when the transition instance changes or
                        // nothing is stored yet. Otherwise the stored one is updated in place
                        // below.
                        boolean transitionChangedNow = innerComposer.changed(contentTransition);
                        Object cachedAnimation = innerComposer.rememberedValue();
                        if (transitionChangedNow || cachedAnimation == Composer.Companion.Empty) {
                            // The new state starts at initialSize. Its vector comes from
                            // newInstance on nextSize's converted vector, and it converts through
                            // sizeConverter.
                            cachedAnimation = contentTransition.new TransitionAnimationState<>(initialSize, androidx.compose.animation.core.AnimationVectorsKt.newInstance((androidx.compose.animation.core.AnimationVector) sizeConverter.convertToVector.invoke(nextSize)), sizeConverter);
                            innerComposer.updateRememberedValue(cachedAnimation);
                        }
                        innerComposer.endReplaceableGroup();
                        Transition.TransitionAnimationState sizeAnimation = (Transition.TransitionAnimationState) cachedAnimation;
                        boolean seeking = contentTransition.isSeeking();
                        Objects.requireNonNull(sizeAnimation);
                        // While isSeeking() is true, the new target and spec are always stored. The
                        // animation is reset to initialSize only if its recorded start or end no
                        // longer match.
                        if (seeking) {
                            sizeAnimation.targetValueState.setValue(nextSize);
                            sizeAnimation.animationSpecState.setValue(animationSpec);
                            if (!Intrinsics.areEqual(sizeAnimation.getAnimation().initialValue, initialSize) || !Intrinsics.areEqual(sizeAnimation.getAnimation().targetValue, nextSize)) {
                                Transition.TransitionAnimationState.updateAnimation(sizeAnimation, initialSize, false, 2);
                            }
                        } else if (!Intrinsics.areEqual(sizeAnimation.getTargetValue(), nextSize) || (Boolean) sizeAnimation.needsResetState.getValue()) {
                            sizeAnimation.targetValueState.setValue(nextSize);
                            sizeAnimation.animationSpecState.setValue(animationSpec);
                            // The third argument tells updateAnimation whether the previous
                            // animation had not yet finished.
                            Transition.TransitionAnimationState.updateAnimation(sizeAnimation, null, !sizeAnimation.isFinished(), 1);
                            SnapshotMutableStateImpl runningFlag = sizeAnimation.isFinishedState;
                            Boolean cleared = Boolean.FALSE;
                            // The same FALSE value marks the animation as running and, two steps
                            // later, clears needsResetState.
                            runningFlag.setValue(cleared);
                            // sizeAnimation 由 contentTransition 创建，其外部实例即 contentTransition
                            long playTime = contentTransition.getPlayTimeNanos();
                            // Offsetting by the transition's current play time makes the restarted
                            // animation count its time from this moment.
                            sizeAnimation.offsetTimeNanosState.setValue(playTime);
                            sizeAnimation.needsResetState.setValue(cleared);
                        }
                        // The effect is keyed on sizeAnimation, so TransitionAnimationEffect is
                        // bound to the current animation state and replaced when that state is
                        // rebuilt.
                        EffectsKt.DisposableEffect(sizeAnimation, new TransitionAnimationEffect(contentTransition, sizeAnimation), innerComposer);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // Width and height both come from the animation's current value, so each
                        // frame's composition sizes the box to the in-flight size.
                        float animatedWidth = Size.getWidth(((Size) sizeAnimation.getValue()).packedValue);
                        float animatedHeight = Size.getHeight(((Size) sizeAnimation.getValue()).packedValue);
                        WrapContentModifier centerModifier = androidx.compose.foundation.layout.SizeKt.WrapContentSizeCenter;
                        // Passing the same value as minimum and maximum fixes the box to exactly
                        // animatedWidth by animatedHeight. ConstrainAnchors then ties its start,
                        // top and end to the parent.
                        Modifier constrainedModifier = layoutScope.constrainAs(new SizeModifier(animatedWidth, animatedHeight, animatedWidth, animatedHeight), ref, ConstrainAnchors.INSTANCE);
                        innerComposer.startReplaceableGroup(-1990474327);
                        BiasAlignment boxAlignment = Alignment.Companion.TopStart;
                        BoxMeasurePolicy defaultBoxPolicy = ((BoxKt) null).DefaultBoxMeasurePolicy;
                        innerComposer.startReplaceableGroup(2076429144);
                        innerComposer.startReplaceableGroup(-3686930);
                        boolean alignmentChanged = innerComposer.changed(boxAlignment);
                        Object cachedPolicy = innerComposer.rememberedValue();
                        if (alignmentChanged || cachedPolicy == Composer.Companion.Empty) {
                            // boxAlignment is compared with itself, so the remembered policy is
                            // DefaultBoxMeasurePolicy. The new BoxMeasurePolicy branch is for
                            // other alignments.
                            cachedPolicy = Intrinsics.areEqual(boxAlignment, boxAlignment) ? ((BoxKt) null).DefaultBoxMeasurePolicy : new BoxMeasurePolicy();
                            innerComposer.updateRememberedValue(cachedPolicy);
                        }
                        innerComposer.endReplaceableGroup();
                        MeasurePolicy boxPolicy = (MeasurePolicy) cachedPolicy;
                        innerComposer.endReplaceableGroup();
                        innerComposer.startReplaceableGroup(1376089394);
                        // Density, layout direction and view configuration come from the enclosing
                        // composition and are written into the box node below.
                        Density density = (Density) innerComposer.consume(CompositionLocalsKt.LocalDensity);
                        LayoutDirection layoutDirection = (LayoutDirection) innerComposer.consume(CompositionLocalsKt.LocalLayoutDirection);
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.consume(CompositionLocalsKt.LocalViewConfiguration);
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        LayoutNodeConstructor nodeFactory = ComposeUiNode.Companion.Constructor;
                        Intrinsics.checkNotNullParameter(constrainedModifier, "modifier");
                        ModifierMaterializer materializer = new ModifierMaterializer(constrainedModifier);
                        // The ComposableLambdaImpl wraps the materializer and is invoked after the
                        // node is set up, which applies the constrained modifier to that node.
                        ComposableLambdaImpl skippableUpdate = new ComposableLambdaImpl(-985542424, true);
                        skippableUpdate.update(materializer);
                        // If ComposablesKt.invalidApplier() returns normally, throw null raises a NullPointerException.
                        // The node is therefore never emitted under another applier type.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startNode();
                        // The first composition creates the node from nodeFactory, and later
                        // compositions reuse the existing node in the slot table.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        innerComposer.disableReusing();
                        // Policy, density, layout direction and view configuration are written
                        // between disableReusing() and enableReusing(), before the content lambda runs.
                        Updater.set(innerComposer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(innerComposer, density, ComposeUiNode.Companion.SetDensity);
                        Updater.set(innerComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
                        Updater.set(innerComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration);
                        innerComposer.enableReusing();
                        // The SkippableUpdater lets the materializer update the node's modifier
                        // after the measure policy and composition locals are set.
                        skippableUpdate.invoke(new SkippableUpdater<>(innerComposer), innerComposer, 0);
                        innerComposer.startReplaceableGroup(2058660585);
                        innerComposer.startReplaceableGroup(-1253629305);
                        // The content branch follows the state argument, not the transition.
                        // Content switches at once while the size keeps animating between the old
                        // and new shapes.
                        Notch shownState = contentState;
                        if (shownState instanceof Notch.Compact) {
                            innerComposer.startReplaceableGroup(1046396107);
                            // Compact and Expanded receive the animated size plus the heightState
                            // and widthState values, with zero change masks.
                            NotchContents.compactContent((Notch.Compact) contentState, ((Size) sizeAnimation.getValue()).packedValue, ((Number) heightState.getValue()).intValue(),
                                    ((Number) widthState.getValue()).intValue(), innerComposer, 0, 0);
                        } else if (shownState instanceof Notch.Expanded) {
                            innerComposer.startReplaceableGroup(1046396233);
                            NotchContents.expandedContent((Notch.Expanded) contentState, ((Size) sizeAnimation.getValue()).packedValue, ((Number) heightState.getValue()).intValue(),
                                    ((Number) widthState.getValue()).intValue(), innerComposer, 0, 0);
                        } else if (shownState instanceof Notch.Idle) {
                            innerComposer.startReplaceableGroup(1046396360);
                            // Idle gets the captured height. Shifting right by 6 moves the height
                            // slot into idleContent's second slot: an unchanged height 0x400
                            // becomes 0x10, and a defaulted one 0xc00 becomes 0x30.
                            NotchContents.idleContent(((Size) sizeAnimation.getValue()).packedValue, contentHeight, innerComposer, dirtyFlags >> 6 & 0x70, 0);
                        } else {
                            // Another Notch subclass opens an empty group so the
                            // endReplaceableGroup calls below stay balanced.
                            innerComposer.startReplaceableGroup(1046396407);
                        }
                        // These close the branch group and the two groups opened just before the
                        // branch. endNode then closes the box node before the outer two groups are
                        // closed.
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endNode();
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        Objects.requireNonNull(scope);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public AnimatedContentBlock() {
                    super(2);
                }
            }
            // The layout combines the semantics-wrapped centered modifier, the content lambda
            // wrapped in a keyed composableLambda, and the constraint-layout measure policy.
            LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier, new SemanticsBlock()), (Function2) ComposableLambdaKt.composableLambda(composer, -819893854, new AnimatedContentBlock()), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        // Copies made after defaults are applied, so the restart lambda replays the resolved
        // values rather than the raw arguments.
        long restartSize = targetSize;
        int restartWidth = targetWidth;
        int restartHeight = targetHeight;
        // endRestartGroup returns null when the group cannot restart, and then no restart lambda
        // is registered.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            Notch restartState = state;
            final class Contents extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // Setting bit 0 marks the call as a restart, so the defaults block is skipped
                    // unless the composer reports invalid defaults. For example, __changed 0 and
                    // __default 0xf restart as 1 and 0xf.
                    AnimatedSizeContent.animateSizedContent(restartState, restartSize, restartWidth, restartHeight, restartComposer, __changed | 1, __default);
                    return kotlin.Unit.INSTANCE;
                }

                public Contents() {
                    // Arity 2 matches the composer and changed-mask arguments that updateScope's
                    // Function2 receives.
                    super(2);
                }
            }
            // The registered lambda is what the runtime calls to recompose this scope alone.
            scopeUpdate.updateScope(new Contents());
        }
    }

    /**
     * 读取尺寸状态中打包的 long 值
     */
    public static final long getPackedValue(MutableState targetState) {
        // This throws ClassCastException if the state holds anything other than a Size.
        return ((Size) targetState.getValue()).packedValue;
    }
}
