/*
 * Member profile in which every field starts at an empty string, zero or an empty list. nickName,
 * headPortrait and sex can be set from anywhere, while channel, createdDate, id, point and
 * updatedDate can only be changed inside the class.
 */
package hk.com.britevel.jb.data.model.bean.response

class Member {
    /**
     * Exposed as a read-only List, so callers cannot add addresses through this property.
     */
    val addressDoList: List<Address> = mutableListOf()
    var channel: Int = 0
        private set
    val companyShortName: String = ""
    var createdDate: Long = 0
        private set
    val invitedBy: String = ""
    val invitedCode: String = ""
    val mobile: String = ""
    var nickName: String = ""
    var headPortrait: String = ""
    val reLogin: String = ""
    val status: String = ""
    var sex: String = ""
    var id: Int = 0
        private set
    var point: Int = 0
        private set
    val updatedBy: String = ""
    var updatedDate: Long = 0
        private set
    val userpasswd: String = ""
}
