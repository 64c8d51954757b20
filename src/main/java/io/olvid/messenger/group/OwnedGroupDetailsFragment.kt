/*
 * The avatar view is lateinit: reading it before it is assigned throws.
 */
package io.olvid.messenger.group

import androidx.fragment.app.Fragment
import io.olvid.messenger.customClasses.InitialView

/** The details of a group the user owns, headed by its avatar. */
class OwnedGroupDetailsFragment : Fragment() {
    lateinit var initialView: InitialView
}
