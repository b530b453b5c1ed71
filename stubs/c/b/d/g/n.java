// Stand-in for Firebase Realtime Database's ValueEventListener: receives the result of a read.
package c.b.d.g;

public interface n {
    void onDataChange(a_2 snapshot);

    void onCancelled(b_2 error);
}
