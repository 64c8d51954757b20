package unnamed

import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropNode
import androidx.compose.ui.input.pointer.HoverIconModifierNode
import androidx.compose.ui.internal.c
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

import kotlin.jvm.internal.Ref

// Node traversal callbacks sharing a boolean flag, chosen by kind.
class DragEndFunction(private val flag: Ref.BooleanRef, private val kind: Byte) :
    (Any?) -> Any? {

    constructor(event: DragAndDropEvent, startNode: DragAndDropNode, flag: Ref.BooleanRef) :
            this(
                flag,
                0
            )

    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // Only nodes with x set are reset and descended into; other subtrees are skipped whole.
        0 -> (p1 as DragAndDropNode).run {
            if (x) {
                if (A != null) {
                    c("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }
                A = null
                flag.element = flag.element
                TraverseDescendantsAction.ContinueTraversal
            } else {
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
        }

        // The first node with A set clears the flag and stops the traversal.
        1 -> (p1 as HoverIconModifierNode).run {
            if (A) {
                flag.element = false
                TraverseDescendantsAction.CancelTraversal
            } else {
                TraverseDescendantsAction.ContinueTraversal
            }
        }

        else -> {
            // Any entry with a nonzero length clears the flag; it is never set back to true here.
            if ((p1 as SelectableInfo).f.a.a.d.length > 0) {
                flag.element = false
            }
            Unit
        }
    }
}
