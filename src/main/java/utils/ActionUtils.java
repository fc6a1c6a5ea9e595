package utils;

/** Marks that the user is sent out of the app on purpose (e.g. to its settings), so the return is no fresh start. */
public class ActionUtils {
    public static boolean leavingApp;

    public static void markLeavingApp() {
        leavingApp = true;
    }
}
