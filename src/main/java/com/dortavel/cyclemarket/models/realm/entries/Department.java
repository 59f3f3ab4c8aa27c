package com.dortavel.cyclemarket.models.realm.entries;

import io.realm.RealmObject;

/**
 * Model describing Department entity. The job entries fill id and slug; a department embedded
 * in a Job also carries title and image.
 */
public class Department extends RealmObject{

    private int id;

    private String slug;

    private String title;

    private String image;

    public int getId() { return id;}
    public void setId(int id) { this.id = id;}

    public String getSlug() { return slug;}
    public void setSlug(String slug) {this.slug = slug;}

    public String getTitle() { return title;}

    public String getImage() { return image;}

    /**
     * Spinners show the slug, and the job forms look the row up by that same text.
     */
    @Override
    public String toString() {
        return getSlug();
    }
}
