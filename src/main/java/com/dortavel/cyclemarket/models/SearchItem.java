package com.dortavel.cyclemarket.models;

/**
 * A toolbar search hit. type "ads" means id is a listing id; other types open link.
 */
public class SearchItem {

    private String id;
    private String type;
    private String title;
    private String link;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
