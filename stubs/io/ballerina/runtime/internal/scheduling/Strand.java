/* Stand-in for the host language runtime: a small working replacement, not the real runtime. */
package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.values.BError;

/**
 * A strand of execution. Resumable functions push their frames on `frames` when the strand has
 * yielded, and pop them, through `resumeIndex`, when they are called again. Nothing yields unless
 * `yield` is set.
 */
public class Strand {
    public Object[] frames = new Object[100];
    public int resumeIndex;
    public boolean cancel;
    public boolean yield;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;

    public boolean isYielded() {
        return yield;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
