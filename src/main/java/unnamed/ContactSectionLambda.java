/*
 * Builds composable content blocks for Compose containers, with the block chosen by the variant
 * byte. Variant 0 lists contacts in a column with dividers between them. Variant 1 puts a
 * fixed-size donut chart in a full-width row. Variant 2 shows small avatars for mutual groups in a
 * flow row. Any other variant stacks trust-origin texts in a column. Every branch first asks the
 * composer whether it may skip, and emits UI only when it may not. The single list holds a
 * different element type per variant, so the list given at construction must match the variant.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import io.olvid.messenger.contact.TrustOriginModel;
import io.olvid.messenger.databases.ContactCacheSingleton;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.designsystem.avatar.AvatarKt;
import io.olvid.messenger.designsystem.avatar.AvatarSource;
import io.olvid.messenger.designsystem.components.DonutChartKt;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.main.contacts.ContactListItemKt;
import io.olvid.messenger.main.contacts.suggested.MutualGroupUi;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ContactSectionLambda implements Function3 {
    /**
     * Holds Contact, MutualGroupUi or TrustOriginModel items, or the chart data, depending on the
     * variant. A mismatch fails with ClassCastException inside invoke.
     */
    public final List contacts;
    public final byte variant;

    public ContactSectionLambda(List components, byte id) {
        this.variant = id;
        this.contacts = components;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) p1;
                Composer columnComposer = (Composer) p2;
                int p3Bits = (int) p3;
                columnScope.getClass();
                // S receives the lowest bit of p3 and whether p3 masked with 17 differs from 16.
                // When S returns false, V skips the rest of the group and nothing is emitted. For
                // example, p3 = 16 passes 0 and false, while p3 = 18 passes 0 and true.
                if (!((GapComposer) columnComposer).S(p3Bits & 1, (p3Bits & 17) != 16)) {
                    ((GapComposer) columnComposer).V();
                } else {
                    // Contacts are drawn in list order. An empty list draws nothing, and no
                    // dividers either.
                    Iterator contactIterator = ((List) this.contacts).iterator();
                    while (contactIterator.hasNext()) {
                        // Each item sits in a group keyed by the contact's identity bytes, opened
                        // by Z and closed by the last p(false) in the loop body. The key ties each
                        // item's composition state to its contact rather than to its position.
                        Contact bytesOwnedIdentity = (Contact) contactIterator.next();
                        ((GapComposer) columnComposer).Z(-886705035, bytesOwnedIdentity.a);
                        String displayName = ContactCacheSingleton.e(bytesOwnedIdentity.a);
                        // When the cache has no display name, a string resource is used instead.
                        // The other branch opens and closes an empty group, so both paths leave
                        // the composer's group structure balanced.
                        if (displayName == null) {
                            displayName = GeneralHelpers.resolveString(columnComposer, -886696504, 2131953978, columnComposer, false);
                        } else {
                            ((GapComposer) columnComposer).b0(-886700348);
                            ((GapComposer) columnComposer).p(false);
                        }
                        AnnotatedString annotatedString = new AnnotatedString(displayName);
                        String identityDetails = ContactCacheSingleton.f(bytesOwnedIdentity.a);
                        // When the cache has no details for the identity, the second line is null
                        // and is left out.
                        AnnotatedString annotatedString2 = identityDetails != null ? new AnnotatedString(identityDetails) : null;
                        byte[] identityBytes = bytesOwnedIdentity.a;
                        // getClass throws NullPointerException here if the identity bytes are
                        // null, before the avatar source is built.
                        identityBytes.getClass();
                        AvatarSource.Cached cached = new AvatarSource.Cached(identityBytes);
                        // P reads this call site's remembered slot. If the slot still holds the
                        // empty sentinel, a new ContactClickLambda with variant 4 is created and
                        // stored with m0. Later recompositions then reuse the same click lambda.
                        Object onClick = ((GapComposer) columnComposer).P();
                        Object companion = Composer.Companion.a;
                        byte b = 4;
                        if (onClick == companion) {
                            onClick = new ContactClickLambda(b);
                            ((GapComposer) columnComposer).m0(onClick);
                        }
                        ContactListItemKt.a(null, null, annotatedString, annotatedString2, (Function0) onClick, cached, false, false, null, null, false, null, null, null, null, columnComposer, 24576, 32707);
                        // no divider after the last contact
                        if (!bytesOwnedIdentity.equals(CollectionsKt.I((List) this.contacts))) {
                            ((GapComposer) columnComposer).b0(-1717274703);
                            // Whether a divider is drawn depends on equals against the list's last
                            // element. Any contact equal to the final one also gets no divider.
                            // The divider is inset by 12.0f.
                            DividerKt.a(PaddingKt.i(Modifier.Companion.a, 12.0f, 0.0f, 2), 0.0f, ColorResources_androidKt.a(2131099822, columnComposer), columnComposer, 6, 2);
                            ((GapComposer) columnComposer).p(false);
                        } else {
                            ((GapComposer) columnComposer).b0(-1717007545);
                            ((GapComposer) columnComposer).p(false);
                        }
                        ((GapComposer) columnComposer).p(false);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p1;
                Composer rowComposer = (Composer) p2;
                int p3Bits3 = (int) p3;
                visibilityScope.getClass();
                if (!((GapComposer) rowComposer).S(p3Bits3 & 1, (p3Bits3 & 17) != 16)) {
                    ((GapComposer) rowComposer).V();
                } else {
                    // Unlike variant 0, this branch emits the row's layout node inline, opening it
                    // with f0 and closing it with p(true).
                    Modifier fillWidth = SizeKt.f(Modifier.Companion.a, 1.0f);
                    BiasAlignment.Vertical verticalAlignment = Alignment.Companion.j;
                    RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.e, verticalAlignment, rowComposer, 6);
                    // The composer's compound key is read here and stored on the node as its key
                    // hash.
                    long rowKey = ((GapComposer) rowComposer).T;
                    // fold the 64-bit composite key into an int hash
                    int rowKeyHash = (int) (rowKey ^ (rowKey >>> 32));
                    // The current composition locals and the materialized modifier are taken
                    // before the node is opened. The Updater calls below write them onto it.
                    PersistentCompositionLocalMap rowLocals = ((GapComposer) rowComposer).l();
                    Modifier rowModifier = ComposedModifierKt.c(rowComposer, fillWidth);
                    ComposeUiNode.e.getClass();
                    ((GapComposer) rowComposer).f0();
                    // While inserting, a new LayoutNode is created from the factory. Otherwise the
                    // existing node is reused.
                    if (((GapComposer) rowComposer).S) {
                        ((GapComposer) rowComposer).k(LayoutNode.d0);
                    } else {
                        ((GapComposer) rowComposer).p0();
                    }
                    // The measure policy, locals, key hash and modifier are written to the node
                    // after it is opened. Each write goes through Updater, so only changed values
                    // are applied.
                    Updater.c(rowComposer, rowPolicy, ComposeUiNode.Companion.e);
                    Updater.c(rowComposer, rowLocals, ComposeUiNode.Companion.d);
                    Updater.c(rowComposer, rowKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(rowComposer);
                    Updater.c(rowComposer, rowModifier, ComposeUiNode.Companion.c);
                    // The chart gets a fixed size of 250.0f and receives the whole list as its
                    // data.
                    Modifier chartModifier = SizeKt.q(Modifier.Companion.a, 250.0f);
                    DonutChartKt.a((List) this.contacts, chartModifier, 0.0f, 0.0f, 0.0f, 0.0f, null, rowComposer, 48);
                    ((GapComposer) rowComposer).p(true);
                }
                return Unit.INSTANCE;
            case 2:
                FlowRowScope flowRowScope = (FlowRowScope) p1;
                Composer flowComposer = (Composer) p2;
                int p3Integer = (int) p3;
                flowRowScope.getClass();
                if (!((GapComposer) flowComposer).S(p3Integer & 1, (p3Integer & 17) != 16)) {
                    ((GapComposer) flowComposer).V();
                } else {
                    Iterator groupIterator = ((List) this.contacts).iterator();
                    while (groupIterator.hasNext()) {
                        MutualGroupUi privateGroup = (MutualGroupUi) groupIterator.next();
                        // Each group's avatar has a fixed size of 24.0f. The flow row lays out as
                        // many as fit per line.
                        AvatarKt.a(privateGroup.a, SizeKt.q(Modifier.Companion.a, 24.0f), null, false, false, false, false, false, false, false, null, null, flowComposer, 48, 0, 32764);
                    }
                }
                return Unit.INSTANCE;
            default:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p1;
                Composer composer = (Composer) p2;
                int p3Integer3 = (int) p3;
                animatedVisibilityScope.getClass();
                if (!((GapComposer) composer).S(p3Integer3 & 1, (p3Integer3 & 17) != 16)) {
                    ((GapComposer) composer).V();
                } else {
                    // Builds the column node the same way variant 1 builds its row, but with no
                    // width modifier.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    long columnKey = ((GapComposer) composer).T;
                    int columnKeyHash = (int) (columnKey ^ (columnKey >>> 32));
                    PersistentCompositionLocalMap columnLocals = ((GapComposer) composer).l();
                    Modifier columnModifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
                    ComposeUiNode.e.getClass();
                    ((GapComposer) composer).f0();
                    if (((GapComposer) composer).S) {
                        ((GapComposer) composer).k(LayoutNode.d0);
                    } else {
                        ((GapComposer) composer).p0();
                    }
                    Updater.c(composer, measurePolicy, ComposeUiNode.Companion.e);
                    Updater.c(composer, columnLocals, ComposeUiNode.Companion.d);
                    Updater.c(composer, columnKeyHash, ComposeUiNode.Companion.f);
                    Updater.b(composer);
                    Updater.c(composer, columnModifier, ComposeUiNode.Companion.c);
                    ((GapComposer) composer).b0(1645031849);
                    // The list is passed through CollectionsKt.v with argument 1 before iterating,
                    // so the entries shown follow that call's result rather than the full list.
                    Iterator trustOriginIterator = CollectionsKt.v((List<? extends Object>) this.contacts, 1).iterator();
                    while (trustOriginIterator.hasNext()) {
                        TrustOriginModel trustOrigin = (TrustOriginModel) trustOriginIterator.next();
                        // Each entry gets a 4.0f spacer above its two texts: field b in one color
                        // and style, then field c in another. The two p calls after the loop close
                        // the b0 group and then the column node.
                        SpacerKt.a(composer, SizeKt.h(Modifier.Companion.a, 4.0f));
                        TextKt.c(trustOrigin.b, null, ColorResources_androidKt.a(2131099803, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, TypographyKt.a.g, composer, 0, 0, 262138);
                        TextKt.b(trustOrigin.c, null, ColorResources_androidKt.a(2131100616, composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, TypographyKt.a.l, composer, 0, 0, 131066);
                    }
                    ((GapComposer) composer).p(false);
                    ((GapComposer) composer).p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
