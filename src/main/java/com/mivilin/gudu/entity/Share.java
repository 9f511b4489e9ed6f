package com.mivilin.gudu.entity;

import cn.bmob.v3.BmobObject;

/**
 * A shared link row of the Bmob "Share" table. Deleting a share only sets delete to true. The
 * fields are wrapper types, so a partial update (only give, or only delete) leaves the others.
 */
public class Share extends BmobObject {

    //分享者
    private MyUser master;
    //描述
    private String content;
    //投币数
    private Integer give;
    private String url;
    //是否已删除
    private Boolean delete;

    public Share() {
    }

    public Share(MyUser master, String content, int give, String url, boolean delete) {
        this.master = master;
        this.content = content;
        this.give = give;
        this.url = url;
        this.delete = delete;
    }

    public MyUser getMaster() {
        return master;
    }

    public String getContent() {
        return content;
    }

    public Integer getGive() {
        return give;
    }

    public void setGive(Integer give) {
        this.give = give;
    }

    public String getUrl() {
        return url;
    }

    public Boolean isDelete() {
        return delete;
    }

    public void setDelete(Boolean delete) {
        this.delete = delete;
    }
}
