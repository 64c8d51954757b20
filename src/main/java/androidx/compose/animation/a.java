/*
 * Builds shared-transition modifiers from a SharedTransitionScope, which each helper casts to
 * SharedTransitionScopeImpl. All three wrap the modifier with
 * SharedTransitionScopeImpl$sharedBoundsImpl$1 and differ in the visibility object, the transition
 * and the boolean flag. Only a chains an extra enter/exit and scaling layer on top. Every path
 * reads the shared overlay clip from SharedTransitionScopeKt.b.
 */
package androidx.compose.animation;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

public abstract class a {
    /**
     * Bounds variant: it passes flag false and takes the transition from the visibility scope. It
     * adds default enter and exit transitions and a cached ScaleToBoundsImpl for
     * ContentScale.Companion.c with Alignment.Companion.e.
     */
    public static Modifier a(SharedTransitionScope sharedTransitionScope, Modifier modifier, SharedTransitionScope.SharedContentState sharedContentState, AnimatedVisibilityScope animatedVisibilityScope) {
        int i = 3;
        EnterTransition enterTransition = EnterExitTransitionKt.f(null, i);
        ExitTransition exitTransition = EnterExitTransitionKt.g(null, i);
        // This is a two-level cache. The outer map, keyed by content scale, holds inner maps keyed
        // by alignment, so repeated calls reuse one ScaleToBoundsImpl per pair instead of
        // allocating a new one.
        MutableScatterMap mutableScatterMap = SharedTransitionScopeKt.c;
        ContentScale contentScale = ContentScale.Companion.c;
        Object alignmentMap = mutableScatterMap.e(contentScale);
        if (alignmentMap == null) {
            alignmentMap = new MutableScatterMap();
            mutableScatterMap.n(contentScale, alignmentMap);
        }
        MutableScatterMap mutableScatterMap2 = (MutableScatterMap) alignmentMap;
        BiasAlignment biasAlignment = Alignment.Companion.e;
        Object cachedScale = mutableScatterMap2.e(biasAlignment);
        if (cachedScale == null) {
            cachedScale = new ScaleToBoundsImpl(contentScale, biasAlignment);
            mutableScatterMap2.n(biasAlignment, cachedScale);
        }
        ScaleToBoundsImpl scaleToBoundsImpl = (ScaleToBoundsImpl) cachedScale;
        // This getClass call only forces PlaceholderSize.a to be non-null; its value is never
        // used.
        SharedTransitionScope.PlaceholderSize.a.getClass();
        SharedTransitionScope.OverlayClip overlayClip = SharedTransitionScopeKt.b;
        SharedTransitionScopeImpl sharedTransitionScopeImpl = (SharedTransitionScopeImpl) sharedTransitionScope;
        Transition transition = animatedVisibilityScope.b();
        SharedTransitionScopeImpl$sharedBounds$1 sharedBoundsVisibility = SharedTransitionScopeImpl$sharedBounds$1.d;
        // sharedBoundsImpl is applied first. sharedBounds$2 follows, carrying the visibility
        // scope, enter, exit, content state and scale.
        return ComposedModifierKt.a(ComposedModifierKt.a(modifier, new SharedTransitionScopeImpl$sharedBoundsImpl$1(sharedContentState, transition, sharedBoundsVisibility, sharedTransitionScopeImpl, false, overlayClip)), new SharedTransitionScopeImpl$sharedBounds$2(animatedVisibilityScope, enterTransition, exitTransition, sharedContentState, scaleToBoundsImpl));
    }

    /**
     * Element variant: the same wrapper with flag true and the sharedElement$1 visibility, and no
     * enter/exit layer.
     */
    public static Modifier b(SharedTransitionScope sharedTransitionScope, Modifier modifier, SharedTransitionScope.SharedContentState sharedContentState, AnimatedVisibilityScope animatedVisibilityScope) {
        SharedTransitionScope.PlaceholderSize.a.getClass();
        SharedTransitionScope.OverlayClip overlayClip = SharedTransitionScopeKt.b;
        SharedTransitionScopeImpl sharedTransitionScopeImpl = (SharedTransitionScopeImpl) sharedTransitionScope;
        sharedTransitionScopeImpl.getClass();
        Transition transition = animatedVisibilityScope.b();
        SharedTransitionScopeImpl$sharedElement$1 sharedElementVisibility = SharedTransitionScopeImpl$sharedElement$1.d;
        return ComposedModifierKt.a(modifier, new SharedTransitionScopeImpl$sharedBoundsImpl$1(sharedContentState, transition, sharedElementVisibility, sharedTransitionScopeImpl, true, overlayClip));
    }

    /**
     * Caller-managed variant: it passes a null transition and a visibility object built from z, so
     * visibility follows the caller's boolean rather than an AnimatedVisibilityScope.
     */
    public static Modifier c(SharedTransitionScope sharedTransitionScope, Modifier modifier, SharedTransitionScope.SharedContentState sharedContentState, boolean z) {
        SharedTransitionScope.PlaceholderSize.a.getClass();
        SharedTransitionScope.OverlayClip overlayClip = SharedTransitionScopeKt.b;
        SharedTransitionScopeImpl sharedTransitionScopeImpl = (SharedTransitionScopeImpl) sharedTransitionScope;
        SharedTransitionScopeImpl$sharedElementWithCallerManagedVisibility$1 callerManagedVisibility = new SharedTransitionScopeImpl$sharedElementWithCallerManagedVisibility$1(z);
        return ComposedModifierKt.a(modifier, new SharedTransitionScopeImpl$sharedBoundsImpl$1(sharedContentState, null, callerManagedVisibility, sharedTransitionScopeImpl, true, overlayClip));
    }
}
