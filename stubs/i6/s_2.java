// Stand-in for ConversationKit's dependency holder (renamed i6.s_2): a the config, b the cache dir, c the host app
// info, d the storage factory, e the client DTO factory, f the auth source, g the SDK version, h the rest client
// factory, i the connectivity manager; a() gives the config the parts are built for.
package i6;

public final class s_2 {
    public Object a, b, c, d, e, f, g, h, i;

    public Object a() {
        return a;
    }
}
