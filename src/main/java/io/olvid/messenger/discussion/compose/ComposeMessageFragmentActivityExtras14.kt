/*
 * Produces view-model creation extras: the given producer's result when there is one, else the
 * host activity's defaults.
 */
package io.olvid.messenger.discussion.compose

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ComposeMessageFragmentActivityExtras14(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws when the fragment is detached, so invoke this only while it is
        // attached.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
