package com.drasadex.shineline

import androidx.lifecycle.ViewModelProvider
import com.drasadex.shineline.ui.login.LoginActivity
import com.drasadex.shineline.ui.login.viewmodel.LoginViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.robolectric.Robolectric

/** The app's start injects it through the Hilt component, which then serves screens and view models. */
class AlisAppInjectionTest : AppTest() {
    @Test
    fun startInjectsTheAppAndTheComponentBuildsTheLoginViewModel() {
        assertNotNull(app.workerFactory)
        val activity = Robolectric.buildActivity(LoginActivity::class.java).create().get()
        assertSame(app.headerInterceptor, activity.headerInterceptor)
        // LoginViewModel has no (Application) constructor: only the component can build it, with
        // the same singleton UserRepository it injected into the activity.
        val viewModel = ViewModelProvider(activity).get(LoginViewModel::class.java)
        assertSame(activity.request, viewModel.repository)
    }
}
