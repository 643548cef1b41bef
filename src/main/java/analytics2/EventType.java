/*
 * Declares two event kinds, EVENT and IDENTIFY, in that order.
 */
package analytics2;

public enum EventType {
   EVENT,
   IDENTIFY
}
