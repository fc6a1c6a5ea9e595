/*
 * Static feature switch whose isEnabled check returns true on every call and keeps no state.
 */
package app.flags;

public abstract class FeatureFlags {
    public static final boolean isEnabled() {
        return true;
    }
}
