package app.core;

public interface ResultCallback4 {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    void onResult(Result3 result);
}
