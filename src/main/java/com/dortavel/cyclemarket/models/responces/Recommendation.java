package com.dortavel.cyclemarket.models.responces;

/**
 * A category tile of the home screen. id is kept as text because it goes into the search
 * parameters as the "category" value.
 */
public class Recommendation {

    private String id;
    private String name;
    private String preview;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPreview() {
        return preview;
    }
}
