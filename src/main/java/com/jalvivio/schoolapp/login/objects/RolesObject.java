package com.jalvivio.schoolapp.login.objects;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the login "roles" list. Serializable because the list travels to LoginRoleSelectorActivity
 * as the "list" extra.
 */
public class RolesObject implements Serializable {

    @SerializedName("rolename")
    @Expose
    private String rolename;

    public String getRolename() {
        return rolename;
    }
}
