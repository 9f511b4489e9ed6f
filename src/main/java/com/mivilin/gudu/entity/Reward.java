package com.mivilin.gudu.entity;

import cn.bmob.v3.BmobObject;

/**
 * A reward row of the Bmob "Reward" table: what a friend (source) gave to a user (master). The
 * receiver claims it in My_Jackpot_Activity, which then deletes the row.
 */
public class Reward extends BmobObject {

    //收到奖励的用户
    private MyUser master;
    //收到奖励的用户名，查询用
    private String username;
    private Integer gold;
    private Integer experience;
    private Integer money;
    // The sixth constructor value: every caller passes 0 and nothing reads it.
    private Integer other;
    //给出奖励的朋友
    private MyUser source;

    public Reward() {
    }

    public Reward(MyUser master, String username, int gold, int experience, int money, int other, MyUser source) {
        this.master = master;
        this.username = username;
        this.gold = gold;
        this.experience = experience;
        this.money = money;
        this.other = other;
        this.source = source;
    }

    public MyUser getMaster() {
        return master;
    }

    public Integer getGold() {
        return gold;
    }

    public Integer getExperience() {
        return experience;
    }

    public Integer getMoney() {
        return money;
    }

    public MyUser getSource() {
        return source;
    }
}
