/*
 * Gives the collage screens' view and menu ids as constants under snake-case names, each equal to
 * the matching R.id field. Callers read these names instead of R.id directly.
 */
package res;

import com.mm.naturePhotoEditor.R;

/** View and menu ids of the collage screens, under the names they read. */
public final class IdRes {
    /**
     * Every name here matches its resource id one to one, so a view id renamed or removed in a
     * layout must be changed here too or the build fails.
     */
    public static final int action_button = R.id.action_button;
    public static final int action_next = R.id.action_next;
    public static final int ad_container = R.id.ad_container;
    public static final int back_button = R.id.back_button;
    public static final int delete_layout = R.id.delete_layout;
    public static final int dialog_ad_container = R.id.dialog_ad_container;
    public static final int dialog_content = R.id.dialog_content;
    public static final int fragment_container = R.id.fragment_container;
    public static final int gift = R.id.gift;
    public static final int grid_view = R.id.grid_view;
    public static final int recycler_view = R.id.recycler_view;
    public static final int selected_count = R.id.selected_count;
    public static final int selected_list = R.id.selected_list;
    public static final int share_layout = R.id.share_layout;
    public static final int sheet_ad_container = R.id.sheet_ad_container;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbar_title = R.id.toolbar_title;

    /**
     * Private so the class serves only as a holder of constants.
     */
    private IdRes() {
    }
}
