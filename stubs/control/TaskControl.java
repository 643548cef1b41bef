// Stand-in for a Play services task's control step (renamed control.TaskControl): execute runs it.
package control;

public interface TaskControl {
    void execute();
}
