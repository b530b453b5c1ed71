// Stand-in for Google Play services' OnCompleteListener: told when a task completes.
package c.b.b.a.d;

public interface c_2<TResult> {
    void onComplete(h<TResult> task);
}
