package callbacks;

/** Actions on a listed photo, handed to PhotosAdapter by its screen; none are called yet. */
public interface PhotoActionCallback {
}
