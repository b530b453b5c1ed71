// Stand-in for Google Play services' Task: a task that has already completed successfully.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult result;

    public Task(TResult result) {
        this.result = result;
    }

    /** Calls the listener at once, since the task is already complete, and returns this task. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }

    /** Whether the task succeeded: always. */
    public boolean isSuccessful() {
        return true;
    }

    /** The failure, or null when successful (always). */
    public Exception getException() {
        return null;
    }
}
