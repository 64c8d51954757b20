package io.olvid.messenger.troubleshooting

import androidx.activity.ComponentActivity

/** Checks the app's permissions and settings. */
class TroubleshootingActivity : ComponentActivity()
