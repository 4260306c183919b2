/*
 * Listens to tab events and reacts only when the tab at index 1 is reselected, by posting true to
 * relodaVideo on the app-wide event view model; the other callbacks do nothing.
 */
package hk.com.britevel.jb.app.ext

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment

import hk.com.britevel.jb.app.App
import hk.com.britevel.jb.app.event.EventViewModel

class MainOnTabSelectedListener : QMUIBasicTabSegment.OnTabSelectedListener {
    /**
     * The instance is read from App on first use, not at construction.
     */
    val eventViewModel: EventViewModel by lazy { App.eventViewModelInstance }
    override fun onDoubleTap(index: Int) {
    }

    override fun onTabReselected(index: Int) {
        if (index == 1) {
            eventViewModel.relodaVideo.value = true
        }
    }

    override fun onTabSelected(index: Int) {
    }

    override fun onTabUnselected(index: Int) {
    }

}
