/*
 * Single chat message decoded from JSON, exposing id, text, room, sender and creation time through
 * getters only, while status alone has a setter for changes after decoding. Equality and hashing
 * use only id, roomId and created, so two copies that differ in status, text or sender count as
 * the same message.
 */
package com.dortavel.cyclemarket.models.responces;

import com.google.gson.annotations.SerializedName;

public class Message{

    @SerializedName("id")
    String id;
    @SerializedName("text")
    String messgeText;
    @SerializedName("room_id")
    String roomId;
    @SerializedName("sender")
    String sender;
    @SerializedName("created_at")
    String created;
    @SerializedName("status")
    String status;

    public String getId() {
        return id;
    }

    public String getMessgeText() {
        return messgeText;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSender() {
        return sender;
    }

    public String getCreated() {
        return created;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        Message em = (Message)o;
        // Equal only when id, roomId and created all match.
        if (o == null || (!id.equals(em.id) || !roomId.equals(em.roomId) || !created.equals(em.created))) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (roomId != null ? roomId.hashCode() : 0);
        result = 31 * result + (created != null ? created.hashCode() : 0);
        return result;
    }
}
