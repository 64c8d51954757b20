/*
 * Gives the host activity's view-model store, letting this fragment share view models with the
 * activity and its other fragments.
 */
package io.olvid.messenger.discussion.compose

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ComposeMessageFragmentActivityStore7(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
