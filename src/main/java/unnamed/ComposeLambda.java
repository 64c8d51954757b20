/*
 * Packs many small one-argument callbacks into a single Function1, where the byte kind chosen at
 * construction decides what each invoke does. Some kinds build Compose animation transitions,
 * either inline or through AppHelpers. Kind 1 creates new instances of this class with kinds 2, 3
 * and 4 and uses them as integer-mapping callbacks. Other kinds map database rows to Attachment
 * lists, look up owned-identity details, set a semantics content type or create an animated
 * ImageView. The rest ignore their argument and return Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.lifecycle.MutableLiveData;

import coil.compose.AsyncImagePainter;

import io.olvid.messenger.AppSingleton;
import io.olvid.messenger.databases.AppDatabase;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.dao.OwnedIdentityDao_Impl;
import io.olvid.messenger.discussion.message.attachments.Attachment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ComposeLambda implements Function1 {
    /**
     * Fixed at construction and read on every invoke; a value outside 0 to 28 falls through to the
     * default branch.
     */
    public final byte kind;

    public ComposeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0, 6, 10 and 26 do nothing with their argument and only return Unit, so they
            // serve as no-op callbacks.
            case 0:

                return Unit.INSTANCE;
            case 1:
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;


                // Compares the integers returned by e() and c() on the scope. With 3 and 1 the
                // first pair is chosen, built with kind 2 and kind 3 callbacks. With 1 and 3, or
                // with equal values, the second pair is chosen, built with kind 4 and kind 2. The
                // chosen pair goes through AnimatedContentKt.f and is passed to b together with
                // AnimatedContentKt.e(2).
                return animatedContentTransitionScope.b(((Number) animatedContentTransitionScope.e()).intValue() > ((Number) animatedContentTransitionScope.c()).intValue() ? AnimatedContentKt.f(EnterExitTransitionKt.r(1, new ComposeLambda((byte) 2)).a(EnterExitTransitionKt.f(null, 3)), EnterExitTransitionKt.v(1, new ComposeLambda((byte) 3)).a(EnterExitTransitionKt.g(null, 3))) : AnimatedContentKt.f(EnterExitTransitionKt.r(1, new ComposeLambda((byte) 4)).a(EnterExitTransitionKt.f(null, 3)), EnterExitTransitionKt.v(1, new ComposeLambda((byte) 2)).a(EnterExitTransitionKt.g(null, 3))), AnimatedContentKt.e(2));
            // Kind 2 returns the integer unchanged, while kinds 3, 4, 23 and 24 return its
            // negation, so 40 becomes -40.
            case 2:
                return (Integer) obj;
            case 3:
                return -((Integer) obj).intValue();
            case 4:
                return -((Integer) obj).intValue();
            case 5:
                // Predicate that is true for any annotation that is not a ParagraphStyle.
                return !(((AnnotatedString.Annotation) obj) instanceof ParagraphStyle);
            case 6:

                return Unit.INSTANCE;
            case 7:
                byte[] bArr = (byte[]) obj;
                String str = AppSingleton.DEFAULT_NAME;
                // A null identity gives a MutableLiveData holding null instead of a database
                // query, so the caller always gets a LiveData back. Otherwise the details come
                // from the AppDatabase singleton's owned-identity DAO, cast to its generated
                // implementation.
                return bArr != null ? ((OwnedIdentityDao_Impl) AppDatabase.Companion.getInstance().ownedIdentityDao()).getOwnedIdentityDetailsLiveData(bArr) : new MutableLiveData(null);
            case 8:
                return (AsyncImagePainter.State) obj;
            case 9:
                Iterable<FyleMessageJoinWithStatusDao.FyleAndStatus> iterable = (List) obj;
                // collectionSizeOrDefault sizes the list to the input's size when the input is a
                // Collection, and to 10 otherwise; an empty input gives an empty list.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus : iterable) {

                    // requireNonNull throws NullPointerException if either the fyle or its
                    // join-with-status row is missing, so one incomplete row aborts the whole
                    // mapping instead of being skipped.
                    arrayList.add(new Attachment(Objects.requireNonNull(fyleAndStatus.fyle), Objects.requireNonNull(fyleAndStatus.fyleMessageJoinWithStatus)));
                }
                return arrayList;
            case 10:
                return Unit.INSTANCE;
            case 11:
                // Same mapping from FyleAndStatus rows to Attachment objects as kind 9.
                Iterable<FyleMessageJoinWithStatusDao.FyleAndStatus> iterable2 = (List) obj;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus2 : iterable2) {

                    arrayList2.add(new Attachment(Objects.requireNonNull(fyleAndStatus2.fyle), Objects.requireNonNull(fyleAndStatus2.fyleMessageJoinWithStatus)));
                }
                return arrayList2;
            case 12:
                // The scope must be a ReusableGraphicsLayerScope, because any other
                // GraphicsLayerScope makes the cast throw ClassCastException; kind 13 does the
                // same.
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                ((ReusableGraphicsLayerScope) graphicsLayerScope).f(1);
                return Unit.INSTANCE;
            case 13:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                ((ReusableGraphicsLayerScope) graphicsLayerScope2).f(1);
                return Unit.INSTANCE;
            case 14:
                Context context = (Context) obj;
                ImageView imageView2 = new ImageView(context);
                // The view is tinted with a color resource and then given its image resource.
                imageView2.setColorFilter(context.getColor(2131100680));
                imageView2.setImageResource(2131231261);
                // The drawable must be an AnimationDrawable or the cast throws ClassCastException.
                // It is started here, before the view is returned to the caller.
                Drawable drawable = imageView2.getDrawable();
                ((AnimationDrawable) drawable).start();
                return imageView2;
            case 15:
                // Kinds 15 through 22, kind 28 and the default branch alternate between enter and
                // exit transitions from AppHelpers, each passing 4 or 5 exactly as written.
                return AppHelpers.createEnterTransition((AnimatedContentTransitionScope) obj, 4);
            case 16:
                return AppHelpers.createExitTransition((AnimatedContentTransitionScope) obj, 4);
            case 17:
                return AppHelpers.createEnterTransition((AnimatedContentTransitionScope) obj, 5);
            case 18:
                return AppHelpers.createExitTransition((AnimatedContentTransitionScope) obj, 5);
            case 19:
                return AppHelpers.createEnterTransition((AnimatedContentTransitionScope) obj, 4);
            case 20:
                return AppHelpers.createExitTransition((AnimatedContentTransitionScope) obj, 4);
            case 21:
                return AppHelpers.createEnterTransition((AnimatedContentTransitionScope) obj, 5);
            case 22:
                return AppHelpers.createExitTransition((AnimatedContentTransitionScope) obj, 5);
            case 23:
                return -((Integer) obj).intValue();
            case 24:
                return -((Integer) obj).intValue();
            case 25:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;

                ContentType.Companion companion = ContentType.Companion;
                // Kinds 25 and 27 differ only in the ContentType constant they attach to the
                // semantics receiver: d here, b in kind 27.
                SemanticsPropertiesKt.setContentType(semanticsPropertyReceiver, ContentType.Companion.d);
                return Unit.INSTANCE;
            case 26:

                return Unit.INSTANCE;
            case 27:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;

                ContentType.Companion companion2 = ContentType.Companion;
                SemanticsPropertiesKt.setContentType(semanticsPropertyReceiver2, ContentType.Companion.b);
                return Unit.INSTANCE;
            case 28:
                return AppHelpers.createEnterTransition((AnimatedContentTransitionScope) obj, 4);
            default:
                // Reached by kind 29 and by every other unmatched kind, including negative bytes.
                return AppHelpers.createExitTransition((AnimatedContentTransitionScope) obj, 4);
        }
    }

}
