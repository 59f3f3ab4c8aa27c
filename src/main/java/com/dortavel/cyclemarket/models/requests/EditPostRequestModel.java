/*
 * Plain data holder gathering every editable attribute of a post into one object, filled in a
 * single step by the all-argument constructor and adjustable afterwards through per-field setters.
 * It holds no logic: each getter returns the stored value unchanged and each setter overwrites it,
 * so no field is checked, trimmed or cross-validated against another. Field names are written with
 * underscores and carry no serialization annotations, so a mapper that takes JSON keys from field
 * names would emit them exactly as spelled, and renaming a field would change its key.
 */
package com.dortavel.cyclemarket.models.requests;

public class EditPostRequestModel {

    private String condition;
    private String title;
    private String description;
    private String brand;
    private String other;
    /**
     * Kept alongside frame_size_text as an independent string; nothing here keeps the two in
     * agreement.
     */
    private String frame_size;
    /**
     * Primitive, so it can never be absent: it reads false unless set to true.
     */
    private boolean shipping;
    /**
     * Stored as a double, so cent amounts are binary approximations and may round when formatted.
     */
    private double price;
    private boolean zeg_approved;
    private String gear;
    /**
     * The year is kept as a String, so no numeric check or range applies to it.
     */
    private String model_year;
    private String frame_color;
    private String suspension;
    /**
     * An int rather than text, unlike most descriptive fields; this class attaches no meaning to
     * the number and passes it through unchanged.
     */
    private int brake_type;
    private String frame_size_text;
    private String wheel_size;
    private String frame_material;
    /**
     * Nothing ties this flag to engine or accumulator_capacity: an engine string may be set while
     * has_engine is false, and the reverse.
     */
    private boolean has_engine;
    private String engine;
    /**
     * A zero here can't be told apart from a capacity that was never given.
     */
    private int accumulator_capacity;
    /**
     * Numeric identifier like brake_type; no range is enforced.
     */
    private int category;
    /**
     * Independent of price; nothing here relates the two or checks that either is positive or
     * non-zero.
     */
    private double sell_price;

    /**
     * Assigns all 22 arguments to the fields of the same names. Many neighbouring parameters share
     * a type (mostly Strings, three ints, two doubles), so swapped arguments at a call site still
     * compile and silently land in the wrong fields; call order must match this signature exactly.
     */
    public EditPostRequestModel(String condition, String title, String description, String brand,
                                String other, String frame_size, boolean shipping,
                                double price, boolean zeg_approved, String gear,
                                String model_year, String frame_color, String suspension,
                                int brake_type, String frame_size_text, String wheel_size,
                                String frame_material, boolean has_engine, String engine,
                                int accumulator_capacity, int category, double sell_price) {
        this.condition = condition;
        this.title = title;
        this.description = description;
        this.brand = brand;
        this.other = other;
        this.frame_size = frame_size;
        this.shipping = shipping;
        this.price = price;
        this.zeg_approved = zeg_approved;
        this.gear = gear;
        this.model_year = model_year;
        this.frame_color = frame_color;
        this.suspension = suspension;
        this.brake_type = brake_type;
        this.frame_size_text = frame_size_text;
        this.wheel_size = wheel_size;
        this.frame_material = frame_material;
        this.has_engine = has_engine;
        this.engine = engine;
        this.accumulator_capacity = accumulator_capacity;
        this.category = category;
        this.sell_price = sell_price;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getFrame_size() {
        return frame_size;
    }

    public void setFrame_size(String frame_size) {
        this.frame_size = frame_size;
    }

    /**
     * Boolean getters use the is prefix, so JavaBeans-style property lookup sees them as shipping,
     * zeg_approved and has_engine.
     */
    public boolean isShipping() {
        return shipping;
    }

    public void setShipping(boolean shipping) {
        this.shipping = shipping;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isZeg_approved() {
        return zeg_approved;
    }

    public void setZeg_approved(boolean zeg_approved) {
        this.zeg_approved = zeg_approved;
    }

    public String getGear() {
        return gear;
    }

    public void setGear(String gear) {
        this.gear = gear;
    }

    public String getModel_year() {
        return model_year;
    }

    public void setModel_year(String model_year) {
        this.model_year = model_year;
    }

    public String getFrame_color() {
        return frame_color;
    }

    public void setFrame_color(String frame_color) {
        this.frame_color = frame_color;
    }

    public String getSuspension() {
        return suspension;
    }

    public void setSuspension(String suspension) {
        this.suspension = suspension;
    }

    public int getBrake_type() {
        return brake_type;
    }

    public void setBrake_type(int brake_type) {
        this.brake_type = brake_type;
    }

    public String getFrame_size_text() {
        return frame_size_text;
    }

    public void setFrame_size_text(String frame_size_text) {
        this.frame_size_text = frame_size_text;
    }

    public String getWheel_size() {
        return wheel_size;
    }

    public void setWheel_size(String wheel_size) {
        this.wheel_size = wheel_size;
    }

    public String getFrame_material() {
        return frame_material;
    }

    public void setFrame_material(String frame_material) {
        this.frame_material = frame_material;
    }

    public boolean isHas_engine() {
        return has_engine;
    }

    public void setHas_engine(boolean has_engine) {
        this.has_engine = has_engine;
    }

    public String getEngine() {
        return engine;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public int getAccumulator_capacity() {
        return accumulator_capacity;
    }

    public void setAccumulator_capacity(int accumulator_capacity) {
        this.accumulator_capacity = accumulator_capacity;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public double getSell_price() {
        return sell_price;
    }

    public void setSell_price(double sell_price) {
        this.sell_price = sell_price;
    }
}
