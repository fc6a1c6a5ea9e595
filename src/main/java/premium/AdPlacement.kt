/*
 * Lists where ads can appear as one sealed set. Two enums carry several entries, objects mark
 * single places, and SaveCrop and AfterCutOut also carry a fixed numeric ID.
 */
package premium

/** The places in the app where an ad may show. */
sealed interface AdPlacement {
    enum class Type : AdPlacement { FILTER, SHARE }
    enum class Rewarded : AdPlacement { SAVE }
    enum class Interstitial : AdPlacement { SAVE }
    object Save : AdPlacement
    object Unlock : AdPlacement
    object Categories : AdPlacement
    object Suits : AdPlacement
    object MaleSuits : AdPlacement
    object Screen : AdPlacement
    object SaveCrop : AdPlacement { const val ID = 1 }
    object AfterCutOut : AdPlacement { const val ID = 2 }
}
