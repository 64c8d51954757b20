/*
 * Implements one Function1 whose kind byte chooses what to do, and whose state and index fields
 * are read differently for each kind. Kind 0 requests focus on a FocusTargetNode and stores the
 * result in a shared ObjectRef. Kind 1 runs an UPDATE on identity_table through an
 * SQLiteConnection. Kind 2 inserts a collection into a list, and kind 3 adds suggested-contact
 * items to a LazyListScope. Any other kind sets the graphics-layer properties of one card in a
 * swipe stack. A state or param of the wrong type for the kind fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.util.lerp
import androidx.sqlite.SQLiteConnection

import io.olvid.messenger.main.contacts.suggested.SuggestedContactsListContentTypeLambda
import io.olvid.messenger.main.contacts.suggested.SuggestedContactsListItemLambda
import io.olvid.messenger.main.contacts.suggested.SuggestedContactsListKeyLambda
import io.olvid.messenger.main.contacts.suggested.SwipeStackState
import io.olvid.messenger.main.contacts.suggested.cardAlphas
import io.olvid.messenger.main.contacts.suggested.cardOffsets
import io.olvid.messenger.main.contacts.suggested.cardScales
import io.olvid.messenger.main.contacts.suggested.cardShape
import io.olvid.messenger.main.contacts.suggested.topCardTransformOrigin

import kotlin.jvm.internal.Ref
import kotlin.math.abs

// Runs one of several small functions, selected by kind.
class CompositeActionFunction(val state: Any?, val index: Int, val kind: Byte) : Function1<Any?, Any?> {

    /**
     * Builds the same object as the primary constructor, with index and state swapped in the
     * argument list.
     */
    constructor(index: Int, state: Any?, kind: Byte) : this(state, index, kind)

    override fun invoke(param: Any?): Any? {
        when (kind.toInt()) {
            0x00 -> {
                // The caller keeps this ObjectRef and reads the focus result from element after
                // invoke; the same value is also returned.
                val ref = state as Ref.ObjectRef<Any?>
                // For this kind, index is wrapped as a FocusDirection, so it must hold a
                // FocusDirection value.
                val result = (param as FocusTargetNode).requestFocus(FocusDirection(index))
                ref.element = result
                return result
            }

            0x01 -> {
                val bytesOwnedIdentity = state as ByteArray
                // Placeholders are 1-based: index becomes the unpublished_details value, and the
                // state bytes select the row.
                val statement =
                    (param as SQLiteConnection).prepare("UPDATE identity_table SET unpublished_details = ?  WHERE bytes_owned_identity = ?")
                // The finally block closes the statement even when bind or step throws, and the
                // exception still propagates.
                try {
                    statement.bindLong(1, index.toLong())
                    statement.bindBlob(2, bytesOwnedIdentity)
                    statement.step()
                } finally {
                    statement.close()
                }
                return null
            }

            0x02 -> {
                // Inserts all of state before position index and returns whether the list changed;
                // an index outside 0..size throws IndexOutOfBoundsException.
                return (param as MutableList<Any?>).addAll(index, state as Collection<*>)
            }

            0x03 -> {
                // Creates one lazy item per element; the key, content type and content lambdas all
                // read the same list, and only the content also receives index.
                val items = state as List<*>
                (param as LazyListScope).items(
                    items.size,
                    SuggestedContactsListKeyLambda(ContactKeyFunction(10), items),
                    SuggestedContactsListContentTypeLambda(items),
                    asComposable(
                        ComposableLambdaImpl(
                            2039820996,
                            true,
                            SuggestedContactsListItemLambda(index, items)
                        )
                    )
                )
                return Unit
            }

            else -> {
                // index is the card's position in the stack: 0 is the top card, and any other
                // value reads the card tables at index and index - 1.
                val swipeStackState = state as SwipeStackState
                val graphicsLayer = param as ReusableGraphicsLayerScope
                if (index == 0) {
                    val maxRotation = 15.0f
                    val progress = swipeStackState.offsetX / swipeStackState.containerWidth
                    // For example, offsetX 100 in a 400-wide container gives progress 0.25 and
                    // rotationZ -3.75; a drag in the opposite direction flips the sign.
                    val rotationZ = -progress * maxRotation
                    graphicsLayer.rotationZ = rotationZ
                    graphicsLayer.transformOrigin = topCardTransformOrigin
                    // Multiplying 12 by density turns a dp amount into layer pixels.
                    graphicsLayer.shadowElevation = graphicsLayer.density * 12.0f
                    graphicsLayer.shape = cardShape
                } else {
                    // Cards behind the top one move towards the next position as the top card is swiped.
                    val normalizedOffset = abs(
                        (swipeStackState.offsetX / (swipeStackState.containerWidth * 0.35f)).coerceIn(
                            -1.0f,
                            1.0f
                        )
                    )
                    // The same interpolated value is applied to both scales.
                    val interpolatedScale =
                        lerp(cardScales[index], cardScales[index - 1], normalizedOffset)
                    // normalizedOffset reaches 1 once the drag covers 35% of the width. With width
                    // 400 and offsetX -70, it is |-70 / 140| = 0.5, so the scale lies halfway from
                    // cardScales[index] to cardScales[index - 1].
                    graphicsLayer.scaleX = interpolatedScale
                    graphicsLayer.scaleY = interpolatedScale
                    graphicsLayer.alpha = (
                        lerp(
                            cardAlphas[index],
                            cardAlphas[index - 1],
                            normalizedOffset
                        )
                    )
                    // The cardOffsets hold Dp values; their raw numbers are interpolated here and
                    // converted to pixels on the next line.
                    val translateY =
                        lerp(cardOffsets[index].value, cardOffsets[index - 1].value, normalizedOffset)
                    graphicsLayer.translationY = graphicsLayer.density * translateY
                    // Puts the pivot at the bottom centre, so scaling shrinks the card toward its
                    // bottom edge.
                    graphicsLayer.transformOrigin = TransformOrigin(0.5f, 1.0f)
                    graphicsLayer.shadowElevation = graphicsLayer.density * 12.0f
                    graphicsLayer.shape = cardShape
                }
                return Unit
            }
        }
    }
}
