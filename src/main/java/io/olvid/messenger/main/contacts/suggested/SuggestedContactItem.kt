package io.olvid.messenger.main.contacts.suggested

import io.olvid.messenger.databases.entity.Contact

// One suggested contact.
class SuggestedContactItem(@JvmField val contact: Contact)
