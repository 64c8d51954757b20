/*
 * Provides the composable bodies of the group creation screen, all bound to one
 * GroupCreationActivity, and kind picks the body. Kinds 0 and 1 draw the same thing. When the view
 * model's members list is not empty, they emit a column holding a title built from the member
 * count and a GroupMembersList made from each Contact. The two differ only in the integer keys
 * given to b0. Any other kind builds a NavController, derives a MutableState from it, and lays out
 * a Scaffold. The Scaffold's top bar gets the activity and that state, and its content lambda gets
 * the controller and the activity.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import io.olvid.messenger.R;
import io.olvid.messenger.databases.entity.Contact;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.group.GroupCreationActivity;
import io.olvid.messenger.group.GroupCreationTopBar;
import io.olvid.messenger.group.components.GroupMembersKt;
import io.olvid.messenger.group.components.GroupMembersViewModelKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowKt;

public final class GroupCreationComposable implements Function2 {
    public final byte kind;
    /**
     * Read on every composition, so the members list is taken fresh from the view model each time.
     */
    public final GroupCreationActivity activity;

    public GroupCreationComposable(GroupCreationActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                GapComposer gapComposer = (GapComposer) $composer;
                // Only the low two bits of $changed matter here. For $changed = 2, the arguments
                // are 0 and false. For $changed = 1, they are 1 and true. When S returns false,
                // the body is skipped through V.
                if (gapComposer.S($changed & 1, ($changed & 3) != 2)) {
                    List value = (List) ((SnapshotMutableStateImpl) this.activity.getViewModel().members).getValue();
                    // An empty list becomes null, so the column is emitted only for one or more
                    // members. The state value itself must be a non-null List, or isEmpty()
                    // throws.
                    List members = !value.isEmpty() ? value : null;
                    if (members == null) {
                        gapComposer.b0(1648992455);
                        gapComposer.p(false);
                    } else {
                        gapComposer.b0(1648992456);
                        // Column holding the member count header and the member list
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
                        long compoundKey = gapComposer.T;
                        // The 64-bit compound key is folded to an int by XORing its high half into
                        // its low half. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        PersistentCompositionLocalMap localMap = gapComposer.l();
                        Modifier columnModifier = ComposedModifierKt.c(gapComposer, Modifier.Companion.a);
                        gapComposer.f0();
                        if (gapComposer.S) {
                            gapComposer.k(LayoutNode.d0);
                        } else {
                            gapComposer.p0();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written through Updater.c, with Updater.b between the key hash and the
                        // modifier. These writes run after either node branch above.
                        Updater.c(gapComposer, policy, ComposeUiNode.Companion.e);
                        Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                        Updater.c(gapComposer, keyHash, ComposeUiNode.Companion.f);
                        Updater.b(gapComposer);
                        Updater.c(gapComposer, columnModifier, ComposeUiNode.Companion.c);
                        Modifier titleModifier = PaddingKt.k(SizeKt.f(Modifier.Companion.a, 1.0F), 0.0F, 16.0F, 0.0F, 6.0F, 5);
                        // members.size() is passed twice, once as a plain int and once as the only
                        // element of the argument array. With 3 members, both are 3.
                        TextKt.b(StringResources_androidKt.a(2131820596, members.size(), new Object[]{members.size()},
                                gapComposer), titleModifier, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyle.a(TypographyKt.typography.titleStyle, ColorResources_androidKt.a(R.color.almostBlack, gapComposer), 0L,
                                null, null, null, 0L, 0, 0L, null, null, 16777214), gapComposer, 48, 24960, 110588);
                        // The target list is created before mapping, and iteration keeps the order
                        // of members.
                        ArrayList groupMembers = new ArrayList<>(CollectionsKt.s(members, 10));
                        Iterator iterator = members.iterator();
                        while (iterator.hasNext()) {
                            // Every element must be a Contact, or the cast throws. Each one is
                            // converted with false as the second argument.
                            groupMembers.add(GroupMembersViewModelKt.toGroupMember((Contact) iterator.next(), false));
                        }
                        GroupMembersKt.GroupMembersList(null, groupMembers, null, null, gapComposer, 0, 13);
                        gapComposer.p(true);
                        gapComposer.p(false);
                    }
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            // Same body as kind 0, keyed with -492923080 and -492923079 instead. A change to one
            // branch must be copied to the other to keep both screens alike.
            case 1: {
                Composer compoSer = (Composer) obj;
                int $changed2 = ((Integer) obj2).intValue();
                GapComposer gapComposer = (GapComposer) compoSer;
                if (gapComposer.S($changed2 & 1, ($changed2 & 3) != 2)) {
                    List value = (List) ((SnapshotMutableStateImpl) this.activity.getViewModel().members).getValue();
                    List members = !value.isEmpty() ? value : null;
                    if (members == null) {
                        gapComposer.b0(-492923080);
                        gapComposer.p(false);
                    } else {
                        gapComposer.b0(-492923079);
                        // Column holding the member count header and the member list
                        ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, gapComposer, 0);
                        long compoundKey = gapComposer.T;
                        int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                        PersistentCompositionLocalMap localMap = gapComposer.l();
                        Modifier columnModifier = ComposedModifierKt.c(gapComposer, Modifier.Companion.a);
                        gapComposer.f0();
                        if (gapComposer.S) {
                            gapComposer.k(LayoutNode.d0);
                        } else {
                            gapComposer.p0();
                        }
                        Updater.c(gapComposer, policy, ComposeUiNode.Companion.e);
                        Updater.c(gapComposer, localMap, ComposeUiNode.Companion.d);
                        Updater.c(gapComposer, keyHash, ComposeUiNode.Companion.f);
                        Updater.b(gapComposer);
                        Updater.c(gapComposer, columnModifier, ComposeUiNode.Companion.c);
                        Modifier titleModifier = PaddingKt.k(SizeKt.f(Modifier.Companion.a, 1.0F), 0.0F, 16.0F, 0.0F, 6.0F, 5);
                        TextKt.b(StringResources_androidKt.a(2131820596, members.size(), new Object[]{members.size()},
                                gapComposer), titleModifier, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyle.a(TypographyKt.typography.titleStyle, ColorResources_androidKt.a(R.color.almostBlack, gapComposer), 0L,
                                null, null, null, 0L, 0, 0L, null, null, 16777214), gapComposer, 48, 24960, 110588);
                        ArrayList groupMembers = new ArrayList<>(CollectionsKt.s(members, 10));
                        Iterator iterator = members.iterator();
                        while (iterator.hasNext()) {
                            groupMembers.add(GroupMembersViewModelKt.toGroupMember((Contact) iterator.next(), false));
                        }
                        GroupMembersKt.GroupMembersList(null, groupMembers, null, null, gapComposer, 0, 13);
                        gapComposer.p(true);
                        gapComposer.p(false);
                    }
                } else {
                    gapComposer.V();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 and any other byte build the screen frame.
            default:
                Composer compoSer2 = (Composer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                GapComposer gapComposer2 = (GapComposer) compoSer2;
                if (!gapComposer2.S(1 & $changed3, ($changed3 & 3) != 2)) {
                    gapComposer2.V();
                } else {
                    // The controller is created with an empty navigator array and is shared below
                    // by the state and the content lambda.
                    NavController controller = NavHostControllerKt.a(new Navigator[0], gapComposer2);
                    // actualDestination is handed to GroupCreationTopBar, so the top bar reads the
                    // same navigation source as the content.
                    MutableState actualDestination = SnapshotStateKt.a(FlowKt.a(controller.b.A), null, null, gapComposer2, 48, 2);
                    long backgroundColor;
                    // Both colors are read from resources on each pass. almostWhite fills the
                    // background slot and almostBlack the content color slot of the Scaffold call.
                    backgroundColor = ColorResources_androidKt.a(R.color.almostWhite, gapComposer2);
                    long onSurfaceColor;
                    onSurfaceColor = ColorResources_androidKt.a(R.color.almostBlack, gapComposer2);
                    // The top bar and content lambdas each get a fixed integer key. FocusLambda is
                    // built with kind 18, the controller and the activity.
                    ScaffoldKt.a(
                            null,
                            ComposableLambdaKt.b(
                                    -1859054094,
                                    new GroupCreationTopBar(this.activity, actualDestination),
                                    gapComposer2
                            ),
                            null,
                            null,
                            null,
                            0,
                            backgroundColor,
                            onSurfaceColor,
                            null,
                            ComposableLambdaKt.b(
                                    1560984829,
                                    new FocusLambda(controller, this.activity, (byte) 18),
                                    gapComposer2
                            ),
                            gapComposer2,
                            805306416,
                            317
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
