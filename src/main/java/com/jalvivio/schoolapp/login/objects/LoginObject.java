/*
 * Holds the login reply as Gson maps it: the JSON keys default, childlist, profile, roles and
 * setting fill the five fields below, each read and replaced through a plain getter and setter.
 * Because the class is Serializable, a whole instance can be passed or stored as one object, and
 * that only succeeds when every nested object it holds is serializable as well.
 */
package com.jalvivio.schoolapp.login.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoginObject implements Serializable {
    @SerializedName("default")
    @Expose
    private Default defaultObject;
    /**
     * Both list fields start as empty lists, so a reply that leaves out childlist or roles gives
     * an empty list rather than null when the object is built through its no-argument constructor;
     * a setter can still put null in.
     */
    @SerializedName("childlist")
    @Expose
    List<ChildList> childLists = new ArrayList<>();
    @Expose
    @SerializedName("profile")
    ProfileObject profileObject;
    @Expose
    @SerializedName("roles")
    List<RolesObject> role_list = new ArrayList<>();

    public List<RolesObject> getRole_list() {
        return role_list;
    }

    public void setRole_list(List<RolesObject> role_list) {
        this.role_list = role_list;
    }

    @Expose
    @SerializedName("setting")
    SettingObject settingObject;

    public Default getDefaultObject() {
        return defaultObject;
    }

    public void setDefaultObject(Default defaultObject) {
        this.defaultObject = defaultObject;
    }

    public List<ChildList> getChildLists() {
        return childLists;
    }

    public void setChildLists(List<ChildList> childLists) {
        this.childLists = childLists;
    }

    public ProfileObject getProfileObject() {
        return profileObject;
    }

    public void setProfileObject(ProfileObject profileObject) {
        this.profileObject = profileObject;
    }

    public SettingObject getSettingObject() {
        return settingObject;
    }

    public void setSettingObject(SettingObject settingObject) {
        this.settingObject = settingObject;
    }
}
