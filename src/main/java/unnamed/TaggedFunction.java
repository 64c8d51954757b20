/*
 * Bundles many unrelated one-argument functions into a single Function1 whose behaviour is picked
 * by a byte tag fixed at construction. invoke casts its argument to the type that tag expects and
 * then reads Room tables into lists of Invitation, InvitationDao.InvitationStub or
 * KnownCertificate, builds Compose values such as transitions, lazy list and grid states and
 * keyframes, finds the hosting Activity, or returns Unit or a constant. Any Throwable raised by a
 * branch goes through rethrow, which throws it unchanged. The tag is the only state and is final,
 * so one instance always takes the same branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.compose.LocalActivityKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.CompositionLocalMapKt;
import androidx.compose.runtime.ComputedProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
import androidx.lifecycle.MutableLiveData;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import io.olvid.engine.engine.types.ObvDialog;
import io.olvid.messenger.databases.Converters;
import io.olvid.messenger.databases.dao.FyleMessageJoinWithStatusDao;
import io.olvid.messenger.databases.dao.InvitationDao;
import io.olvid.messenger.databases.dao.InvitationDao_Impl;
import io.olvid.messenger.databases.entity.Invitation;
import io.olvid.messenger.databases.entity.KnownCertificate;
import io.olvid.messenger.databases.entity.OwnedIdentity;
import io.olvid.messenger.discussion.message.attachments.Attachment;
import io.olvid.messenger.main.invitations.InvitationRepository;
import io.olvid.messenger.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class TaggedFunction implements Function1 {
    /**
     * Branch selector read by invoke; 6, 13 and 18 are tested before the switch, and every value
     * without a case, negatives included, falls into the String branch.
     */
    public final byte id;

    /**
     * Always sets tag 20, whose branch returns Unit; neither argument is stored, so the
     * LazyListMeasureResult has no effect on what invoke does.
     */
    public TaggedFunction(int i, LazyListMeasureResult result) {
        this.id = 20;
    }

    /**
     * A wrong argument type fails with ClassCastException at the cast, and branches that call
     * getClass on the cast value also fail on null with NullPointerException. Database branches
     * own the statement they prepare and close it in finally, whether they return or throw.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            int i = this.id;
            // Tags 6, 13 and 18 bypass the switch; their code follows it.
            if (i != 6) {
                // 13 and 18 share one branch that returns Unit without using the PlacementScope.
                if (i != 13 && i != 18) {
                    switch (i) {
                        // Tags 0/1 and 10/11 pass 5 to ContentTransitions, tags 8/9 pass 4; the
                        // scope is null-checked with getClass before the call.
                        case 0:
                            AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                            animatedContentTransitionScope.getClass();
                            return ContentTransitions.enterTransition(animatedContentTransitionScope, 5);
                        case 1:
                            AnimatedContentTransitionScope animatedContentTransitionScope2 = (AnimatedContentTransitionScope) obj;
                            animatedContentTransitionScope2.getClass();
                            return ContentTransitions.exitTransition(animatedContentTransitionScope2, 5);
                        // Reads the invitation rows whose category_id is 8 or 15 into Invitation
                        // objects, in the order the query returns them.
                        case 2: {
                            SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM invitation_table WHERE category_id = 8 OR category_id = 15");
                            try {
                                int dialogUuidIndex = SQLiteStatementUtil.c(statement, "dialog_uuid");
                                int bytesOwnedIdentityIndex = SQLiteStatementUtil.c(statement, "bytes_owned_identity");
                                int bytesContactIdentityIndex = SQLiteStatementUtil.c(statement, "bytes_contact_identity");
                                int associatedDialogIndex = SQLiteStatementUtil.c(statement, "associated_dialog");
                                int invitationTimestampIndex = SQLiteStatementUtil.c(statement, "invitation_timestamp");
                                int categoryIdIndex = SQLiteStatementUtil.c(statement, "category_id");
                                int discussionIdIndex = SQLiteStatementUtil.c(statement, "discussion_id");
                                ArrayList arrayList = new ArrayList();
                                // Loops while statement.a0() returns true and adds one Invitation
                                // per pass; if a0() returns false at once, the empty list is
                                // returned.
                                while (statement.a0()) {
                                    // A SQL NULL dialog_uuid is handed to Converters.toUuid as
                                    // null rather than skipped, so the null check below catches
                                    // it.
                                    UUID dialogUuid = Converters.toUuid(statement.isNull(dialogUuidIndex) ? null : statement.I(dialogUuidIndex));
                                    // A null UUID or a null converted dialog throws
                                    // IllegalStateException, which discards every row read so far;
                                    // the finally block still closes the statement.
                                    if (dialogUuid != null) {
                                        // bytes_owned_identity is read without a null check, while
                                        // contact identity and discussion id map SQL NULL to Java
                                        // null.
                                        byte[] bytesOwnedIdentity = statement.getBlob(bytesOwnedIdentityIndex);
                                        byte[] bytesContactIdentity = statement.isNull(bytesContactIdentityIndex) ? null : statement.getBlob(bytesContactIdentityIndex);
                                        ObvDialog associatedDialog = Converters.toObvDialog(statement.isNull(associatedDialogIndex) ? null : statement.getBlob(associatedDialogIndex));
                                        if (associatedDialog != null) {
                                            long invitationTimestamp = statement.getLong(invitationTimestampIndex);
                                            // category_id is read as a long and narrowed with an
                                            // int cast, which keeps only its low 32 bits.
                                            int categoryId = (int) statement.getLong(categoryIdIndex);
                                            Long discussionId = statement.isNull(discussionIdIndex) ? null : Long.valueOf(statement.getLong(discussionIdIndex));
                                            arrayList.add(new Invitation(dialogUuid, bytesOwnedIdentity, bytesContactIdentity, associatedDialog, invitationTimestamp, categoryId, discussionId));
                                        } else {
                                            throw new IllegalStateException("Expected NON-NULL 'io.olvid.engine.engine.types.ObvDialog', but it was NULL.");
                                        }
                                    } else {
                                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                    }
                                }
                                return arrayList;
                            } finally {
                                statement.close();
                            }
                        }
                        // Same mapping as tag 2 but over every row of invitation_table, with the
                        // same null checks and exceptions.
                        case 3: {
                            SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM invitation_table");
                            try {
                                int dialogUuidIndex = SQLiteStatementUtil.c(statement, "dialog_uuid");
                                int bytesOwnedIdentityIndex = SQLiteStatementUtil.c(statement, "bytes_owned_identity");
                                int bytesContactIdentityIndex = SQLiteStatementUtil.c(statement, "bytes_contact_identity");
                                int associatedDialogIndex = SQLiteStatementUtil.c(statement, "associated_dialog");
                                int invitationTimestampIndex = SQLiteStatementUtil.c(statement, "invitation_timestamp");
                                int categoryIdIndex = SQLiteStatementUtil.c(statement, "category_id");
                                int discussionIdIndex = SQLiteStatementUtil.c(statement, "discussion_id");
                                ArrayList arrayList2 = new ArrayList();
                                while (statement.a0()) {
                                    UUID dialogUuid = Converters.toUuid(statement.isNull(dialogUuidIndex) ? null : statement.I(dialogUuidIndex));
                                    if (dialogUuid != null) {
                                        byte[] bytesOwnedIdentity = statement.getBlob(bytesOwnedIdentityIndex);
                                        byte[] bytesContactIdentity = statement.isNull(bytesContactIdentityIndex) ? null : statement.getBlob(bytesContactIdentityIndex);
                                        ObvDialog associatedDialog = Converters.toObvDialog(statement.isNull(associatedDialogIndex) ? null : statement.getBlob(associatedDialogIndex));
                                        if (associatedDialog != null) {
                                            long invitationTimestamp = statement.getLong(invitationTimestampIndex);
                                            int categoryId = (int) statement.getLong(categoryIdIndex);
                                            Long discussionId = statement.isNull(discussionIdIndex) ? null : Long.valueOf(statement.getLong(discussionIdIndex));
                                            arrayList2.add(new Invitation(dialogUuid, bytesOwnedIdentity, bytesContactIdentity, associatedDialog, invitationTimestamp, categoryId, discussionId));
                                        } else {
                                            throw new IllegalStateException("Expected NON-NULL 'io.olvid.engine.engine.types.ObvDialog', but it was NULL.");
                                        }
                                    } else {
                                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                    }
                                }
                                return arrayList2;
                            } finally {
                                statement.close();
                            }
                        }
                        // Reads only three columns into InvitationDao.InvitationStub objects;
                        // other stub fields keep whatever the stub's constructor sets.
                        case 4: {
                            SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT dialog_uuid, bytes_owned_identity, category_id FROM invitation_table");
                            try {
                                ArrayList arrayList3 = new ArrayList();
                                while (statement.a0()) {
                                    InvitationDao.InvitationStub invitationStub = new InvitationDao.InvitationStub();
                                    // Columns are read by position 0, 1 and 2, so they must stay
                                    // in the order of the SELECT list: dialog_uuid,
                                    // bytes_owned_identity, category_id.
                                    UUID dialogUuid = Converters.toUuid(statement.isNull(0) ? null : statement.I(0));
                                    if (dialogUuid != null) {
                                        invitationStub.dialogUuid = dialogUuid;
                                        invitationStub.bytesOwnedIdentity = statement.getBlob(1);
                                        invitationStub.categoryId = (int) statement.getLong(2);
                                        arrayList3.add(invitationStub);
                                    } else {
                                        throw new IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.");
                                    }
                                }
                                return arrayList3;
                            } finally {
                                statement.close();
                            }
                        }
                        // Rejects a null String with NullPointerException from getClass, otherwise
                        // returns Unit without using the value.
                        case 5:
                            ((String) obj).getClass();
                            Unit unit = Unit.INSTANCE;
                            return unit;
                        // Maps an owned identity to observable invitation data; for null it
                        // returns a MutableLiveData already holding null, so observers receive
                        // null without any database query.
                        case 7:
                            OwnedIdentity ownedIdentity = (OwnedIdentity) obj;
                            if (ownedIdentity == null) {
                                InvitationDao invitationDao = InvitationRepository.invitationDao;
                                return new MutableLiveData(null);
                            }
                            InvitationDao invitationDao2 = InvitationRepository.invitationDao;
                            byte[] bytesOwnedIdentity = ownedIdentity.bytesOwnedIdentity;
                            // The LiveData is built from the DAO's database, with invitation_table
                            // as the table name passed to createLiveData and a
                            // DatabaseQueryFunction2 given the identity bytes and tag 6; the cast
                            // requires the repository's invitationDao to be an InvitationDao_Impl.
                            return ((InvitationDao_Impl) invitationDao2).database.h().createLiveData(new String[]{"invitation_table"}, false, new DatabaseQueryFunction2((InvitationDao_Impl) invitationDao2, bytesOwnedIdentity, (byte) 6));
                        case 8:
                            AnimatedContentTransitionScope animatedContentTransitionScope3 = (AnimatedContentTransitionScope) obj;
                            animatedContentTransitionScope3.getClass();
                            return ContentTransitions.enterTransition(animatedContentTransitionScope3, 4);
                        case 9:
                            AnimatedContentTransitionScope animatedContentTransitionScope4 = (AnimatedContentTransitionScope) obj;
                            animatedContentTransitionScope4.getClass();
                            return ContentTransitions.exitTransition(animatedContentTransitionScope4, 4);
                        case 10:
                            AnimatedContentTransitionScope animatedContentTransitionScope5 = (AnimatedContentTransitionScope) obj;
                            animatedContentTransitionScope5.getClass();
                            return ContentTransitions.enterTransition(animatedContentTransitionScope5, 5);
                        case 11:
                            AnimatedContentTransitionScope animatedContentTransitionScope6 = (AnimatedContentTransitionScope) obj;
                            animatedContentTransitionScope6.getClass();
                            return ContentTransitions.exitTransition(animatedContentTransitionScope6, 5);
                        // Loads every known_certificate row into KnownCertificate objects; only
                        // trust_timestamp maps SQL NULL to null, the other columns are read with
                        // no isNull check.
                        case 12: {
                            SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT * FROM known_certificate");
                            try {
                                int idIndex = SQLiteStatementUtil.c(statement, "id");
                                int domainNameIndex = SQLiteStatementUtil.c(statement, "domain_name");
                                int certificateBytesIndex = SQLiteStatementUtil.c(statement, "certificate_bytes");
                                int trustTimestampIndex = SQLiteStatementUtil.c(statement, "trust_timestamp");
                                int expirationTimestampIndex = SQLiteStatementUtil.c(statement, "expiration_timestamp");
                                int issuersIndex = SQLiteStatementUtil.c(statement, "issuers");
                                int encodedFullChainIndex = SQLiteStatementUtil.c(statement, "encoded_full_chain");
                                ArrayList arrayList4 = new ArrayList();
                                while (statement.a0()) {
                                    String domainName = statement.I(domainNameIndex);
                                    byte[] certificateBytes = statement.getBlob(certificateBytesIndex);
                                    Long trustTimestamp = statement.isNull(trustTimestampIndex) ? null : Long.valueOf(statement.getLong(trustTimestampIndex));
                                    long expirationTimestamp = statement.getLong(expirationTimestampIndex);
                                    String issuers = statement.I(issuersIndex);
                                    String encodedFullChain = statement.I(encodedFullChainIndex);
                                    KnownCertificate knownCertificate = new KnownCertificate(domainName, certificateBytes, trustTimestamp, expirationTimestamp, issuers, encodedFullChain);
                                    // The id is not a constructor argument, so it is assigned on
                                    // the new object before it is added to the list.
                                    knownCertificate.id = statement.getLong(idIndex);
                                    arrayList4.add(knownCertificate);
                                }
                                return arrayList4;
                            } finally {
                                statement.close();
                            }
                        }
                        // Rebuilds a LazyGridState from a two-element list, first visible item
                        // index then scroll offset: [3, 40] gives item 3 scrolled by 40. A shorter
                        // list throws IndexOutOfBoundsException and non-Number elements throw
                        // ClassCastException.
                        case 14:
                            List list = (List) obj;
                            return new LazyGridState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
                        // Tags 15, 16 and 17 use the Integer only for a null check and return a
                        // fixed result: an empty list, -1 and null respectively.
                        case 15:
                            ((Integer) obj).getClass();
                            LazyGridMeasureResult lazyGridMeasureResult = LazyGridStateKt.a;
                            return EmptyList.INSTANCE;
                        case 16:
                            ((Integer) obj).getClass();
                            LazyGridMeasureResult lazyGridMeasureResult2 = LazyGridStateKt.a;
                            return -1;
                        case 17:
                            ((Integer) obj).getClass();
                            return null;
                        // Same as tag 14, with the same list rules, but builds a LazyListState.
                        case 19:
                            List list2 = (List) obj;
                            return new LazyListState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
                        // Tags 20 to 23 cast the argument and return Unit without using it; a null
                        // argument passes the cast, so only a wrong type fails.
                        case 20:
                            LazyLayoutPrefetchState.PrefetchResultScope prefetchResultScope = (LazyLayoutPrefetchState.PrefetchResultScope) obj;
                            Unit unit2 = Unit.INSTANCE;
                            return unit2;
                        case 21:
                            TextFieldValue textFieldValue = (TextFieldValue) obj;
                            return Unit.INSTANCE;
                        case 22:
                            List list3 = (List) obj;
                            return Unit.INSTANCE;
                        case 23:
                            ImeAction imeAction = (ImeAction) obj;
                            return Unit.INSTANCE;
                        case 24:
                            FyleMessageJoinWithStatusDao.FyleAndStatus fyleAndStatus = (FyleMessageJoinWithStatusDao.FyleAndStatus) obj;
                            if (fyleAndStatus != null) {
                                // A null pair maps to null, but a non-null pair whose fyle or
                                // join-with-status is null throws NullPointerException from
                                // requireNonNull.
                                return new Attachment(Objects.requireNonNull(fyleAndStatus.fyle), Objects.requireNonNull(fyleAndStatus.fyleMessageJoinWithStatus));
                            }
                            return null;
                        case 25:
                            // Finds the hosting Activity from the Context that
                            // CompositionLocalMapKt.a returns for LocalContext; the cast requires
                            // the scope to be a PersistentCompositionLocalHashMap.
                            CompositionLocalAccessorScope compositionLocalAccessorScope = (CompositionLocalAccessorScope) obj;
                            ComputedProvidableCompositionLocal localActivity = LocalActivityKt.getLocalActivity();
                            StaticProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                            PersistentCompositionLocalHashMap persistentCompositionLocalHashMap = (PersistentCompositionLocalHashMap) compositionLocalAccessorScope;
                            persistentCompositionLocalHashMap.getClass();
                            Context context = (Context) CompositionLocalMapKt.a(persistentCompositionLocalHashMap, localContext);
                            // unwrap the context until an Activity is found
                            while (context instanceof ContextWrapper) {
                                // Activity is itself a ContextWrapper, so it must be tested before
                                // unwrapping; a context that is not a ContextWrapper, or null,
                                // ends the walk and the branch returns null.
                                if (!(context instanceof Activity)) {
                                    context = ((ContextWrapper) context).getBaseContext();
                                } else {
                                    return (Activity) context;
                                }
                            }
                            return null;
                        case 26:
                            // Builds keyframes in which the value reaches 6 dp at 150 ms and
                            // returns to 0 dp at 250, the same number written into the config's a
                            // field.
                            KeyframesSpec.KeyframesSpecConfig keyframesSpecConfig = (KeyframesSpec.KeyframesSpecConfig) obj;
                            keyframesSpecConfig.getClass();
                            keyframesSpecConfig.a = 250;
                            keyframesSpecConfig.at(new Dp(6), 150);
                            keyframesSpecConfig.at(new Dp(0), 250);
                            return Unit.INSTANCE;
                        // Tags 27 and 28 both negate the Integer: 5 gives -5, Integer.MIN_VALUE
                        // overflows and comes back unchanged, and null throws NullPointerException
                        // on unboxing.
                        case 27:
                            return -((Integer) obj).intValue();
                        case 28:
                            return -((Integer) obj).intValue();
                        // Each tag without its own case lands here: the String is null-checked and
                        // passed to SettingsActivity.Companion.resolve, whose result is returned
                        // as is.
                        default:
                            String str = (String) obj;
                            str.getClass();
                            String[] strArr = SettingsActivity.OPTIONS;
                            return SettingsActivity.Companion.resolve(str);
                    }
                }
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            }
            // Tag 6 makes the FocusProperties non-focusable and returns Unit.
            FocusProperties focusProperties = (FocusProperties) obj;
            focusProperties.getClass();
            focusProperties.setCanFocus(false);
            Unit unit4 = Unit.INSTANCE;
            return unit4;
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword lets the compiler treat this path as ending
            // the method, while the original Throwable, checked or not, propagates unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Main constructor: the tag alone decides which branch invoke runs.
     */
    public TaggedFunction(byte id) {
        this.id = id;
    }

    /**
     * The DAO argument is not stored; only the tag is kept, so this behaves like the one-argument
     * constructor.
     */
    public TaggedFunction(InvitationDao_Impl impl, byte id) {
        this.id = id;
    }

    /**
     * Casting to the erased type parameter T adds no runtime check, so any Throwable, a checked
     * exception included, is thrown without being wrapped or declared; the RuntimeException return
     * type lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
