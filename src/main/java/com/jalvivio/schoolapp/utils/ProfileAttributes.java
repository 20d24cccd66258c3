package com.jalvivio.schoolapp.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed option lists that the profile edit dialogs offer. Each call returns a new list.
 */
public class ProfileAttributes {

    public static List<String> getBloodGroups() {
        List<String> bloodGroups = new ArrayList<>();
        bloodGroups.add("A+");
        bloodGroups.add("A-");
        bloodGroups.add("B+");
        bloodGroups.add("B-");
        bloodGroups.add("AB+");
        bloodGroups.add("AB-");
        bloodGroups.add("O+");
        bloodGroups.add("O-");
        return bloodGroups;
    }

    public static List<String> getGenderList() {
        List<String> genders = new ArrayList<>();
        genders.add("Male");
        genders.add("Female");
        genders.add("Other");
        return genders;
    }
}
