/*
 * Lets the user enter a name, phone, sex, area, detailed address and default flag, then sends them
 * for saving. An address passed in the arguments is copied into the AddressEditViewModel fields
 * once. Place picks arriving on eventViewModel.poiEvent overwrite the area and detail fields.
 * ProxyClick is bound to the layout; preservation validates the fields in order and hands a
 * SaveAddress to RequestAddressViewModel. A successful save posts events to eventViewModel and
 * navigates back, and area picking goes through a location permission request handled by
 * EasyPermissions.
 */
package hk.com.britevel.jb.ui.fragment.address

import android.Manifest
import android.os.Bundle

import androidx.fragment.app.viewModels

import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.models.PermissionRequest

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.eventViewModel
import hk.com.britevel.jb.app.base.BaseFragment
import hk.com.britevel.jb.app.ext.initCloseFits
import hk.com.britevel.jb.app.ext.showFailExt
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.app.ext.showSuccessExt
import hk.com.britevel.jb.data.model.bean.request.SaveAddress
import hk.com.britevel.jb.databinding.FragmentAddressEditBinding
import hk.com.britevel.jb.viewmodel.request.RequestAddressViewModel
import hk.com.britevel.jb.viewmodel.state.AddressEditViewModel

import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.parseState

class AddressEditFragment : BaseFragment<AddressEditViewModel, FragmentAddressEditBinding>(R.layout.fragment_address_edit),
    EasyPermissions.PermissionCallbacks {

    /**
     * Read from the arguments in initView; when true, the saved request carries the existing
     * address id so it targets that address instead of adding one.
     */
    var isEdit = false

    /**
     * Counts location permission requests so the system prompt is shown at most once per fragment
     * instance.
     */
    var reqtime = 0

    /**
     * When true, a successful save also publishes the saved address on addressEvent, and the
     * button reads as save-and-use.
     */
    var useNow = false

    private var addressFilled = false

    /**
     * Scoped to this fragment, so its saveAddressResult is observed only here.
     */
    val requestAddressViewModel: RequestAddressViewModel by viewModels()

    override fun initData() {

        // Stays null when adding a new address, and the address observer then leaves the form
        // empty.
        mViewModel.address.value =
            arguments?.getParcelable("address")
    }

    override fun createObserver() {

        eventViewModel.poiEvent.observe(viewLifecycleOwner) { poi ->

            mViewModel.area1.set(poi.province)
            mViewModel.area2.set(poi.city)
            mViewModel.area3.set(poi.area)
            // The place address and name are joined with no separator, so the detail text is their
            // plain concatenation.
            mViewModel.content.set(poi.address + poi.name)
        }

        mViewModel.address.observe(viewLifecycleOwner) {
            it ?: return@observe
            // The form is filled from the address only once; a recreated view keeps the current input.
            if (addressFilled) return@observe
            addressFilled = true

            mViewModel.name.set(it.name)
            mViewModel.phone.set(it.mobile)
            mViewModel.area1.set(it.areaId1)
            mViewModel.area2.set(it.areaId2)
            mViewModel.area3.set(it.areaId3)
            mViewModel.content.set(it.address)
            // Only "0" selects the first sex option; any other value, null included, selects the
            // second.
            if ("0" == it.sex) {
                mViewModel.isMen.set(true)
            } else {
                mViewModel.isWomen.set(true)
            }
            // Only "1" marks the address as default; other values clear the flag.
            mViewModel.isDefault.set("1" == it.isDefault)
        }

        requestAddressViewModel.saveAddressResult.observe(viewLifecycleOwner) {

            parseState(it, {

                // Posted before navigating back so listeners can refresh the address they show.
                eventViewModel.addressChangeEvent.value = it.id.toString()

                if (useNow) {

                    eventViewModel.addressEvent.value = it
                }

                showSuccessExt("保存成功")
                nav().navigateUp()
            }, {
            })
        }
    }

    inner class ProxyClick {

        fun clearName() {
            mViewModel.name.set("")
        }

        fun clearPhone() {
            mViewModel.phone.set("")
        }

        fun clearContent() {
            mViewModel.content.set("")
        }

        fun goSelectArea() {

            // With permission granted, the current area2 value is passed as currentCity; the
            // fallback routes below open the same destination without it.
            if (EasyPermissions.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // 有权限
                nav().navigateAction(
                    R.id.action_addressEditFragment_to_addressContentFragment, Bundle().apply {
                        putString("currentCity", mViewModel.area2.get())
                    })

            } else {
                // 没有权限.
                if (reqtime == 0) {
                    showFailExt("请打开定位权限")
                    EasyPermissions.requestPermissions(
                        this@AddressEditFragment,
                        PermissionRequest.Builder(context).perms(
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                        ).build()
                    )
                    // After this, a later click without permission skips the request and opens the
                    // picker directly.
                    reqtime++
                } else {
                    nav().navigateAction(R.id.action_addressEditFragment_to_addressContentFragment)
                }
            }
        }

        /**
         * Checks run in order and stop at the first missing field, so only one message is shown.
         * For example, with name filled and phone empty, only the phone message appears.
         */
        fun preservation() {

            mViewModel.apply {

                if (name.get().isEmpty()) {

                    showInfoExt("请填写收货人")
                    return
                }

                if (phone.get().isEmpty()) {

                    showInfoExt("请填写手机号码")
                    return
                }

                if (area.get().isNullOrEmpty()) {

                    showInfoExt("请选择地区")
                    return
                }

                if (sex.get().isNullOrEmpty()) {

                    showInfoExt("请选择性别")
                    return
                }

                if (content.get().isEmpty()) {

                    showInfoExt("请填写详细地址")
                    return
                }

                requestAddressViewModel.saveAddress(
                    SaveAddress(
                        name = name.get(),
                        sex = sex.get(),
                        mobile = phone.get(),
                        area = area.get()?.trim(),
                        areaId1 = area1.get(),
                        areaId2 = area2.get(),
                        areaId3 = area3.get(),
                        address = content.get(),
                        isDefault = defaultValue.get(),
                        id = if (isEdit) {mViewModel.address.value?.id} else {null}
                    )
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.apply {

            model = mViewModel
            click = ProxyClick()

            // The default of true applies only when arguments exist but lack the key; a fragment
            // with no arguments at all is treated as adding.
            isEdit = arguments?.getBoolean("isEdit", true) ?: false

            useNow = arguments?.getBoolean("useNow") ?: false


            this.barLayout.toolbar.initCloseFits(if (isEdit) "编辑地址" else "新增地址") {
                nav().navigateUp()
            }

            btnCommit.setChangeAlphaWhenPress(true)

            mViewModel.btnText.set(if (useNow) "保存并使用" else "保存")
        }
    }

    /**
     * Denial still opens the area picker, just without a currentCity hint.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {

        nav().navigateAction(R.id.action_addressEditFragment_to_addressContentFragment)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {

        nav().navigateAction(R.id.action_addressEditFragment_to_addressContentFragment)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults,
            this
        )
    }
}
