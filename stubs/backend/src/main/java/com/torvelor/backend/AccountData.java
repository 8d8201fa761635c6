package com.torvelor.backend;

import static com.torvelor.backend.Store.field;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The account part of the backend stand-in: nickname, avatar, bound phone, login password,
 * real-name authentication, account deletion and file upload, all on the Store's user records.
 * Each method holds the Store's lock, as the Store's own endpoints do.
 */
final class AccountData {

    /** SMS codes sent to a new phone before it is bound. */
    private static final String KIND_CHANGE_PHONE = "changePhone";
    /** SMS codes sent to the user's own phone to change or reset the login password. */
    private static final String KIND_LOGIN_PASSWORD = "loginPassword";

    private final Store store;
    private int nextFile = 1;

    AccountData(Store store) {
        this.store = store;
    }

    /** user/updateNickname: sets the nickname (1 to 10 characters); answers the user info. */
    Map<String, String> updateNickname(Map<String, String> query, Map<String, String> p) {
        synchronized (store) {
            Map<String, String> user = store.loggedIn(query);
            String nickname = field(p, "nickname").trim();
            if (nickname.isEmpty()) {
                throw new Store.ApiError("昵称不能为空");
            }
            if (nickname.codePointCount(0, nickname.length()) > 10) {
                throw new Store.ApiError("昵称不能超过10个字");
            }
            user.put("usrNickname", nickname);
            return Store.userInfo(user);
        }
    }

    /** user/updateHeadPortrait: sets the avatar URL. */
    Map<String, String> updateHeadPortrait(Map<String, String> query, Map<String, String> p) {
        synchronized (store) {
            Map<String, String> user = store.loggedIn(query);
            String url = field(p, "headPortrait");
            if (url.isEmpty()) {
                throw new Store.ApiError("请上传头像");
            }
            user.put("headPortrait", url);
            return new LinkedHashMap<>();
        }
    }

    /** user/sendVerifyCode: sends a code to the new phone, which no user may have yet. */
    Map<String, String> sendChangePhoneCode(Map<String, String> query, Map<String, String> p) {
        synchronized (store) {
            store.loggedIn(query);
            String phone = field(p, "phone");
            if (!phone.matches("1\\d{10}")) {
                throw new Store.ApiError("请填写正确的手机号");
            }
            if (store.findByPhone(phone) != null) {
                throw new Store.ApiError("该手机号已注册");
            }
            return store.sendCode(KIND_CHANGE_PHONE, phone);
        }
    }

    /** user/changePhone: checks the code sent to the new phone, then binds it; answers the user info. */
    Map<String, String> changePhone(Map<String, String> query, Map<String, String> p) {
        synchronized (store) {
            Map<String, String> user = store.loggedIn(query);
            String codeId = store.checkCode(KIND_CHANGE_PHONE, p);
            String phone = field(p, "phone");
            if (store.findByPhone(phone) != null) {
                throw new Store.ApiError("该手机号已注册");
            }
            store.removeCode(codeId);
            user.put("usrPhone", phone);
            return Store.userInfo(user);
        }
    }

    /** mine/sendVerifyCode: sends a code to the user's own phone. */
    Map<String, String> sendLoginPasswordCode(Map<String, String> query, Map<String, String> p) {
        synchronized (store) {
            Map<String, String> user = store.loggedIn(query);
            ownPhone(user, p);
            return store.sendCode(KIND_LOGIN_PASSWORD, user.get("usrPhone"));
        }
    }

    /** mine/changePassword: checks the old password and the code, then sets the new password. */
    Map<String, String> changePassword(Map<String, String> query, Map<String, String> p) {
        synchronized (store) {
            Map<String, String> user = store.loggedIn(query);
            if (!user.get("password").equals(field(p, "oldPassword"))) {
                throw new Store.ApiError("原登录密码错误");
            }
            Map<String, String> withPhone = new HashMap<>(p);
            withPhone.put("phone", user.get("usrPhone"));
            setPassword(user, withPhone);
            return new LinkedHashMap<>();
        }
    }

    /** mine/resetLoginPassword: checks the code sent to the user's own phone, then sets the password. */
    Map<String, String> resetLoginPassword(Map<String, String> query, Map<String, String> p) {
        synchronized (store) {
            Map<String, String> user = store.loggedIn(query);
            ownPhone(user, p);
            setPassword(user, p);
            return new LinkedHashMap<>();
        }
    }

    /**
     * mine/submitAuthentication (multipart usrId, usrHash, realName, idCard): keeps the real name
     * and ID card number and marks the user authenticated.
     */
    Map<String, String> submitAuthentication(Map<String, String> query, Map<String, String> p) {
        synchronized (store) {
            Map<String, String> user = store.loggedIn(query);
            if ("1".equals(user.get("usrIsIdentity"))) {
                throw new Store.ApiError("已实名");
            }
            String realName = field(p, "realName").trim();
            if (realName.isEmpty()) {
                throw new Store.ApiError("请填写真实姓名");
            }
            String idCard = field(p, "idCard").trim();
            if (!idCard.matches("\\d{17}[\\dXx]")) {
                throw new Store.ApiError("身份证号码格式不正确");
            }
            user.put("realName", realName);
            user.put("idCard", idCard.toUpperCase());
            user.put("usrIsIdentity", "1");
            return new LinkedHashMap<>();
        }
    }

    /** mine/logout: deletes the user; answers {del: "1"}. */
    Map<String, String> deleteAccount(Map<String, String> query) {
        synchronized (store) {
            store.removeUser(store.loggedIn(query).get("usrId"));
            Map<String, String> data = new LinkedHashMap<>();
            data.put("del", "1");
            return data;
        }
    }

    /** ossfile/uploadOSSFile (multipart part "file"): serves the bytes; answers {usrIconurl}. */
    Map<String, String> uploadFile(Map<String, String> query, Map<String, String> p, String baseUrl) {
        synchronized (store) {
            store.loggedIn(query);
            String data = p.get("file");
            if (data == null || data.isEmpty()) {
                throw new Store.ApiError("请选择文件");
            }
            String name = "upload-" + nextFile++ + "-" + field(p, "file.filename").replaceAll("[^\\w.-]", "_");
            store.putFile(name, Multipart.bytes(data));
            Map<String, String> answer = new LinkedHashMap<>();
            answer.put("usrIconurl", Store.fileUrl(baseUrl, name));
            return answer;
        }
    }

    private static void ownPhone(Map<String, String> user, Map<String, String> p) {
        if (!user.get("usrPhone").equals(field(p, "phone"))) {
            throw new Store.ApiError("手机号与当前账号不符");
        }
    }

    /** Checks the login-password code of the request, uses it up and sets the new password. */
    private void setPassword(Map<String, String> user, Map<String, String> p) {
        String codeId = store.checkCode(KIND_LOGIN_PASSWORD, p);
        String password = field(p, "password");
        if (password.length() < 6 || password.length() > 20) {
            throw new Store.ApiError("请输入6~20位密码");
        }
        store.removeCode(codeId);
        user.put("password", password);
    }
}
