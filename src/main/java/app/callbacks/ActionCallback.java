/*
 * Callback pair that an action uses to signal its start and its completion, with no values passed.
 */
package app.callbacks;

public interface ActionCallback {
    public void onStart();

    public void onDone();
}
