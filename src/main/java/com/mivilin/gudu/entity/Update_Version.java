/*
 * Describes one update record as a BmobObject subclass with getters but no setters or constructor,
 * so in the shown code its fields can only be filled from outside by reflection, as the Bmob SDK
 * does when it maps a stored row onto the object.
 */
package com.mivilin.gudu.entity;

import cn.bmob.v3.BmobObject;

public class Update_Version extends BmobObject {

    /**
     * Only this int and the boolean update_must are primitives, so when unset they read as 0 and
     * false rather than null.
     */
    private int version_number;
    private String update_url;
    private String update_name;
    private String update_notice;
    private boolean update_must;
    private String apk_size;
    private String apk_version_name;
    private String apk_version_code;

    public int getVersion_number() {
        return version_number;
    }

    public String getUpdate_url() {
        return update_url;
    }

    public String getUpdate_name() {
        return update_name;
    }

    public String getUpdate_notice() {
        return update_notice;
    }

    public boolean isUpdate_must() {
        return update_must;
    }

    public String getApk_size() {
        return apk_size;
    }

    public String getApk_version_name() {
        return apk_version_name;
    }

    public String getApk_version_code() {
        return apk_version_code;
    }
}
