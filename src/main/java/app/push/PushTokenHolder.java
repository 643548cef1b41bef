package app.push;

/**
 * What PushTokenUpdate works with: the sink the signed-in user's id goes to, and the location
 * handler whose owner holds the stored FCM device token.
 */
public final class PushTokenHolder {
    public Object userIdSink;
    public Object locationHandler;
}
