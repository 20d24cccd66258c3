package com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog;

/**
 * One key of the number pad.
 */
public class NumberPickerObject {

    /**
     * The key text: a digit, ".", "DEL" or "OK".
     */
    private String title;
    /**
     * "number", "button" or "empty".
     */
    private String type;

    public NumberPickerObject(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
