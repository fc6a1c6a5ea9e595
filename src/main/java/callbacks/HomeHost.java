package callbacks;

/** The activity hosting the collage home: HomeFragment hands it the screen title. */
public interface HomeHost {
    void setScreenTitle(String title);
}
