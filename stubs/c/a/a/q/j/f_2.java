// Stand-in for Glide's SimpleTarget: receives the loaded resource.
package c.a.a.q.j;

import c.a.a.q.k.d_2;

public abstract class f_2<Z> {
    /** Called with the loaded resource. */
    public abstract void onResourceReady(Z resource, d_2<? super Z> transition);
}
