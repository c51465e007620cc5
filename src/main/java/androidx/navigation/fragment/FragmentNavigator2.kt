package androidx.navigation.fragment

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigator

/**
 * The fragment navigator of AlisNavHostFragment. It takes the "fragment" name, so the graphs'
 * fragment destinations are placed in the host's container by it.
 */
@Navigator.Name("fragment")
class FragmentNavigator2(context: Context, manager: FragmentManager, containerId: Int) :
    FragmentNavigator(context, manager, containerId)
