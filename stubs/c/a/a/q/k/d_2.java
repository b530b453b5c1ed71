// Stand-in for Glide's Transition: the animation applied to a loaded resource (unused).
package c.a.a.q.k;

public interface d_2<R> {
}
