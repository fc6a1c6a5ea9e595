/*
 * Runs SuitAdapter in a three-column grid through its three click paths. A free suit's bitmap goes
 * straight to the callback, and its premium badge is hidden. A locked suit shows its badge and
 * sends nothing on tap; its bitmap reaches the callback only after the dialog's positive button is
 * pressed. With CurrentImageHolder.forResult set, a tap stores the bitmap in the holder and
 * finishes the activity with RESULT_OK. The static holder helper is shared with other adapter
 * tests.
 */
package app.picker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mm.naturePhotoEditor.R;

import core.CurrentImageHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SuitAdapterTest {
    /**
     * Measures and lays the list out at a fixed 720x4000 px so RecyclerView binds its rows before
     * the lookup; without a layout pass findViewHolderForAdapterPosition finds no holder. It is
     * called before each lookup so the holder reflects any rebinding.
     */
    public static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void freeSuitsGoStraightToTheCallbackLockedOnesAfterTheRewardedAdOrBackAsTheResult() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bitmap[] got = new Bitmap[1];
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new GridLayoutManager(activity, 3));
        list.setAdapter(new SuitAdapter(activity, bitmap -> got[0] = bitmap,
                new ArrayList<>(Arrays.asList("suit_1.png", "suit_2.png", "suit_3.png")), "suits"));
        // A static flag shared across tests and set between clicks here; with false, picks go to
        // the callback instead of ending the activity.
        CurrentImageHolder.forResult = false;

        holder(list, 0).itemView.findViewById(R.id.suitImage).performClick();
        assertEquals(120, got[0].getWidth());
        assertEquals(View.GONE, holder(list, 0).itemView.findViewById(R.id.premiumBadge).getVisibility());

        // Cleared so the null check below proves that the locked tap alone delivers no bitmap.
        got[0] = null;
        View locked = holder(list, 1).itemView;
        assertEquals(View.VISIBLE, locked.findViewById(R.id.premiumBadge).getVisibility());
        locked.findViewById(R.id.suitImage).performClick();
        assertNull(got[0]);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Drains the main looper so any work posted by the button click runs before the bitmap is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(got[0]);

        // With the flag set, the third suit's tap takes the result path instead of the callback.
        CurrentImageHolder.forResult = true;
        holder(list, 2).itemView.findViewById(R.id.suitImage).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The boolean extra's key matches the adapter's last constructor argument, suits.
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("suits", false));
        assertNotNull(CurrentImageHolder.bitmap);
        assertTrue(activity.isFinishing());
    }
}
