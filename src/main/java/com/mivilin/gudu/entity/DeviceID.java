package com.mivilin.gudu.entity;

import cn.bmob.v3.BmobObject;

/**
 * A row of the Bmob "DeviceID" table: the machine code (phoneId) of a phone that registered an
 * account, so that one phone registers only one account.
 */
public class DeviceID extends BmobObject {

    private MyUser user;
    //机器码
    private String phoneId;
    private String username;

    public DeviceID() {
    }

    public DeviceID(MyUser user, String phoneId, String username) {
        this.user = user;
        this.phoneId = phoneId;
        this.username = username;
    }
}
