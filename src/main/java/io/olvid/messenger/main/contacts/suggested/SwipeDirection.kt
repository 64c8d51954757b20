package io.olvid.messenger.main.contacts.suggested

/** The direction a suggested contact card is swiped to. */
enum class SwipeDirection { LEFT, RIGHT }
