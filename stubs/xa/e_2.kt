// Stand-in for kotlinx.coroutines.channels.Channel (renamed xa.e_2).
package xa

import kotlinx.coroutines.channels.Channel

interface e_2<E> : Channel<E>, i_2<E>

/** A real channel seen as the renamed xa.e_2. */
class ChannelBox<E>(private val channel: Channel<E>) : e_2<E>, Channel<E> by channel
