/*
 * Pairs a lock object with a bounded queue of capacity 512.
 */
package analytics2;

import java.util.concurrent.ArrayBlockingQueue;

public final class EventQueue {
   public final Object lock = new Object();
   public final ArrayBlockingQueue queue = new ArrayBlockingQueue(512);
}
