// Stand-in for a Play services task holder (renamed tasks.TaskHolder): control = the step it runs.
package tasks;

public final class TaskHolder {
    public Object control;
}
