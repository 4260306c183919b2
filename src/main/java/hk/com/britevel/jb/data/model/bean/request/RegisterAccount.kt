/*
 * Holds the sign-up fields; channelId is "APPLET" unless the caller passes another value.
 */
package hk.com.britevel.jb.data.model.bean.request

data class RegisterAccount(
    val mobile: String,
    val userPwd: String,
        val smscode: String,
         val smstoken: String,
     val invitedBy:String,
     val channelId:String = "APPLET"
)
