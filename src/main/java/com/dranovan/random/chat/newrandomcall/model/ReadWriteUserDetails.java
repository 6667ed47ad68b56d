/*
 * Profile record under "Registerd Users". Firebase maps it both ways, reading and writing, through
 * the empty constructor and getter/setter pairs, while the five-argument constructor fills every
 * field at once.
 */
package com.dranovan.random.chat.newrandomcall.model;

public class ReadWriteUserDetails {
    private String uid;
    private String token;
    private String fullName;
    private String doB;
    private String gender;

    /**
     * Firebase needs this constructor to create the object before it sets fields from a snapshot.
     */
    public ReadWriteUserDetails() {
    }

    /**
     * Arguments go to fields in declaration order, so swapping two strings compiles but stores
     * them under the wrong keys.
     */
    public ReadWriteUserDetails(String uid, String token, String fullName, String doB, String gender) {
        this.uid = uid;
        this.token = token;
        this.fullName = fullName;
        this.doB = doB;
        this.gender = gender;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getDoB() {
        return doB;
    }

    public void setDoB(String doB) {
        this.doB = doB;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }
}
