package app.host;

/** The host of a grid hears which image was chosen. */
public interface GridCallback {
    void onGridItemSelected(String url);
}
