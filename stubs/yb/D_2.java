// Stand-in for ConversationKit's ConversationKitSettings (renamed yb.D_2).
package yb;

public final class D_2 {
}
