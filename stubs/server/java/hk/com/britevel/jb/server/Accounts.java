// Stand-in for the app's shop backend (member-api): accounts, SMS codes, tokens, WeChat binding, profile, addresses
// and the message lists; written from this app's calls only.
package hk.com.britevel.jb.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import hk.com.britevel.jb.server.ShopServer.ApiError;
import hk.com.britevel.jb.server.ShopServer.Call;
import hk.com.britevel.jb.server.ShopServer.Json;
import hk.com.britevel.jb.server.ShopServer.Kind;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Accounts {
    private static final long SMS_LIFETIME = 5 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** JSON = the app's Member bean; transient fields stay on the server. */
    static final class Member {
        List<Address> addressDoList = new ArrayList<>();
        int channel;
        String companyShortName = "";
        long createdDate;
        String invitedBy = "";
        String invitedCode = "";
        String mobile = "";
        String nickName = "";
        String headPortrait = "";
        String reLogin = "0";
        String status = "0";
        String sex = "";
        int id;
        int point;
        String updatedBy = "";
        long updatedDate;
        String userpasswd = "";
        transient String passwordHash;
        transient String openId;
    }

    /** JSON = the app's Address bean (areaId1..3 hold province, city and district names). */
    static final class Address {
        int id;
        String name, sex, mobile, area, areaId1, areaId2, areaId3, address, isDefault;
        transient int userId;
    }

    /** JSON = MessageSystemItem / MessageActivityItem. */
    static final class Message {
        String createdBy = "system", createdDate, sysMsgType, isRead = "0", id, title, type, updatedBy = "system", updatedDate, userId;
        Object contentObj;
        String content, links, imgUrl;
    }

    private static final class Sms {
        String mobile, code, token, purpose;
        long expires;
    }

    private final ShopServer s;
    private final Map<Integer, Member> members = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Sms> smsByMobile = new HashMap<>();
    private final Map<String, Sms> smsByToken = new HashMap<>();
    private final Map<String, Boolean> issuedOpenIds = new HashMap<>();
    private final List<Message> systemMessages = new ArrayList<>();
    private final List<Message> activityMessages = new ArrayList<>();
    private final int registerBonus;
    private int nextMemberId = 10000;
    private int nextAddressId = 1;

    Accounts(ShopServer s, JsonObject seed) {
        this.s = s;
        registerBonus = Json.integer(seed, "registerBonusPoints", 0);
        long now = System.currentTimeMillis();
        for (JsonElement e : Json.array(seed, "members")) {
            JsonObject o = e.getAsJsonObject();
            Member m = newMember(Json.str(o, "mobile"), Json.str(o, "password"), now);
            m.id = Json.integer(o, "id", m.id);
            nextMemberId = Math.max(nextMemberId, m.id);
            m.nickName = Json.str(o, "nickName");
            m.sex = Json.str(o, "sex");
            m.headPortrait = Json.str(o, "headPortrait");
            members.put(m.id, m);
            s.points.setBalance(m.id, Json.integer(o, "point", 0));
        }
        JsonObject msgs = Json.object(seed, "messages");
        for (JsonElement e : Json.array(msgs, "system")) systemMessages.add(message(e.getAsJsonObject(), "", now));
        for (JsonElement e : Json.array(msgs, "activity")) activityMessages.add(message(e.getAsJsonObject(), "", now));

        s.post("member-api/member/getregsmscode", Kind.WRAPPED, this::regSms);
        s.post("member-api/member/getloginsmscode", Kind.WRAPPED, c -> sendSms(mobileOf(c), "login"));
        s.post("member-api/member/getpwdsmscode", Kind.WRAPPED, this::pwdSms);
        s.post("member-api/member/validsmscode", Kind.WRAPPED, this::checkSms);
        s.post("member-api/member/doregist", Kind.WRAPPED, this::register);
        s.post("member-api/member/login", Kind.WRAPPED, this::login);
        s.post("member-api/member/wxlogin", Kind.WRAPPED, this::wxLogin);
        s.post("member-api/member/bindwx", Kind.WRAPPED, this::bindWx);
        s.post("member-api/member/updatesetpwd", Kind.WRAPPED, this::resetPwd);
        s.post("member-api/member/updatepwd", Kind.WRAPPED, this::changePwd);
        s.post("member-api/member/userInfo", Kind.WRAPPED, c -> view(member(c.user())));
        s.post("member-api/member/save", Kind.WRAPPED, this::saveProfile);
        s.post("member-api/member/dogoout", Kind.WRAPPED, this::cancelAccount);
        s.post("member-api/member/addressList", Kind.WRAPPED, c -> ShopServer.contentPage(member(c.user()).addressDoList, 1, 1000));
        s.post("member-api/member/addressSave", Kind.WRAPPED, this::saveAddress);
        s.post("member-api/member/addressDelete", Kind.WRAPPED, this::deleteAddress);
        s.post("member-api/appMsg/sysList", Kind.WRAPPED, c -> messages(c, true));
        s.post("member-api/appMsg/activityList", Kind.WRAPPED, c -> messages(c, false));
    }

    // ------------------------------------------------------------------ used by the other areas and by tests

    Integer userOf(String token) { return tokens.get(token); }

    Member member(int id) {
        Member m = members.get(id);
        if (m == null) throw new ApiError("用户不存在");
        return m;
    }

    boolean exists(int id) { return members.containsKey(id); }

    String lastSmsCode(String mobile) {
        Sms sms = smsByMobile.get(mobile);
        return sms == null ? null : sms.code;
    }

    Address address(int userId, int addressId) {
        for (Address a : member(userId).addressDoList) if (a.id == addressId) return a;
        throw new ApiError("收货地址不存在");
    }

    /** Adds an order or video notice to one user's system messages. */
    void notify(int userId, String sysMsgType, String title, String content, Object contentObj) {
        Message m = new Message();
        m.id = s.newId();
        m.userId = String.valueOf(userId);
        m.sysMsgType = sysMsgType;
        m.type = "0";
        m.title = title;
        m.content = content;
        m.contentObj = contentObj;
        m.links = "";
        m.imgUrl = "";
        m.createdDate = m.updatedDate = ShopServer.date(System.currentTimeMillis());
        systemMessages.add(m);
    }

    // ------------------------------------------------------------------ SMS

    private static String mobileOf(Call c) {
        String mobile = c.text("mobile");
        if (!ShopServer.isMobile(mobile)) throw new ApiError("手机号码格式错误");
        return mobile;
    }

    private Object regSms(Call c) {
        String mobile = mobileOf(c);
        if (byMobile(mobile) != null) throw new ApiError("该手机号已注册");
        return sendSms(mobile, "reg");
    }

    private Object pwdSms(Call c) {
        String mobile = mobileOf(c);
        if (byMobile(mobile) == null) throw new ApiError("该手机号未注册");
        return sendSms(mobile, "pwd");
    }

    private Object sendSms(String mobile, String purpose) {
        Sms sms = new Sms();
        sms.mobile = mobile;
        sms.purpose = purpose;
        sms.code = String.format("%04d", RANDOM.nextInt(10000));
        sms.token = UUID.randomUUID().toString().replace("-", "");
        sms.expires = System.currentTimeMillis() + SMS_LIFETIME;
        Sms old = smsByMobile.put(mobile, sms);
        if (old != null) smsByToken.remove(old.token);
        smsByToken.put(sms.token, sms);
        // Unlike a real SMS gateway, this stub sends no text message: the code only goes to the
        // server log, and the reply carries smscode as null. To learn the code, read it from the
        // log or from lastSmsCode.
        s.log("SMS to " + mobile + " (" + purpose + "): " + sms.code);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("smscode", null);
        r.put("smstoken", sms.token);
        return r;
    }

    /** Checks a code against the token it was sent with; consume removes it once used. */
    private void verifySms(String mobile, String code, String token, String purpose, boolean consume) {
        Sms sms = token == null ? null : smsByToken.get(token);
        if (sms == null || (mobile != null && !sms.mobile.equals(mobile)) || (purpose != null && !sms.purpose.equals(purpose))) {
            throw new ApiError("请先获取验证码");
        }
        if (System.currentTimeMillis() > sms.expires) throw new ApiError("验证码已过期，请重新获取");
        if (!sms.code.equals(code)) throw new ApiError("验证码错误");
        if (consume) {
            smsByToken.remove(token);
            smsByMobile.remove(sms.mobile, sms);
        }
    }

    private Object checkSms(Call c) {
        try {
            verifySms(null, c.text("smscode"), c.str("smstoken"), null, false);
        } catch (ApiError e) {
            // RegisterSmsFragment shows its own text for the message "error" (wrong code).
            throw "验证码错误".equals(e.getMessage()) ? new ApiError("error") : e;
        }
        return "valid";
    }

    // ------------------------------------------------------------------ accounts

    private Member byMobile(String mobile) {
        for (Member m : members.values()) if (m.mobile.equals(mobile)) return m;
        return null;
    }

    private Member newMember(String mobile, String password, long now) {
        Member m = new Member();
        m.id = ++nextMemberId;
        m.mobile = mobile;
        m.passwordHash = password == null ? null : hash(password);
        m.nickName = "用户" + mobile.substring(mobile.length() - 4);
        m.invitedCode = Integer.toString(m.id * 7919 % 60466176 + 60466176, 36).toUpperCase();
        m.createdDate = m.updatedDate = now;
        return m;
    }

    private Member createMember(String mobile, String password, int channel, String invitedBy) {
        Member m = newMember(mobile, password, System.currentTimeMillis());
        m.channel = channel;
        m.invitedBy = invitedBy;
        members.put(m.id, m);
        if (registerBonus > 0) s.points.award(m.id, registerBonus, "注册奖励", "REG" + m.id);
        return m;
    }

    private static String password(Call c, String key) {
        String pwd = c.str(key);
        if (pwd == null || pwd.isEmpty()) throw new ApiError("请输入密码");
        if (pwd.length() < 6 || pwd.length() > 20) throw new ApiError("密码长度应为6-20位");
        return pwd;
    }

    private Object register(Call c) {
        String mobile = mobileOf(c);
        String pwd = password(c, "userPwd");
        if (byMobile(mobile) != null) throw new ApiError("该手机号已注册");
        String invitedBy = c.text("invitedBy");
        if (!invitedBy.isEmpty() && members.values().stream().noneMatch(m -> m.invitedCode.equalsIgnoreCase(invitedBy))) {
            throw new ApiError("推荐人邀请码不存在");
        }
        verifySms(mobile, c.text("smscode"), c.str("smstoken"), "reg", true);
        return login(createMember(mobile, pwd, 0, invitedBy.toUpperCase()));
    }

    private Object login(Call c) {
        String mobile = mobileOf(c);
        Member m = byMobile(mobile);
        switch (c.text("type")) {
            case "1":
                if (m == null || m.passwordHash == null || !m.passwordHash.equals(hash(c.str("userPwd")))) {
                    throw new ApiError("手机号或密码错误");
                }
                return login(m);
            case "0":
                if (m == null) throw new ApiError("该手机号未注册");
                verifySms(mobile, c.text("smscode"), c.str("smstoken"), "login", true);
                return login(m);
            default:
                throw new ApiError("不支持的登录方式");
        }
    }

    private Map<String, Object> login(Member m) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, m.id);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("member", view(m));
        info.put("openId", m.openId);
        info.put("code", null);
        info.put("bindFlg", "N");
        info.put("accessToken", token);
        return info;
    }

    /** No WeChat service is reachable here: the openId is derived from the auth code. */
    private Object wxLogin(Call c) {
        String code = c.text("code");
        if (code.isEmpty()) throw new ApiError("微信授权失败");
        String openId = "o" + hash("wx:" + code).substring(0, 27);
        for (Member m : members.values()) if (openId.equals(m.openId)) return login(m);
        issuedOpenIds.put(openId, true);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("member", null);
        info.put("openId", openId);
        info.put("code", code);
        info.put("bindFlg", "Y");
        info.put("accessToken", null);
        return info;
    }

    private Object bindWx(Call c) {
        String mobile = mobileOf(c);
        String openId = c.text("openId");
        if (!issuedOpenIds.containsKey(openId)) throw new ApiError("微信授权已失效，请重新登录");
        Member m = byMobile(mobile);
        if (m != null && m.openId != null) throw new ApiError("该手机号已绑定其他微信");
        verifySms(mobile, c.text("smscode"), c.str("smstoken"), "login", true);
        if (m == null) m = createMember(mobile, null, 1, "");
        m.openId = openId;
        issuedOpenIds.remove(openId);
        return login(m);
    }

    private Object resetPwd(Call c) {
        String mobile = mobileOf(c);
        String pwd = password(c, "newpassword");
        Member m = byMobile(mobile);
        if (m == null) throw new ApiError("该手机号未注册");
        verifySms(mobile, c.text("smscode"), c.str("smstoken"), "pwd", true);
        setPassword(m, pwd);
        return "success";
    }

    private Object changePwd(Call c) {
        Member m = member(c.user());
        if (m.passwordHash == null || !m.passwordHash.equals(hash(c.str("oldpassword")))) throw new ApiError("原密码错误");
        setPassword(m, password(c, "newpassword"));
        return "success";
    }

    /** A new password ends every session of the account. */
    private void setPassword(Member m, String pwd) {
        m.passwordHash = hash(pwd);
        m.updatedDate = System.currentTimeMillis();
        tokens.values().removeIf(id -> id == m.id);
    }

    private Object saveProfile(Call c) {
        Member m = member(c.user());
        String nick = c.str("nickName"), sex = c.str("sex"), head = c.str("headPortrait");
        if (nick != null) {
            if (nick.trim().isEmpty()) throw new ApiError("昵称不能为空");
            if (nick.trim().length() > 20) throw new ApiError("昵称不能超过20个字");
            m.nickName = nick.trim();
        }
        if (sex != null) {
            if (!sex.isEmpty() && !sex.equals("0") && !sex.equals("1")) throw new ApiError("性别参数错误");
            m.sex = sex;
        }
        if (head != null) m.headPortrait = head;
        m.updatedDate = System.currentTimeMillis();
        return view(m);
    }

    private Object cancelAccount(Call c) {
        int id = c.user();
        members.remove(id);
        tokens.values().removeIf(v -> v == id);
        s.log("account " + id + " cancelled");
        return "success";
    }

    /** The member as sent: point carries the current points balance. */
    Member view(Member m) {
        m.point = (int) s.points.balance(m.id);
        return m;
    }

    // ------------------------------------------------------------------ addresses

    private Object saveAddress(Call c) {
        Member m = member(c.user());
        String name = c.text("name"), mobile = c.text("mobile"), detail = c.text("address");
        if (name.isEmpty()) throw new ApiError("请填写收货人");
        if (!ShopServer.isMobile(mobile)) throw new ApiError("手机号码格式错误");
        if (c.text("areaId1").isEmpty()) throw new ApiError("请选择所在地区");
        if (detail.isEmpty()) throw new ApiError("请填写详细地址");
        String id = c.str("id");
        Address a;
        if (id == null || id.isEmpty()) {
            a = new Address();
            a.id = nextAddressId++;
            a.userId = m.id;
            m.addressDoList.add(a);
        } else {
            a = address(m.id, c.integer("id", 0));
        }
        a.name = name;
        a.mobile = mobile;
        a.sex = c.text("sex");
        a.areaId1 = c.text("areaId1");
        a.areaId2 = c.text("areaId2");
        a.areaId3 = c.text("areaId3");
        String area = c.text("area");
        a.area = area.isEmpty() ? (a.areaId1 + " " + a.areaId2 + " " + a.areaId3).trim() : area;
        a.address = detail;
        boolean makeDefault = "1".equals(c.text("isDefault")) || m.addressDoList.size() == 1;
        if (makeDefault) for (Address other : m.addressDoList) other.isDefault = "0";
        a.isDefault = makeDefault ? "1" : "0";
        if (m.addressDoList.stream().noneMatch(x -> "1".equals(x.isDefault))) m.addressDoList.get(0).isDefault = "1";
        return a;
    }

    private Object deleteAddress(Call c) {
        Member m = member(c.user());
        Address a = address(m.id, c.integer("id", 0));
        m.addressDoList.remove(a);
        if ("1".equals(a.isDefault) && !m.addressDoList.isEmpty()) m.addressDoList.get(0).isDefault = "1";
        return a.id;
    }

    // ------------------------------------------------------------------ messages

    private Message message(JsonObject o, String userId, long now) {
        Message m = new Message();
        m.id = s.newId();
        m.userId = userId;
        m.sysMsgType = Json.str(o, "sysMsgType") == null ? "1" : Json.str(o, "sysMsgType");
        m.type = "0";
        m.title = Json.str(o, "title");
        m.content = Json.str(o, "content");
        m.links = Json.text(o, "links");
        m.imgUrl = Json.text(o, "imgUrl");
        m.createdDate = m.updatedDate = ShopServer.date(now - 3600_000L * Json.integer(o, "hoursAgo", 0));
        return m;
    }

    /** System messages: the user's own notices plus the ones for everybody (empty userId); newest first. */
    private Object messages(Call c, boolean system) {
        String uid = String.valueOf(c.user());
        List<Message> list = new ArrayList<>();
        for (Message m : system ? systemMessages : activityMessages) {
            if (m.userId.isEmpty() || m.userId.equals(uid)) list.add(0, m);
        }
        list.sort((a, b) -> b.createdDate.compareTo(a.createdDate));
        return ShopServer.recordsPage(list, c.page("pageNo"), c.size("pageSize"));
    }

    static String hash(String text) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(String.valueOf(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
