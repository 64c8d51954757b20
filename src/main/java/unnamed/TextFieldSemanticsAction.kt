/*
 * Implements semantics callbacks for a CoreTextFieldSemanticsModifierNode, with the kind byte
 * choosing which one. Kind 0 applies autofilled text, kind 1 adds the current layout result to a
 * list, and kind 2 passes new text straight to the static P0 helper. Other kinds insert text,
 * either through the active input session as finish-composing and commit commands, or by replacing
 * the selection in the current value. Each kind returns true when it acted and false when it did
 * nothing.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.ui.autofill.AndroidFillableData
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

// Semantics actions of a text field node, selected by kind.
class TextFieldSemanticsAction(val node: CoreTextFieldSemanticsModifierNode, val kind: Byte) :
    Function1<Any?, Boolean> {

    /**
     * Ignores receiver and always builds the kind-3 action.
     */
    constructor(node: CoreTextFieldSemanticsModifierNode, receiver: SemanticsPropertyReceiver) : this(node, 3)

    override operator fun invoke(param: Any?): Boolean {
        when (kind.toInt()) {
            0x00 -> {
                node.C.t.value = true
                node.C.s.value = true
                // The filled value is cast to String, so any other value type throws
                // ClassCastException.
                val decoratedServerValue = (param as AndroidFillableData).b()
                CoreTextFieldSemanticsModifierNode.P0(node.C, decoratedServerValue as String, node.D, node.E)
                return true
            }

            0x01 -> {
                val textLayoutResults = param as MutableList<Any?>
                // A null result leaves the list unchanged and returns false.
                if (node.C.d() != null) {
                    val layoutResultProxy = node.C.d()!!
                    textLayoutResults.add(layoutResultProxy.a)
                    return true
                }
                return false
            }

            0x02 -> {
                val annotatedString = param as AnnotatedString
                CoreTextFieldSemanticsModifierNode.P0(node.C, annotatedString.d, node.D, node.E)
                return true
            }

            else -> {
                val annotatedString = param as AnnotatedString
                // Text is inserted only when D is false and E is true; otherwise the action
                // reports false without changes.
                if (!node.D && node.E) {
                    val inputSession: TextInputSession? = node.C.e
                    if (inputSession != null) {
                        // Finishing the composition first keeps the committed text from merging
                        // with an open composing region; a cursor position of 1 puts the cursor
                        // after the inserted text.
                        val editCommands = listOf<EditCommand>(
                            FinishComposingTextCommand(),
                            CommitTextCommand(annotatedString, 1)
                        )
                        val state = node.C
                        val editProcessor = state.d
                        val onValueChange = state.v
                        val newTextFieldValue = editProcessor.a(editCommands)
                        // Only the session that is still active pushes the new state to the platform.
                        if (inputSession.a.b.get() == inputSession) {
                            inputSession.b.f(null, newTextFieldValue)
                        }
                        // The owner always receives the new value, whether or not the session was
                        // still current.
                        onValueChange.b(newTextFieldValue)
                    } else {
                        val inputText: String = node.B.a.d
                        val selection = node.B.b
                        // The selection packs start in the high 32 bits and end in the low 32
                        // bits. With "hello world", selection 6..11 and inserted "there", the
                        // result is "hello there".
                        val newText = inputText.replaceRange(
                            (selection shr 32).toInt(),
                            (selection and 0xffffffffL).toInt(),
                            annotatedString
                        )
                        // The cursor lands at selection start plus inserted length: 6 + 5 = 11 in
                        // the example above, with a collapsed range.
                        val cursorPosition = (node.B.b shr 32).toInt() + annotatedString.d.length
                        node.C.v.b(TextFieldValue(newText, TextRange(cursorPosition, cursorPosition)))
                    }
                    return true
                }
                return false
            }
        }
    }
}
