// Stand-in for a Zendesk conversation-kit state (renamed app.field.ActionState), named by ConversationKitModule's
// constructor; only named as a type.
package app.field;

public class ActionState {
}
