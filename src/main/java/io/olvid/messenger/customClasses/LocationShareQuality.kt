package io.olvid.messenger.customClasses

/** How precisely, and so how often, a shared location is updated. */
enum class LocationShareQuality { QUALITY_PRECISE, QUALITY_BALANCED, QUALITY_POWER_SAVE }
