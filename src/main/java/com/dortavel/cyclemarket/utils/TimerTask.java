package com.dortavel.cyclemarket.utils;

/**
 * java.util.TimerTask that runs the given Runnable, so a lambda can be scheduled on a Timer.
 * It runs on the Timer's thread.
 */
public class TimerTask extends java.util.TimerTask {

    private final Runnable runnable;

    public TimerTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
