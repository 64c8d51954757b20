/*
 * The background view is lateinit: reading it before it is assigned throws an
 * UninitializedPropertyAccessException.
 */
package io.olvid.messenger.discussion.message.details

import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity

/** The details of one message, shown over its discussion's background. */
class MessageDetailsActivity : AppCompatActivity() {
    lateinit var discussionBackground: ImageView
}
