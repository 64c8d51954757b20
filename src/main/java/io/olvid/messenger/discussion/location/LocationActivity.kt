package io.olvid.messenger.discussion.location

import androidx.appcompat.app.AppCompatActivity

/** The screen of a message's shared location. */
class LocationActivity : AppCompatActivity()
