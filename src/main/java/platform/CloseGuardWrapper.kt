/*
 * Call create once, then call open when a resource is acquired and pass the returned handle to
 * warnIfOpen later. Every failure is swallowed, so without CloseGuard, open returns null and
 * warnIfOpen returns false.
 */
package platform

import java.lang.reflect.Method

// Reflective access to dalvik.system.CloseGuard; the methods are null when it is unavailable.
class CloseGuardWrapper(
  private val getMethod: Method?,
  private val openMethod: Method?,
  private val warnIfOpenMethod: Method?
) {

  fun open(closer: String): Any? {
    val getMethod = getMethod ?: return null
    // A handle is returned only if both get and open succeed. Any failure of either call,
    // including a null openMethod, yields null.
    return try {
      val closeGuardInstance = getMethod.invoke(null)
      openMethod!!.invoke(closeGuardInstance, closer)
      closeGuardInstance
    } catch (ignored: Exception) {
      null
    }
  }

  /**
   * Returns true only when it was given a non-null handle and the warnIfOpen call did not throw.
   */
  fun warnIfOpen(closeGuardInstance: Any?): Boolean {
    try {
      if (closeGuardInstance != null) {
        warnIfOpenMethod!!.invoke(closeGuardInstance)
      } else {
        return false
      }
    } catch (ignored: Exception) {
      return false
    }
    return true
  }

  companion object {
    fun create(): CloseGuardWrapper {
      var getMethod: Method? = null
      var openMethod: Method? = null
      var warnIfOpenMethod: Method? = null

      // The catch resets all three lookups, so create yields either all of the methods or none.
      // This is why open can rely on openMethod whenever getMethod is set.
      try {
        val closeGuardClass = Class.forName("dalvik.system.CloseGuard")
        getMethod = closeGuardClass.getMethod("get")
        openMethod = closeGuardClass.getMethod("open", String::class.java)
        warnIfOpenMethod = closeGuardClass.getMethod("warnIfOpen")
      } catch (ignored: Exception) {
        getMethod = null
        openMethod = null
        warnIfOpenMethod = null
      }

      return CloseGuardWrapper(getMethod, openMethod, warnIfOpenMethod)
    }
  }
}
