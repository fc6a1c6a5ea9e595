package holders;

public class IntentKeys {
    /** The picked online photo, as PhotoShowActivity sends it. */
    public static final String UNSPLASH_PHOTO = "UNSPLASH";
}
