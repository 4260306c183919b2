/*
 * Bottom sheet for choosing one value per spec key from a set of product variants, then adding the
 * matching product to the cart or buying it. setData merges every product's spec attributes into
 * shared SkuAttr objects, groups them by key for SpecAdapter, and wraps each product in a Sku that
 * holds those shared objects. Each tap in the adapter updates selectList, executeCheckState then
 * disables values that can no longer lead to a product, and getCurrentGoods looks for a Sku whose
 * attributes are all checked. The matched product and the quantity in SkuSelectModel are what
 * ProxyClick passes to the addCart and buyNow callbacks.
 */
package hk.com.britevel.jb.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.ext.specList
import hk.com.britevel.jb.app.ext.showInfoExt
import hk.com.britevel.jb.data.model.bean.response.goods.Product
import hk.com.britevel.jb.data.model.entity.Sku
import hk.com.britevel.jb.data.model.entity.SkuAttr
import hk.com.britevel.jb.databinding.DialogSelectSpecBinding
import hk.com.britevel.jb.ui.adapter.home.SpecAdapter
import hk.com.britevel.jb.viewmodel.state.SkuSelectModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.ext.view.afterTextChange

class DetailSelectDialog(
    context: Context,
    val addCart: (goodsSpecId: String, goodsQty: Int) -> Unit,
    val buyNow: (goods: Product, goodsQty: Int) -> Unit,
) : BottomSheetDialog(context) {
    /**
     * Which action the sheet was opened for: 1 from showAddCart, 2 from showByNow, 0 otherwise.
     * onStart copies it into the model.
     */
    var mode = 0

    private val specAdapter: SpecAdapter by lazy {
        // The map is updated before both calls because executeCheckState reads it. Being keyed by
        // spec key, it holds at most one attribute per key, and a later check in the same key
        // replaces the earlier entry.
        SpecAdapter { attr ->
            if (attr.checked.get()) {
                selectList[attr.key] = attr
            } else {
                selectList.remove(attr.key)
            }
            executeCheckState()
            getCurrentGoods()
        }
    }
    /**
     * Inflated without a parent; init attaches it through setContentView.
     */
    private val mDatabind: DialogSelectSpecBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_select_spec,
        null,
        false
    )

    private val specMap = linkedMapOf<String, MutableList<SkuAttr>>()
    /**
     * Holds one shared SkuAttr per key+value string, and the first occurrence wins. Every Sku
     * with, say, colour red points to the same object, so they share its checked and enabled
     * state.
     */
    private val specCache = linkedMapOf<String, SkuAttr>()
    private val skuList = arrayListOf<Sku>()
    internal val selectList = hashMapOf<String, SkuAttr>()
    private val model: SkuSelectModel = SkuSelectModel()

    init {
        setContentView(mDatabind.root)
        // Clears the default background of the container that BottomSheetDialog wraps around the
        // layout.
        val parent = mDatabind.root.parent as ViewGroup
        parent.setBackgroundResource(R.color.transparent)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        mDatabind.model = model
        mDatabind.click = ProxyClick()
        mDatabind.btnAddCart.setChangeAlphaWhenPress(true)
        mDatabind.btnAddCart.setChangeAlphaWhenDisable(true)
        mDatabind.btnGoOrder.setChangeAlphaWhenPress(true)
        mDatabind.btnGoOrder.setChangeAlphaWhenDisable(true)
        mDatabind.listSpecContent.adapter = specAdapter
        mDatabind.textNum.setOnEditorActionListener { _, _, _ ->
            mDatabind.textNum.clearFocus();
            KeyboardUtils.hideSoftInput(mDatabind.textNum);
            true
        }
        mDatabind.textNum.afterTextChange {
            // An empty field or "0" is reset to "1", so the quantity seen by add, reduce and the
            // callbacks is never below 1.
            if (it.isEmpty() || it == "0") {
                model.num.set("1")
            }
        }

    }

    fun setData(data: List<Product>) {
        if (data.size > 0) {
            data.forEach {
                it.specList.forEach { attr ->
                    attr.checked = BooleanObservableField(false)
                    attr.enabled = BooleanObservableField(true)
                    if (!specCache.containsKey(attr.key + attr.value)) {
                        specCache[attr.key + attr.value] = attr
                    }

                }
            }
            // Groups the cached attributes by key, keeping the first-seen order of keys and
            // values. That order becomes the row order in the adapter.
            specCache.values.forEach { attr ->
                if (!specMap.containsKey(attr.key)) {
                    specMap[attr.key] = arrayListOf()
                }
                specMap[attr.key]?.let {
                    it.add(attr)
                }
            }

            data.forEach {
                // attrList is filled with the cached shared instances, not the product's own
                // attributes, so a check made in the adapter shows on every Sku that has that
                // value.
                val sku = Sku(it)
                it.specList.forEach { attr ->
                    specCache[attr.key + attr.value]?.let {
                        sku.attrList.add(it)
                    }
                }
                skuList.add(sku)
            }

            specAdapter.setNewInstance(specMap)
        }
    }

    // Re-enables unselected attributes, then disables attributes of other keys on SKUs lacking a selected one,
    // unless some SKU has them together with it
    internal fun executeCheckState() {
        // First clears earlier disabling, so each call recomputes the state from the current
        // selection only.
        specCache.values.forEach {
            if (!selectList.containsValue(it)) {
                it.enabled.set(true)
            }
        }

        // Example: SKUs red-S and blue-M, with red checked. blue-M lacks red. Its blue has red's
        // key and stays enabled. Its M has another key and appears with red in no SKU, so it is
        // disabled, while S stays enabled.
        selectList.values.forEach { checkedAttr ->
            skuList.forEach { sku ->
                if (!sku.attrList.contains(checkedAttr)) {
                    sku.attrList.forEach {
                        // Same-key attributes stay enabled so the choice within a group can still
                        // be changed, and so do those another SKU offers with the checked one
                        if (checkedAttr.key != it.key && skuList.none { s -> s.attrList.contains(checkedAttr) && s.attrList.contains(it) }) {
                            it.enabled.set(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Publishes the first product whose attributes are all checked, or marks the selection as
     * unfinished.
     */
    internal fun getCurrentGoods() {
        var currentGoods: Product? = null
        skuList.forEach {sku->
            var  isCurrentCheck=true
            sku.attrList.forEach{
               if (!it.checked.get()) {
                   isCurrentCheck=false
                   // This only ends the current lambda call, so the loop goes on, and the flag
                   // still ends up false.
                   return@forEach
               }
            }
            // The null check keeps the first match, because the outer return@forEach does not stop
            // the loop either.
            if (isCurrentCheck && currentGoods == null){
                currentGoods=sku.product
                return@forEach
            }
        }
        if (currentGoods!=null){
            model.finishSkuSelect.set(true)
            model.currentGoods.set(currentGoods)
        }else{
            // Both actions are blocked. currentGoods keeps its last value for display.
            model.finishSkuSelect.set(false)
        }
    }

    fun showByNow() {
        mode = 2
        show()
    }

    fun showAddCart() {
        mode = 1
        show()
    }

    override fun show() {
        super.show()
        // onStart runs inside super.show(), so the model has already received the chosen mode. A
        // later plain show() then reports 0.
        mode = 0
        if (model.currentGoods.get() == null) {
            // Until a full selection matches, the first product from setData is shown. This
            // expects setData to have filled skuList.
            model.currentGoods.set(skuList[0].product)
        }
    }

    override fun onStart() {
        super.onStart()
        model.mode.set(mode)
    }

    inner class ProxyClick {

        fun addCart() {
            // Acts only once a complete selection has matched a product. Otherwise an info prompt
            // is shown.
            if (model.finishSkuSelect.get()) {
                model.currentGoods.get()?.let {
                    addCart(it.id, model.num.get().toInt())
                }
            } else {
                showInfoExt(context, "请选择规格")
            }
        }

        fun goOrder() {
            if (model.finishSkuSelect.get()) {
                model.currentGoods.get()?.let {
                    buyNow(it, model.num.get().toInt())
                }
            } else {

                showInfoExt(context, "请选择规格")
            }
        }

        fun add() {
            model.num.set((model.num.get().toInt() + 1).toString())
        }

        fun reduce() {
           val afterReduce= model.num.get().toInt() - 1
            // The quantity never goes below 1.
            if (afterReduce<1){
                return
            }
            model.num.set((afterReduce).toString())
        }


    }

}
