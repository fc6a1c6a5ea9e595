/*
 * Anything that reports a name as a string.
 */
package app.model;

public interface Named {
    String getName();
}
