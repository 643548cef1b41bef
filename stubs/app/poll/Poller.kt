// Stand-in for Amplitude's scheduled event transfer (renamed app.poll.Poller): poll() hands over what was tracked (J2.f_2.flush);
// running is set while one waits.
package app.poll

import java.util.concurrent.atomic.AtomicBoolean

class Poller(private val amplitude: J2.f_2) {
    val running = AtomicBoolean(false)
    val config: J2.h_2 get() = amplitude.a

    fun poll() = amplitude.flush()
}

/** The flush interval in milliseconds. */
val J2.h_2.intervalMillis: Long get() = c
