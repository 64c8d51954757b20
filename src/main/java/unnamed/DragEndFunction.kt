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
    private var event: DragAndDropEvent? = null
    private var startNode: DragAndDropNode? = null

    constructor(event: DragAndDropEvent, startNode: DragAndDropNode, flag: Ref.BooleanRef) :
            this(
                flag,
                0
            ) {
        this.event = event
        this.startNode = startNode
    }

    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        // Only nodes with x set get their start handler run and are descended into; other
        // subtrees are skipped whole. A node whose handler returns a target is registered with the
        // start node's manager and sets the flag.
        0 -> (p1 as DragAndDropNode).run {
            if (x) {
                if (A != null) {
                    c("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                }
                A = onDropTargetValidate?.invoke(event!!)
                val accepted = A != null
                if (accepted) startNode!!.dragAndDropManager.registerTargetInterest(this)
                flag.element = flag.element || accepted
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
