package io.olvid.messenger.discussion.message

import io.olvid.messenger.databases.entity.Message

/** Whether a message can take a reaction: not a wiped or deleted message (wipe status 0), and not a draft (status 3) or unprocessed one (status 2). */
fun canReact(message: Message): Boolean = message.wipeStatus == 0 && message.status != 2 && message.status != 3
