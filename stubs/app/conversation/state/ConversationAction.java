// Stand-in for the Zendesk conversation kit's Action (renamed app.conversation.state.ConversationAction).
package app.conversation.state;

/** An action the conversation kit's store reduces: a result or a change that arrived. */
public abstract class ConversationAction {
}
