/*
 * A LiveData observer that sends each emitted value to one of many handlers, chosen by the kind
 * byte; each handler casts the target and the value to the types it needs. Most kinds store a list
 * of selections or search rows in a fragment or view model and then refresh the UI that depends on
 * it, such as a button's enabled state, a view's visibility or a filtered list. One kind passes a
 * camera LiveDataObservable result to every registered observer on that observer's executor. The
 * fallback compares incoming discussions with the stored shortcut ids and starts a background
 * refresh when they disagree.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.camera.core.impl.LiveDataObservable
import androidx.lifecycle.Observer
import io.olvid.messenger.App
import io.olvid.messenger.activities.ShortcutActivity
import io.olvid.messenger.databases.dao.DiscussionDao
import io.olvid.messenger.databases.entity.Discussion
import io.olvid.messenger.discussion.ForwardMessagesDialogFragment
import io.olvid.messenger.fragments.FilteredContactListFragment
import io.olvid.messenger.fragments.FilteredDiscussionListFragment
import io.olvid.messenger.fragments.dialog.CallContactDialogFragment
import io.olvid.messenger.fragments.dialog.GroupMemberAdditionDialogFragment
import io.olvid.messenger.fragments.dialog.GroupMemberSuppressionDialogFragment
import io.olvid.messenger.fragments.dialog.MultiCallStartDialogFragment
import io.olvid.messenger.viewModels.FilteredDiscussionListViewModel
import kotlinx.coroutines.channels.ChannelCoroutine
import java.util.concurrent.Executor

/**
 * Target and kind are fixed at construction, so one instance always handles values the same way.
 */
class MultiTargetObserver(
    @JvmField val target: Any?,
    @JvmField val kind: Byte
) : Observer<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val target = this.target as ImageView
                val visible = value as Boolean?
                if (visible != null && !visible) {
                    target.visibility = View.GONE
                } else {
                    target.visibility = View.VISIBLE
                }
            }
            1.toByte() -> {
                val target = this.target as CallContactDialogFragment
                // A null value becomes an empty list, which also disables the call button.
                val list: List<Nothing> = value as List<Nothing>? ?: ArrayList()
                target.selectedContacts = list
                target.callButton.isEnabled = list.isNotEmpty()
            }
            2.toByte() -> {
                val target = this.target as FilteredContactListFragment
                val contacts = value as List<Nothing>?
                target.viewModel.let {
                    it.unfilteredContacts = contacts
                    it.applyFilter(it.filterText.value)
                }
            }
            3.toByte() -> {
                val target = this.target as FilteredDiscussionListFragment
                val list = value as List<DiscussionDao.DiscussionAndGroupMembersNames>?
                if (list == null) {
                    target.viewModel.let {
                        it.unfilteredDiscussions = null
                        it.applyFilter(it.currentFilter)
                    }
                } else {
                    // Each row is wrapped as a SearchableDiscussion, with capacity preset to the
                    // incoming size.
                    val discussions = ArrayList<FilteredDiscussionListViewModel.SearchableDiscussion>(list.size)
                    for (discussionAndGroupMembersName in list) {
                        discussions.add(
                            FilteredDiscussionListViewModel.SearchableDiscussion(
                                discussionAndGroupMembersName
                            )
                        )
                    }
                    target.viewModel.let {
                        it.unfilteredDiscussions = discussions
                        it.applyFilter(it.currentFilter)
                    }
                }
            }
            4.toByte() -> {
                (target as ChannelCoroutine<Any?>).l(value)
            }
            5.toByte() -> {
                val target = this.target as ForwardMessagesDialogFragment
                val discussions = value as List<Nothing>?
                target.selectedDiscussions = discussions
                // The button is disabled for a null or empty selection; if forwardButton is null,
                // only the selection is stored.
                target.forwardButton?.isEnabled = !(discussions == null || discussions.size == 0)
            }
            6.toByte() -> {
                (target as GroupMemberAdditionDialogFragment)
                    .selectedContacts = value as List<Nothing>?
            }
            7.toByte() -> {
                (target as GroupMemberSuppressionDialogFragment)
                    .selectedContacts = value as List<Nothing>?
            }
            8.toByte() -> {
                val target = this.target as LiveDataObservable<*>
                // The value is cast to a non-null Result, so a null emission throws here.
                val result = value as LiveDataObservable.Result<*>
                // copy the observers so they are notified outside of the lock
                val observers = synchronized(target.b) {
                    HashMap(target.b)
                }
                // Every observer in the copy is run on its own executor with the same result, so a
                // callback may run after this method returns.
                for (entry in observers.entries) {
                    (entry.value as Executor).execute(PairRunnable(entry, result, 25.toByte()))
                }
            }
            // Unlike kinds 6 and 7, which store null as is, a null value becomes an empty list
            // here.
            9.toByte() -> {
                (target as MultiCallStartDialogFragment)
                    .selectedContacts = value as List<Nothing>? ?: ArrayList()
            }
            10.toByte() -> {
                val target = this.target as View
                val value = value as List<*>?
                if (value != null && value.isNotEmpty()) {
                    target.visibility = View.VISIBLE
                } else {
                    target.visibility = View.GONE
                }
            }
            else -> {
                val target = this.target as Context
                // The value is cast to a non-null list, so a null emission throws here.
                val discussions = value as List<Discussion>
                var discussionsUpdated = false
                var j = 0
                // Walks the discussions and the stored shortcut ids in step, stopping at the first
                // mismatch or after shortcutCount entries. Example: with shortcutCount 3, stored
                // ids [5, 7, null] and discussions 5 and 7, the loop ends at j = 2 with no
                // mismatch, and slot 2 is null, so nothing runs. Discussions 5 and 8 mismatch at j
                // = 1 and trigger a refresh.
                for (discussion in discussions) {
                    if (j >= ShortcutActivity.shortcutCount) {
                        break
                    }
                    val shortcutDiscussionId = ShortcutActivity.shortcutDiscussionIds[j]
                    if (shortcutDiscussionId == null || shortcutDiscussionId != discussion.id) {
                        discussionsUpdated = true
                        break
                    }
                    j = j.inc()
                    if (j == ShortcutActivity.shortcutCount) {
                        break
                    }
                }
                // refresh when an id differs or when shortcuts remain for discussions that are gone
                if (discussionsUpdated || (j < ShortcutActivity.shortcutCount && ShortcutActivity.shortcutDiscussionIds[j] != null)) {
                    // The refresh runs in the background through a TaskRunnable that holds the
                    // context and the full discussion list.
                    App.runInBackground(TaskRunnable(target, discussions, 8.toByte()))
                }
            }
        }
    }
}
