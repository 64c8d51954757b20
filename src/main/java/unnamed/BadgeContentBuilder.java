/*
 * Supplies Compose content for a three-argument composable lambda, with the kind byte choosing one
 * of three bodies that each take a scope, a Composer and an Integer of flags and return Unit. Kind
 * 0 builds a badge through BadgeKt.a in the red color resource and fills it with a nested instance
 * of kind 1 that shares the same list and function. Kind 1 shows how many list items the function
 * accepts. Any other kind treats the list as messages and emits drop-down menu items whose click
 * handlers are MessageActionCallback instances built from the function and one message.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.BadgeKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.MutableLiveData;

import io.olvid.messenger.R;
import io.olvid.messenger.databases.ContactCacheSingleton;
import io.olvid.messenger.databases.entity.Message;
import io.olvid.messenger.designsystem.components.OlvidDropDownMenuKt;
import io.olvid.messenger.main.contacts.ContactListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BadgeContentBuilder implements Function3 {
    // selects which of the bundled lambda bodies runs
    public final byte kind;
    /**
     * In kinds 0 and 1 its items are filtered by the function and it may be null; the default kind
     * iterates it directly, so there it must be a non-null list of Message.
     */
    public final List list;
    /**
     * Kind 1 uses it as a predicate that must return a Boolean for each item; the default kind
     * only hands it to each MessageActionCallback.
     */
    public final Function1 function;

    public BadgeContentBuilder(List list, Function1 function1, byte b) {
        this.kind = b;
        this.list = list;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        String str;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.function;
        List list = this.list;
        switch (this.kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                GapComposer gapComposer = (GapComposer) composer;
                // Emission happens only when S returns true for the low flag bit and for whether
                // the bits under mask 17 differ from 16; otherwise V is called and this body emits
                // nothing.
                if (gapComposer.S(intValue & 1, (intValue & 17) != 16)) {
                    Modifier padded = PaddingKt.g(Modifier.Companion.a, 4.0f);
                    // The badge's content is a kind 1 instance of this class wrapped by
                    // ComposableLambdaKt.b, so the count text is computed from the same list and
                    // function as this badge.
                    BadgeKt.a(padded, ColorResources_androidKt.a(R.color.red, gapComposer), 0L, ComposableLambdaKt.b(-836077932, new BadgeContentBuilder(list, function1, (byte) 1), gapComposer), gapComposer, 3078);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 17) != 16)) {
                    long color = ColorResources_androidKt.a(R.color.onPrimary, gapComposer);
                    // A null list keeps this empty text, so the badge still renders, just without
                    // a count.
                    String text = "";
                    if (list != null) {
                        // Only the last kept item is cast to ContactOrKeycloakDetails, so when any
                        // item is kept the last one must be of that type.
                        ArrayList filtered = new ArrayList();
                        for (Object item : list) {
                            if (((Boolean) function1.invoke(item)).booleanValue()) {
                                filtered.add(item);
                            }
                        }
                        // a trailing "more results" entry is not counted and turns the count into "n+"
                        if (!filtered.isEmpty() && ((ContactListViewModel.ContactOrKeycloakDetails) CollectionsKt.I(filtered)).contactType == ContactListViewModel.ContactType.KEYCLOAK_MORE_RESULTS) {
                            // Example: four kept items ending in the more-results marker give
                            // "3+", while four ordinary kept items give "4"; an empty filter
                            // result gives "0".
                            str = (filtered.size() - 1) + "+";
                        } else {
                            str = String.valueOf(filtered.size());
                        }
                        text = str;
                        if (text == null) {
                            text = "";
                        }
                    }
                    TextKt.b(text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, gapComposer, 0, 0, 131066);
                } else {
                    gapComposer.V();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flags).intValue();
                GapComposer gapComposer = (GapComposer) composer;
                if (gapComposer.S(intValue & 1, (intValue & 17) != 16)) {
                    Object found;
                    // Linear search for the first message whose messageType is 1; found stays null
                    // when none matches, including for an empty list.
                    Iterator it = list.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        } else {
                            found = it.next();
                            if (((Message) found).messageType == 1) {
                                break;
                            }
                        }
                    }
                    Message message = (Message) found;
                    Object empty = Composer.Companion.a;
                    // With no type-1 message no entry is emitted for it, and the menu consists
                    // only of the other messages below.
                    if (message == null) {
                        gapComposer.b0(1580995726);
                        gapComposer.p(false);
                    } else {
                        gapComposer.b0(1580995727);
                        String label = StringResources_androidKt.c(R.string.menu_action_select_contact_defined_declined_received, gapComposer);
                        // A new kind 0 MessageActionCallback is created and stored with m0 only
                        // when the combined f/h result is true or P returned the empty marker;
                        // otherwise the object returned by P is reused.
                        boolean changed = gapComposer.f(function1) | gapComposer.h(message);
                        Object remembered = gapComposer.P();
                        if (changed || remembered == empty) {
                            remembered = new MessageActionCallback(function1, message, (byte) 0);
                            gapComposer.m0(remembered);
                        }
                        OlvidDropDownMenuKt.OlvidDropDownMenuItem(label, (Function0) remembered, null, null, null, null, false, null, null, gapComposer, 0, 1020);
                        gapComposer.p(false);
                    }
                    // Each message whose messageType is not 1 gets its own entry after the type-1
                    // entry, in list order; when several messages have type 1 only the first gets
                    // an entry and the rest get none.
                    ArrayList otherMessages = new ArrayList();
                    for (Object element : list) {
                        if (((Message) element).messageType != 1) {
                            otherMessages.add(element);
                        }
                    }
                    Iterator otherIterator = otherMessages.iterator();
                    while (otherIterator.hasNext()) {
                        Message otherMessage = (Message) otherIterator.next();
                        MutableLiveData cacheLiveData = ContactCacheSingleton.cacheLiveData;
                        // The label is the sender's display name from ContactCacheSingleton; when
                        // that is null a fallback string resource is read through
                        // ComposerHelpers.stringResourceInGroup instead.
                        String name = ContactCacheSingleton.getDisplayName(otherMessage.senderIdentifier);
                        if (name == null) {
                            name = ComposerHelpers.stringResourceInGroup(gapComposer, 1456436581, R.string.menu_action_select_declining_contact_unknown, gapComposer, false);
                        } else {
                            gapComposer.b0(1456433295);
                            gapComposer.p(false);
                        }
                        boolean changed = gapComposer.f(function1) | gapComposer.h(otherMessage);
                        Object remembered = gapComposer.P();
                        if (changed || remembered == empty) {
                            // These entries use kind 1 of MessageActionCallback, while the type-1
                            // entry above uses kind 0.
                            remembered = new MessageActionCallback(function1, otherMessage, (byte) 1);
                            gapComposer.m0(remembered);
                        }
                        OlvidDropDownMenuKt.OlvidDropDownMenuItem(name, (Function0) remembered, null, null, null, null, false, null, null, gapComposer, 0, 1020);
                    }
                } else {
                    gapComposer.V();
                }
                return unit;
            }
        }
    }
}
