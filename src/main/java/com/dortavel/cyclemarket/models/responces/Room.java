/*
 * Chat room summary decoded from JSON: room id, participant list, the full last Message and an ad
 * id. Two rooms are equal when their room ids match and their participant lists match element by
 * element through ChatUser.equals.
 */
package com.dortavel.cyclemarket.models.responces;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Room {
    @SerializedName("room_id")
    String roomId;

    @SerializedName("users")
    ArrayList<ChatUser> chatUsers;

    @SerializedName("last_message")
    Message lastMessage;

    @SerializedName("ad_id")
    int adId;


    public String getRoomId() {
        return roomId;
    }

    public ArrayList<ChatUser> getChatUsers() {
        return chatUsers;
    }

    /**
     * Returns the first participant; throws IndexOutOfBoundsException when the list is empty.
     */
    public ChatUser getOpponentUser() {
        return chatUsers.get(0);
    }

    public Message getLastMessage() {
        return lastMessage;
    }

    public int getAdId() {
        return adId;
    }

    public void setAdId(int adId) {
        this.adId = adId;
    }

    @Override
    public boolean equals(Object o) {
        Room em = (Room)o;
        if (o == null || (!roomId.equals(em.roomId) || !chatUsers.equals(em.chatUsers))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        int h = 17;
        h = 31*h + roomId.hashCode();
        h = 31*h + getChatUsers().hashCode();
        return h;
    }
}
