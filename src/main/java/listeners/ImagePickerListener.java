package listeners;

public interface ImagePickerListener {
    /** position: the post tapped in the grid. */
    void onPickImageClick(int position);
}
