/*
 * Single-method callback that receives an int page index on each page change.
 */
package app.callbacks;

public interface PageListener {
    void onPageChanged(int index);
}
