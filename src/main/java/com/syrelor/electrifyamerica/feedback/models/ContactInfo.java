/*
 * Holds a name, email and phone, set once in the constructor, with no accessors in this class.
 */
package com.syrelor.electrifyamerica.feedback.models;

public class ContactInfo {
    private String name;
    private String email;
    private String phone;

    public ContactInfo(String name, String email, String phone) {
        this.name = name;
        this.email = email;
        this.phone = phone;
    }
}
