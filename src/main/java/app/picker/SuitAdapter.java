/*
 * RecyclerView adapter that loads suit images from the app's assets and delivers the tapped one as
 * a Bitmap. bindSuit decodes the asset named by each list entry and picks one of three click
 * paths. Premium users and unlisted positions deliver at once. Listed premium positions first show
 * an unlock dialog, which then delivers directly for premium users or loads and shows a rewarded
 * ad before delivering. Every delivery path reads the shared static CurrentImageHolder.forResult
 * flag: when it is false the BitmapCallback gets the bitmap and pending is cleared; otherwise the
 * bitmap is stored in CurrentImageHolder and the activity finishes with RESULT_OK.
 */
package app.picker;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.zipoapps.ads.t_2;
import com.zipoapps.ads.u_2;

import dialogs.DialogBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import core.CurrentImageHolder;
import premium.PremiumManager;

import res.LayoutIds;
import res.StringIds;
import res.ViewIds;

public class SuitAdapter extends RecyclerView.Adapter {
    /**
     * Supplies the assets, strings and dialogs, and receives the setResult and finish calls on
     * delivery.
     */
    AppCompatActivity activity;
    /**
     * Each entry becomes an asset path as "suits/" + entry, so entries must be file names relative
     * to that folder.
     */
    private List items;
    /**
     * bindSuit loads images only when this equals "suits"; with any other type the rows are left
     * unbound, and the value must be non-null for the equals call.
     */
    String type;
    // Positions of items that need premium or a watched ad
    ArrayList premiumPositions = new ArrayList();
    /**
     * Gets the bitmap whenever CurrentImageHolder.forResult is false.
     */
    BitmapCallback callback;

    public SuitAdapter(AppCompatActivity activity, BitmapCallback callback, ArrayList suits, String type) {
        this.activity = activity;
        this.items = suits;
        this.type = type;
        this.callback = callback;
        // Positions are stored as boxed Integers to match the Integer.valueOf lookup in bindSuit;
        // the insertion order does not affect contains.
        this.premiumPositions.add(1);
        this.premiumPositions.add(4);
        this.premiumPositions.add(8);
        this.premiumPositions.add(11);
        this.premiumPositions.add(13);
        this.premiumPositions.add(17);
        this.premiumPositions.add(24);
        this.premiumPositions.add(22);
    }

    /**
     * Replaces the list and the type together, then notifyDataSetChanged rebinds every visible row
     * under the new type check.
     */
    public void updateData(ArrayList suits, String type) {
        this.items.clear();
        this.items = suits;
        this.type = type;

        notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.items.size();
    }

    public static class SuitViewHolder extends RecyclerView.ViewHolder {
        ImageView badge;
        ImageView image;


        public SuitViewHolder(View view) {
            super(view);
            this.image = view.findViewById(ViewIds.suitImage);
            this.badge = view.findViewById(ViewIds.premiumBadge);
        }
    }

    /**
     * Example: with 4 in premiumPositions, a non-premium user's row 4 shows the badge and leads to
     * the unlock dialog, while row 5 hides the badge and delivers directly; a premium user sees no
     * badge on any row.
     */
    public void bindSuit(SuitViewHolder holder, int position) {
        if (this.type.equals("suits")) {
            try {
                // The stream is opened on every bind, so each rebind decodes the asset again.
                InputStream suitStream = this.activity.getAssets().open("suits/" + this.items.get(position));
                // Declared final so the click listeners below can capture it; the same decoded
                // drawable is shown and later delivered on tap.
                final Drawable suitDrawable = Drawable.createFromStream(suitStream, null);
                // Closed right after decoding, since the stream is no longer read once the
                // drawable exists.
                suitStream.close();
                holder.image.setImageDrawable(suitDrawable);
                // isPremium is read at bind time, so a change in premium status shows only after
                // the row is rebound.
                if (PremiumManager.INSTANCE.isPremium()) {
                    // Badge visibility is set in every branch because recycled holders may still
                    // carry the previous row's state.
                    holder.badge.setVisibility(View.GONE);
                    holder.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Premium users go straight to delivery on every row, whatever their
                            // position.
                            onLockedClick(suitDrawable, view);
                        }
                    });
                } else if (this.premiumPositions.contains(Integer.valueOf(position))) {
                    holder.badge.setVisibility(View.VISIBLE);
                    holder.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Only opens the unlock dialog; delivery happens later, if at all.
                            SuitAdapter.this.onPremiumClick(suitDrawable, view);
                        }
                    });
                } else {
                    holder.badge.setVisibility(View.GONE);
                    holder.image.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Delivers immediately with no dialog.
                            onUnlockedClick(suitDrawable, view);
                        }
                    });
                }
            } catch (IOException e) {
                // A missing or unreadable asset only prints the stack trace, and the row keeps
                // whatever image and listener the recycled holder had.
                e.printStackTrace();

            }
        }
    }

    private void onUnlockedClick(Drawable drawable, View view) {
        // Casts to BitmapDrawable; a drawable of any other type would throw ClassCastException
        // here.
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // When forResult is false, delivery stays in this activity: the callback gets the bitmap
        // and pending is reset to false.
        if (!CurrentImageHolder.forResult) {
            callback.onBitmapReady(bitmap);
            CurrentImageHolder.pending = false;
            return;
        }
        // The bitmap is stored before finishing, so the caller can read it from
        // CurrentImageHolder. The "suits" extra marks where the result came from.
        CurrentImageHolder.bitmap = bitmap;
        Intent intent = new Intent();
        intent.putExtra("suits", true);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Delivery happens in handleResult, and only once the listener passed to showUnlockDialog
     * reports success.
     */
    private void onPremiumClick(Drawable drawable, View view) {
        Activity activity = this.activity;

        showUnlockDialog(activity, drawable, new OnSuccessListener<Boolean>() {
            @Override
            public void onSuccess(Boolean success) {
                handleResult(drawable, success);
            }
        });
    }

    /**
     * Runs for premium users and follows the same delivery steps as onUnlockedClick.
     */
    private void onLockedClick(Drawable drawable, View view) {
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        if (!CurrentImageHolder.forResult) {
            callback.onBitmapReady(bitmap);
            CurrentImageHolder.pending = false;
            return;
        }
        CurrentImageHolder.bitmap = bitmap;
        Intent intent = new Intent();
        intent.putExtra("suits", true);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Button -1 is DialogInterface.BUTTON_POSITIVE and starts checkPremium; button -2 is
     * BUTTON_NEGATIVE and only dismisses the dialog.
     */
    private void showUnlockDialog(Activity activity, Drawable drawable, final OnSuccessListener listener) {
        AlertDialog dialog = new DialogBuilder(this.activity).create();
        dialog.setTitle(activity.getString(StringIds.dialogTitle));
        dialog.setMessage(activity.getString(StringIds.dialogMessage));
        // The positive button reuses the dialogTitle string as its label.
        dialog.setButton(-1, activity.getString(StringIds.dialogTitle), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                SuitAdapter.this.checkPremium(listener);
            }
        });
        dialog.setButton(-2, activity.getString(StringIds.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancelling never calls the listener, so nothing is delivered.
                dialogInterface.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Calls the listener at once for premium users, otherwise after an ad has been loaded and shown.
     */
    private void checkPremium(final OnSuccessListener listener) {
        final PremiumManager premiumManager = PremiumManager.INSTANCE;
        if (premiumManager.isPremium()) {
            listener.onSuccess(true);
        } else {
            // In this callback object, the b(u_2) override reports a failure with a toast, and the
            // d() override goes on to show the ad.
            premiumManager.loadRewardedAd(activity, new com.zipoapps.ads.m_2() {
                private void showToast() {
                    Toast.makeText(activity, activity.getString(StringIds.errorMessage), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void b(u_2 errorInfo) {
                    super.b(errorInfo);
                    // Posted with runOnUiThread, so the toast is shown on the main thread
                    // whichever thread runs this override.
                    activity.runOnUiThread(() -> showToast());
                }

                @Override
                public void d() {
                    super.d();
                    // The selection argument goes to onSelection, whose body is empty, so any
                    // selection value is ignored.
                    PremiumManager.INSTANCE.showRewardedAd(activity, selection -> onSelection(selection), new t_2() {
                        @Override
                        public void b() {
                            super.b();
                            // Success is reported only from this t_2 override, which is passed to
                            // showRewardedAd.
                            listener.onSuccess(true);
                        }
                    });
                }
            });
        }
    }

    /**
     * Only true leads to delivery and false does nothing; in the code shown, checkPremium passes
     * only true to this listener.
     */
    private void handleResult(Drawable drawable, Boolean unlocked) {
        if (unlocked.booleanValue()) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (!CurrentImageHolder.forResult) {
                callback.onBitmapReady(bitmap);
                CurrentImageHolder.pending = false;
                return;
            }
            CurrentImageHolder.bitmap = bitmap;
            Intent intent = new Intent();
            intent.putExtra("suits", true);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates SuitViewHolder instances.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindSuit((SuitViewHolder) viewHolder, position);
    }

    /**
     * Inflated with attachToRoot false so RecyclerView can attach the view itself.
     */
    public SuitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuitViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.suitItem, parent, false));
    }

    /**
     * Receives the selection passed back through showRewardedAd and discards it.
     */
    private static void onSelection(int selection) {
    }
}
