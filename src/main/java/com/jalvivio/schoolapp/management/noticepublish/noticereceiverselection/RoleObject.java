package com.jalvivio.schoolapp.management.noticepublish.noticereceiverselection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One role a notice can be addressed to (roles endpoint).
 */
public class RoleObject {

    @SerializedName("roleid")
    @Expose
    private String roleid;
    @SerializedName("rolename")
    @Expose
    private String rolename;

    /**
     * For the "All" entry the presenter puts before the server's roles.
     */
    public RoleObject(String roleid, String rolename) {
        this.roleid = roleid;
        this.rolename = rolename;
    }

    public String getRoleid() {
        return roleid;
    }

    public String getRolename() {
        return rolename;
    }
}
