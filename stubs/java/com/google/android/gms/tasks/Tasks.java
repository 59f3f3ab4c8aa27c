// Stand-in for Google Play services tasks (com.google.android.gms.tasks.Tasks).
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    /**
     * A task that has already completed with the result.
     */
    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }
}
