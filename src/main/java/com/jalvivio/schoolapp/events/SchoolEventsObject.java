/*
 * Holds one school event as a Realm-stored object. Gson fills its fields from the JSON keys named
 * in each @SerializedName, and only @Expose fields take part. The date string eventdatebs is the
 * Realm primary key, so stored events are told apart by that date alone. Constructors fill fields
 * through the setters, and only the five-argument one also sets eventdatemodel.
 */
package com.jalvivio.schoolapp.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SchoolEventsObject extends RealmObject {


    @SerializedName("eventtitle")
    @Expose
    String eventtitle;
    @SerializedName("eventdatebs")
    @Expose
    @PrimaryKey
    String eventdatebs;
    @SerializedName("description")
    @Expose
    String description;

    public String getEventtypename() {
        return eventtypename;
    }

    public void setEventtypename(String eventtypename) {
        this.eventtypename = eventtypename;
    }

    @SerializedName("eventtypename")
    @Expose
    String eventtypename;
    public String getEventtitle() {
        return eventtitle;
    }

    public void setEventtitle(String eventtitle) {
        this.eventtitle = eventtitle;
    }

    public String getEventdatebs() {
        return eventdatebs;
    }

    public void setEventdatebs(String eventdatebs) {
        this.eventdatebs = eventdatebs;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The name argument is stored as eventtypename, and eventdatemodel stays unset.
     */
    public SchoolEventsObject(String eventtitle, String eventdatebs, String description, String name) {

        setEventtitle(eventtitle);
        setEventdatebs(eventdatebs);
        setDescription(description);
        setEventtypename(name);
    }

    @SerializedName("eventdatemodel")
    @Expose
    String eventdatemodel;

    public String getEventDatemodel() {
        return eventdatemodel;
    }

    public void setEventDatemodel(String eventdatemodel) {
        this.eventdatemodel = eventdatemodel;
    }

    public SchoolEventsObject(String eventtitle, String eventdatebs, String description, String name, String eventdatemodel) {

        setEventtitle(eventtitle);
        setEventdatebs(eventdatebs);
        setDescription(description);
        setEventtypename(name);
        setEventDatemodel(eventdatemodel);
    }
    /**
     * Realm needs a public no-argument constructor to build the instances it loads.
     */
    public SchoolEventsObject() {
        setEventtitle(getEventtitle());
    }


}
