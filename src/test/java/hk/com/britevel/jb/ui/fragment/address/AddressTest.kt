/*
 * Drives the shipping address screens, reached from the settings, through OrderRobot and AppRobot.
 * It adds addresses with the area taken from the device location or from the city picker, turns
 * one address into the default, and deletes another. It also checks every refusal of the edit
 * screen. Each test grants location permission, starts the app and signs up, then checks results
 * both on screen and through OrderRobot.addresses(), the stored addresses.
 */
package hk.com.britevel.jb.ui.fragment.address

import android.Manifest
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import hk.com.britevel.jb.AppRobot
import hk.com.britevel.jb.R
import hk.com.britevel.jb.ui.activity.MainActivity
import hk.com.britevel.jb.ui.fragment.order.OrderRobot
import hk.com.britevel.jb.ui.fragment.order.OrderRobot.row
import hk.com.britevel.jb.ui.fragment.order.OrderRobot.tap
import hk.com.britevel.jb.ui.fragment.order.OrderRobot.tapText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class AddressTest {

    /**
     * Set at the start of each test, before page() or save() is called; lateinit throws if it is
     * read earlier.
     */
    private lateinit var main: MainActivity

    /**
     * Read afresh on each call, so it follows navigation to whatever page AppRobot.page reports
     * for main.
     */
    private fun page() = AppRobot.page(main).requireView()

    /** On the area screen: searches [keyword] in the city shown and picks the result [poi]. */
    private fun searchAndPick(keyword: String, poi: String) {
        val search = page().findViewById<EditText>(R.id.edit_search)
        search.setText(keyword)
        // Sends the search action, as the keyboard's search key does.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppRobot.idle()
        // Picking a result returns to the edit screen with the area and detail address filled in,
        // as the first test checks.
        row(page().findViewById(R.id.list_address_content), poi).performClick()
        AppRobot.idle(600)
    }

    private fun save() {
        AppRobot.click(page(), "保存")
        // Two waits: first for the return to the list, then for its row count to match the stored
        // addresses, so callers read the rows only once both are done.
        AppRobot.waitUntil("the list") { AppRobot.page(main) is AddressListFragment }
        AppRobot.waitUntil("the list") { page().findViewById<RecyclerView>(R.id.list_address).childCount == OrderRobot.addresses().size }
    }

    /**
     * The first four texts of each row: name, mobile, the default tag and the full address. A row
     * that is not the default has no tag, so the address comes third.
     */
    private fun shown() = OrderRobot.rows(page().findViewById(R.id.list_address)).map { AppRobot.texts(it).take(4) }

    @Test
    fun managesAddressesFromTheSettings() {
        // Granted before start, so the area screen can use location; the city shown is then
        // expected to be 深圳.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        main = OrderRobot.start()
        OrderRobot.signUp()
        assertTrue(OrderRobot.openSetting(main, "收货地址") is AddressListFragment)

        // Add: the area comes from the device's location and a POI search there.
        AppRobot.click(page(), "新增收货地址")
        AppRobot.idle(600)
        OrderRobot.type(page(), "请填写收货人姓名", "张三")
        tapText(page(), "先生")
        tapText(page(), "请选择所在地区")
        AppRobot.idle(600)
        assertEquals("深圳", OrderRobot.text(page(), R.id.city_name))
        searchAndPick("公园", "深圳湾公园")
        assertTrue(AppRobot.page(main) is AddressEditFragment)
        assertEquals("南山区滨海大道深圳湾公园", page().findViewById<EditText>(R.id.address_content).text.toString())
        save()
        // The full address joins province, city and district with the detail, and the district
        // appears twice because the detail picked from the POI begins with it.
        assertEquals(listOf(listOf("张三", OrderRobot.mobile, "默认", "广东深圳市南山区南山区滨海大道深圳湾公园")), shown())

        // Add another: the city comes from the city picker.
        AppRobot.click(page(), "新增收货地址")
        AppRobot.idle(600)
        OrderRobot.type(page(), "请填写收货人姓名", "李四")
        tapText(page(), "女士")
        tapText(page(), "请选择所在地区")
        AppRobot.idle(600)
        tapText(page(), "深圳")
        // The city picker opens as a dialog, so its ListView is searched for in the newest
        // dialog's window.
        val cities = ShadowDialog.getLatestDialog().window!!.decorView.let { d -> AppRobot.find(d) { it is ListView } as ListView }
        // Only City items named 北京 match; any other item in the adapter is skipped.
        val beijing = (0 until cities.adapter.count).first { cities.adapter.getItem(it).let { c -> c is com.zaaach.citypicker.model.City && c.name == "北京" } }
        // performItemClick needs the row view, which is built here from the adapter.
        cities.performItemClick(cities.adapter.getView(beijing, null, cities), beijing, beijing.toLong())
        AppRobot.idle()
        assertEquals("北京", OrderRobot.text(page(), R.id.city_name))
        searchAndPick("站", "北京南站")
        save()
        assertEquals(listOf("李四", OrderRobot.mobile, "北京北京市丰台区丰台区永外大街车站路12号北京南站"),
            AppRobot.texts(row(page().findViewById(R.id.list_address), "李四")).take(3))

        // Edit the second and make it the default.
        tap(row(page().findViewById(R.id.list_address), "李四"), R.id.btn_edit)
        AppRobot.idle(600)
        assertEquals("编辑地址", AppRobot.texts(page())[0])
        OrderRobot.type(page(), "请填写收货人姓名", "李四四")
        // The first SwitchMaterial on the page is the default toggle; after saving, the edited
        // entry must be the only default, stored as "1".
        AppRobot.find(page()) { it is com.google.android.material.switchmaterial.SwitchMaterial }!!.performClick()
        save()
        assertEquals(mapOf("张三" to "0", "李四四" to "1"), OrderRobot.addresses().associate { it.name to it.isDefault })

        // Delete the first.
        tap(row(page().findViewById(R.id.list_address), "张三"), R.id.right)
        // Waits for the stored data and the list on screen, since the two may update at different
        // times.
        AppRobot.waitUntil("the delete") { OrderRobot.addresses().size == 1 && !AppRobot.texts(page()).contains("张三") }
        assertEquals(listOf("李四四"), OrderRobot.addresses().map { it.name })
    }

    @Test
    fun theEditScreenRefusesAnIncompleteAddress() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        main = OrderRobot.start()
        OrderRobot.signUp()
        AppRobot.click(OrderRobot.openSetting(main, "收货地址").requireView(), "新增收货地址")
        AppRobot.idle(600)
        val refused = mutableListOf<String?>()
        // Each commit taps save, records the toast shown and checks that the page stayed on the
        // edit screen.
        fun commit() {
            AppRobot.click(page(), "保存")
            refused += AppRobot.toast()
            assertTrue(AppRobot.page(main) is AddressEditFragment)
        }
        commit()
        OrderRobot.type(page(), "请填写收货人姓名", "张三")
        // The mobile field starts out holding the account's number, so it is emptied to reach the
        // mobile check.
        OrderRobot.type(page(), "请填写收货人手机号", "")   // filled in from the account: emptied
        commit()
        OrderRobot.type(page(), "请填写收货人手机号", "13900000000")
        commit()
        tapText(page(), "请选择所在地区")
        AppRobot.idle(600)
        searchAndPick("公园", "深圳湾公园")
        commit()
        tapText(page(), "女士")
        OrderRobot.type(page(), "详细地址，如楼号/单元/门牌号", "")
        commit()
        // One refusal per commit: each fix exposes the next missing field, in the order name,
        // mobile, area, gender, detail. The detail address filled in by the POI pick was emptied
        // just before the last commit.
        assertEquals(listOf("请填写收货人", "请填写手机号码", "请选择地区", "请选择性别", "请填写详细地址"), refused)
        // No refused commit saved anything.
        assertEquals(0, OrderRobot.addresses().size)
    }
}
