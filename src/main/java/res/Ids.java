/*
 * Exposes the collage frame layouts' ids under the names CollageLayout reads: four image ids, four
 * frame container ids and two linear layout ids, each equal to its R.id field. The class cannot be
 * instantiated.
 */
package res;

import com.mm.naturePhotoEditor.R;

/** View ids of the collage frame layouts, under the names CollageLayout reads. */
public final class Ids {
    public static final int frameImage1 = R.id.frameImage1;
    public static final int frameImage2 = R.id.frameImage2;
    public static final int frameImage3 = R.id.frameImage3;
    public static final int frameImage4 = R.id.frameImage4;
    public static final int frameLayout1 = R.id.frameLayout1;
    public static final int frameLayout2 = R.id.frameLayout2;
    public static final int frameLayout3 = R.id.frameLayout3;
    public static final int frameLayout4 = R.id.frameLayout4;
    public static final int linearLayout1 = R.id.linearLayout1;
    public static final int linearLayout2 = R.id.linearLayout2;

    private Ids() {
    }
}
