/*
 * Gives the host activity's default view-model factory, fetched fresh on every call.
 */
package io.olvid.messenger.discussion.compose

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ComposeMessageFragmentActivityFactory6(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws if no activity is attached yet.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
