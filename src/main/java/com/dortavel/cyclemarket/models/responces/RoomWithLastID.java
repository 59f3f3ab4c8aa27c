/*
 * Variant of the room summary in which last_message is decoded as a plain string rather than a
 * nested Message, with the same first-participant lookup as Room.
 */
package com.dortavel.cyclemarket.models.responces;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RoomWithLastID {
    @SerializedName("room_id")
    String roomId;

    @SerializedName("users")
    ArrayList<ChatUser> chatUsers;

    @SerializedName("last_message")
    String lastMessageId;

    public String getRoomId() {
        return roomId;
    }

    public ArrayList<ChatUser> getChatUsers() {
        return chatUsers;
    }

    public ChatUser getOpponentUser() {
        return chatUsers.get(0);
    }

    public String getLastMessageId() {
        return lastMessageId;
    }
}
