/*
 * An argument that is not a PollVote throws ClassCastException. Lazy-list keys must be unique
 * within the list.
 */
package unnamed

import io.olvid.messenger.databases.entity.PollVote

/** Kind 21: the key of a voter row, the vote's UUID. */
class PollComposable4(val kind: Byte) : (Any?) -> Any {
    override fun invoke(vote: Any?): Any = (vote as PollVote).voteUuid
}
