/*
 * Base activity for a single navigation host. onCreate sets the subclass's view as content, finds
 * the NavController in container fragmentResId, and then installs graph navigationId. The abstract
 * values are read during onCreate, so they must be ready by then. navController is usable only
 * after onCreate.
 */
package com.drasadex.baselib.common.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import timber.log.Timber

abstract class BaseNavActivity : BaseActivity() {
    lateinit var navController: NavController
    abstract val view: View
    abstract val fragmentResId: Int
    abstract val navigationId: Int
    abstract val firstPageId: Int?
    protected open val navArgsBundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(view)
        // This throws unless the content view set above holds a navigation host with that id.
        navController = findNavController(fragmentResId)
        setStartPage(navigationId, firstPageId, navArgsBundle)
    }


    /**
     * 设置起始页，可带参数
     * @param navId 导航xml的id
     * @param pageId 用指定的pageId作为第一页，如果为null，则使用默认的第一页
     * @param args 传递给第一页的参数
     */
    private fun setStartPage(navId: Int, pageId: Int?, args: Bundle? = null) {
        Timber.e("intent:$navId,$pageId")
        // With a pageId, the graph is inflated, its start destination is replaced, and it is set
        // with args. Otherwise the graph's own start destination is used, and args are not passed
        // on.
        if (pageId != null) {
            navController.navInflater.inflate(navId).apply {
                startDestination = pageId
            }.let {
                navController.setGraph(it, args)
            }
        } else {
            navController.setGraph(navId)
        }
    }

}
