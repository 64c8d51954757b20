/*
 * Runs one action on the discussions selected in the archived discussions screen, picked by the
 * byte given at construction and invoked as a no-argument Kotlin function. Each branch works
 * through the activity's DiscussionListViewModel: it reads the selection, acts on it, then clears
 * it. The one exception is case 1 with an empty selection, which forwards a back press instead.
 * Every branch returns Unit.INSTANCE, so callers get no result.
 */
package unnamed;

import io.olvid.messenger.databases.dao.DiscussionDao;
import io.olvid.messenger.databases.entity.Discussion;
import io.olvid.messenger.main.archived.ArchivedDiscussionsActivity;
import io.olvid.messenger.main.discussions.DiscussionListViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ArchivedDiscussionsAction implements Function0 {
    /**
     * Chooses the branch of invoke: 0 archives with flags false and true, 1 handles back, 2 to 4
     * only clear the selection, 5 marks read, and every other byte, negatives included, deletes.
     */
    public final byte action;
    public final ArchivedDiscussionsActivity activity;

    public ArchivedDiscussionsAction(ArchivedDiscussionsActivity archivedDiscussionsActivity, byte action) {
        this.action = action;
        this.activity = archivedDiscussionsActivity;
    }

    @Override
    public final Object invoke() {
        byte currentAction = this.action;
        Unit unit = Unit.INSTANCE;
        ArchivedDiscussionsActivity archivedDiscussionsActivity = this.activity;

        switch (currentAction) {
            case 0:
                int i = ArchivedDiscussionsActivity.$stable;
                DiscussionListViewModel viewModel = archivedDiscussionsActivity.getDiscussionListViewModel();
                Iterable selection = archivedDiscussionsActivity.getDiscussionListViewModel().getSelection();
                // collectionSizeOrDefault sizes the list to the selection's size when it is a
                // Collection and to 10 otherwise; the Discussion of each selected
                // DiscussionAndLastMessage is added in selection order.
                ArrayList discussionList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selection, 10));
                Iterator it = selection.iterator();
                while (it.hasNext()) {
                    discussionList.add(((DiscussionDao.DiscussionAndLastMessage) it.next()).discussion);
                }
                Discussion[] discussions = (Discussion[]) discussionList.toArray(new Discussion[0]);
                // Arrays.copyOf hands archiveDiscussions a new array of the same length rather
                // than the one built from the list.
                viewModel.archiveDiscussions(Arrays.copyOf(discussions, discussions.length), false, true);
                // The selection is cleared only after it has been read; clearing first would leave
                // nothing to archive.
                archivedDiscussionsActivity.getDiscussionListViewModel().clearSelection();
                break;
            case 1:
                int i2 = ArchivedDiscussionsActivity.$stable;
                // A back press with something selected only clears the selection; with nothing
                // selected it goes to the OnBackPressedDispatcher, so leaving takes a press on an
                // empty selection.
                if (archivedDiscussionsActivity.getDiscussionListViewModel().getSelection().isEmpty()) {
                    archivedDiscussionsActivity.getOnBackPressedDispatcher().onBackPressed();
                    break;
                } else {
                    archivedDiscussionsActivity.getDiscussionListViewModel().clearSelection();
                    break;
                }
            case 2:
                int i3 = ArchivedDiscussionsActivity.$stable;
                archivedDiscussionsActivity.getDiscussionListViewModel().clearSelection();
                break;
            case 3:
                int i4 = ArchivedDiscussionsActivity.$stable;
                archivedDiscussionsActivity.getDiscussionListViewModel().clearSelection();
                break;
            case 4:
                int i5 = ArchivedDiscussionsActivity.$stable;
                archivedDiscussionsActivity.getDiscussionListViewModel().clearSelection();
                break;
            case 5:
                int i6 = ArchivedDiscussionsActivity.$stable;
                Iterator selectionIterator = archivedDiscussionsActivity.getDiscussionListViewModel().getSelection().iterator();
                while (selectionIterator.hasNext()) {
                    // Marks each selected discussion read through its id before the selection is
                    // cleared; an empty selection just clears.
                    archivedDiscussionsActivity.getDiscussionListViewModel().markAsRead(((DiscussionDao.DiscussionAndLastMessage) selectionIterator.next()).discussion.id);
                }
                archivedDiscussionsActivity.getDiscussionListViewModel().clearSelection();
                break;
            default:
                int i7 = ArchivedDiscussionsActivity.$stable;
                DiscussionListViewModel listViewModel = archivedDiscussionsActivity.getDiscussionListViewModel();
                Iterable selected = archivedDiscussionsActivity.getDiscussionListViewModel().getSelection();
                ArrayList selectedDiscussions = new ArrayList(CollectionsKt.collectionSizeOrDefault(selected, 10));
                Iterator selectedIterator = selected.iterator();
                while (selectedIterator.hasNext()) {
                    selectedDiscussions.add(((DiscussionDao.DiscussionAndLastMessage) selectedIterator.next()).discussion);
                }
                // deleteDiscussions takes the collected list directly, unlike the archive branch,
                // which converts it to an array first.
                listViewModel.deleteDiscussions(selectedDiscussions);
                archivedDiscussionsActivity.getDiscussionListViewModel().clearSelection();
                break;
        }
        return unit;
    }
}
