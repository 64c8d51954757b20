package io.olvid.messenger.plus_button.scan

import androidx.activity.ComponentActivity

/** Scans a contact's QR code. */
class ScanActivity : ComponentActivity()
