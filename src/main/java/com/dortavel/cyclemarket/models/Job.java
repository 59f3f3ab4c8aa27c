/*
 * Job record read from JSON and moved between screens as a Parcel. writeToParcel and the Parcel
 * constructor handle six plain fields in one fixed order (id, title, link, employmentTypeDisplay,
 * timeFromCreation, externalLink) and must stay matched. On an unparceled copy, the department,
 * postedBy and dealer getters return null.
 */
package com.dortavel.cyclemarket.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.dortavel.cyclemarket.models.realm.entries.Department;
import com.google.gson.annotations.SerializedName;

/**
 * A job offer. link is its web page, externalLink the employer's own. Parcelable for the "job"
 * extra of the job form, which only needs the id back; the nested department, poster and dealer
 * are not carried.
 */
public class Job implements Parcelable {

    private int id;
    private String title;
    private String link;
    @SerializedName("employment_type_display")
    private String employmentTypeDisplay;
    @SerializedName("time_from_creation")
    private String timeFromCreation;
    @SerializedName("external_link")
    private String externalLink;
    private Department department;
    @SerializedName("posted_by")
    private PostedBy postedBy;
    private Dealer dealer;

    /**
     * Reads in writeToParcel's order; adding a field means adding it at the same spot in both, or
     * every later value shifts.
     */
    protected Job(Parcel in) {
        id = in.readInt();
        title = in.readString();
        link = in.readString();
        employmentTypeDisplay = in.readString();
        timeFromCreation = in.readString();
        externalLink = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild a Job from a parcel; newArray only allocates
     * an empty array.
     */
    public static final Creator<Job> CREATOR = new Creator<Job>() {
        @Override
        public Job createFromParcel(Parcel in) {
            return new Job(in);
        }

        @Override
        public Job[] newArray(int size) {
            return new Job[size];
        }
    };

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(link);
        dest.writeString(employmentTypeDisplay);
        dest.writeString(timeFromCreation);
        dest.writeString(externalLink);
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getEmploymentTypeDisplay() {
        return employmentTypeDisplay;
    }

    public String getTimeFromCreation() {
        return timeFromCreation;
    }

    public String getExternalLink() {
        return externalLink;
    }

    public Department getDepartment() {
        return department;
    }

    public PostedBy getPostedBy() {
        return postedBy;
    }

    public Dealer getDealer() {
        return dealer;
    }
}
