/*
 * Firebase fills it from a record through the empty constructor and setters. Keys the record lacks
 * leave their field null, and LoadFack passes such nulls on as extras.
 */
package com.dranovan.random.chat.newrandomcall.model;

public class FakeVideoCallData {
    private String name;
    private String image;
    private String video;

    public FakeVideoCallData() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
