// Stand-in for the image picker library's builder (com.github.dhaval2404:imagepicker, not served), under
// the names the code calls: a = with(activity), e = cameraOnly(), h = start(requestCode). The camera is
// the system camera (ACTION_IMAGE_CAPTURE) started for a result under requestCode.
package A2;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class a_2 {
    private final Activity activity;

    private a_2(Activity activity) {
        this.activity = activity;
    }

    public static a_2 a(Activity activity) {
        return new a_2(activity);
    }

    public a_2 e() {
        return this;
    }

    public void h(int requestCode) {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), requestCode);
    }
}
