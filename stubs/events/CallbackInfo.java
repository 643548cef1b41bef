// Stand-in for a Play services task's callback description (renamed events.CallbackInfo).
package events;

public final class CallbackInfo {
}
