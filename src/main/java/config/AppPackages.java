package config;

/** The app PhotoShareActivity sends to below Android R (declared in the manifest's queries). */
public class AppPackages {
    public static final String targetPackage = "com.instagram.android";
}
