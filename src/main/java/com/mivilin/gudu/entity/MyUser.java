package com.mivilin.gudu.entity;

import java.util.List;

import cn.bmob.v3.BmobUser;

/**
 * A user row of the Bmob "_User" table. The username is the 11-digit phone number. The fields are
 * wrapper types so that an unset field is left out of an update.
 */
public class MyUser extends BmobUser {

    private String nickname;
    //头像用的QQ号
    private String qq;
    //金币
    private Integer gold;
    //经验
    private Integer experience;
    //星球币
    private Integer money;
    //0 限时会员，1 永久高级会员，2 永久顶级会员
    private Integer vip_type;
    //会员到期日 [年, 月(1-12), 日]
    private List<Integer> vip_time;
    //上次自动奖励的钟点
    private Integer award_time;
    //邀请人的用户名
    private String invite_me;
    //我邀请的人数
    private Integer i_invite_number;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public Integer getGold() {
        return gold;
    }

    public void setGold(Integer gold) {
        this.gold = gold;
    }

    public Integer getExperience() {
        return experience;
    }

    public void setExperience(Integer experience) {
        this.experience = experience;
    }

    public Integer getMoney() {
        return money;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public Integer getVip_type() {
        return vip_type;
    }

    public void setVip_type(Integer vip_type) {
        this.vip_type = vip_type;
    }

    public List<Integer> getVip_time() {
        return vip_time;
    }

    public void setVip_time(List<Integer> vip_time) {
        this.vip_time = vip_time;
    }

    public Integer getAward_time() {
        return award_time;
    }

    public void setAward_time(Integer award_time) {
        this.award_time = award_time;
    }

    public String getInvite_me() {
        return invite_me;
    }

    public void setInvite_me(String invite_me) {
        this.invite_me = invite_me;
    }

    public Integer getI_invite_number() {
        return i_invite_number;
    }

    public void setI_invite_number(Integer i_invite_number) {
        this.i_invite_number = i_invite_number;
    }
}
