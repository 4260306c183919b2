/*
 * Data Binding adapters that turn XML attribute values into view changes: Glide image loads with
 * per-attribute fallback images, password visibility, SKU chip styling, cart totals and
 * sort-direction icons. The three sort drawables are built once from App.instance when the object
 * is first used, and are shared by numSort, priceSort, totalSort and timeSort. Their bounds are
 * set up front because setCompoundDrawables draws a drawable at its existing bounds. checkedSku
 * reads isEnabled, which enableSku writes, so the checked look only appears on a chip that is
 * already enabled.
 */
package hk.com.britevel.jb.data.bindadapter

import android.os.SystemClock
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

import hk.com.britevel.jb.R
import hk.com.britevel.jb.app.App
import hk.com.britevel.jb.app.ext.accurateAdd
import hk.com.britevel.jb.app.ext.dp
import hk.com.britevel.jb.app.ext.price
import hk.com.britevel.jb.app.view.DrawableTextView
import hk.com.britevel.jb.data.model.bean.response.CartGoods

import kotlin.jvm.JvmStatic

import me.hgj.jetpackmvvm.ext.view.textString

/**
 * 一些自定义的BindingAdapter，特殊属性的绑定，比如自定义一个checkbox来绑定监听等。
 */
object CustomBindAdapter {
    /**
     * Each drawable is null if the resource cannot be loaded; otherwise its bounds are its minimum
     * size, which is what totalSort and timeSort rely on.
     */
    val h2l = AppCompatResources.getDrawable(App.instance, R.mipmap.icon_sort_h2l)?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }

    val l2h = AppCompatResources.getDrawable(App.instance, R.mipmap.icon_sort_l2h)?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }

    val sort = AppCompatResources.getDrawable(App.instance, R.mipmap.icon_sort)?.apply {
        setBounds(0, 0, minimumWidth, minimumHeight)
    }

    @BindingAdapter("qmui_bgColor")
    @JvmStatic
    fun qmuiBgColor(btn: QMUIRoundButton, colorInt: Int) {
        // colorInt is a packed ARGB colour value, not a resource id.
        btn.setBackgroundColor(colorInt)
    }

    @BindingAdapter("checkChange")
    @JvmStatic
    fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener) {
        checkbox.setOnCheckedChangeListener(listener)
    }

    @BindingAdapter("showPwd")
    @JvmStatic
    fun showPwd(view: EditText, show: Boolean) {
        // true uses the visible-password variation; false combines the text class with the
        // password variation so the characters are masked.
        if (show) {
            //显示密码
            view.inputType =
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            //隐藏密码
            view.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // 切换后将EditText光标置于末尾
        view.setSelection(view.textString().length)
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun imageUrl(view: ImageView, url: String) {
        // Uses the application context, so the request is not tied to an Activity or Fragment
        // lifecycle; unlike avatarUrl it sets no placeholder or error image.
        Glide.with(view.context.applicationContext)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(view)
    }

    @BindingAdapter("avatarUrl")
    @JvmStatic
    fun avatarUrl(view: ImageView, url: String) {
        // The same default image is shown while loading and on failure, with a 300 ms cross-fade;
        // shopLogoUrl and shopAvatarUrl follow this pattern with their own images.
        Glide.with(view.context.applicationContext)
            .load(url)
            .error(R.mipmap.icon_avatar_default)
            .placeholder(R.mipmap.icon_avatar_default)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .into(view)
    }

    @BindingAdapter("shopLogoUrl")
    @JvmStatic
    fun shopLogoUrl(view: ImageView, url: String) {
        Glide.with(view.context.applicationContext)
            .load(url)
            .error(R.mipmap.logo_msg_shop)
            .placeholder(R.mipmap.logo_msg_shop)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .into(view)
    }

    @BindingAdapter("shopAvatarUrl")
    @JvmStatic
    fun shopAvatarUrl(view: ImageView, url: String) {
        Glide.with(view.context.applicationContext)
            .load(url)
            .error(R.mipmap.pic_phont_defult)
            .placeholder(R.mipmap.pic_phont_defult)
            .transition(DrawableTransitionOptions.withCrossFade(300))
            .into(view)
    }

    @BindingAdapter("goodsImgUrl")
    @JvmStatic
    fun goodsImgUrl(view: ImageView, url: String) {
        Glide.with(view.context.applicationContext)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade(100))
            .into(view)
    }

    @BindingAdapter("afterTextChanged")
    @JvmStatic
    fun EditText.afterTextChanged(action: (String) -> Unit) {
        // Each call adds a new watcher to the EditText.
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Despite the attribute name, the action runs from onTextChanged, on every edit,
                // with the full current text.
                action.invoke(s.toString())
            }
        })
    }

    /**
     * 防爆点击
     */
    @BindingAdapter("noRepeatClick")
    @JvmStatic
    fun setOnClick(view: View, clickListener: () -> Unit) {
        // Holds the last two click times; it is captured by this view's listener, so each bound
        // view keeps its own history.
        val mHits = LongArray(2) // 最近两次点击的时间
        view.setOnClickListener {
            System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
            mHits[mHits.size - 1] = SystemClock.uptimeMillis()
            // A click runs the listener only if the click before it was more than 500 ms earlier.
            // Example: clicks at 1000, 1300 and 1900 give [0,1000], which fires; [1000,1300],
            // which is suppressed; and [1300,1900], which fires.
            if (mHits[0] < SystemClock.uptimeMillis() - 500) {
                clickListener()
            }
        }
    }

    @BindingAdapter("mipmapTop")
    @JvmStatic
    fun mipmapTop(view: DrawableTextView, mipmap: Int) {
        // Passes the drawable with a 28 by 28 dp size at index 1.
        view.setDrawable(1, AppCompatResources.getDrawable(App.instance, mipmap), 28.dp, 28.dp)
    }

    @BindingAdapter("mipmapSrc")
    @JvmStatic
    fun mipmapSrc(view: ImageView, mipmap: Int) {
        view.setImageResource(mipmap)
    }

    @BindingAdapter("checkedSku")
    @JvmStatic
    fun checkedSku(view: TextView, value: Boolean) {
        //有货状态
        if (view.isEnabled) {
            // Only enabled chips are restyled, so a disabled chip keeps enableSku's disabled look
            // whatever value is.
            if (value) {
                view.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                view.setBackgroundResource(R.drawable.bg_list_category_b)
            } else {
                view.setTextColor(ColorUtils.getColor(R.color.textUnCheck))
                view.setBackgroundResource(R.drawable.bg_spec_uncheck)
            }
        }
    }

    @BindingAdapter("enableSku")
    @JvmStatic
    fun enableSku(view: TextView, value: Boolean) {
        // Enabling always resets the chip to the unchecked look, replacing any checked style
        // applied earlier. isEnabled is set last so a later checkedSku call sees the new state.
        if (value) {
            view.setTextColor(ColorUtils.getColor(R.color.textUnCheck))
            view.setBackgroundResource(R.drawable.bg_spec_uncheck)
        } else {
            view.setTextColor(ColorUtils.getColor(R.color.textUnable))
            view.setBackgroundResource(R.drawable.bg_spec_disable)
        }
        view.isEnabled = value
    }

    @BindingAdapter("statusIcon")
    @JvmStatic
    fun statusIcon(view: TextView, value: Int) {
        // Only 2 selects the deliver icon; every other value, including 0 and negatives, shows the
        // wait icon.
        val drawable = when (value) {
            2 -> ResourceUtils.getDrawable(R.mipmap.icon_order_deliver)
            else -> ResourceUtils.getDrawable(R.mipmap.icon_order_wait)
        }
        // The bounds must be set by hand because setCompoundDrawables uses them as given; 25 dp
        // square.
        drawable.setBounds(0, 0, 25.dp, 25.dp)
        view.setCompoundDrawables(drawable, null, null, null)
    }

    @BindingAdapter("totalNum")
    @JvmStatic
    fun totalNum(view: TextView, goodsList: List<CartGoods>) {
        // An empty list shows a count of 0.
        var num = 0
        for (goods in goodsList) {
            num += goods.num
        }
        view.text = "共${num}件"
    }

    @BindingAdapter("totalPrice")
    @JvmStatic
    fun totalPrice(view: TextView, goodsList: List<CartGoods>) {
        var price = 0.0
        for (goods in goodsList) {
            // Each line total is presentPrice times num passed through price(), then summed with
            // accurateAdd instead of plain +.
            price = price.accurateAdd((goods.productDto.presentPrice * goods.num).price())
        }
        // A flat 5 is added only when the sum is positive, so an empty cart shows "0.0". Example:
        // 10.0×2 and 3.5×1 sum to 23.5, and the view shows "28.5".
        if (price > 0) {
            price += 5
        }
        view.text = price.toString()
    }

    @BindingAdapter("showSwitch")
    @JvmStatic
    fun showSwitch(view: EditText, value: Boolean) {
        // Same switch as showPwd, but reads the text through view.text instead of textString().
        if (value) {
            view.inputType =
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
        } else {
            //隐藏密码
            view.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        // 切换后将EditText光标置于末尾
        val textStr = view.text.toString()
        view.setSelection(textStr.length)
    }

    @BindingAdapter("hideSwitch")
    @JvmStatic
    fun hideSwitch(view: ImageView, value: Boolean) {
        // true shows the show icon, and false shows the hide icon.
        if (value) {
            view.setImageResource(R.mipmap.icon_info_show)
        } else {
            view.setImageResource(R.mipmap.icon_info_hide)
        }
    }

    @BindingAdapter("numSort")
    @JvmStatic
    fun numSort(view: DrawableTextView, value: Int) {
        // 0 gives l2h, 1 gives h2l, and anything else gives the neutral icon, all at index 2 and
        // 20 dp square.
        when (value) {
            0 -> view.setDrawable(2, l2h, 20.dp, 20.dp)
            1 -> view.setDrawable(2, h2l, 20.dp, 20.dp)
            else -> view.setDrawable(2, sort, 20.dp, 20.dp)
        }
    }

    @BindingAdapter("priceSort")
    @JvmStatic
    fun priceSort(view: DrawableTextView, value: Int) {
        // Uses codes 2 and 3 for the same icons, so one shared int can drive both views. With
        // value 2, numSort shows the neutral icon and priceSort shows l2h.
        when (value) {
            2 -> view.setDrawable(2, l2h, 20.dp, 20.dp)
            3 -> view.setDrawable(2, h2l, 20.dp, 20.dp)
            else -> view.setDrawable(2, sort, 20.dp, 20.dp)
        }
    }

    @BindingAdapter("totalSort")
    @JvmStatic
    fun totalSort(view: TextView, value: Int) {
        // 0 and 1 highlight the text in colorPrimary and put the arrow in the right-hand slot;
        // other values reset to textColor and the neutral icon.
        when (value) {
            0 -> {
                view.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                view.setCompoundDrawables(null, null, l2h, null)
            }
            1 -> {
                view.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                view.setCompoundDrawables(null, null, h2l, null)
            }
            else -> {
                view.setTextColor(ColorUtils.getColor(R.color.textColor))
                view.setCompoundDrawables(null, null, sort, null)
            }
        }
    }

    @BindingAdapter("timeSort")
    @JvmStatic
    fun timeSort(view: TextView, value: Int) {
        // Same as totalSort but keyed on 2 and 3, matching priceSort's codes.
        when (value) {
            2 -> {
                view.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                view.setCompoundDrawables(null, null, l2h, null)
            }
            3 -> {
                view.setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                view.setCompoundDrawables(null, null, h2l, null)
            }
            else -> {
                view.setTextColor(ColorUtils.getColor(R.color.textColor))
                view.setCompoundDrawables(null, null, sort, null)
            }
        }
    }

}
