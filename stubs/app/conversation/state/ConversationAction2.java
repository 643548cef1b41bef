// Stand-in for the Zendesk conversation kit's Effect (renamed app.conversation.state.ConversationAction2).
package app.conversation.state;

/** An effect the conversation kit runs through its EffectHandler, which answers with a ConversationAction. */
public abstract class ConversationAction2 {
}
