/*
 * Builds a Compose layout node for an embedded Android view on demand. Each invoke wraps the
 * captured context, view factory, composition context, saved-state registry and key hash in a new
 * ViewFactoryHolder tied to the owning view, and returns that holder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeViewFactory implements Function0 {
    public final Context context;
    public final Function1 factory;
    public final GapComposer.CompositionContextImpl compositionContext;
    public final SaveableStateRegistry saveableStateRegistry;
    public final int compositeKeyHash;
    public final View view;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        View view = this.view;
        // Throws NullPointerException here if the owning view is null, before any holder is built.
        view.getClass();
        // The view must also implement Owner, or the cast throws ClassCastException; no holder is
        // cached, so every call yields a fresh node.
        return new ViewFactoryHolder(this.context, this.factory, this.compositionContext, this.saveableStateRegistry, this.compositeKeyHash, (Owner) view).getLayoutNode();
    }

    public ComposeViewFactory(Context context, Function1 factory, GapComposer.CompositionContextImpl compositionContext, SaveableStateRegistry saveableStateRegistry, int compositeKeyHash, View view) {
        this.context = context;
        this.factory = factory;
        this.compositionContext = compositionContext;
        this.saveableStateRegistry = saveableStateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.view = view;
    }
}
