/*
 * Exposes the container view id from R.id as a static constant named containerLayout.
 */
package app.layouts;

public abstract class LayoutIds {
    public static final int containerLayout = R.id.container;
}
