package app.account.ui

/**
 * What the backup card's Sync Now button calls.
 */
interface SyncController {
    fun sync()
}
