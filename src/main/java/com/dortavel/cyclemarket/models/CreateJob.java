/*
 * Request body filled through setters and then serialized. With no getters, a field-based
 * serializer such as Gson reads the fields directly and uses their snake-case names as keys.
 */
package com.dortavel.cyclemarket.models;

/**
 * Body of the create and update job calls. department is the department id; employment_type
 * and required_experience_years are entry ids.
 */
public class CreateJob {

    private String title;
    /**
     * An int, unlike the two entry ids after it; if never set, it is sent as 0.
     */
    private int department;
    /**
     * Strings left unset stay null, and under Gson's default settings null fields are left out of
     * the body.
     */
    private String employment_type;
    private String required_experience_years;
    private String description;
    private String additional_email;
    private String demands;
    private String external_link;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDepartment(int department) {
        this.department = department;
    }

    public void setEmployment_type(String employment_type) {
        this.employment_type = employment_type;
    }

    public void setRequired_experience_years(String required_experience_years) {
        this.required_experience_years = required_experience_years;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAdditional_email(String additional_email) {
        this.additional_email = additional_email;
    }

    public void setDemands(String demands) {
        this.demands = demands;
    }

    public void setExternal_link(String external_link) {
        this.external_link = external_link;
    }
}
