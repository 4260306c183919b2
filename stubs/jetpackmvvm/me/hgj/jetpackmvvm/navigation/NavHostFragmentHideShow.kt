// Stand-in for the JetpackMvvm library: written from this app's calls only.
package me.hgj.jetpackmvvm.navigation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.R

/**
 * NavHostFragment whose fragment destinations are kept alive: see [FragmentNavigatorHideShow].
 * Name it in the activity layout (android:name) in place of NavHostFragment.
 */
class NavHostFragmentHideShow : NavHostFragment() {

    override fun createFragmentNavigator(): Navigator<out FragmentNavigator.Destination> =
        FragmentNavigatorHideShow(
            requireContext(),
            childFragmentManager,
            if (id != 0 && id != View.NO_ID) id else R.id.nav_host_fragment_container
        )
}

/**
 * Fragment navigator that hides the current page instead of replacing it, so pages below keep
 * their views and state. A hidden page is held at STARTED (it gets onPause, and onResume again
 * when shown). Navigating to a class that already has a page on the stack shows that same
 * instance again, unless its simple name is in [alwaysAddList], which always gets a new page.
 * Going back removes the top page (or only hides it while a lower entry still shows it) and
 * shows the one below.
 */
@Navigator.Name("fragment")
class FragmentNavigatorHideShow(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {

    private class Entry(val destId: Int, val tag: String, val popEnterAnim: Int, val popExitAnim: Int)

    private val entries = ArrayDeque<Entry>()

    /** Pages added and not yet removed, by tag (also found while their add is still pending). */
    private val pages = HashMap<String, Fragment>()

    /** Tags whose page this navigator removed: not looked up in the container while that removal is pending. */
    private val removed = HashSet<String>()

    private var addCount = 0

    private fun pageOf(tag: String): Fragment? =
        pages[tag] ?: if (tag in removed) null else fragmentManager.findFragmentByTag(tag)?.also { pages[tag] = it }

    override fun navigate(
        destination: FragmentNavigator.Destination,
        args: Bundle?,
        navOptions: NavOptions?,
        navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        if (fragmentManager.isStateSaved) return null
        val top = entries.lastOrNull()
        if (navOptions != null && navOptions.shouldLaunchSingleTop() && top?.destId == destination.id) return null

        var className = destination.className
        if (className[0] == '.') className = context.packageName + className
        val reuse = className.substringAfterLast('.') !in alwaysAddList
        val tag = if (reuse) className else "$className#${++addCount}"
        val existing = if (reuse) pageOf(tag) else null

        val ft = fragmentManager.beginTransaction()
        val enterAnim = navOptions?.enterAnim ?: -1
        val exitAnim = navOptions?.exitAnim ?: -1
        val popEnterAnim = navOptions?.popEnterAnim ?: -1
        val popExitAnim = navOptions?.popExitAnim ?: -1
        if (enterAnim != -1 || exitAnim != -1) {
            ft.setCustomAnimations(enterAnim.coerceAtLeast(0), exitAnim.coerceAtLeast(0))
        }
        if (top == null) {
            // First page (or the stack was emptied): the container keeps only the page shown now.
            val iterator = pages.entries.iterator()
            while (iterator.hasNext()) {
                val (pageTag, page) = iterator.next()
                if (page !== existing) {
                    ft.remove(page)
                    removed.add(pageTag)
                    iterator.remove()
                }
            }
        } else {
            pageOf(top.tag)?.takeIf { it !== existing }?.let {
                ft.hide(it)
                ft.setMaxLifecycle(it, Lifecycle.State.STARTED)
            }
        }
        val page = if (existing != null) {
            ft.show(existing)
            ft.setMaxLifecycle(existing, Lifecycle.State.RESUMED)
            existing
        } else {
            fragmentManager.fragmentFactory.instantiate(context.classLoader, className).also {
                it.arguments = args
                ft.add(containerId, it, tag)
                pages[tag] = it
                removed.remove(tag)
            }
        }
        ft.setPrimaryNavigationFragment(page)
        if (navigatorExtras is FragmentNavigator.Extras) {
            navigatorExtras.sharedElements.forEach { (view, name) -> ft.addSharedElement(view, name) }
        }
        ft.setReorderingAllowed(true)
        ft.commit()
        entries.addLast(Entry(destination.id, tag, popEnterAnim, popExitAnim))
        return destination
    }

    override fun popBackStack(): Boolean {
        if (entries.isEmpty() || fragmentManager.isStateSaved) return false
        val top = entries.removeLast()
        // The first page stays in the container until the next navigate, like the stock navigator.
        val below = entries.lastOrNull() ?: return true
        val topPage = pageOf(top.tag)
        val belowPage = pageOf(below.tag)

        val ft = fragmentManager.beginTransaction()
        if (top.popEnterAnim != -1 || top.popExitAnim != -1) {
            ft.setCustomAnimations(top.popEnterAnim.coerceAtLeast(0), top.popExitAnim.coerceAtLeast(0))
        }
        if (topPage != null && topPage !== belowPage) {
            if (entries.any { it.tag == top.tag }) {
                ft.hide(topPage)
                ft.setMaxLifecycle(topPage, Lifecycle.State.STARTED)
            } else {
                ft.remove(topPage)
                pages.remove(top.tag)
                removed.add(top.tag)
            }
        }
        if (belowPage != null) {
            ft.show(belowPage)
            ft.setMaxLifecycle(belowPage, Lifecycle.State.RESUMED)
            ft.setPrimaryNavigationFragment(belowPage)
        }
        ft.setReorderingAllowed(true)
        ft.commit()
        return true
    }

    override fun onSaveState(): Bundle = Bundle().apply {
        putIntArray(KEY_IDS, entries.map { it.destId }.toIntArray())
        putStringArray(KEY_TAGS, entries.map { it.tag }.toTypedArray())
        putIntArray(KEY_POP_ENTER, entries.map { it.popEnterAnim }.toIntArray())
        putIntArray(KEY_POP_EXIT, entries.map { it.popExitAnim }.toIntArray())
        putInt(KEY_ADD_COUNT, addCount)
    }

    override fun onRestoreState(savedState: Bundle) {
        val ids = savedState.getIntArray(KEY_IDS) ?: return
        val tags = savedState.getStringArray(KEY_TAGS) ?: return
        val popEnter = savedState.getIntArray(KEY_POP_ENTER) ?: IntArray(ids.size) { -1 }
        val popExit = savedState.getIntArray(KEY_POP_EXIT) ?: IntArray(ids.size) { -1 }
        entries.clear()
        pages.clear()
        ids.indices.forEach { entries.addLast(Entry(ids[it], tags[it], popEnter[it], popExit[it])) }
        addCount = savedState.getInt(KEY_ADD_COUNT)
    }

    private companion object {
        const val KEY_IDS = "hideShowIds"
        const val KEY_TAGS = "hideShowTags"
        const val KEY_POP_ENTER = "hideShowPopEnter"
        const val KEY_POP_EXIT = "hideShowPopExit"
        const val KEY_ADD_COUNT = "hideShowAddCount"
    }
}
