/*
 * Chat participant decoded from the JSON keys name and username, compared by value so that two
 * instances with the same username and name are equal and hash alike.
 */
package com.dortavel.cyclemarket.models.responces;

import com.google.gson.annotations.SerializedName;

public class ChatUser {
    @SerializedName("name")
    String name;
    @SerializedName("username")
    String userName;



    public String getUserName() {
        return userName;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ( !(o instanceof ChatUser)) return false;

        // False as soon as either field differs, true only when both match; Room relies on this
        // when comparing participant lists.
        return !userName.equals(((ChatUser)o).userName) ||
                !name.equals(((ChatUser)o).name)? false : true;
    }

    @Override
    public int hashCode() {
        int h = 17;
        h = 31*h+userName.hashCode();
        h = 31*h+name.hashCode();
        return h;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setName(String name) {
        this.name = name;
    }
}
