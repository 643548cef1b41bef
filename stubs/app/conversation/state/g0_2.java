// Stand-in for the Zendesk kit's state holder.
package app.conversation.state;

/** The kit's state holder, handed to its action dispatcher. */
public final class g0_2 {
}
