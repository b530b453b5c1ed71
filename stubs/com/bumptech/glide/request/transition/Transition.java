// Stand-in for Glide's Transition: the animation applied to a loaded resource (unused).
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
