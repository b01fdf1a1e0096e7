package tasks;

/** Completes a task with its result; handed in by the task's owner. */
public interface TaskSource {
    /**
     * Accepts null; invoke completes the test's task with null.
     */
    void setResult(Object result);
}
