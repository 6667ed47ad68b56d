/*
 * Immutable name and image pair for list items; values are stored as given, null included.
 */
package com.dranovan.random.chat.newrandomcall.model;

public class RandomUser {
    private final String name;
    private final String image;

    public RandomUser(String name, String image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
