/*
 * Bottom sheet for rating an order. show stores the AddOrderComment to fill in. The commit action
 * writes the star value from EvaluateDialogViewModel into every product comment, then passes that
 * same object to onCommit.
 */
package hk.com.britevel.jb.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import hk.com.britevel.jb.R
import hk.com.britevel.jb.data.model.bean.request.AddOrderComment
import hk.com.britevel.jb.databinding.DialogEvaluateBinding
import hk.com.britevel.jb.viewmodel.state.EvaluateDialogViewModel

class EvaluateDialog(
    context: Context,
    val onCommit:(addOrderComment: AddOrderComment)->Unit,
) : BottomSheetDialog(context) {
    private var  addOrderComment: AddOrderComment?=null

    private val mDatabind: DialogEvaluateBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.dialog_evaluate,
        null,
        false
    )
    private  val model: EvaluateDialogViewModel = EvaluateDialogViewModel()


    init {
        setContentView(mDatabind.root)
        val parent = mDatabind.root.parent as ViewGroup
        parent.setBackgroundResource(R.color.transparent)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        mDatabind.model = model
        mDatabind.click = ProxyClick()
        mDatabind.btnCommit.setChangeAlphaWhenPress(true)
    }

    fun show(orderComment:AddOrderComment) {
        super.show()
       // The object is kept until the next show. commit does nothing while it is still null.
       this.addOrderComment=orderComment
    }

    inner class ProxyClick{
      fun commit(){
          addOrderComment?.let {addOrderComment->
              addOrderComment.productCommentList.forEach {
                  // Every product in the order gets the same level, taken from the dialog's one
                  // star value converted to Int.
                  it.level=model.star.get().toInt()
              }
              // commit does not dismiss the dialog itself.
              onCommit(addOrderComment)
          }

      }
    }
}
