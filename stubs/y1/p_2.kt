// Stand-in for DataStore SimpleActor's consumeMessage (renamed y1.p_2): a is called with each message, in order.
package y1

interface p_2 {
    suspend fun a(message: Any?)
}
