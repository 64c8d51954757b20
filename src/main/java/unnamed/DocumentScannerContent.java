/*
 * Builds the document scanner screen from two nested composable lambdas that share this class and
 * are told apart by the kind byte. Kind 0 wraps a kind-1 instance with ComposableLambdaKt.b and
 * passes it to ProvideOlvidRipple. Kind 1 gets the view model from the lazy holder, remembers two
 * callbacks tied to the activity and draws DocumentScannerScreen. Both pass GapComposer.S the low
 * bit of the changed flags and a flag for whether the two low bits differ from 2; when S returns
 * false they call V and draw nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import io.olvid.messenger.designsystem.theme.OlvidRippleKt;
import io.olvid.messenger.discussion.scan.DocumentScannerActivity;
import io.olvid.messenger.discussion.scan.DocumentScannerActivityKt;
import io.olvid.messenger.discussion.scan.DocumentScannerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DocumentScannerContent implements Function2 {
    public final byte kind;
    public final DocumentScannerActivity activity;
    public final ViewModelLazy viewModelLazy;

    public DocumentScannerContent(DocumentScannerActivity activity, ViewModelLazy viewModelLazy, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.viewModelLazy = viewModelLazy;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ViewModelLazy viewModelLazy = this.viewModelLazy;
        DocumentScannerActivity documentScannerActivity = this.activity;
        boolean z = false;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                int stability = DocumentScannerActivity.$stable;
                // For example, changed = 2 gives (2 & 3) == 2, so S gets false with bit 0, while
                // changed = 3 gives true with bit 1.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (((GapComposer) composer).S(intValue & 1, z)) {
                    // The inner instance is built with kind 1, so when composed it runs the
                    // default branch below with the same activity and lazy holder.
                    OlvidRippleKt.ProvideOlvidRipple(ComposableLambdaKt.b(-1676569544, new DocumentScannerContent(documentScannerActivity, viewModelLazy, (byte) 1), composer), composer, 6);
                } else {
                    ((GapComposer) composer).V();
                }
                return unit;
            default:
                int screenStability = DocumentScannerActivity.$stable;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, z)) {
                    DocumentScannerViewModel documentScannerViewModel = (DocumentScannerViewModel) viewModelLazy.getValue();
                    // Each callback is rebuilt only when h(activity) returns true or P returns the
                    // Composer.Companion.a marker. A new object is passed to m0, and otherwise the
                    // object P returned is reused.
                    boolean changed = gapComposer.h(documentScannerActivity);
                    Object remembered = gapComposer.P();
                    Object empty = Composer.Companion.a;
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher(documentScannerActivity, (byte) 1);
                        gapComposer.m0(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    boolean callbackChanged = gapComposer.h(documentScannerActivity);
                    Object rememberedCallback = gapComposer.P();
                    if (callbackChanged || rememberedCallback == empty) {
                        rememberedCallback = new TaggedLambda(documentScannerActivity, (byte) 0);
                        gapComposer.m0(rememberedCallback);
                    }
                    // function0 is an ActionDispatcher of kind 1 and the Function1 is a
                    // TaggedLambda of kind 0, both built on this activity, and 8 is passed as the
                    // changed flags.
                    DocumentScannerActivityKt.DocumentScannerScreen(documentScannerViewModel, function0, (Function1) rememberedCallback, gapComposer, 8);
                } else {
                    gapComposer.V();
                }
                return unit;
        }
    }
}
