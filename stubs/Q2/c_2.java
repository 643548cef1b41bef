// Stand-in for the Amplitude base class EventQueueHolder extends (renamed Q2.c_2); no caller uses a member of it.
package Q2;

public abstract class c_2 {
}
