/*
 * Carries the "parent" navigation argument that selects how the code screen behaves, converting it
 * to and from a Bundle.
 */
package com.drasadex.shineline.ui.login

import android.os.Bundle
import androidx.navigation.NavArgs

data class LoginCodeFragmentArgs(
  val parent: String? = "fragment_login"
) : NavArgs {
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("parent", this.parent)
    return bundle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoginCodeFragmentArgs {
      bundle.setClassLoader(LoginCodeFragmentArgs::class.java.classLoader)
      val __parent : String?
      if (bundle.containsKey("parent")) {
        __parent = bundle.getString("parent")
      } else {
        __parent = "fragment_login"
      }
      return LoginCodeFragmentArgs(__parent)
    }
  }
}
