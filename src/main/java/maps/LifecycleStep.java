/*
 * Contract for a deferred map step: an ordering stage plus the work to run.
 */
package maps;

public interface LifecycleStep {
   int getStage();

   void run();
}
