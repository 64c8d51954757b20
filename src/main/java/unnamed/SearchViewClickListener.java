/*
 * A click listener that binds a SearchView's query and close listeners when it is clicked. The
 * constructor decides the target. The (MainActivity, SearchView) order sets kind 0 and hands the
 * view to the activity's contact list fragment. The (SearchView, MainActivity) order sets kind 1
 * and wires the view to the activity's own handlers, so swapping the arguments changes the
 * behaviour.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

import io.olvid.messenger.main.MainActivity;
import io.olvid.messenger.main.MainActivity$onCreateOptionsMenu$2$1;
import io.olvid.messenger.main.contacts.ContactListFragment;
import io.olvid.messenger.main.contacts.ContactListFragment$bindToSearchView$1;

import java.util.HashSet;

public final class SearchViewClickListener implements View.OnClickListener {
    public final byte kind;
    public final SearchView searchView;
    public final MainActivity mainActivity;

    public SearchViewClickListener(SearchView searchView, MainActivity mainActivity) {
        this.kind = 1;
        this.searchView = searchView;
        this.mainActivity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.mainActivity;
        SearchView searchView = this.searchView;
        switch (this.kind) {
            case 0: {
                ContactListFragment contactListFragment = mainActivity.contactListFragment;
                // If the fragment does not exist yet, the click does nothing and the search view
                // stays unbound.
                if (contactListFragment != null) {
                    // The fragment keeps the search view before its listeners are set.
                    contactListFragment.searchView = searchView;
                    searchView.setOnQueryTextListener(new ContactListFragment$bindToSearchView$1(contactListFragment));
                    searchView.setOnCloseListener(new CallbackRouter(contactListFragment, (byte) 6));
                }
                return;
            }
            default: {
                // static read kept for class initialization
                HashSet hashSet = MainActivity.idSet;
                // Each click installs new listeners, replacing the ones set on earlier clicks.
                searchView.setOnQueryTextListener(new MainActivity$onCreateOptionsMenu$2$1(mainActivity));
                searchView.setOnCloseListener(new CallbackDispatcher2(mainActivity, (byte) 18));
                return;
            }
        }
    }

    public SearchViewClickListener(MainActivity mainActivity, SearchView searchView) {
        this.kind = 0;
        this.mainActivity = mainActivity;
        this.searchView = searchView;
    }
}
