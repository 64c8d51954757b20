/*
 * Implements a three-argument composable lambda chosen by kind, with fraction fixed at
 * construction and used by both bodies. Kind 0 passes fraction to MessagesKt.g for a lazy-list
 * item. Any other kind takes a String, loads a vector drawable resource and draws it in a Box
 * whose x value from OffsetKt.c scales with density and fraction. The vector and the draw block
 * each live in a composer slot and are rebuilt only when their inputs change. Every throwable,
 * checked XML and IO exceptions included, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.unit.Density;

import io.olvid.messenger.discussion.message.MessagesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.xmlpull.v1.XmlPullParserException;

public final class DecorativeSlot implements Function3 {
    // Selects which body invoke() runs.
    public final byte kind;
    public final float fraction;

    public DecorativeSlot(float fraction, byte kind) {
        this.kind = kind;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The whole body sits inside try, so checked exceptions from resource parsing can leave
        // invoke(), which declares none.
        try {
            int kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Modifier modifier = Modifier.Companion.a;
            boolean shouldRun = false;
            float fraction = this.fraction;
            switch (kind) {
                case 0:
                    LazyItemScope lazyItemScope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = ((Number) p3).intValue();
                    lazyItemScope.getClass();
                    // Both kinds test mask 17 (bits 0 and 4), so shouldRun stays false only for
                    // the pattern 16. For example, intValue 16 leaves it false, while 0, 1 or 17
                    // sets it true.
                    if ((intValue & 17) != 16) {
                        shouldRun = true;
                    }
                    int forceFlag = intValue & 1;
                    GapComposer gapComposer = (GapComposer) composer;
                    if (gapComposer.S(forceFlag, shouldRun)) {
                        // fraction reaches MessagesKt.g unchanged; 6 is the composer flag word
                        // passed with it.
                        MessagesKt.g(SizeKt.w(PaddingKt.g(SizeKt.f(modifier, 1.0f), 8.0f), 0.0f, 400, 1), fraction, gapComposer, 6);
                        break;
                    } else {
                        gapComposer.V();
                        break;
                    }
                default:
                    String str = (String) p1;
                    Composer textComposer = (Composer) p2;
                    int textChanged = ((Number) p3).intValue();
                    int messagesConstant = MessagesKt.a;
                    str.getClass();
                    if ((textChanged & 17) != 16) {
                        shouldRun = true;
                    }
                    int textForceFlag = textChanged & 1;
                    GapComposer textGapComposer = (GapComposer) textComposer;
                    if (textGapComposer.S(textForceFlag, shouldRun)) {
                        Context context = (Context) textGapComposer.j(AndroidCompositionLocals_androidKt.b);
                        Resources resources = (Resources) textGapComposer.j(AndroidCompositionLocals_androidKt.c);
                        Resources.Theme theme = context.getTheme();
                        Configuration configuration = resources.getConfiguration();
                        // The non-short-circuit | makes every comparison call run on each
                        // composition: d() on the resource id, then f() on resources, theme and
                        // configuration, even after an earlier call already reported a change.
                        boolean resourcesChanged = textGapComposer.d(2131231742) | textGapComposer.f(resources) | textGapComposer.f(theme);
                        boolean configChanged = textGapComposer.f(configuration) | resourcesChanged;
                        Object cachedVector = textGapComposer.P();
                        // The vector is reloaded when any key changed or when P() returns
                        // Composer.Companion.a. The result is stored with m0, so the next
                        // composition reads it back from P() at this same slot position.
                        if (configChanged || cachedVector == Composer.Companion.a) {
                            // Loads the vector drawable from its XML resource.
                            TypedValue typedValue = new TypedValue();
                            // resolveRefs is true. From typedValue only changingConfigurations is
                            // used afterwards, and it is forwarded to VectorResources_androidKt.a.
                            resources.getValue(2131231742, typedValue, true);
                            XmlResourceParser xml = resources.getXml(2131231742);
                            int next;
                            // XmlPullParser uses 2 for START_TAG and 1 for END_DOCUMENT, so this
                            // empty loop stops at the first start tag or at the end of the
                            // document.
                            for (next = xml.next(); next != 2 && next != 1; next = xml.next()) {
                            }
                            // Reaching END_DOCUMENT first means the resource has no element at
                            // all, and that is reported as an XmlPullParserException.
                            if (next != 2) {
                                throw new XmlPullParserException("No start tag found");
                            }
                            cachedVector = VectorResources_androidKt.a(theme, resources, xml, typedValue.changingConfigurations).a;
                            textGapComposer.m0(cachedVector);
                        }
                        VectorPainter painter = VectorPainterKt.b((ImageVector) cachedVector, textGapComposer);
                        float density = ((Density) textGapComposer.j(CompositionLocalsKt.h)).U();
                        // The x value is -26 × density × fraction. For example, density 2.5 and
                        // fraction 0.4 give -26.0, and fraction 0 gives 0.
                        Modifier offsetModifier = OffsetKt.c(modifier, (-26.0f) * density * fraction, 0.0f);
                        // The draw block depends on painter, density and fraction; a change in any
                        // of them creates a new VectorPainterDrawer, otherwise the stored one is
                        // reused.
                        boolean drawChanged = textGapComposer.h(painter) | textGapComposer.c(density) | textGapComposer.c(fraction);
                        Object drawBlock = textGapComposer.P();
                        if (drawChanged || drawBlock == Composer.Companion.a) {
                            drawBlock = new VectorPainterDrawer(painter, density, fraction);
                            textGapComposer.m0(drawBlock);
                        }
                        BoxKt.a(DrawModifierKt.b(offsetModifier, (Function1) drawBlock), textGapComposer, 0);
                        break;
                    } else {
                        textGapComposer.V();
                        break;
                    }
            }
            return unit;
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // compiler's flow analysis.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown as is.
        // Because the call site infers an unchecked type for T, the compiler demands no throws
        // clause.
        throw (T) thrown;
    }
}
