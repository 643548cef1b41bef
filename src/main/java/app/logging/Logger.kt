package app.logging

/** The app's logger type (Amplitude and the support chat keep one); level is the minimum level logged. */
interface Logger {
    companion object {
        const val level: Int = 0
    }
}
