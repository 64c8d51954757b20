/*
 * Emits the body of a poll-candidate card as a column. First comes a header row with the
 * candidate's text and a count string, then a divider, then up to four or five voter rows drawn
 * from votes with dividers after them. When the count exceeds five, a clickable row follows, whose
 * click object is a SwitchCallback built from onClick and candidate. The maxVisible field serves
 * as that count for the string, the number of voters listed and the extra row, independently of
 * the size of votes. Voter names, subtitles and avatars come from ContactCacheSingleton, keyed by
 * each vote's voterIdentity bytes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.GapComposer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.MutableLiveData;

import io.olvid.messenger.databases.ContactCacheSingleton;
import io.olvid.messenger.databases.entity.PollVote;
import io.olvid.messenger.databases.entity.jsons.JsonPollCandidate;
import io.olvid.messenger.designsystem.avatar.AvatarSource;
import io.olvid.messenger.designsystem.theme.TypographyKt;
import io.olvid.messenger.discussion.poll.PollCreationViewModelKt;
import io.olvid.messenger.main.contacts.ContactListItemKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PollVotesColumn implements Function3 {
   /**
    * Voters for the candidate; how many are listed is chosen from maxVisible rather than from this
    * list's size.
    */
   public final List votes;
   /**
    * Used as the vote count: it fills the count string, sets how many voters are listed and
    * decides whether the extra row appears.
    */
   public final int maxVisible;
   /**
    * Reached through a SwitchCallback when the extra row is clicked; a change in it rebuilds that
    * callback.
    */
   public final Function1 onClick;
   public final JsonPollCandidate candidate;
   /**
    * Used for the candidate text and passed to each voter row's trailing content.
    */
   public final Context context;

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      GapComposer composer = (GapComposer)composerArg;
      int changed = ((Number)changedArg).intValue();
      scope.getClass();
      // Both arguments come from changed: its lowest bit, and whether the bits masked by 17 are
      // anything but 16 alone, so changed 16 passes false and 17 passes true; when S returns false
      // only V() runs.
      if (composer.S(changed & 1, (changed & 17) != 16)) {
         ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
         long columnKey = composer.T;
         // Folds the 64-bit key into an int by XORing its high and low halves: a key with high
         // word 1 and low word 2 gives 3.
         int columnKeyHash = (int)(columnKey ^ columnKey >>> 32);
         PersistentCompositionLocalMap columnLocals = composer.l();
         Modifier columnModifier = ComposedModifierKt.c(composer, Modifier.Companion.a);
         ComposeUiNode.e.getClass();
         composer.f0();
         if (composer.S) {
            composer.k(LayoutNode.d0);
         } else {
            composer.p0();
         }

         // Every node this lambda emits gets the same four values in the same order: measure
         // policy, locals map, folded key hash, then materialized modifier.
         Updater.c(composer, columnPolicy, ComposeUiNode.Companion.e);
         Updater.c(composer, columnLocals, ComposeUiNode.Companion.d);
         ComposeUtils.setCompositeKeyHash(columnKeyHash, composer, ComposeUiNode.Companion.f, composer);
         Updater.c(composer, columnModifier, ComposeUiNode.Companion.c);

         // Header row: candidate text and vote count
         Modifier headerModifier = SizeKt.j(PaddingKt.h(SizeKt.f(Modifier.Companion.a, 1.0F), 12.0F, 8.0F), 48.0F, 0.0F, 2);
         RowMeasurePolicy headerPolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
         long headerKey = composer.T;
         int headerKeyHash = (int)(headerKey ^ headerKey >>> 32);
         PersistentCompositionLocalMap headerLocals = composer.l();
         Modifier headerMaterialized = ComposedModifierKt.c(composer, headerModifier);
         composer.f0();
         if (composer.S) {
            composer.k(LayoutNode.d0);
         } else {
            composer.p0();
         }

         Updater.c(composer, headerPolicy, ComposeUiNode.Companion.e);
         Updater.c(composer, headerLocals, ComposeUiNode.Companion.d);
         ComposeUtils.setCompositeKeyHash(headerKeyHash, composer, ComposeUiNode.Companion.f, composer);
         Updater.c(composer, headerMaterialized, ComposeUiNode.Companion.c);
         // Candidate text comes from candidateText with the stored context and uses the
         // candidateTextStyle of the app typography.
         TextKt.b(PollCreationViewModelKt.candidateText(this.candidate, this.context), PaddingKt.k(RowScopeInstance.a.a(Modifier.Companion.a, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 2, 0, null, TypographyKt.appTypography.candidateTextStyle, composer, 0, 24960, 110588);
         int voteCount = this.maxVisible;
         // voteCount goes in both on its own and as the sole element of the format argument array.
         TextKt.b(StringResources_androidKt.a(2131820587, voteCount, new Object[]{voteCount}, composer), null, ColorResources_androidKt.a(2131099803, composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
         composer.p(true);
         DividerKt.a(PaddingKt.i(Modifier.Companion.a, 12.0F, 0.0F, 2), 0.0F, ColorResources_androidKt.a(2131100616, composer), composer, 6, 2);
         composer.b0(654345508);

         // With more than five votes only four voters are listed, followed by an extra row
         int shownCount = voteCount > 5 ? 4 : 5;
         // With voteCount 6 or more shownCount is 4, and at 5 or less it is 5; how many voters
         // appear then depends on what CollectionsKt.h0 yields from votes.
         Iterator iterator = CollectionsKt.h0(this.votes, shownCount).iterator();
         int index = 0;
         Object empty;

         while(true) {
            boolean hasNext = iterator.hasNext();
            // empty is assigned before the exit test, so it holds the sentinel even when no vote
            // is iterated, and the code after the loop compares against it.
            empty = Composer.Companion.a;
            if (!hasNext) {
               break;
            }

            Object next = iterator.next();
            int nextIndex = index + 1;
            // index goes negative only if it wraps past Integer.MAX_VALUE; then CollectionsKt.k0()
            // is called, and throw null raises a NullPointerException if control gets past it.
            if (index < 0) {
               CollectionsKt.k0();
               throw null;
            }

            PollVote vote = (PollVote)next;
            PaddingValuesImpl itemPadding = PaddingKt.b(0.0F, 2.0F, 12.0F, 2.0F, 1);
            MutableLiveData cacheLiveData = ContactCacheSingleton.cacheLiveData;
            byte[] voter = vote.voterIdentity;
            // The cached name is looked up by the voter's identity bytes; when none is cached, a
            // string resource is used instead.
            String displayName = ContactCacheSingleton.getCachedDisplayName(voter);
            if (displayName == null) {
               // Each branch opens and closes one group under its own key, so the group layout
               // depends on which branch ran.
               displayName = GeneralHelpers.resolveString(composer, 1904622198, 2131953978, composer, false);
            } else {
               composer.b0(1904618602);
               composer.p(false);
            }

            AnnotatedString title = new AnnotatedString(displayName);
            // A missing cached subtitle leaves subtitle null rather than empty.
            String subtitleText = ContactCacheSingleton.getCachedSubtitle(voter);
            AnnotatedString subtitle;
            if (subtitleText != null) {
               subtitle = new AnnotatedString(subtitleText);
            } else {
               subtitle = null;
            }

            // Throws NullPointerException before the avatar is built if the vote has no identity
            // bytes.
            voter.getClass();
            AvatarSource.Cached avatar = new AvatarSource.Cached(voter);
            // When P() yields the sentinel, a new ClickActionLambda is made and handed to m0;
            // otherwise the object P() returned is used as is.
            Object clickAction = composer.P();
            if (clickAction == empty) {
               clickAction = new ClickActionLambda((byte)3);
               composer.m0(clickAction);
            }

            // The trailing content is a composable lambda keyed -329329812 around a
            // ComposeContentLambda5 built from the context and this vote.
            ContactListItemKt.ContactListItem(null, itemPadding, title, subtitle, (Function0)clickAction, avatar, false, false, null, ComposableLambdaKt.b(-329329812, new ComposeContentLambda5(this.context, vote, (byte)4), composer), false, null, null, null, null, composer, 805330944, 32193);
            // A divider follows every item whose index is below voteCount - 1. With voteCount 3,
            // the items at 0 and 1 get one and the item at 2 does not. With voteCount 6, at most
            // indices 0 to 3 are listed, so each gets one before the extra row.
            if (index < voteCount - 1) {
               composer.b0(-1085219813);
               DividerKt.a(PaddingKt.i(Modifier.Companion.a, 12.0F, 0.0F, 2), 0.0F, ColorResources_androidKt.a(2131099822, composer), composer, 6, 2);
               composer.p(false);
            } else {
               composer.b0(-1084914215);
               composer.p(false);
            }

            index = nextIndex;
         }

         composer.p(false);
         // The extra row appears only when voteCount exceeds 5, matching the four-voter cap above.
         if (voteCount > 5) {
            // Clickable row shown when not all voters are listed
            composer.b0(-1188283896);
            Modifier fullWidth = SizeKt.f(Modifier.Companion.a, 1.0F);
            // Same sentinel check as the click action: a new interaction source is made only when
            // P() yields empty.
            Object interaction = composer.P();
            if (interaction == empty) {
               interaction = InteractionSourceKt.a();
               composer.m0(interaction);
            }

            MutableInteractionSource interactionSource = (MutableInteractionSource)interaction;
            IndicationNodeFactory ripple = RippleKt.b(0.0F, 7, 0L, false);
            Function1 onClick = this.onClick;
            // The non-short-circuit | makes both f and h run on every pass; a change in either
            // input, or an empty slot, yields a new SwitchCallback handed to m0.
            boolean inputsChanged = composer.f(onClick) | composer.h(this.candidate);
            Object rowClick = composer.P();
            if (inputsChanged || rowClick == empty) {
               rowClick = new SwitchCallback(onClick, this.candidate, (byte)22);
               composer.m0(rowClick);
            }

            // ClickableKt.b wraps the full-width modifier with interactionSource, ripple and
            // rowClick before the padding and sizing calls are applied.
            Modifier moreModifier = SizeKt.j(PaddingKt.i(ClickableKt.b(fullWidth, interactionSource, ripple, false, null, (Function0)rowClick, 28), 12.0F, 0.0F, 2), 48.0F, 0.0F, 2);
            RowMeasurePolicy morePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            long moreKey = composer.T;
            int moreKeyHash = (int)(moreKey ^ moreKey >>> 32);
            PersistentCompositionLocalMap moreLocals = composer.l();
            Modifier moreMaterialized = ComposedModifierKt.c(composer, moreModifier);
            ComposeUiNode.e.getClass();
            composer.f0();
            if (composer.S) {
               composer.k(LayoutNode.d0);
            } else {
               composer.p0();
            }

            Updater.c(composer, morePolicy, ComposeUiNode.Companion.e);
            Updater.c(composer, moreLocals, ComposeUiNode.Companion.d);
            ComposeUtils.setCompositeKeyHash(moreKeyHash, composer, ComposeUiNode.Companion.f, composer);
            Updater.c(composer, moreMaterialized, ComposeUiNode.Companion.c);
            // The label uses the actionTextStyle of the app typography and is followed by an icon
            // tinted with the same color resource id as the header count.
            TextKt.b(StringResources_androidKt.c(2131952880, composer), PaddingKt.k(RowScopeInstance.a.a(Modifier.Companion.a, 1.0F, true), 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, TypographyKt.appTypography.actionTextStyle, composer, 0, 24960, 110588);
            Painter painter = PainterResources_androidKt.a(2131231111, 0, composer);
            long iconTint = ColorResources_androidKt.a(2131099803, composer);
            IconKt.a(painter, StringResources_androidKt.c(2131951844, composer), null, iconTint, composer, 8, 4);
            composer.p(true);
            composer.p(false);
         } else {
            composer.b0(-1186466645);
            composer.p(false);
         }

         composer.p(true);
      } else {
         // Reached when S returned false, so this lambda emits no column in this pass.
         composer.V();
      }

      return Unit.INSTANCE;
   }

   /**
    * Stores the references as given; nothing is copied or checked.
    */
   public PollVotesColumn(List votes, int maxVisible, Function1 onClick, JsonPollCandidate candidate, Context context) {
      this.votes = votes;
      this.maxVisible = maxVisible;
      this.onClick = onClick;
      this.candidate = candidate;
      this.context = context;
   }
}
