// Stand-in for Google Play services' Task: a task that has already completed successfully.
package c.b.b.a.d;

public class h<TResult> {
    private final TResult result;

    public h(TResult result) {
        this.result = result;
    }

    /** Calls the listener at once, since the task is already complete, and returns this task. */
    public h<TResult> a(c_2<TResult> listener) {
        listener.onComplete(this);
        return this;
    }

    /** Whether the task succeeded: always. */
    public boolean e() {
        return true;
    }

    /** The failure, or null when successful (always). */
    public Exception a() {
        return null;
    }
}
