package premium

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zipoapps.ads.m_2
import com.zipoapps.ads.t_2
import java.util.function.IntConsumer

/**
 * Stand-in for the ads and billing services (neither is to be had here): premium, ads and the
 * app's store links. There is no billing here: nothing is sold and
 * isPremium() answers false (only tests set [premium], by reflection). Ads show nothing and
 * report themselves loaded and finished at once, so every flow goes on.
 */
object PremiumManager {
    private var premium = false

    fun isPremium() = premium

    fun prepareSettings() {}

    fun setPlacement(placement: AdPlacement) {
        Log.i("PremiumManager", "placement $placement")
    }

    fun showAd(placementId: Int) {
        Log.i("PremiumManager", "ad $placementId")
    }

    fun showInterstitialAd(activity: Activity, delayMs: Int) {}

    fun loadRewardedAd(activity: Activity, callback: m_2) = callback.d()

    fun showRewardedAd(activity: Activity, onReward: IntConsumer, callback: t_2) {
        onReward.accept(1)
        callback.b()
    }

    fun showPremiumDialog(fragmentManager: FragmentManager) = PremiumDialog().show(fragmentManager, "premium")

    fun openPremium(activity: Activity, source: String) = purchaseDialog(activity).show()

    fun rateApp(activity: Activity) =
        open(activity, Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))

    fun openPrivacyPolicy(activity: Activity) {
        AlertDialog.Builder(activity).setTitle("Privacy policy")
            .setMessage("Your photos stay on this device. This build has no ads, billing or analytics service.")
            .setPositiveButton(android.R.string.ok, null).show()
    }

    fun openFeedback(activity: Activity) =
        open(activity, Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, "Feedback"))

    private fun open(activity: Activity, intent: Intent) = activity.startActivity(Intent.createChooser(intent, null))

    private fun purchaseDialog(context: Context) = AlertDialog.Builder(context).setTitle("Premium")
        .setMessage("Nothing is for sale in this build.").setPositiveButton(android.R.string.ok, null).create()

    /** The purchase offer as a dialog fragment. */
    class PremiumDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = purchaseDialog(requireContext())
    }
}
