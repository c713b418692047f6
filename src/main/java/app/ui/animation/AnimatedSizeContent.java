package app.ui.animation;

import androidx.activity.i_2;
import androidx.compose.ui.platform.j0_2;
import androidx.compose.ui.platform.o1_2;
import androidx.compose.ui.platform.q_2;

import b1.n$a;

import e1.x_2;

import java.util.Map;
import java.util.Objects;

import n0.f_2;

import notch.Notch;

import q.d0_2;
import q.n;
import q.p_2;
import q.s_2;
import q.u_2;
import q.w_2;

import s1.k_2;
import s1.r_2;
import s1.t_2;

import app.ui.layout.h_2;
import app.ui.layout.l_2;

import y.d;
import y.g_2;
import y.g_2$a_2$a;
import y.j1_2;
import y.l1_2;
import y.o0_2;
import y.q1_2;

import z0.j_2;
import z0.m_2;

import kotlin.Pair;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import kotlin.jvm.internal.Intrinsics;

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
            g_2 __composer,
            int __changed,
            int __default) {
        // Each parameter owns a 3-bit slot in the flags: state 0x0e, size 0x70, width 0x380,
        // height 0x1c00. Bit 0 is set when this method calls itself again through the restart
        // block below.
        int dirty = __changed;
        g_2 composer = __composer.a(-1941628381);
        int stateDefaulted = __default & 1;
        Notch state;
        if (stateDefaulted != 0) {
            dirty = __changed | 6;
            state = targetState;
        } else if ((__changed & 0xe) == 0) {
            state = targetState;
            dirty = (composer.B(targetState) ? 4 : 2) | __changed;
        } else {
            state = targetState;
        }
        if ((__changed & 0x70) == 0) {
            int sizeBits;
            // A defaulted size always records 16 here, even when its value differs. The default is
            // resolved later, so it is not compared against anything.
            if ((__default & 2) == 0 && composer.x(targetSize)) {
                sizeBits = 32;
            } else {
                sizeBits = 16;
            }
            dirty |= sizeBits;
        }
        int widthDefaulted = __default & 4;
        if (widthDefaulted != 0) {
            dirty |= 0x180;
        } else if ((__changed & 0x380) == 0) {
            dirty |= composer.w(targetWidth) ? 256 : 128;
        }
        int heightDefaulted = __default & 8;
        if (heightDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((__changed & 0x1c00) == 0) {
            dirty |= composer.w(targetHeight) ? 2048 : 1024;
        }
        // Java evaluates this as (dirty & 0x16db) ^ 0x492. It is zero only when bit 0 is clear and
        // every slot holds its "unchanged" code: 0x2 | 0x10 | 0x80 | 0x400 = 0x492. In that case
        // the body is skipped whenever composer.j() allows it.
        if ((dirty & 0x16db ^ 0x492) == 0 && composer.j()) {
            composer.h();
        } else {
            composer.K();
            // On a restart call (bit 0 set) with composer.I() false, defaults are not recomputed.
            // Only the size slot is cleared, and only when size was defaulted.
            if ((__changed & 1) != 0 && !composer.I()) {
                composer.h();
                if ((__default & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                // These defaults match the method doc: Idle, a size built from 20 and 20, width 0
                // and height 8.
                if (stateDefaulted != 0) {
                    state = Notch.Idle.INSTANCE;
                }
                if ((__default & 2) != 0) {
                    float defaultDp = 20;
                    targetSize = i_2.h(defaultDp, defaultDp);
                    dirty &= ~0x70;
                }
                if (widthDefaulted != 0) {
                    targetWidth = 0;
                }
                if (heightDefaulted != 0) {
                    targetHeight = 8;
                }
            }
            // This snapshot is taken after the defaults are applied. The Idle branch below reads
            // height bits from it.
            int dirtyFlags = dirty;
            composer.v();
            int transitionChanged = dirtyFlags & 0xe | 0x30;
            composer.k(1641299376);
            composer.k(-3687241);
            Object cachedTransition = composer.r();
            g_2$a_2$a empty = g_2.a_2.b;
            // Each cached object is created only when the slot read returns the empty marker.
            // Otherwise the stored object is reused.
            if (cachedTransition == empty) {
                cachedTransition = new p_2<>(state);
                composer.f(cachedTransition);
            }
            composer.p();
            p_2 transition = (p_2) cachedTransition;
            transition.a(state, composer, transitionChanged & 0xe | (transitionChanged & 8 | 0x30));
            i_2.d(transition, new u_2(transition), composer);
            composer.p();
            composer.k(-3687241);
            Object cachedState = composer.r();
            // currentState keeps the value from the call that created it; sizeState, heightState
            // and widthState take each call's arguments.
            if (cachedState == empty) {
                cachedState = i_2.B(state);
                composer.f(cachedState);
            }
            composer.p();
            o0_2 currentState = (o0_2) cachedState;
            composer.k(-3687241);
            Object cachedSize = composer.r();
            if (cachedSize == empty) {
                cachedSize = i_2.B(new f_2(targetSize));
                composer.f(cachedSize);
            }
            composer.p();
            o0_2 sizeState = (o0_2) cachedSize;
            sizeState.setValue(new f_2(targetSize));
            composer.k(-3687241);
            Object cachedHeight = composer.r();
            if (cachedHeight == empty) {
                cachedHeight = i_2.B(targetHeight);
                composer.f(cachedHeight);
            }
            composer.p();
            o0_2 heightState = (o0_2) cachedHeight;
            heightState.setValue(targetHeight);
            composer.k(-3687241);
            Object cachedWidth = composer.r();
            if (cachedWidth == empty) {
                cachedWidth = i_2.B(targetWidth);
                composer.f(cachedWidth);
            }
            composer.p();
            o0_2 widthState = (o0_2) cachedWidth;
            widthState.setValue(targetWidth);
            l_2 defaultModifier = h_2.a;
            // The alignment is compared with itself, so the first branch is the one that runs.
            j0.b_2 alignment = j0.a_2.a_3.c;
            l_2 modifier;
            if (Intrinsics.areEqual(alignment, alignment)) {
                modifier = h_2.a;
            } else if (Intrinsics.areEqual(alignment, j0.a_2.a_3.b)) {
                modifier = h_2.b;
            } else {
                modifier = h_2.b(alignment, false);
            }
            Intrinsics.checkNotNullParameter(modifier, "other");
            composer.k(-270267499);
            composer.k(-3687241);
            Object cachedMeasurer = composer.r();
            if (cachedMeasurer == empty) {
                cachedMeasurer = new r_2();
                composer.f(cachedMeasurer);
            }
            composer.p();
            r_2 measurer = (r_2) cachedMeasurer;
            composer.k(-3687241);
            Object cachedScope = composer.r();
            if (cachedScope == empty) {
                cachedScope = new k_2();
                composer.f(cachedScope);
            }
            composer.p();
            k_2 scope = (k_2) cachedScope;
            composer.k(-3687241);
            Object cachedRemeasure = composer.r();
            if (cachedRemeasure == empty) {
                cachedRemeasure = i_2.B(Boolean.FALSE);
                composer.f(cachedRemeasure);
            }
            composer.p();
            // The measure policy and the helper callback are built from the cached scope, measurer
            // and remeasure flag. All three must be created before this call.
            Pair policyPair = ConstraintLayoutKt.rememberConstraintLayoutMeasurePolicy(scope, (o0_2) cachedRemeasure, measurer, composer);
            m_2 measurePolicy = (m_2) policyPair.getFirst();
            h8.a_2 onHelpersChanged = (h8.a_2) policyPair.getSecond();
            long contentSize = targetSize;
            Notch contentState = state;
            int contentHeight = targetHeight;
            final class SemanticsBlock extends i8.h_2 implements h8.l_2 {
                @Override
                public final Object U(Object receiverArg) {
                    x_2 receiver = (x_2) receiverArg;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    t_2.a(receiver, measurer);
                    return kotlin.Unit.INSTANCE;
                }

                public SemanticsBlock() {
                    super(1);
                }
            }
            final class AnimatedContentBlock extends i8.h_2 implements h8.p_2 {
                @Override
                public final Object R(Object composerArg, Object changedArg) {
                    g_2 innerComposer = (g_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && innerComposer.j()) {
                        innerComposer.h();
                    } else {
                        Objects.requireNonNull(scope);
                        scope.c();
                        k_2 layoutScope = scope;
                        s1.e_2 ref = layoutScope.b();
                        p_2 contentTransition = transition;
                        innerComposer.k(888409164);
                        f_2.a_2 sizeCompanion = f_2.b;
                        w_2 floatConverter = ((q.x_2) null).a_5;
                        w_2 sizeConverter = ((q.x_2) null).e_4;
                        innerComposer.k(1847725064);
                        Notch initialState = (Notch) contentTransition.b();
                        innerComposer.k(1046395405);
                        float initialWidth;
                        long initialPacked;
                        // Start size per state: Compact uses 150, Expanded uses 236, each paired
                        // with the f_2.b component of sizeState. Idle uses the current targetSize.
                        // Any other Notch subclass throws kotlin.NoWhenBranchMatchedException. For example, Compact with a
                        // stored 20×20 size starts at 150 paired with 20.
                        if (initialState instanceof Notch.Compact) {
                            initialWidth = 150;
                            initialPacked = i_2.h(initialWidth, f_2.b(AnimatedSizeContent.getPackedValue(sizeState)));
                        } else if (!(initialState instanceof Notch.Expanded)) {
                            if (!(initialState instanceof Notch.Idle)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            initialPacked = contentSize;
                        } else {
                            initialWidth = 236;
                            initialPacked = i_2.h(initialWidth, f_2.b(AnimatedSizeContent.getPackedValue(sizeState)));
                        }
                        innerComposer.p();
                        f_2 initialSize = new f_2(initialPacked);
                        Notch nextState = (Notch) contentTransition.e();
                        innerComposer.k(1046395405);
                        float nextWidth;
                        long nextPacked;
                        // The same mapping as above, applied to the transition's other state.
                        if (nextState instanceof Notch.Compact) {
                            nextWidth = 150;
                            nextPacked = i_2.h(nextWidth, f_2.b(AnimatedSizeContent.getPackedValue(sizeState)));
                        } else if (!(nextState instanceof Notch.Expanded)) {
                            if (!(nextState instanceof Notch.Idle)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            nextPacked = contentSize;
                        } else {
                            nextWidth = 236;
                            nextPacked = i_2.h(nextWidth, f_2.b(AnimatedSizeContent.getPackedValue(sizeState)));
                        }
                        innerComposer.p();
                        f_2 nextSize = new f_2(nextPacked);
                        p_2.a_2 segment = (p_2.a_2) contentTransition.c.getValue();
                        Integer.valueOf(0).intValue();
                        Intrinsics.checkNotNullParameter(segment, "$this$null");
                        innerComposer.k(1723943921);
                        Map thresholds = d0_2.a;
                        // The spec is built from a 0.5/0.5 threshold value and the argument 3.
                        long threshold = i_2.h(0.5F, 0.5F);
                        n animationSpec = q_2.d0(new f_2(threshold), 3);
                        innerComposer.p();
                        Intrinsics.checkNotNullParameter(sizeConverter, "typeConverter");
                        innerComposer.k(460682138);
                        innerComposer.k(-3686930);
                        boolean transitionChangedNow = innerComposer.B(contentTransition);
                        Object cachedAnimation = innerComposer.r();
                        // The size animation is rebuilt when contentTransition changes identity,
                        // not only when the slot is empty.
                        if (transitionChangedNow || cachedAnimation == g_2.a_2.b) {
                            cachedAnimation = contentTransition.new c_2<>(initialSize, z4.a_2.b0((q.f_2) sizeConverter.a.U(nextSize)), sizeConverter);
                            innerComposer.f(cachedAnimation);
                        }
                        innerComposer.p();
                        p_2.c_2 sizeAnimation = (p_2.c_2) cachedAnimation;
                        boolean seeking = contentTransition.f();
                        Objects.requireNonNull(sizeAnimation);
                        // While f() is true, the new target and spec are always stored. The
                        // animation is reset to initialSize only if its recorded start or end no
                        // longer match.
                        if (seeking) {
                            sizeAnimation.q_3.setValue(nextSize);
                            sizeAnimation.r.setValue(animationSpec);
                            if (!Intrinsics.areEqual(sizeAnimation.d().c, initialSize) || !Intrinsics.areEqual(sizeAnimation.d().d, nextSize)) {
                                p_2.c_2.h(sizeAnimation, initialSize, false, 2);
                            }
                        } else if (!Intrinsics.areEqual(sizeAnimation.f(), nextSize) || (Boolean) sizeAnimation.v.getValue()) {
                            sizeAnimation.q_3.setValue(nextSize);
                            sizeAnimation.r.setValue(animationSpec);
                            p_2.c_2.h(sizeAnimation, null, !sizeAnimation.g(), 1);
                            q1_2 runningFlag = sizeAnimation.t;
                            Boolean cleared = Boolean.FALSE;
                            runningFlag.setValue(cleared);
                            // sizeAnimation 由 contentTransition 创建，其外部实例即 contentTransition
                            long playTime = contentTransition.c();
                            sizeAnimation.u.setValue(playTime);
                            sizeAnimation.v.setValue(cleared);
                        }
                        i_2.d(sizeAnimation, new s_2(contentTransition, sizeAnimation), innerComposer);
                        innerComposer.p();
                        innerComposer.p();
                        innerComposer.p();
                        float animatedWidth = f_2.d(((f_2) sizeAnimation.getValue()).a);
                        float animatedHeight = f_2.b(((f_2) sizeAnimation.getValue()).a);
                        l_2 centerModifier = h_2.a;
                        // Both argument pairs of the constraint get the same animated width and
                        // height, so they move together every frame.
                        j0.f_2 constrainedModifier = layoutScope.a(new t.k_2(animatedWidth, animatedHeight, animatedWidth, animatedHeight), ref, ConstrainAnchors.INSTANCE);
                        innerComposer.k(-1990474327);
                        j0.b_2 boxAlignment = j0.a_2.a_3.b;
                        t.b_2 defaultBoxPolicy = ((t.c_2) null).a;
                        innerComposer.k(2076429144);
                        innerComposer.k(-3686930);
                        boolean alignmentChanged = innerComposer.B(boxAlignment);
                        Object cachedPolicy = innerComposer.r();
                        if (alignmentChanged || cachedPolicy == g_2.a_2.b) {
                            cachedPolicy = Intrinsics.areEqual(boxAlignment, boxAlignment) ? ((t.c_2) null).a : new t.b_2();
                            innerComposer.f(cachedPolicy);
                        }
                        innerComposer.p();
                        m_2 boxPolicy = (m_2) cachedPolicy;
                        innerComposer.p();
                        innerComposer.k(1376089394);
                        q1.b_2 density = (q1.b_2) innerComposer.g(j0_2.e_4);
                        q1.i_2 layoutDirection = (q1.i_2) innerComposer.g(j0_2.j_3);
                        o1_2 viewConfiguration = (o1_2) innerComposer.g(j0_2.n_2);
                        Objects.requireNonNull(b1.a_2.a_5);
                        n$a nodeFactory = b1.a_2.a_3.b_4;
                        Intrinsics.checkNotNullParameter(constrainedModifier, "modifier");
                        j_2 materializer = new j_2(constrainedModifier);
                        f0.b_2 skippableUpdate = new f0.b_2(-985542424, true);
                        skippableUpdate.d(materializer);
                        // If i_2.w() returns normally, throw null raises a NullPointerException.
                        // The node is therefore never emitted under another applier type.
                        if (!(innerComposer.z() instanceof d)) {
                            i_2.w();
                            throw null;
                        }
                        innerComposer.i();
                        if (innerComposer.F()) {
                            innerComposer.d(nodeFactory);
                        } else {
                            innerComposer.J();
                        }
                        innerComposer.u();
                        // Policy, density, layout direction and view configuration are written
                        // between u() and t(), before the content lambda runs.
                        b2.d.j(innerComposer, boxPolicy, b1.a_2.a_3.e_4);
                        b2.d.j(innerComposer, density, b1.a_2.a_3.d_3);
                        b2.d.j(innerComposer, layoutDirection, b1.a_2.a_3.f);
                        b2.d.j(innerComposer, viewConfiguration, b1.a_2.a_3.g);
                        innerComposer.t();
                        skippableUpdate.O(new l1_2<>(innerComposer), innerComposer, 0);
                        innerComposer.k(2058660585);
                        innerComposer.k(-1253629305);
                        // The content is chosen from the current argument, not from the
                        // transition's states. An unknown Notch subclass only opens an empty group
                        // here, while the size code above throws for it.
                        Notch shownState = contentState;
                        if (shownState instanceof Notch.Compact) {
                            innerComposer.k(1046396107);
                            NotchContents.compactContent((Notch.Compact) contentState, ((f_2) sizeAnimation.getValue()).a, ((Number) heightState.getValue()).intValue(),
                                    ((Number) widthState.getValue()).intValue(), innerComposer, 0, 0);
                        } else if (shownState instanceof Notch.Expanded) {
                            innerComposer.k(1046396233);
                            NotchContents.expandedContent((Notch.Expanded) contentState, ((f_2) sizeAnimation.getValue()).a, ((Number) heightState.getValue()).intValue(),
                                    ((Number) widthState.getValue()).intValue(), innerComposer, 0, 0);
                        } else if (shownState instanceof Notch.Idle) {
                            innerComposer.k(1046396360);
                            // Shifting right by 6 moves the height slot into the callee's second
                            // slot: 0x1c00 >> 6 = 0x70. Idle gets the current targetHeight; the
                            // other states get the cached height and width.
                            NotchContents.idleContent(((f_2) sizeAnimation.getValue()).a, contentHeight, innerComposer, dirtyFlags >> 6 & 0x70, 0);
                        } else {
                            innerComposer.k(1046396407);
                        }
                        innerComposer.p();
                        innerComposer.p();
                        innerComposer.p();
                        innerComposer.q();
                        innerComposer.p();
                        innerComposer.p();
                        Objects.requireNonNull(scope);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public AnimatedContentBlock() {
                    super(2);
                }
            }
            // 48 is 0x30, the changed code passed for the content argument.
            z0.i_2.a(i_2.I(modifier, new SemanticsBlock()), (h8.p_2) z4.a_2.F(composer, -819893854, new AnimatedContentBlock()), measurePolicy, composer, 48, 0);
            composer.p();
        }
        // These values are captured after defaulting, so a restart passes concrete values and
        // never recomputes the default size.
        long restartSize = targetSize;
        int restartWidth = targetWidth;
        int restartHeight = targetHeight;
        j1_2 scopeUpdate = composer.C();
        if (scopeUpdate != null) {
            Notch restartState = state;
            final class Contents extends i8.h_2 implements h8.p_2 {
                @Override
                public final Object R(Object composerArg, Object changedArg) {
                    g_2 restartComposer = (g_2) composerArg;
                    ((Number) changedArg).intValue();
                    // __changed | 1 marks the call as a restart. __default is passed through
                    // unchanged.
                    AnimatedSizeContent.animateSizedContent(restartState, restartSize, restartWidth, restartHeight, restartComposer, __changed | 1, __default);
                    return kotlin.Unit.INSTANCE;
                }

                public Contents() {
                    super(2);
                }
            }
            scopeUpdate.a(new Contents());
        }
    }

    /**
     * 读取尺寸状态中打包的 long 值
     */
    public static final long getPackedValue(o0_2 targetState) {
        // This throws ClassCastException if the state holds anything other than an f_2.
        return ((f_2) targetState.getValue()).a;
    }
}
