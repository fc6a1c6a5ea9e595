package callbacks;

/** Actions on a listed photo, handed to PhotosAdapter by its screen; the adapter calls none of them. */
public interface PhotoActionCallback {
}
