/*
 * Maps a byte kind to one of many two-argument operations over untyped values, each branch casting
 * its inputs as it needs. Several kinds render a composable with the Composer given first and
 * return Unit. Many return an id read from the second argument. Kind 9 orders two group members by
 * their identity bytes, and kind 14 writes a NavHostController's back stacks and deep-link flag
 * into a Bundle. Any kind outside 0 to 28, negative bytes included, falls to the PollAnswer
 * branch.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import androidx.compose.foundation.layout.WindowInsetsKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.core.os.bundleOf
import androidx.fragment.compose.FragmentState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.savedstate.SavedStateWriter
import io.olvid.messenger.contact.OfflineCardKt
import io.olvid.messenger.databases.dao.DiscussionDao
import io.olvid.messenger.databases.dao.Group2Dao
import io.olvid.messenger.databases.dao.Group2MemberDao
import io.olvid.messenger.designsystem.components.OlvidDragHandleKt
import io.olvid.messenger.designsystem.components.OwnedIdentityCardKt
import io.olvid.messenger.discussion.message.attachments.RenderablePdfPage
import io.olvid.messenger.discussion.poll.PollAnswer
import io.olvid.messenger.group.ExistingDiscussion
import io.olvid.messenger.group.components.GroupMember
import io.olvid.messenger.main.EstablishingChannelKt
import io.olvid.messenger.main.discussions.DiscussionListScreenKt
import kotlin.math.min

class ComposeMultiFunction(val kind: Byte): Function2<Any?, Any?, Any?> {

    /**
     * The Int parameter is discarded; only kind is kept.
     */
    constructor(ignored: Int, kind: Byte) : this(kind)

    override operator fun invoke(it: Any?, other: Any?): Any? {
        return when (kind) {
            0.toByte() -> {
                it as Composer
                // Kinds 0, 1, 15, 16 and 25 share this shape: the composable gets
                // RecomposeScopeImplKt.a(1) and the Composer, the second argument is ignored, and
                // the branch yields Unit.
                DiscussionListScreenKt.DiscussionListScreen(RecomposeScopeImplKt.a(1), it)
                Unit
            }
            1.toByte() -> {
                it as Composer
                EstablishingChannelKt.EstablishingChannel(RecomposeScopeImplKt.a(1), it)
                Unit
            }
            2.toByte() -> {
                (other as ExistingDiscussion).discussion.id
            }
            // Uses equals, so two distinct objects that compare equal give true.
            3.toByte() -> it == other
            4.toByte() -> (other as FragmentState).a
            5.toByte() -> (other as DiscussionDao.DiscussionAndGroupMembersNames).discussion.id
            6.toByte() -> (other as GroupMember).id
            7.toByte() -> {
                // The UID of group is preferred, and group2 is read only when that is null. If
                // both are null the result is an empty string.
                val groupUid = (other as Group2Dao.GroupOrGroup2).group?.groupUid ?: other.group2?.groupUid
                if (groupUid != null) {
                    // NO_WRAP keeps the Base64 text on one line with no trailing newline.
                    Base64.encodeToString(groupUid, Base64.NO_WRAP) ?: ""
                } else ""
            }
            8.toByte() -> (other as GroupMember).id
            9.toByte() -> {
                val thisSuggestedMember = it as Group2MemberDao.Group2MemberOrPending
                val otherSuggestedMember = other as Group2MemberDao.Group2MemberOrPending
                var diff: Int
                // Bytes are compared as unsigned values up to the shorter length. 0x01 against
                // 0xFF gives 1 - 255 = -254, where a signed comparison would give 1 - (-1) = 2 and
                // the opposite order.
                val len = min(thisSuggestedMember.identityBytes.size, otherSuggestedMember.identityBytes.size)
                var i = 0
                while (i < len) {
                    diff = (thisSuggestedMember.identityBytes[i].toInt() and 0xff) - (otherSuggestedMember.identityBytes[i].toInt() and 0xff)
                    if (diff != 0) {
                        // The first differing byte decides, and its difference is returned
                        // straight out of invoke.
                        return diff
                    }
                    i++
                }
                // When one array is a prefix of the other the shorter sorts first, and equal
                // arrays give 0.
                thisSuggestedMember.identityBytes.size.compareTo(otherSuggestedMember.identityBytes.size)
            }
            // The same span is returned whatever the arguments are.
            10.toByte() -> GridItemSpan(1L)
            // Kinds 11 and 12 return a two-element list of values read from the grid or list
            // state; the first argument is not used.
            11.toByte() -> listOf((other as LazyGridState).d.a(), other.d.b())
            12.toByte() -> listOf((other as LazyListState).e.a(), other.e.b())
            // Kind 13 ignores both arguments.
            13.toByte() -> Unit
            14.toByte() -> {
                val controller = other as NavHostController
                // The Bundle is built from the back queue, a map of Number keys to String ids, the
                // saved stack states and the controller's e flag.
                val impl = controller.b
                val backStackStates = impl.n
                val backQueue = impl.f
                val backStackMap = impl.m
                val navigatorNames = ArrayList<String>()
                val navigatorState = bundleOf()
                // Navigators are only checked here; none adds its name, so the list stays empty
                for ((_, navigator) in impl.t.a.toMap()) {
                    navigator as Navigator<*>
                }
                // bundle stays null until a section has data, so a controller with nothing to save
                // makes this branch return null rather than an empty Bundle.
                var bundle: Bundle? = null
                if (navigatorNames.isNotEmpty()) {
                    bundle = bundleOf()
                    SavedStateWriter.a(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames)
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState)
                }
                if (backQueue.isNotEmpty()) {
                    if (bundle == null) {
                        bundle = bundleOf()
                    }
                    // Each back queue entry is converted through NavBackStackEntryState and stored
                    // in queue order.
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", ArrayList<Parcelable>().apply {
                        for (backStackEntry in backQueue) {
                            backStackEntry as NavBackStackEntry
                            add(NavBackStackEntryState(backStackEntry).b())
                        }
                    })
                }
                if (backStackMap.isNotEmpty()) {
                    if (bundle == null) {
                        bundle = bundleOf()
                    }
                    // destIds and ids are parallel, in the map's iteration order, and a null id is
                    // written as "". For example {5 to "a", 7 to null} gives destIds [5, 7] and
                    // ids ["a", ""].
                    val destIds = IntArray(backStackMap.size)
                    val ids = ArrayList<String>()
                    var index = 0
                    for ((destId, id) in backStackMap) {
                        destIds[index++] = (destId as Number).toInt()
                        ids.add(id as String? ?: "")
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds)
                    SavedStateWriter.a(bundle, "android-support-nav:controller:backStackIds", ids)
                }
                if (backStackStates.isNotEmpty()) {
                    if (bundle == null) {
                        bundle = bundleOf()
                    }
                    // Each saved stack is stored under the backStackStates key with its own name
                    // appended. The list of those names goes last under the bare key.
                    val keys = ArrayList<String>()
                    for ((stringValue, value) in backStackStates) {
                        val key = stringValue as String
                        val states = value as ArrayDeque<NavBackStackEntryState>
                        keys.add(key)
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:$key", ArrayList<Parcelable>().apply {
                            for (stateValue in states) {
                                add(stateValue.b())
                            }
                        })
                    }
                    SavedStateWriter.a(bundle, "android-support-nav:controller:backStackStates", keys)
                }
                // The flag is written only when true; false leaves no key and creates no Bundle on
                // its own.
                if (controller.e) {
                    if (bundle == null) {
                        bundle = bundleOf()
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e)
                }
                bundle
            }
            15.toByte() -> {
                it as Composer
                OfflineCardKt.OfflineCard(RecomposeScopeImplKt.a(1), it)
                Unit
            }
            16.toByte() -> {
                it as Composer
                OlvidDragHandleKt.OlvidDragHandle(RecomposeScopeImplKt.a(1), it)
                Unit
            }
            // Kinds 17 and 18 make the same call, as do 19 and 20, 21 and 24, and 22 and 23. The
            // second argument must be an Int or the cast throws.
            17.toByte() -> (it as IntrinsicMeasurable).S(other as Int)
            18.toByte() -> (it as IntrinsicMeasurable).S(other as Int)
            19.toByte() -> (it as IntrinsicMeasurable).s(other as Int)
            20.toByte() -> (it as IntrinsicMeasurable).s(other as Int)
            21.toByte() -> (it as IntrinsicMeasurable).b(other as Int)
            22.toByte() -> (it as IntrinsicMeasurable).m(other as Int)
            23.toByte() -> (it as IntrinsicMeasurable).m(other as Int)
            24.toByte() -> (it as IntrinsicMeasurable).b(other as Int)
            25.toByte() -> {
                it as Composer
                OwnedIdentityCardKt.OwnedIdentityCard(RecomposeScopeImplKt.a(1), it)
                Unit
            }
            26.toByte() -> {
                it as GapComposer
                // Kinds 26 and 28 differ only in the integer passed to b0. Both then call p(false)
                // and return WindowInsetsKt.a.
                it.b0(-735683295)
                it.p(false)
                WindowInsetsKt.a
            }
            27.toByte() -> (other as RenderablePdfPage).id
            28.toByte() -> {
                it as GapComposer
                it.b0(1075608242)
                it.p(false)
                WindowInsetsKt.a
            }
            else -> (other as PollAnswer).id
        }
    }
}
