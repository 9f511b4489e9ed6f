/*
 * Keeps a title, a text and a time as three strings, set once in the constructor and read through
 * getters. The time is stored as given, with no parsing or format check.
 */
package com.mivilin.gudu.entity;

public class Message_Log_Data {

    private String message_log_title,message_log_text,message_log_time;

    public Message_Log_Data(String message_log_title, String message_log_text, String message_log_time) {
        this.message_log_title = message_log_title;
        this.message_log_text = message_log_text;
        this.message_log_time = message_log_time;
    }

    public String getMessage_log_title() {
        return message_log_title;
    }

    public String getMessage_log_text() {
        return message_log_text;
    }

    public String getMessage_log_time() {
        return message_log_time;
    }
}
