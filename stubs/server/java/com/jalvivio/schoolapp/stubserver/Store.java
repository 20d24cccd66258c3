// Stand-in for the school's REST server (the real one cannot be had here): the data and the logic.
// Loaded from a plain JSON data file (stubs/server/data/school.json), kept in memory; every post
// changes that state so that later reads show it. Reply keys follow the app's Gson classes.
package com.jalvivio.schoolapp.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

class Store {

    static final int PAGE_SIZE = 10;
    static final List<String> WEEKDAYS = Arrays.asList("sunday", "monday", "tuesday", "wednesday", "thursday", "friday");
    static final List<String> PROFILE_KEYS = Arrays.asList("email", "localaddress", "bloodgroup", "gender");

    /** A non-2xx reply: the app's SetRequest shows its message. */
    static final class ApiError extends RuntimeException {
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A 2xx reply: {"response": ..., "message": ..., ["nextpage": ...]}. */
    static final class Reply {
        final JsonElement response;
        final String message;
        String nextpage;

        Reply(JsonElement response, String message) {
            this.response = response;
            this.message = message;
        }
    }

    /** The signed-in user a request acts for: user type s (school), t, p or c (student). */
    static final class Caller {
        JsonObject user;
        String type;
        String token;

        String userid() {
            return s(user, "userid");
        }
    }

    private final JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();
    /** Posted pictures, served under /media/ by name. */
    final Map<String, byte[]> uploads = new HashMap<>();

    Store(String path) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(path)), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        for (String key : Arrays.asList("notices", "feedbacks", "attendance", "homeworks", "homeworkchecks", "marks")) {
            if (!data.has(key)) data.add(key, new JsonArray());
        }
    }

    // ------------------------------------------------------------------ small helpers

    static String s(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return "";
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(String... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.addProperty(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return o;
    }

    static JsonArray arr(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    static Reply ok(JsonElement response, String message) {
        return new Reply(response, message);
    }

    static ApiError error(int status, String message) {
        return new ApiError(status, message);
    }

    static int num(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (RuntimeException e) {
            return Integer.MAX_VALUE;
        }
    }

    static double dbl(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** 62.0 gives "62", 62.5 gives "62.5". */
    static String fmt(double d) {
        if (d == Math.rint(d)) return String.valueOf((long) d);
        return String.format(Locale.US, "%.2f", d).replaceAll("0+$", "");
    }

    static List<String> ids(String commaList) {
        List<String> out = new ArrayList<>();
        for (String p : commaList.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = data.has(key) ? data.getAsJsonArray(key) : new JsonArray();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    JsonObject find(String key, String field, String value) {
        for (JsonObject o : list(key)) if (s(o, field).equals(value)) return o;
        return null;
    }

    String nextId(String key, String field) {
        int max = 0;
        for (JsonObject o : list(key)) {
            int n = num(s(o, field));
            if (n != Integer.MAX_VALUE && n > max) max = n;
        }
        return String.valueOf(max + 1);
    }

    /** "media:logo.png" becomes a URL on this server (a plain placeholder picture). */
    static String url(SchoolServer.Req r, String v) {
        return v.startsWith("media:") ? r.base + "/media/" + v.substring(6) : v;
    }

    /** Today's BS date "YYYY-MM-DD" (system property stub.today wins; else the app's BS calendar). */
    static String today() {
        String forced = System.getProperty("stub.today");
        if (forced != null && !forced.trim().isEmpty()) return forced.trim();
        try {
            Class<?> c = Class.forName("com.zenvelor.com.adbs.utils.Date");
            Object bs = c.getMethod("convertToNepali").invoke(c.getConstructor(Calendar.class).newInstance(Calendar.getInstance()));
            return String.format(Locale.US, "%d-%02d-%02d", c.getField("year").getInt(bs), c.getField("month").getInt(bs), c.getField("day").getInt(bs));
        } catch (Throwable noAppCalendar) {
            // Outside the app's classpath: count from BS 2083-01-01 (AD 2026-04-14) with a typical year.
            int[] months = {31, 31, 32, 31, 31, 31, 30, 29, 30, 29, 30, 30};
            Calendar start = Calendar.getInstance();
            start.clear();
            start.set(2026, Calendar.APRIL, 14);
            long days = (System.currentTimeMillis() - start.getTimeInMillis()) / 86400000L;
            int y = 2083, m = 0;
            while (days < 0) {
                days += 365;
                y--;
            }
            while (days >= months[m]) {
                days -= months[m];
                if (++m == 12) {
                    m = 0;
                    y++;
                }
            }
            return String.format(Locale.US, "%d-%02d-%02d", y, m + 1, days + 1);
        }
    }

    static String day(SchoolServer.Req r, String field) {
        String d = r.f(field).trim();
        return d.isEmpty() ? today() : d;
    }

    // ------------------------------------------------------------------ people and classes

    String batchId() {
        return s(data.getAsJsonObject("batch"), "batchid");
    }

    String fullName(JsonObject o) {
        StringBuilder b = new StringBuilder();
        for (String k : Arrays.asList("firstname", "middlename", "lastname")) {
            if (!s(o, k).isEmpty()) b.append(b.length() == 0 ? "" : " ").append(s(o, k));
        }
        return b.toString();
    }

    JsonObject user(String userid) {
        return find("users", "userid", userid);
    }

    JsonObject staffOf(JsonObject user) {
        return user == null || s(user, "staffid").isEmpty() ? null : find("staff", "staffid", s(user, "staffid"));
    }

    JsonObject staffUser(JsonObject staff) {
        return user(s(staff, "userid"));
    }

    /** A staff id, or the user id of a staff member (management passes a teacher's user id). */
    JsonObject staffByAnyId(String id) {
        JsonObject st = find("staff", "staffid", id);
        if (st == null) st = find("staff", "userid", id);
        return st;
    }

    List<String> roles(JsonObject user) {
        List<String> out = new ArrayList<>();
        if (user.has("roles")) for (JsonElement e : user.getAsJsonArray("roles")) out.add(e.getAsString());
        return out;
    }

    static String roleOfType(String type) {
        switch (type) {
            case "s": return "School";
            case "t": return "Teacher";
            case "p": return "Parent";
            case "c": return "Student";
            default: return "";
        }
    }

    static String typeOfRole(String role) {
        switch (role.toLowerCase(Locale.US)) {
            case "school": return "s";
            case "teacher": return "t";
            case "parent": return "p";
            case "student": return "c";
            default: return "";
        }
    }

    String className(String classid) {
        JsonObject c = find("classes", "classid", classid);
        return c == null ? classid : s(c, "classname");
    }

    String sectionName(String sectionid) {
        JsonObject sct = find("sections", "sectionid", sectionid);
        return sct == null ? sectionid : s(sct, "sectionname");
    }

    String classSection(String classid, String sectionid) {
        return className(classid) + " (" + sectionName(sectionid) + ")";
    }

    boolean sectionExists(String classid, String sectionid) {
        JsonObject c = find("classes", "classid", classid);
        if (c == null) return false;
        for (JsonElement e : c.getAsJsonArray("sections")) if (e.getAsString().equals(sectionid)) return true;
        return false;
    }

    void requireSection(String classid, String sectionid) {
        if (!sectionExists(classid, sectionid)) throw error(404, "Class section not found.");
    }

    JsonObject subject(String subjectid) {
        return find("subjects", "subjectid", subjectid);
    }

    List<JsonObject> subjectsOf(String classid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sj : list("subjects")) if (s(sj, "classid").equals(classid)) out.add(sj);
        return out;
    }

    List<JsonObject> studentsOf(String classid, String sectionid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : list("students")) {
            if (s(st, "classid").equals(classid) && (sectionid.isEmpty() || s(st, "sectionid").equals(sectionid))) out.add(st);
        }
        out.sort(Comparator.comparingInt((JsonObject o) -> num(s(o, "rollno"))).thenComparing(o -> s(o, "studentid")));
        return out;
    }

    /** Class-sections that have students, in class order. */
    List<String[]> occupiedSections() {
        List<String[]> out = new ArrayList<>();
        for (JsonObject c : list("classes")) {
            for (JsonElement e : c.getAsJsonArray("sections")) {
                if (!studentsOf(s(c, "classid"), e.getAsString()).isEmpty()) out.add(new String[]{s(c, "classid"), e.getAsString()});
            }
        }
        return out;
    }

    JsonObject classTeacherRow(String staffid) {
        for (JsonObject ct : list("classteachers")) if (s(ct, "staffid").equals(staffid)) return ct;
        return null;
    }

    JsonObject classTeacherOf(String classid, String sectionid) {
        for (JsonObject ct : list("classteachers")) {
            if (s(ct, "classid").equals(classid) && s(ct, "sectionid").equals(sectionid)) return ct;
        }
        return null;
    }

    /** The staff member who teaches the subject in that section, or null. */
    JsonObject teacherOf(String classid, String sectionid, String subjectid) {
        for (JsonObject t : list("teaching")) {
            if (s(t, "classid").equals(classid) && s(t, "sectionid").equals(sectionid) && s(t, "subjectid").equals(subjectid)) {
                return find("staff", "staffid", s(t, "staffid"));
            }
        }
        return null;
    }

    List<JsonObject> teachingOf(String staffid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : list("teaching")) if (s(t, "staffid").equals(staffid)) out.add(t);
        out.sort(Comparator.comparingInt((JsonObject o) -> num(s(o, "classid"))).thenComparing(o -> s(o, "sectionid"))
                .thenComparingInt(o -> num(s(o, "subjectid"))));
        return out;
    }

    boolean teachesIn(String staffid, String classid, String sectionid) {
        JsonObject ct = classTeacherRow(staffid);
        if (ct != null && s(ct, "classid").equals(classid) && (sectionid.isEmpty() || s(ct, "sectionid").equals(sectionid))) return true;
        for (JsonObject t : teachingOf(staffid)) {
            if (s(t, "classid").equals(classid) && (sectionid.isEmpty() || s(t, "sectionid").equals(sectionid))) return true;
        }
        return false;
    }

    String staffName(JsonObject staff) {
        return staff == null ? "" : fullName(staffUser(staff));
    }

    // ------------------------------------------------------------------ sessions

    Caller auth(SchoolServer.Req r) {
        String token = r.h("Authorization").trim();
        if (token.toLowerCase(Locale.US).startsWith("bearer ")) token = token.substring(7).trim();
        String userid = tokens.get(token);
        JsonObject user = userid == null ? null : user(userid);
        if (user == null) throw error(401, "Your session has expired. Please log in again.");
        String org = r.h("orgid").trim();
        if (!org.isEmpty() && !org.equals(s(data.getAsJsonObject("organization"), "orgid"))) throw error(404, "School not found.");
        Caller c = new Caller();
        c.user = user;
        c.token = token;
        List<String> roles = roles(user);
        c.type = r.h("usertype").trim().toLowerCase(Locale.US);
        if (c.type.isEmpty()) c.type = roles.isEmpty() ? "" : typeOfRole(roles.get(0));
        String role = roleOfType(c.type);
        boolean allowed = false;
        for (String ro : roles) allowed |= ro.equalsIgnoreCase(role);
        if (!allowed) throw error(403, "This account cannot act as " + (role.isEmpty() ? "\"" + c.type + "\"" : role) + ".");
        return c;
    }

    JsonObject staffOf(Caller c) {
        JsonObject st = staffOf(c.user);
        if (st == null) throw error(404, "No staff record is linked to this account.");
        return st;
    }

    void requireType(Caller c, String types, String message) {
        if (!types.contains(c.type)) throw error(403, message);
    }

    /** The students a parent (their children) or a student (themself) may see. */
    List<JsonObject> childrenOf(Caller c) {
        List<JsonObject> out = new ArrayList<>();
        if (c.type.equals("c")) {
            JsonObject me = find("students", "studentid", s(c.user, "studentid"));
            if (me != null) out.add(me);
        } else if (c.type.equals("p")) {
            for (JsonObject st : list("students")) {
                for (JsonElement p : st.getAsJsonArray("parents")) if (p.getAsString().equals(c.userid())) out.add(st);
            }
        }
        return out;
    }

    /** The student a request is about: field studentid, else header studentid, else the only child. */
    JsonObject student(Caller c, SchoolServer.Req r) {
        String id = r.f("studentid").trim();
        if (id.isEmpty()) id = r.h("studentid").trim();
        if (c.type.equals("p") || c.type.equals("c")) {
            List<JsonObject> kids = childrenOf(c);
            for (JsonObject k : kids) if (s(k, "studentid").equals(id)) return k;
            if (!id.isEmpty()) throw error(403, "This student is not linked to your account.");
            if (kids.size() == 1) return kids.get(0);
            throw error(422, kids.isEmpty() ? "No child has been assigned to this account." : "Please select a child first.");
        }
        JsonObject st = find("students", "studentid", id);
        if (st == null) throw error(404, "Student not found.");
        return st;
    }

    /** Field value, or the student's own value for parents and students when the field is empty. */
    String classOr(SchoolServer.Req r, Caller c, String field) {
        String v = r.f(field).trim();
        if (!v.isEmpty() || !(c.type.equals("p") || c.type.equals("c"))) return v;
        return s(student(c, r), field);
    }

    // ------------------------------------------------------------------ login and account

    Reply login(SchoolServer.Req r) {
        String mobile = r.f("mobilenumber").trim(), password = r.f("password");
        if (mobile.isEmpty() || password.isEmpty()) throw error(422, "Please enter your mobile number and password.");
        JsonObject user = find("users", "mobilenumber", mobile);
        if (user == null || s(user, "password").isEmpty() || !s(user, "password").equals(password)) {
            throw error(401, "Invalid mobile number or password.");
        }
        List<String> roles = roles(user);
        if (roles.isEmpty()) throw error(403, "You are not authorized to access this app.");
        String device = r.f("devicetoken").trim();
        if (!device.isEmpty()) {
            if (!user.has("devicetokens")) user.add("devicetokens", new JsonArray());
            if (!user.getAsJsonArray("devicetokens").contains(new JsonPrimitive(device))) user.getAsJsonArray("devicetokens").add(device);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, s(user, "userid"));

        JsonObject staff = staffOf(user);
        JsonObject profile = obj("userid", s(user, "userid"), "firstname", s(user, "firstname"), "middlename", s(user, "middlename"),
                "lastname", s(user, "lastname"), "mobilenumber", s(user, "mobilenumber"), "profilephoto", url(r, s(user, "profilephoto")),
                "localaddress", s(user, "localaddress"), "bloodgroup", s(user, "bloodgroup"), "apitoken", token,
                "batchid", staff == null ? "" : batchId(), "gender", s(user, "gender"), "email", s(user, "email"),
                "role", roles.get(0).toLowerCase(Locale.US));
        JsonArray roleList = new JsonArray();
        for (String ro : roles) roleList.add(obj("rolename", ro));

        List<JsonObject> kids = new ArrayList<>();
        Caller c = new Caller();
        c.user = user;
        for (String ro : roles) {
            c.type = typeOfRole(ro);
            if (c.type.equals("p") || c.type.equals("c")) kids.addAll(childrenOf(c));
        }
        JsonArray childList = new JsonArray();
        for (JsonObject k : kids) childList.add(child(r, k));

        String[] defClass = null;
        JsonObject setting = new JsonObject();
        if (staff != null && roles.contains("Teacher")) {
            JsonObject ct = classTeacherRow(s(staff, "staffid"));
            JsonObject att = ct == null
                    ? obj("isclassteacher", "N", "classid", "", "sectionid", "", "batchid", batchId(), "teachingmasterid", "", "classname", "", "sectionname", "")
                    : obj("isclassteacher", "Y", "classid", s(ct, "classid"), "sectionid", s(ct, "sectionid"), "batchid", batchId(),
                    "teachingmasterid", s(ct, "teachingmasterid"), "classname", className(s(ct, "classid")), "sectionname", sectionName(s(ct, "sectionid")));
            setting.add("attendance", att);
            if (ct != null) defClass = new String[]{s(ct, "classid"), s(ct, "sectionid")};
            else if (!teachingOf(s(staff, "staffid")).isEmpty()) {
                JsonObject t = teachingOf(s(staff, "staffid")).get(0);
                defClass = new String[]{s(t, "classid"), s(t, "sectionid")};
            }
        }
        if (defClass == null && !kids.isEmpty()) defClass = new String[]{s(kids.get(0), "classid"), s(kids.get(0), "sectionid")};
        if (defClass == null && !occupiedSections().isEmpty()) defClass = occupiedSections().get(0);
        if (defClass == null) defClass = new String[]{"", ""};
        JsonObject exam = find("examtypes", "examtypeid", s(data.getAsJsonObject("defaults"), "examtypeid"));
        if (exam == null && !list("examtypes").isEmpty()) exam = list("examtypes").get(0);
        JsonObject def = obj("examtypeid", s(exam, "examtypeid"), "examtypename", s(exam, "examtypename"), "classid", defClass[0],
                "sectionid", defClass[1], "classname", className(defClass[0]), "sectionname", sectionName(defClass[1]));

        JsonObject response = new JsonObject();
        response.add("profile", profile);
        response.add("roles", roleList);
        response.add("childlist", childList);
        response.add("default", def);
        response.add("setting", setting);
        return ok(response, "Login successful.");
    }

    JsonObject child(SchoolServer.Req r, JsonObject st) {
        return obj("studentid", s(st, "studentid"), "studentname", fullName(st), "gender", s(st, "gender"), "dobbs", s(st, "dobbs"),
                "dobad", s(st, "dobad"), "bloodgroup", s(st, "bloodgroup"), "email", s(st, "email"), "mobilenumber", s(st, "mobilenumber"),
                "photo", url(r, s(st, "photo")), "pfulladdress", s(st, "pfulladdress"),
                "schoolname", s(data.getAsJsonObject("organization"), "organizationname"), "classname", className(s(st, "classid")),
                "sectionname", sectionName(s(st, "sectionid")), "classid", s(st, "classid"), "sectionid", s(st, "sectionid"),
                "batchid", s(st, "batchid"), "rollno", s(st, "rollno"));
    }

    Reply logout(SchoolServer.Req r, Caller c) {
        String device = r.f("devicetoken").trim();
        if (c.user.has("devicetokens")) c.user.getAsJsonArray("devicetokens").remove(new JsonPrimitive(device));
        tokens.remove(c.token);
        return ok(new JsonArray(), "You have been logged out.");
    }

    Reply checkAppVersion() {
        JsonObject v = data.getAsJsonObject("appversion");
        String current = System.getProperty("stub.appversion", s(v, "currentversion"));
        return ok(obj("currentversion", current, "forceupdate", s(v, "forceupdate").isEmpty() ? "N" : s(v, "forceupdate")), "");
    }

    Reply childList(SchoolServer.Req r, Caller c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject k : childrenOf(c)) out.add(child(r, k));
        return ok(arr(out), out.isEmpty() ? "No child has been assigned to this account." : "");
    }

    Reply roles() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject ro : list("roles")) out.add(obj("roleid", s(ro, "roleid"), "rolename", s(ro, "rolename")));
        return ok(arr(out), "");
    }

    Reply changePassword(SchoolServer.Req r, Caller c) {
        String old = r.f("oldpassword"), fresh = r.f("newpassword");
        if (old.isEmpty() || fresh.trim().isEmpty()) throw error(422, "Please enter the old and the new password.");
        if (!old.equals(s(c.user, "password"))) throw error(422, "Your old password is incorrect.");
        c.user.addProperty("password", fresh);
        return ok(new JsonArray(), "Your password has been changed.");
    }

    Reply changeMyProfile(SchoolServer.Req r, Caller c) {
        String key = r.f("key").trim().toLowerCase(Locale.US), value = r.f("changedata").trim();
        if (!PROFILE_KEYS.contains(key)) throw error(422, "This detail cannot be changed.");
        if (value.isEmpty()) throw error(422, "Please enter a value.");
        if (key.equals("email") && !value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw error(422, "Please enter a valid email address.");
        // The parent's (and student's) profile screen shows the child's details, so those change.
        if (c.type.equals("p") || c.type.equals("c")) student(c, r).addProperty(key.equals("localaddress") ? "pfulladdress" : key, value);
        else c.user.addProperty(key, value);
        return ok(obj("key", key, "changedata", value), "Your profile has been updated.");
    }

    // ------------------------------------------------------------------ classes, exams, routines

    Reply classSectionList() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("classes")) {
            for (JsonElement e : c.getAsJsonArray("sections")) {
                String cid = s(c, "classid"), sid = e.getAsString();
                out.add(obj("classsectionid", cid + "0" + sid, "classsectionname", classSection(cid, sid), "classid", cid, "sectionid", sid));
            }
        }
        return ok(arr(out), "");
    }

    Reply classSection(SchoolServer.Req r) {
        String cid = r.f("classid").trim();
        JsonObject c = find("classes", "classid", cid);
        if (c == null) throw error(404, "Class not found.");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("sections")) {
            out.add(obj("classsectionid", cid + "0" + e.getAsString(), "classsectionname", classSection(cid, e.getAsString()),
                    "classid", cid, "sectionid", e.getAsString()));
        }
        return ok(arr(out), "");
    }

    Reply classList() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("classes")) out.add(obj("classid", s(c, "classid"), "classname", s(c, "classname")));
        return ok(arr(out), "");
    }

    Reply examTypes() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list("examtypes")) out.add(obj("examtypeid", s(e, "examtypeid"), "examtypename", s(e, "examtypename")));
        return ok(arr(out), "");
    }

    Reply publishedExamTypes(SchoolServer.Req r, Caller c) {
        String cid = classOr(r, c, "classid"), sid = classOr(r, c, "sectionid");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list("examtypes")) {
            if (!verifiedSubjects(s(e, "examtypeid"), cid, sid).isEmpty()) {
                out.add(obj("examtypeid", s(e, "examtypeid"), "examtypename", s(e, "examtypename")));
            }
        }
        return ok(arr(out), out.isEmpty() ? "No results have been published yet." : "");
    }

    String weekday(SchoolServer.Req r) {
        String w = r.f("weekday").trim().toLowerCase(Locale.US);
        if (w.isEmpty()) throw error(422, "Please choose a day.");
        return w;
    }

    static String duration(String start, String end) {
        try {
            String[] a = start.split(":"), b = end.split(":");
            int min = Integer.parseInt(b[0]) * 60 + Integer.parseInt(b[1]) - Integer.parseInt(a[0]) * 60 - Integer.parseInt(a[1]);
            return min + " min";
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** One day's rows of a class-section: classes from the routine, breaks from the school periods. */
    List<JsonObject> dayRoutine(String classid, String sectionid, String weekday) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject row = null;
        for (JsonObject ro : list("routines")) {
            if (s(ro, "classid").equals(classid) && s(ro, "sectionid").equals(sectionid) && s(ro, "weekday").equalsIgnoreCase(weekday)) row = ro;
        }
        if (row == null) return out;
        JsonArray subjects = row.getAsJsonArray("subjects");
        int n = 0;
        List<JsonObject> pending = new ArrayList<>();
        for (JsonObject p : list("periods")) {
            if (n >= subjects.size()) break;
            String start = s(p, "starttime"), end = s(p, "endtime");
            if (s(p, "routinetype").equals("break")) {
                pending.add(obj("routinetype", "break", "starttime", start, "endtime", end, "duration", duration(start, end),
                        "breaktype", s(p, "breaktype"), "subjectname", "", "teachername", "", "classname", classSection(classid, sectionid),
                        "subjectid", "", "staffid", ""));
                continue;
            }
            String subjectid = subjects.get(n++).getAsString();
            if (subjectid.isEmpty()) continue;
            out.addAll(pending);
            pending.clear();
            JsonObject teacher = teacherOf(classid, sectionid, subjectid);
            out.add(obj("routinetype", "class", "starttime", start, "endtime", end, "duration", duration(start, end), "breaktype", "",
                    "subjectname", s(subject(subjectid), "subjectname"), "teachername", staffName(teacher),
                    "classname", classSection(classid, sectionid), "subjectid", subjectid, "staffid", s(teacher, "staffid")));
        }
        return out;
    }

    Reply classRoutine(SchoolServer.Req r, Caller c) {
        String weekday = weekday(r);
        if (!r.has("classid")) return teacherRoutine(c, weekday);
        String cid = classOr(r, c, "classid"), sid = classOr(r, c, "sectionid");
        if (cid.isEmpty()) throw error(422, "Please choose a class.");
        List<JsonObject> out = WEEKDAYS.contains(weekday) ? dayRoutine(cid, sid, weekday) : new ArrayList<>();
        return ok(arr(out), out.isEmpty() ? "No routine found." : "");
    }

    /** classroutine with only a weekday: the calling teacher's periods of that day. */
    Reply teacherRoutine(Caller c, String weekday) {
        requireType(c, "t", "Only teachers have a teaching routine.");
        String staffid = s(staffOf(c), "staffid");
        List<JsonObject> mine = new ArrayList<>();
        if (WEEKDAYS.contains(weekday)) {
            List<String[]> sections = new ArrayList<>();
            for (JsonObject t : teachingOf(staffid)) {
                String[] cs = {s(t, "classid"), s(t, "sectionid")};
                boolean seen = false;
                for (String[] x : sections) seen |= Arrays.equals(x, cs);
                if (!seen) sections.add(cs);
            }
            for (String[] cs : sections) {
                for (JsonObject p : dayRoutine(cs[0], cs[1], weekday)) if (s(p, "staffid").equals(staffid)) mine.add(p);
            }
        }
        mine.sort(Comparator.comparing(o -> s(o, "starttime")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list("periods")) {
            if (!s(p, "routinetype").equals("break") || mine.isEmpty()) continue;
            String start = s(p, "starttime");
            if (start.compareTo(s(mine.get(0), "starttime")) > 0 && start.compareTo(s(mine.get(mine.size() - 1), "starttime")) < 0) {
                out.add(obj("routinetype", "break", "starttime", start, "endtime", s(p, "endtime"), "duration", duration(start, s(p, "endtime")),
                        "breaktype", s(p, "breaktype"), "subjectname", "", "classname", ""));
            }
        }
        for (JsonObject p : mine) {
            out.add(obj("routinetype", "class", "starttime", s(p, "starttime"), "endtime", s(p, "endtime"), "duration", s(p, "duration"),
                    "breaktype", "", "subjectname", s(p, "subjectname"), "classname", s(p, "classname")));
        }
        out.sort(Comparator.comparing(o -> s(o, "starttime")));
        return ok(arr(out), out.isEmpty() ? "No schedule found." : "");
    }

    Reply examRoutine(SchoolServer.Req r, Caller c) {
        String cid = classOr(r, c, "classid"), exam = r.f("examtypeid").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject e : list("examroutines")) {
            if (s(e, "classid").equals(cid) && s(e, "examtypeid").equals(exam)) rows.add(e);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> s(o, "examdatebs")).thenComparing(o -> s(o, "starttime")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : rows) {
            out.add(obj("examdatebs", s(e, "examdatebs"), "starttime", s(e, "starttime"), "endtime", s(e, "endtime"),
                    "subjectname", s(subject(s(e, "subjectid")), "subjectname")));
        }
        return ok(arr(out), out.isEmpty() ? "Exam routine not found." : "");
    }

    // ------------------------------------------------------------------ attendance

    JsonObject attendance(String classid, String sectionid, String date) {
        for (JsonObject a : list("attendance")) {
            if (s(a, "classid").equals(classid) && s(a, "sectionid").equals(sectionid) && s(a, "attendancedate").equals(date)) return a;
        }
        return null;
    }

    static JsonObject detailOf(JsonObject record, String studentid) {
        if (record == null) return null;
        for (JsonElement e : record.getAsJsonArray("details")) {
            if (s(e.getAsJsonObject(), "studentid").equals(studentid)) return e.getAsJsonObject();
        }
        return null;
    }

    static int[] counts(JsonObject record) {
        int present = 0, absent = 0;
        if (record != null) {
            for (JsonElement e : record.getAsJsonArray("details")) {
                if (s(e.getAsJsonObject(), "attendancestatus").equals("Y")) present++;
                else absent++;
            }
        }
        return new int[]{present, absent};
    }

    List<JsonObject> attendanceRows(SchoolServer.Req r, String classid, String sectionid, JsonObject record) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : studentsOf(classid, sectionid)) {
            JsonObject d = detailOf(record, s(st, "studentid"));
            JsonObject row = obj("studentid", s(st, "studentid"), "firstname", s(st, "firstname"), "lastname", s(st, "lastname"),
                    "rollno", s(st, "rollno"), "photo", url(r, s(st, "photo")), "attendancemasterid", s(record, "attendancemasterid"),
                    "attendancedetailid", s(d, "attendancedetailid"));
            row.addProperty("attendancestatus", d == null || s(d, "attendancestatus").equals("Y"));
            out.add(row);
        }
        return out;
    }

    Reply attendanceList(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers and the school can take attendance.");
        String cid = r.f("classid").trim(), sid = r.f("sectionid").trim();
        requireSection(cid, sid);
        JsonObject record = attendance(cid, sid, day(r, "attendancedate"));
        List<JsonObject> out = attendanceRows(r, cid, sid, record);
        return ok(arr(out), record == null ? "Attendance has not been taken yet." : "Attendance has been taken.");
    }

    Reply saveAttendance(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers and the school can take attendance.");
        String cid = r.f("classid").trim(), sid = r.f("sectionid").trim(), date = day(r, "attendancedate");
        requireSection(cid, sid);
        List<JsonObject> students = studentsOf(cid, sid);
        if (students.isEmpty()) throw error(404, "No students found in " + classSection(cid, sid) + ".");
        String staffid = r.f("staffid").trim();
        if (c.type.equals("t")) {
            staffid = s(staffOf(c), "staffid");
            JsonObject ct = classTeacherOf(cid, sid);
            if (ct == null || !s(ct, "staffid").equals(staffid)) {
                throw error(403, "Only the class teacher of " + classSection(cid, sid) + " can take its attendance.");
            }
        }
        Map<String, Boolean> status = new HashMap<>();
        JsonArray rows;
        try {
            rows = new JsonParser().parse(r.f("postdata")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw error(422, "The attendance list could not be read.");
        }
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            String studentid = s(o, "studentid");
            boolean known = false;
            for (JsonObject st : students) known |= s(st, "studentid").equals(studentid);
            if (!known) throw error(422, "Student " + studentid + " is not in " + classSection(cid, sid) + ".");
            JsonElement v = o.get("attendancestatus");
            status.put(studentid, v != null && v.isJsonPrimitive() && (v.getAsJsonPrimitive().isBoolean() ? v.getAsBoolean()
                    : v.getAsString().equalsIgnoreCase("y") || v.getAsString().equalsIgnoreCase("true")));
        }
        JsonObject record = attendance(cid, sid, date);
        if (record != null && s(record, "isverified").equals("Y")) throw error(422, "Attendance of " + date + " has already been verified.");
        if (record == null) {
            record = obj("attendancemasterid", nextId("attendance", "attendancemasterid"), "batchid", batchId(), "classid", cid,
                    "sectionid", sid, "attendancedate", date, "isverified", "N");
            record.add("details", new JsonArray());
            data.getAsJsonArray("attendance").add(record);
        }
        record.addProperty("staffid", staffid);
        record.addProperty("presenttime", r.f("presenttime"));
        JsonArray details = new JsonArray();
        int n = 0;
        for (JsonObject st : students) {
            JsonObject old = detailOf(record, s(st, "studentid"));
            String detailId = old != null ? s(old, "attendancedetailid") : s(record, "attendancemasterid") + String.format(Locale.US, "%02d", ++n);
            Boolean present = status.get(s(st, "studentid"));
            details.add(obj("attendancedetailid", detailId, "studentid", s(st, "studentid"),
                    "attendancestatus", present != null && present ? "Y" : "N"));
        }
        record.add("details", details);
        int[] k = counts(record);
        JsonObject response = new JsonObject();
        response.add("attendance", arr(attendanceRows(r, cid, sid, record)));
        JsonArray summary = new JsonArray();
        summary.add(obj("presentcount", String.valueOf(k[0]), "absentcount", String.valueOf(k[1]),
                "studenttotal", String.valueOf(students.size()), "isVerified", s(record, "isverified")));
        response.add("summary", summary);
        return ok(response, "Attendance has been saved.");
    }

    Reply verifyAttendance(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers and the school can verify attendance.");
        JsonObject record = find("attendance", "attendancemasterid", r.f("attendancemasterid").trim());
        if (record == null) throw error(404, "Attendance record not found.");
        if (c.type.equals("t")) {
            JsonObject ct = classTeacherOf(s(record, "classid"), s(record, "sectionid"));
            if (ct == null || !s(ct, "staffid").equals(s(staffOf(c), "staffid"))) throw error(403, "Only the class teacher can verify this attendance.");
        }
        record.addProperty("isverified", "Y");
        return ok(obj("attendancemasterid", s(record, "attendancemasterid"), "isverified", "Y"), "Attendance has been verified.");
    }

    Reply attendanceSummaryTeacher(Caller c) {
        requireType(c, "t", "Only class teachers have an attendance summary.");
        JsonObject ct = classTeacherRow(s(staffOf(c), "staffid"));
        if (ct == null) throw error(404, "You are not a class teacher.");
        String cid = s(ct, "classid"), sid = s(ct, "sectionid");
        JsonObject record = attendance(cid, sid, today());
        int[] k = counts(record);
        JsonObject row = obj("isverified", record == null ? "N" : s(record, "isverified"), "todaysattendacestatus", record == null ? "N" : "Y",
                "totalstudent", String.valueOf(studentsOf(cid, sid).size()), "presentstudent", String.valueOf(k[0]),
                "absentstudent", String.valueOf(k[1]), "classid", cid, "sectionid", sid, "attendancemasterid", s(record, "attendancemasterid"));
        return ok(arr(Collections.singletonList(row)), record == null ? "Attendance has not been taken today." : "");
    }

    Reply attendanceSummaryAdmin(Caller c) {
        requireType(c, "s", "Only the school can see the school's attendance.");
        String date = today();
        int total = 0, present = 0, absent = 0;
        for (String[] cs : occupiedSections()) {
            total += studentsOf(cs[0], cs[1]).size();
            int[] k = counts(attendance(cs[0], cs[1], date));
            present += k[0];
            absent += k[1];
        }
        JsonObject row = obj("totalstudent", String.valueOf(total), "totalpresent", String.valueOf(present),
                "totalabsent", String.valueOf(absent), "attendancedate", date);
        return ok(arr(Collections.singletonList(row)), "");
    }

    Reply attendanceSummaryClassWise(SchoolServer.Req r, Caller c) {
        requireType(c, "s", "Only the school can see the school's attendance.");
        String date = day(r, "attendancedate");
        List<JsonObject> out = new ArrayList<>();
        for (String[] cs : occupiedSections()) {
            int[] k = counts(attendance(cs[0], cs[1], date));
            out.add(obj("classid", cs[0], "sectionid", cs[1], "classname", classSection(cs[0], cs[1]), "presentstudents", String.valueOf(k[0]),
                    "absentstudents", String.valueOf(k[1]), "totalstudent", String.valueOf(studentsOf(cs[0], cs[1]).size())));
        }
        return ok(arr(out), "");
    }

    Reply attendanceWithStudentList(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers and the school can see class attendance.");
        String cid = r.f("classid").trim(), sid = r.f("sectionid").trim(), date = day(r, "attendancedate");
        requireSection(cid, sid);
        JsonObject record = attendance(cid, sid, date);
        if (record == null) throw error(404, "Attendance of " + classSection(cid, sid) + " has not been taken on " + date + ".");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : studentsOf(cid, sid)) {
            JsonObject d = detailOf(record, s(st, "studentid"));
            out.add(obj("studentid", s(st, "studentid"), "studentname", fullName(st), "rollno", s(st, "rollno"), "photo", url(r, s(st, "photo")),
                    "attendancestatus", d != null && s(d, "attendancestatus").equals("Y") ? "Y" : "N"));
        }
        return ok(arr(out), "");
    }

    Reply attendanceStudentSummary(SchoolServer.Req r, Caller c) {
        JsonObject st = student(c, r);
        String month = r.f("attendancedate").trim();
        if (month.isEmpty()) month = today().substring(0, 7);
        if (month.length() > 7) month = month.substring(0, 7);
        List<JsonObject> days = new ArrayList<>();
        for (JsonObject a : list("attendance")) {
            if (s(a, "classid").equals(s(st, "classid")) && s(a, "sectionid").equals(s(st, "sectionid"))
                    && s(a, "attendancedate").startsWith(month) && detailOf(a, s(st, "studentid")) != null) days.add(a);
        }
        days.sort(Comparator.comparing(o -> s(o, "attendancedate")));
        int present = 0;
        JsonArray statuses = new JsonArray();
        for (JsonObject a : days) {
            String v = s(detailOf(a, s(st, "studentid")), "attendancestatus");
            if (v.equals("Y")) present++;
            statuses.add(obj("attendancestatus", v, "attendancedatebs", s(a, "attendancedate")));
        }
        JsonObject response = new JsonObject();
        JsonArray summary = new JsonArray();
        summary.add(obj("presenttotal", String.valueOf(present), "absenttotal", String.valueOf(days.size() - present),
                "totaldays", String.valueOf(days.size())));
        response.add("thismonthsummary", summary);
        if (r.f("type").trim().equalsIgnoreCase("dashboard")) {
            JsonObject todayDetail = detailOf(attendance(s(st, "classid"), s(st, "sectionid"), today()), s(st, "studentid"));
            response.addProperty("todaystatus", todayDetail != null && s(todayDetail, "attendancestatus").equals("Y"));
        } else {
            response.add("todaystatus", statuses);
        }
        return ok(response, "");
    }

    // ------------------------------------------------------------------ homework

    JsonObject homeworkCheck(String classid, String sectionid, String subjectid, String date) {
        for (JsonObject h : list("homeworkchecks")) {
            if (s(h, "classid").equals(classid) && s(h, "sectionid").equals(sectionid) && s(h, "subjectid").equals(subjectid)
                    && s(h, "homeworkcheckeddate").equals(date)) return h;
        }
        return null;
    }

    JsonObject savedHomework(JsonObject h) {
        return obj("homeworkmasterid", s(h, "homeworkmasterid"), "homeworkdetailid", s(h, "homeworkdetailid"), "batchid", s(h, "batchid"),
                "classid", s(h, "classid"), "sectionid", s(h, "sectionid"), "subjectid", s(h, "subjectid"), "homeworkdatebs", s(h, "homeworkdate"),
                "homeworksubmissiondate", s(h, "homeworksubmissiondate"), "homeworkdetail", s(h, "homeworkdetail"), "remarks", s(h, "remarks"));
    }

    void requireTeaches(Caller c, String classid, String sectionid, String subjectid) {
        if (!c.type.equals("t")) return;
        JsonObject teacher = teacherOf(classid, sectionid, subjectid);
        if (teacher == null || !s(teacher, "staffid").equals(s(staffOf(c), "staffid"))) {
            throw error(403, "You do not teach " + s(subject(subjectid), "subjectname") + " in " + classSection(classid, sectionid) + ".");
        }
    }

    Reply homeworkSave(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers can give homework.");
        String cid = r.f("classid").trim(), sid = r.f("sectionid").trim(), subjectid = r.f("subjectid").trim();
        String date = day(r, "homeworkdate"), due = r.f("homeworksubmissiondate").trim(), detail = r.f("homeworkdetail").trim();
        requireSection(cid, sid);
        JsonObject sj = subject(subjectid);
        if (sj == null || !s(sj, "classid").equals(cid)) throw error(404, "Subject not found in this class.");
        requireTeaches(c, cid, sid, subjectid);
        if (detail.isEmpty()) throw error(422, "Please enter the homework.");
        if (due.isEmpty()) throw error(422, "Please choose the submission date.");
        String masterid = r.f("homeworkmasterid").trim();
        JsonObject h = masterid.isEmpty() ? null : find("homeworks", "homeworkmasterid", masterid);
        if (!masterid.isEmpty() && h == null) throw error(404, "Homework not found.");
        // An edit keeps the day the homework was given.
        if (due.compareTo(h == null ? date : s(h, "homeworkdate")) < 0) throw error(422, "The submission date cannot be before the homework date.");
        if (h == null) {
            h = obj("homeworkmasterid", nextId("homeworks", "homeworkmasterid"), "batchid", batchId(), "classid", cid, "sectionid", sid,
                    "subjectid", subjectid, "homeworkdate", date);
            h.addProperty("homeworkdetailid", s(h, "homeworkmasterid"));
            JsonObject teacher = c.type.equals("t") ? staffOf(c) : teacherOf(cid, sid, subjectid);
            h.addProperty("staffid", s(teacher, "staffid"));
            data.getAsJsonArray("homeworks").add(h);
        }
        h.addProperty("homeworksubmissiondate", due);
        h.addProperty("homeworkdetail", detail);
        h.addProperty("remarks", r.f("remarks").trim());
        return ok(arr(Collections.singletonList(savedHomework(h))), masterid.isEmpty() ? "Your homework has been created." : "Your homework has been updated.");
    }

    Reply homeworkEdit(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers can edit homework.");
        String date = r.f("homeworkdate").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : list("homeworks")) {
            if (s(h, "homeworkdate").equals(date) && s(h, "classid").equals(r.f("classid").trim())
                    && s(h, "sectionid").equals(r.f("sectionid").trim()) && s(h, "subjectid").equals(r.f("subjectid").trim())) {
                out.add(savedHomework(h));
            }
        }
        return ok(arr(out), out.isEmpty() ? "Homework not found." : "");
    }

    JsonObject classSubject(String classid, String sectionid, String subjectid, String isverified) {
        JsonObject sj = subject(subjectid);
        return obj("classid", classid, "classname", className(classid), "sectionid", sectionid, "sectionname", sectionName(sectionid),
                "subjectid", subjectid, "subjectname", s(sj, "subjectname"), "isoptional", s(sj, "isoptional"), "isverified", isverified);
    }

    Reply teacherSubjects(Caller c) {
        requireType(c, "t", "Only teachers have subjects.");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : teachingOf(s(staffOf(c), "staffid"))) out.add(classSubject(s(t, "classid"), s(t, "sectionid"), s(t, "subjectid"), ""));
        return ok(arr(out), out.isEmpty() ? "No subjects are assigned to you." : "");
    }

    /** Rows of the teacher's (or, for the school, every) homework given on / due on a date. */
    List<JsonObject> homeworkRows(Caller c, String date, boolean due) {
        String staffid = c.type.equals("t") ? s(staffOf(c), "staffid") : null;
        List<JsonObject> hws = new ArrayList<>();
        for (JsonObject h : list("homeworks")) {
            if (!s(h, due ? "homeworksubmissiondate" : "homeworkdate").equals(date)) continue;
            if (staffid != null && !s(h, "staffid").equals(staffid)) continue;
            hws.add(h);
        }
        hws.sort(Comparator.comparingInt((JsonObject o) -> num(s(o, "classid"))).thenComparing(o -> s(o, "sectionid"))
                .thenComparingInt(o -> num(s(o, "subjectid"))));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : hws) {
            String cid = s(h, "classid"), sid = s(h, "sectionid");
            int total = studentsOf(cid, sid).size(), done = 0;
            JsonObject check = homeworkCheck(cid, sid, s(h, "subjectid"), s(h, "homeworksubmissiondate"));
            if (check != null) {
                for (JsonElement e : check.getAsJsonArray("details")) if (e.getAsJsonObject().get("checkstatus").getAsBoolean()) done++;
            }
            int notDone = check == null ? 0 : total - done;
            JsonObject row = obj("classname", staffid == null ? classSection(cid, sid) : className(cid), "sectionname", sectionName(sid),
                    "subjectname", s(subject(s(h, "subjectid")), "subjectname"), "presenttotal", String.valueOf(done),
                    "precenttotal", String.valueOf(done), "absenttotal", String.valueOf(notDone),
                    "percent", String.valueOf(total == 0 ? 0 : Math.round(done * 100.0 / total)), "batchid", s(h, "batchid"),
                    "classid", cid, "sectionid", sid, "subjectid", s(h, "subjectid"), "isverified", check != null && s(check, "isverified").equals("Y") ? "Y" : "n",
                    "homeworkdetailid", s(h, "homeworkdetailid"), "homeworksubmissiondatebs", s(h, "homeworksubmissiondate"),
                    "homeworkmasterid", s(h, "homeworkmasterid"), "totalstudent", String.valueOf(total), "homeworkdatebs", s(h, "homeworkdate"),
                    "homeworkdetail", s(h, "homeworkdetail"));
            row.addProperty("homeworkcheckstatus", check != null);
            out.add(row);
        }
        return out;
    }

    Reply homeworkCreated(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers and the school can see this report.");
        String date = day(r, "homeworkdate");
        boolean due = r.f("homeworkstatus").trim().equalsIgnoreCase("check");
        List<JsonObject> out = homeworkRows(c, date, due);
        if (out.isEmpty()) throw error(404, due ? "No homework is due on " + date + "." : "No homework has been given on " + date + ".");
        return ok(arr(out), "");
    }

    Reply homeworkCheckSummary(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers and the school can see this report.");
        String date = day(r, "homeworkcheckdate");
        List<JsonObject> out = homeworkRows(c, date, true);
        if (out.isEmpty()) throw error(404, "No homework is due on " + date + ".");
        return ok(arr(out), "");
    }

    Reply homeworkReport(SchoolServer.Req r, Caller c) {
        String cid = classOr(r, c, "classid"), sid = classOr(r, c, "sectionid"), date = day(r, "homeworkdate");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject h : list("homeworks")) {
            if (!s(h, "classid").equals(cid) || !s(h, "sectionid").equals(sid) || !s(h, "homeworkdate").equals(date)) continue;
            out.add(obj("subjectname", s(subject(s(h, "subjectid")), "subjectname"), "teachername", staffName(find("staff", "staffid", s(h, "staffid"))),
                    "homeworkdetail", s(h, "homeworkdetail"), "homeworksubmissiondate", s(h, "homeworksubmissiondate"), "remarks", s(h, "remarks"),
                    "homeworkdatebs", s(h, "homeworkdate"), "homeworkmasterid", s(h, "homeworkmasterid")));
        }
        if (out.isEmpty()) throw error(404, "No homework has been given on " + date + ".");
        return ok(arr(out), "");
    }

    JsonObject dueHomework(String classid, String sectionid, String subjectid, String date) {
        for (JsonObject h : list("homeworks")) {
            if (s(h, "classid").equals(classid) && s(h, "sectionid").equals(sectionid) && s(h, "subjectid").equals(subjectid)
                    && s(h, "homeworksubmissiondate").equals(date)) return h;
        }
        return null;
    }

    Reply homeworkCheckStatus(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers can check homework.");
        String cid = r.f("classid").trim(), sid = r.f("sectionid").trim(), subjectid = r.f("subjectid").trim(), date = day(r, "homeworkcheckeddate");
        if (dueHomework(cid, sid, subjectid, date) == null) throw error(404, "No homework is due on " + date + " for this subject.");
        JsonObject check = homeworkCheck(cid, sid, subjectid, date);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : studentsOf(cid, sid)) {
            JsonObject d = null;
            if (check != null) {
                for (JsonElement e : check.getAsJsonArray("details")) if (s(e.getAsJsonObject(), "studentid").equals(s(st, "studentid"))) d = e.getAsJsonObject();
            }
            JsonObject row = obj("rollno", s(st, "rollno"), "studentname", fullName(st), "photo", url(r, s(st, "photo")),
                    "homeworkcheckmasterid", s(check, "homeworkcheckmasterid"), "homeworkcheckdetailid", s(d, "homeworkcheckdetailid"),
                    "studentid", s(st, "studentid"));
            row.addProperty("checkstatus", d != null && d.get("checkstatus").getAsBoolean());
            out.add(row);
        }
        return ok(arr(out), "");
    }

    Reply homeworkCheck(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers can check homework.");
        String cid = r.f("classid").trim(), sid = r.f("sectionid").trim(), subjectid = r.f("subjectid").trim(), date = day(r, "homeworkcheckeddate");
        JsonObject hw = dueHomework(cid, sid, subjectid, date);
        if (hw == null) throw error(404, "No homework is due on " + date + " for this subject.");
        requireTeaches(c, cid, sid, subjectid);
        JsonArray rows;
        try {
            rows = new JsonParser().parse(r.f("postdata")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw error(422, "The homework list could not be read.");
        }
        JsonObject check = homeworkCheck(cid, sid, subjectid, date);
        if (check != null && s(check, "isverified").equals("Y")) throw error(422, "This homework check has already been verified.");
        if (check == null) {
            check = obj("homeworkcheckmasterid", nextId("homeworkchecks", "homeworkcheckmasterid"), "homeworkmasterid", s(hw, "homeworkmasterid"),
                    "batchid", batchId(), "classid", cid, "sectionid", sid, "subjectid", subjectid, "homeworkcheckeddate", date, "isverified", "N");
            data.getAsJsonArray("homeworkchecks").add(check);
        }
        check.addProperty("staffid", c.type.equals("t") ? s(staffOf(c), "staffid") : s(hw, "staffid"));
        Map<String, Boolean> done = new HashMap<>();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            JsonElement v = o.has("homeworkcheckedstatus") ? o.get("homeworkcheckedstatus") : o.get("checkstatus");
            done.put(s(o, "studentid"), v != null && v.isJsonPrimitive() && (v.getAsJsonPrimitive().isBoolean() ? v.getAsBoolean()
                    : v.getAsString().equalsIgnoreCase("true") || v.getAsString().equalsIgnoreCase("y")));
        }
        JsonArray details = new JsonArray();
        int n = 0;
        for (JsonObject st : studentsOf(cid, sid)) {
            JsonObject d = obj("homeworkcheckdetailid", s(check, "homeworkcheckmasterid") + String.format(Locale.US, "%02d", ++n), "studentid", s(st, "studentid"));
            Boolean v = done.get(s(st, "studentid"));
            d.addProperty("checkstatus", v != null && v);
            details.add(d);
        }
        check.add("details", details);
        return ok(obj("homeworkcheckmasterid", s(check, "homeworkcheckmasterid")), "Homework has been checked.");
    }

    Reply homeworkCheckVerify(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers can verify homework.");
        String date = day(r, "homeworkcheckeddate");
        JsonObject check = homeworkCheck(r.f("classid").trim(), r.f("sectionid").trim(), r.f("subjectid").trim(), date);
        if (check == null) throw error(404, "Please check the homework before verifying it.");
        check.addProperty("isverified", "Y");
        return ok(obj("homeworkcheckmasterid", s(check, "homeworkcheckmasterid"), "isverified", "Y"), "Homework has been verified.");
    }

    // ------------------------------------------------------------------ marks and results

    JsonObject markMaster(String exam, String classid, String sectionid, String subjectid) {
        for (JsonObject m : list("marks")) {
            if (s(m, "examtypeid").equals(exam) && s(m, "classid").equals(classid) && s(m, "sectionid").equals(sectionid)
                    && s(m, "subjectid").equals(subjectid)) return m;
        }
        return null;
    }

    static JsonObject markEntry(JsonObject master, String studentid) {
        if (master == null) return null;
        for (JsonElement e : master.getAsJsonArray("entries")) if (s(e.getAsJsonObject(), "studentid").equals(studentid)) return e.getAsJsonObject();
        return null;
    }

    /** Subjects of the class whose marks for that exam and section are verified ("V"). */
    List<JsonObject> verifiedSubjects(String exam, String classid, String sectionid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject sj : subjectsOf(classid)) {
            JsonObject m = markMaster(exam, classid, sectionid, s(sj, "subjectid"));
            if (m != null && s(m, "status").equals("V")) out.add(sj);
        }
        return out;
    }

    Reply examTypeWiseSubject(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers and the school can enter marks.");
        String exam = r.f("examtypeid").trim();
        if (find("examtypes", "examtypeid", exam) == null) throw error(404, "Exam not found.");
        String id = r.f("staffid").trim();
        JsonObject staff = id.isEmpty() ? staffOf(c) : staffByAnyId(id);
        if (staff == null) throw error(404, "Teacher not found.");
        if (c.type.equals("t") && !s(staff, "staffid").equals(s(staffOf(c), "staffid"))) throw error(403, "You can only enter your own marks.");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : teachingOf(s(staff, "staffid"))) {
            JsonObject m = markMaster(exam, s(t, "classid"), s(t, "sectionid"), s(t, "subjectid"));
            out.add(classSubject(s(t, "classid"), s(t, "sectionid"), s(t, "subjectid"), m == null ? "N" : s(m, "status")));
        }
        return ok(arr(out), out.isEmpty() ? "No class sections found." : "");
    }

    Reply studentMarks(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers and the school can enter marks.");
        String cid = r.f("classid").trim(), sid = r.f("sectionid").trim(), subjectid = r.f("subjectid").trim(), exam = r.f("examtypeid").trim();
        requireSection(cid, sid);
        JsonObject sj = subject(subjectid);
        if (sj == null || !s(sj, "classid").equals(cid)) throw error(404, "Subject not found in this class.");
        if (find("examtypes", "examtypeid", exam) == null) throw error(404, "Exam not found.");
        JsonObject master = markMaster(exam, cid, sid, subjectid);
        double tpass = dbl(s(sj, "tpassmarks")), ppass = dbl(s(sj, "ppassmarks"));
        JsonArray studentlist = new JsonArray();
        for (JsonObject st : studentsOf(cid, sid)) {
            JsonObject e = markEntry(master, s(st, "studentid"));
            JsonObject row = obj("markdetailid", s(e, "markdetailid"), "studentmasterid", s(st, "studentid"), "firstname", s(st, "firstname"),
                    "middlename", s(st, "middlename"), "lastname", s(st, "lastname"), "photo", url(r, s(st, "photo")), "studentname", fullName(st),
                    "registrationnumber", s(st, "registrationnumber"), "markmasterid", s(master, "markmasterid"), "subjectid", subjectid,
                    "status", s(master, "status"), "studentid", s(st, "studentid"), "ispresent", e == null ? "N" : s(e, "ispresent"),
                    "rollno", s(st, "rollno"));
            if (e != null && e.has("obtaintmarks")) row.addProperty("obtaintmarks", e.get("obtaintmarks").getAsDouble());
            if (e != null && e.has("obtainpmarks")) row.addProperty("obtainpmarks", e.get("obtainpmarks").getAsDouble());
            row.addProperty("istheorypass", e != null && e.has("obtaintmarks") && e.get("obtaintmarks").getAsDouble() >= tpass);
            row.addProperty("ispracticalpass", e != null && e.has("obtainpmarks") && e.get("obtainpmarks").getAsDouble() >= ppass);
            studentlist.add(row);
        }
        JsonObject basics = obj("tfullmarks", s(sj, "tfullmarks"), "tpassmarks", s(sj, "tpassmarks"));
        // No practical part: the practical keys stay out, which the app reads as null.
        if (dbl(s(sj, "pfullmarks")) > 0) {
            basics.addProperty("pfullmarks", s(sj, "pfullmarks"));
            basics.addProperty("ppassmarks", s(sj, "ppassmarks"));
        }
        basics.addProperty("subjectid", num(subjectid));
        JsonObject response = new JsonObject();
        response.add("studentlist", studentlist);
        response.add("exambasics", basics);
        return ok(response, studentlist.size() == 0 ? "Students list not found." : "");
    }

    Reply saveStudentMarks(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers and the school can enter marks.");
        String cid = r.f("classid").trim(), sid = r.f("sectionid").trim(), subjectid = r.f("subjectid").trim(), exam = r.f("examtypeid").trim();
        requireSection(cid, sid);
        JsonObject sj = subject(subjectid);
        if (sj == null || !s(sj, "classid").equals(cid)) throw error(404, "Subject not found in this class.");
        if (find("examtypes", "examtypeid", exam) == null) throw error(404, "Exam not found.");
        requireTeaches(c, cid, sid, subjectid);
        JsonArray rows;
        try {
            rows = new JsonParser().parse(r.f("postdata")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw error(422, "The marks list could not be read.");
        }
        JsonObject master = markMaster(exam, cid, sid, subjectid);
        if (master != null && s(master, "status").equals("V")) throw error(422, "These marks have already been verified and cannot be changed.");
        double tfull = dbl(s(sj, "tfullmarks")), pfull = dbl(s(sj, "pfullmarks"));
        Map<String, JsonObject> posted = new LinkedHashMap<>();
        for (JsonElement e : rows) {
            JsonObject o = e.getAsJsonObject();
            String studentid = s(o, "studentid").isEmpty() ? s(o, "studentmasterid") : s(o, "studentid");
            JsonObject st = find("students", "studentid", studentid);
            if (st == null || !s(st, "classid").equals(cid) || !s(st, "sectionid").equals(sid)) {
                throw error(422, "Student " + studentid + " is not in " + classSection(cid, sid) + ".");
            }
            JsonObject entry = obj("studentid", studentid, "ispresent", s(o, "ispresent").equalsIgnoreCase("N") ? "N" : "Y");
            if (o.has("obtaintmarks") && !o.get("obtaintmarks").isJsonNull() && !s(entry, "ispresent").equals("N")) {
                double t = dbl(s(o, "obtaintmarks"));
                if (t < 0 || t > tfull) throw error(422, fullName(st) + ": theory marks must be between 0 and " + fmt(tfull) + ".");
                entry.addProperty("obtaintmarks", t);
            }
            if (o.has("obtainpmarks") && !o.get("obtainpmarks").isJsonNull() && !s(entry, "ispresent").equals("N")) {
                double p = dbl(s(o, "obtainpmarks"));
                if (p < 0 || p > pfull) throw error(422, fullName(st) + ": practical marks must be between 0 and " + fmt(pfull) + ".");
                entry.addProperty("obtainpmarks", p);
            }
            posted.put(studentid, entry);
        }
        if (master == null) {
            master = obj("markmasterid", nextId("marks", "markmasterid"), "examtypeid", exam, "classid", cid, "sectionid", sid, "subjectid", subjectid);
            master.add("entries", new JsonArray());
            data.getAsJsonArray("marks").add(master);
        }
        String status = r.f("status").trim().isEmpty() || r.f("status").trim().equalsIgnoreCase("V") ? "P" : r.f("status").trim();
        master.addProperty("status", status);
        JsonArray entries = new JsonArray();
        int n = 0;
        for (JsonObject st : studentsOf(cid, sid)) {
            n++;
            JsonObject entry = posted.containsKey(s(st, "studentid")) ? posted.get(s(st, "studentid")) : markEntry(master, s(st, "studentid"));
            if (entry == null) continue;
            JsonObject old = markEntry(master, s(st, "studentid"));
            entry.addProperty("markdetailid", old != null && !s(old, "markdetailid").isEmpty() ? s(old, "markdetailid")
                    : s(master, "markmasterid") + String.format(Locale.US, "%02d", n));
            entries.add(entry);
        }
        master.add("entries", entries);
        return ok(obj("markmasterid", s(master, "markmasterid"), "status", status), "Marks have been saved.");
    }

    Reply verifyMark(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers and the school can verify marks.");
        JsonObject master = find("marks", "markmasterid", r.f("markmasterid").trim());
        if (master == null) master = markMaster(r.f("examtypeid").trim(), r.f("classid").trim(), r.f("sectionid").trim(), r.f("subjectid").trim());
        if (master == null) throw error(404, "Please save the marks before verifying them.");
        requireTeaches(c, s(master, "classid"), s(master, "sectionid"), s(master, "subjectid"));
        master.addProperty("status", "V");
        return ok(obj("markmasterid", s(master, "markmasterid"), "status", "V"), "Marks have been verified.");
    }

    Reply externalTitles(SchoolServer.Req r) {
        String type = r.f("externalexamtype").trim();
        JsonArray titles = new JsonArray();
        for (JsonObject t : list("externaltitles")) {
            if (s(t, "externalexamtype").equalsIgnoreCase(type)) titles.add(obj("externalmarkssetupid", s(t, "externalmarkssetupid"), "title", s(t, "title")));
        }
        JsonObject response = new JsonObject();
        response.add("externalTitle", titles);
        return ok(response, titles.size() == 0 ? "No titles found." : "");
    }

    JsonObject band(String listKey, double percent) {
        JsonObject best = null;
        for (JsonElement e : data.getAsJsonObject("grading").getAsJsonArray(listKey)) {
            JsonObject b = e.getAsJsonObject();
            if (percent >= dbl(s(b, "startmark")) && (best == null || dbl(s(b, "startmark")) > dbl(s(best, "startmark")))) best = b;
        }
        return best;
    }

    /** The grade whose grade point is the highest one not above the given GPA. */
    JsonObject gradeOfPoint(double gpa) {
        JsonObject best = null;
        for (JsonElement e : data.getAsJsonObject("grading").getAsJsonArray("gradelists")) {
            JsonObject b = e.getAsJsonObject();
            if (dbl(s(b, "grading")) <= gpa + 1e-9 && (best == null || dbl(s(b, "grading")) > dbl(s(best, "grading")))) best = b;
        }
        return best;
    }

    /** Per-subject results of one student for an exam: only verified subjects. */
    static final class Result {
        final List<JsonObject> rows = new ArrayList<>();
        double obtained, full, points;
        int graded;
        boolean failed;
    }

    Result result(String exam, JsonObject st) {
        Result res = new Result();
        for (JsonObject sj : verifiedSubjects(exam, s(st, "classid"), s(st, "sectionid"))) {
            JsonObject e = markEntry(markMaster(exam, s(st, "classid"), s(st, "sectionid"), s(sj, "subjectid")), s(st, "studentid"));
            double tf = dbl(s(sj, "tfullmarks")), pf = dbl(s(sj, "pfullmarks"));
            boolean present = e != null && !s(e, "ispresent").equals("N");
            double t = present && e.has("obtaintmarks") ? e.get("obtaintmarks").getAsDouble() : 0;
            double p = present && e.has("obtainpmarks") ? e.get("obtainpmarks").getAsDouble() : 0;
            JsonObject row = obj("subjectname", s(sj, "subjectname"), "tfullmarks", s(sj, "tfullmarks"), "tpassmarks", s(sj, "tpassmarks"),
                    "pfullmarks", s(sj, "pfullmarks"), "ppassmarks", s(sj, "ppassmarks"), "isoptional", s(sj, "isoptional"),
                    "totalmarks", fmt(tf + pf), "ispresent", present ? "Y" : "N", "subjectid", s(sj, "subjectid"));
            if (present) {
                JsonObject total = band("gradelists", (t + p) * 100 / (tf + pf));
                row.addProperty("obtainTRmarks", fmt(t));
                row.addProperty("obtainPRmarks", pf > 0 ? fmt(p) : "-");
                row.addProperty("totalobtainmarks", fmt(t + p));
                row.addProperty("obtainTRgrade", s(band("gradelists", t * 100 / tf), "grade"));
                row.addProperty("obtainPRgrade", pf > 0 ? s(band("gradelists", p * 100 / pf), "grade") : "-");
                row.addProperty("totalobtaingrade", s(total, "grade"));
                row.addProperty("totalobtaingrading", s(total, "grading"));
                res.points += dbl(s(total, "grading"));
                if (t < dbl(s(sj, "tpassmarks")) || (pf > 0 && p < dbl(s(sj, "ppassmarks")))) res.failed = true;
            } else {
                for (String k : Arrays.asList("obtainTRmarks", "obtainPRmarks", "totalobtainmarks")) row.addProperty(k, "AB");
                for (String k : Arrays.asList("obtainTRgrade", "obtainPRgrade", "totalobtaingrade")) row.addProperty(k, "NG");
                row.addProperty("totalobtaingrading", "0.0");
                res.failed = true;
            }
            res.graded++;
            res.obtained += t + p;
            res.full += tf + pf;
            res.rows.add(row);
        }
        return res;
    }

    /** 1-based rank by total obtained marks among the section (equal totals share a rank). */
    int rank(String exam, JsonObject st) {
        double mine = result(exam, st).obtained;
        int better = 0;
        for (JsonObject other : studentsOf(s(st, "classid"), s(st, "sectionid"))) if (result(exam, other).obtained > mine) better++;
        return better + 1;
    }

    Reply studentMarksheet(SchoolServer.Req r, Caller c) {
        JsonObject st = student(c, r);
        String exam = r.f("examtypeid").trim();
        JsonObject examType = find("examtypes", "examtypeid", exam);
        if (examType == null) throw error(404, "Exam not found.");
        Result res = result(exam, st);
        if (res.rows.isEmpty()) throw error(404, "The result of " + s(examType, "examtypename") + " has not been published yet.");
        double percent = res.full == 0 ? 0 : res.obtained * 100 / res.full;
        double gpa = res.graded == 0 ? 0 : res.points / res.graded;
        JsonObject grade = gradeOfPoint(gpa), division = res.failed ? band("divisionlists", 0) : band("divisionlists", percent);
        int working = 0, present = 0;
        for (JsonObject a : list("attendance")) {
            JsonObject d = detailOf(a, s(st, "studentid"));
            if (d == null) continue;
            working++;
            if (s(d, "attendancestatus").equals("Y")) present++;
        }
        JsonObject cls = find("classes", "classid", s(st, "classid"));
        JsonObject m = obj("gradingtypes", s(cls, "gradingtype").isEmpty() ? "m" : s(cls, "gradingtype"), "presentdays", String.valueOf(present),
                "workingdays", String.valueOf(working), "studentFinalGrade", s(grade, "grade"),
                "studentFinalGrading", String.format(Locale.US, "%.2f", gpa), "studentFinalRemarks", s(grade, "remark"),
                "finalPercentage", String.format(Locale.US, "%.2f", percent), "finalPercentageDivision", s(division, "division"),
                "finalPercentageRemarks", s(division, "remark"), "rollnumber", s(st, "rollno"), "studentrank", String.valueOf(rank(exam, st)),
                "studentname", fullName(st), "examtypename", s(examType, "examtypename"), "classname", classSection(s(st, "classid"), s(st, "sectionid")));
        m.add("studentmarks", arr(res.rows));
        m.add("divisionlists", data.getAsJsonObject("grading").get("divisionlists"));
        m.add("gradelists", data.getAsJsonObject("grading").get("gradelists"));
        JsonArray eca = new JsonArray(), portfolio = new JsonArray();
        for (JsonObject x : list("externalmarks")) {
            if (!s(x, "studentid").equals(s(st, "studentid")) || !s(x, "examtypeid").equals(exam)) continue;
            JsonObject title = find("externaltitles", "externalmarkssetupid", s(x, "externalmarkssetupid"));
            if (title == null) continue;
            (s(title, "externalexamtype").equalsIgnoreCase("ECA") ? eca : portfolio).add(obj("subject", s(title, "title"), "grade", s(x, "grade")));
        }
        m.add("externalEcaMarks", eca);
        m.add("externalPortfolioMarks", portfolio);
        m.add("marksheetTools", data.getAsJsonObject("grading").get("marksheettools"));
        return ok(m, "");
    }

    Reply resultLedger(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers and the school can see the ledger.");
        String cid = r.f("classid").trim(), sid = r.f("sectionid").trim(), exam = r.f("examtypeid").trim();
        requireSection(cid, sid);
        JsonObject examType = find("examtypes", "examtypeid", exam);
        if (examType == null) throw error(404, "Exam not found.");
        List<JsonObject> subjects = verifiedSubjects(exam, cid, sid);
        if (subjects.isEmpty()) throw error(404, "No verified marks found for " + classSection(cid, sid) + " in " + s(examType, "examtypename") + ".");
        String classTxt = r.f("classtxt").trim().isEmpty() ? className(cid) : r.f("classtxt").trim();
        String sectionTxt = r.f("sectiontxt").trim().isEmpty() ? sectionName(sid) : r.f("sectiontxt").trim();
        String examTxt = r.f("examtypetxt").trim().isEmpty() ? s(examType, "examtypename") : r.f("examtypetxt").trim();
        StringBuilder h = new StringBuilder();
        h.append("<html><head><meta charset=\"utf-8\"><style>body{font-family:sans-serif;font-size:12px}table{border-collapse:collapse}")
                .append("td,th{border:1px solid #888;padding:4px;text-align:center}th{background:#dde}</style></head><body>")
                .append("<h3>").append(esc(s(data.getAsJsonObject("organization"), "organizationname"))).append("</h3>")
                .append("<p>Result ledger: ").append(esc(examTxt)).append(", class ").append(esc(classTxt)).append(" (").append(esc(sectionTxt))
                .append(")</p><table><tr><th>Roll</th><th>Name</th>");
        for (JsonObject sj : subjects) h.append("<th>").append(esc(s(sj, "subjectname"))).append("</th>");
        h.append("<th>Total</th><th>Percent</th><th>GPA</th><th>Division</th><th>Rank</th></tr>");
        for (JsonObject st : studentsOf(cid, sid)) {
            Result res = result(exam, st);
            h.append("<tr><td>").append(esc(s(st, "rollno"))).append("</td><td>").append(esc(fullName(st))).append("</td>");
            for (JsonObject row : res.rows) h.append("<td>").append(esc(s(row, "totalobtainmarks"))).append("</td>");
            double percent = res.full == 0 ? 0 : res.obtained * 100 / res.full;
            h.append("<td>").append(fmt(res.obtained)).append("/").append(fmt(res.full)).append("</td><td>")
                    .append(String.format(Locale.US, "%.2f", percent)).append("</td><td>")
                    .append(String.format(Locale.US, "%.2f", res.graded == 0 ? 0 : res.points / res.graded)).append("</td><td>")
                    .append(esc(s(res.failed ? band("divisionlists", 0) : band("divisionlists", percent), "division"))).append("</td><td>")
                    .append(rank(exam, st)).append("</td></tr>");
        }
        h.append("</table></body></html>");
        return ok(obj("ledger", h.toString()), "");
    }

    static String esc(String v) {
        return v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ------------------------------------------------------------------ notices, notifications, events

    String roleName(String roleid) {
        if (roleid.isEmpty() || roleid.equalsIgnoreCase("All")) return "All";
        JsonObject ro = find("roles", "roleid", roleid);
        return ro == null ? roleid : s(ro, "rolename");
    }

    /** The students whose notices a parent or student sees: the header's child, else all children. */
    List<JsonObject> noticeStudents(Caller c, SchoolServer.Req r) {
        List<JsonObject> kids = childrenOf(c);
        String id = r.h("studentid").trim();
        for (JsonObject k : kids) if (s(k, "studentid").equals(id)) return Collections.singletonList(k);
        return kids;
    }

    boolean visible(JsonObject n, Caller c, List<JsonObject> students) {
        if (c.type.equals("s")) return true;
        String role = roleName(s(n, "roleid")), cid = s(n, "classid"), sid = s(n, "sectionid");
        if (c.type.equals("t")) {
            if (!role.equals("All") && !role.equalsIgnoreCase("Teacher")) return false;
            JsonObject staff = staffOf(c.user);
            if (!s(n, "teachers").isEmpty()) {
                return ids(s(n, "teachers")).contains(c.userid());
            }
            return cid.isEmpty() || (staff != null && teachesIn(s(staff, "staffid"), cid, sid));
        }
        if (!role.equals("All") && !role.equalsIgnoreCase(c.type.equals("p") ? "Parent" : "Student")) return false;
        List<String> to = ids(s(n, "students"));
        for (JsonObject st : students) {
            if (!to.isEmpty()) {
                if (to.contains(s(st, "studentid"))) return true;
            } else if (cid.isEmpty() || (s(st, "classid").equals(cid) && (sid.isEmpty() || s(st, "sectionid").equals(sid)))) {
                return true;
            }
        }
        return false;
    }

    List<JsonObject> visibleNotices(Caller c, SchoolServer.Req r) {
        List<JsonObject> students = noticeStudents(c, r);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : list("notices")) if (visible(n, c, students)) out.add(n);
        out.sort(Comparator.comparing((JsonObject o) -> s(o, "posteddate")).thenComparingInt(o -> num(s(o, "noticeid"))).reversed());
        return out;
    }

    static int page(String v) {
        int p = num(v.trim().isEmpty() ? "0" : v);
        return p == Integer.MAX_VALUE || p < 0 ? 0 : p;
    }

    Reply noticeList(SchoolServer.Req r, Caller c) {
        List<JsonObject> all = visibleNotices(c, r);
        int p = page(r.f("nextpage"));
        List<JsonObject> out = new ArrayList<>();
        for (int i = p * PAGE_SIZE; i < Math.min(all.size(), (p + 1) * PAGE_SIZE); i++) {
            JsonObject n = all.get(i);
            out.add(obj("noticeid", s(n, "noticeid"), "noticetitle", s(n, "noticetitle"), "description", s(n, "description"),
                    "posteddate", s(n, "posteddate"), "noticeviewtype", s(n, "image").isEmpty() ? "text" : "image", "image", url(r, s(n, "image"))));
        }
        Reply reply = ok(arr(out), out.isEmpty() ? "No notices have been issued yet." : "");
        reply.nextpage = all.size() > (p + 1) * PAGE_SIZE ? String.valueOf(p + 1) : "";
        return reply;
    }

    Reply saveNotice(SchoolServer.Req r, Caller c) {
        requireType(c, "s", "Only the school can publish notices.");
        String title = r.f("noticetitle").trim(), description = r.f("description").trim(), roleid = r.f("roleid").trim();
        String cid = r.f("classid").trim(), sid = r.f("sectionid").trim();
        if (title.isEmpty()) throw error(422, "Please enter the title.");
        if (description.isEmpty()) throw error(422, "Please enter the description.");
        if (!roleid.isEmpty() && !roleid.equalsIgnoreCase("All") && find("roles", "roleid", roleid) == null) throw error(422, "Unknown receiver.");
        if (!cid.isEmpty() && !(sid.isEmpty() ? find("classes", "classid", cid) != null : sectionExists(cid, sid))) throw error(404, "Class section not found.");
        for (String id : ids(r.f("teachers"))) if (user(id) == null) throw error(422, "Unknown teacher " + id + ".");
        for (String id : ids(r.f("students"))) if (find("students", "studentid", id) == null) throw error(422, "Unknown student " + id + ".");
        String noticeid = r.f("noticeid").trim();
        JsonObject n;
        if (!noticeid.isEmpty()) {
            n = find("notices", "noticeid", noticeid);
            if (n == null) throw error(404, "Notice not found.");
        } else {
            n = obj("noticeid", nextId("notices", "noticeid"), "posteddate", today(), "image", "");
            data.getAsJsonArray("notices").add(n);
        }
        for (String[] kv : new String[][]{{"noticetitle", title}, {"description", description}, {"roleid", roleid.isEmpty() ? "All" : roleid},
                {"classid", cid}, {"sectionid", sid}, {"teachers", String.join(",", ids(r.f("teachers")))},
                {"students", String.join(",", ids(r.f("students")))}, {"postedby", c.userid()}, {"datafrom", r.f("datafrom")}}) {
            n.addProperty(kv[0], kv[1]);
        }
        if (!r.f("previousfile").trim().isEmpty()) n.addProperty("image", r.f("previousfile").trim());
        if (r.files.containsKey("file")) {
            String name = "upload" + (uploads.size() + 1);
            uploads.put(name, r.files.get("file"));
            n.addProperty("image", "media:" + name);
        }
        return ok(obj("noticeid", s(n, "noticeid")), "Notice has been published.");
    }

    Reply notificationList(SchoolServer.Req r, Caller c) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject n : visibleNotices(c, r)) {
            items.add(obj("date", s(n, "posteddate"), "notificationlogid", "n" + s(n, "noticeid"), "notificationtext", "New notice: " + s(n, "noticetitle"),
                    "modulename", "Notice"));
        }
        if (c.type.equals("p") || c.type.equals("c")) {
            for (JsonObject st : noticeStudents(c, r)) {
                for (JsonObject h : list("homeworks")) {
                    if (!s(h, "classid").equals(s(st, "classid")) || !s(h, "sectionid").equals(s(st, "sectionid"))) continue;
                    items.add(obj("date", s(h, "homeworkdate"), "notificationlogid", "h" + s(h, "homeworkmasterid") + "-" + s(st, "studentid"),
                            "notificationtext", s(st, "firstname") + " has " + s(subject(s(h, "subjectid")), "subjectname")
                                    + " homework due on " + s(h, "homeworksubmissiondate") + ".", "modulename", "Homework"));
                }
                for (JsonObject a : list("attendance")) {
                    JsonObject d = detailOf(a, s(st, "studentid"));
                    if (d != null && s(d, "attendancestatus").equals("N")) {
                        items.add(obj("date", s(a, "attendancedate"), "notificationlogid", "a" + s(d, "attendancedetailid"),
                                "notificationtext", s(st, "firstname") + " was absent on " + s(a, "attendancedate") + ".", "modulename", "Attendance"));
                    }
                }
            }
        }
        if (c.type.equals("t") && staffOf(c.user) != null) {
            for (JsonObject f : list("feedbacks")) {
                if (s(f, "recievertype").equalsIgnoreCase("Teacher") && s(f, "recieverid").equals(s(staffOf(c.user), "staffid")) && s(f, "status").equals("Y")) {
                    items.add(obj("date", s(f, "posteddate"), "notificationlogid", "f" + s(f, "id"), "notificationtext", "You have received a feedback.",
                            "modulename", "Feedback"));
                }
            }
        }
        items.sort(Comparator.comparing((JsonObject o) -> s(o, "date")).reversed());
        int p = page(r.f("page"));
        String today = today();
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        for (int i = p * PAGE_SIZE; i < Math.min(items.size(), (p + 1) * PAGE_SIZE); i++) {
            JsonObject it = items.get(i);
            String title = s(it, "date").equals(today) ? "Today" : s(it, "date");
            groups.computeIfAbsent(title, k -> new JsonArray()).add(obj("notificationlogid", s(it, "notificationlogid"),
                    "notificationtext", s(it, "notificationtext"), "modulename", s(it, "modulename")));
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> g : groups.entrySet()) {
            JsonObject o = obj("title", g.getKey());
            o.add("notificationdata", g.getValue());
            out.add(o);
        }
        Reply reply = ok(out, out.size() == 0 ? "No notifications yet." : "");
        reply.nextpage = items.size() > (p + 1) * PAGE_SIZE ? String.valueOf(p + 1) : "";
        return reply;
    }

    Reply eventList(SchoolServer.Req r) {
        String month = r.f("eventmonth").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : list("events")) {
            if (month.isEmpty() || s(e, "eventdatebs").startsWith(month + "-")) {
                out.add(obj("eventtitle", s(e, "eventtitle"), "eventdatebs", s(e, "eventdatebs"), "description", s(e, "description"),
                        "eventtypename", s(e, "eventtypename")));
            }
        }
        out.sort(Comparator.comparing(o -> s(o, "eventdatebs")));
        return ok(arr(out), out.isEmpty() ? "No events this month." : "");
    }

    // ------------------------------------------------------------------ school, staff, students

    Reply organizationProfile(SchoolServer.Req r) {
        JsonObject o = data.getAsJsonObject("organization").deepCopy();
        o.addProperty("logo", url(r, s(o, "logo")));
        return ok(arr(Collections.singletonList(o)), "");
    }

    Reply staffList(SchoolServer.Req r) {
        JsonObject org = data.getAsJsonObject("organization");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : list("staff")) {
            JsonObject u = staffUser(st);
            out.add(obj("staffid", s(st, "staffid"), "staffname", fullName(u), "gender", s(u, "gender"), "bloodgroup", s(u, "bloodgroup"),
                    "profilephoto", url(r, s(u, "profilephoto")), "email", s(u, "email"), "mobilenumber", s(u, "mobilenumber"),
                    "localaddress", s(u, "localaddress"), "employeetype", s(st, "employeetype"), "homephonenumber", s(st, "homephonenumber"),
                    "departmentname", s(st, "departmentname"), "designationname", s(st, "designationname"), "provisionname", s(org, "provisionname"),
                    "districtname", s(org, "districtname"), "municipalityname", s(org, "municipalityname")));
        }
        out.sort(Comparator.comparing(o -> s(o, "staffname").toLowerCase(Locale.US)));
        return ok(arr(out), "");
    }

    Reply teacherList(SchoolServer.Req r) {
        String cid = r.f("classid").trim(), sid = r.f("sectionid").trim();
        boolean onlyClassTeacher = r.f("isclassteacher").trim().equalsIgnoreCase("y");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : list("staff")) {
            JsonObject u = staffUser(st);
            if (u == null || !roles(u).contains("Teacher")) continue;
            if (!cid.isEmpty()) {
                JsonObject ct = classTeacherOf(cid, sid);
                if (onlyClassTeacher ? ct == null || !s(ct, "staffid").equals(s(st, "staffid")) : !teachesIn(s(st, "staffid"), cid, sid)) continue;
            }
            out.add(obj("staffid", s(st, "staffid"), "userid", s(u, "userid"), "firstname", s(u, "firstname"), "lastname", s(u, "lastname"),
                    "profilephoto", url(r, s(u, "profilephoto")), "designationname", s(st, "designationname")));
        }
        out.sort(Comparator.comparing((JsonObject o) -> s(o, "firstname").toLowerCase(Locale.US)).thenComparing(o -> s(o, "lastname")));
        return ok(arr(out), out.isEmpty() ? "No teachers found." : "");
    }

    Reply classSectionStudents(SchoolServer.Req r, Caller c) {
        requireType(c, "ts", "Only teachers and the school can list students.");
        String cid = r.f("classid").trim(), sid = r.f("sectionid").trim();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : studentsOf(cid, sid)) {
            out.add(obj("studentmasterid", s(st, "studentid"), "studentname", fullName(st), "rollno", s(st, "rollno")));
        }
        return ok(arr(out), out.isEmpty() ? "No students found." : "");
    }

    // ------------------------------------------------------------------ feedback

    Reply sendFeedback(SchoolServer.Req r, Caller c) {
        String type = r.f("recievertype").trim(), to = r.f("recieverid").trim(), message = r.f("message").trim();
        if (message.isEmpty()) throw error(422, "Please enter a feedback.");
        if (!type.equalsIgnoreCase("School") && !type.equalsIgnoreCase("Teacher")) throw error(422, "Please choose who the feedback is for.");
        if (type.equalsIgnoreCase("Teacher")) {
            JsonObject st = find("staff", "staffid", to);
            if (st == null || !roles(staffUser(st)).contains("Teacher")) throw error(404, "Teacher not found.");
        } else {
            to = s(data.getAsJsonObject("organization"), "orgid");
        }
        String sender = r.f("sendertype").trim();
        if (sender.isEmpty()) sender = roleOfType(c.type);
        String studentid = "";
        if (c.type.equals("p") || c.type.equals("c")) {
            try {
                studentid = s(student(c, r), "studentid");
            } catch (ApiError noChildChosen) {
                studentid = "";
            }
        }
        JsonObject f = obj("id", nextId("feedbacks", "id"), "senderuserid", c.userid(), "sendertype", sender, "studentid", studentid,
                "recievertype", type.equalsIgnoreCase("Teacher") ? "Teacher" : "School", "recieverid", to, "message", message,
                "posteddate", today(), "status", "P");
        data.getAsJsonArray("feedbacks").add(f);
        return ok(obj("id", s(f, "id")), "Thank you for your feedback.");
    }

    Reply feedbackReport(SchoolServer.Req r, Caller c) {
        JsonObject org = data.getAsJsonObject("organization");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject f : list("feedbacks")) if (s(f, "senderuserid").equals(c.userid())) mine.add(f);
        mine.sort(Comparator.comparing((JsonObject o) -> s(o, "posteddate")).thenComparingInt(o -> num(s(o, "id"))).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : mine) {
            boolean teacher = s(f, "recievertype").equalsIgnoreCase("Teacher");
            JsonObject st = teacher ? find("staff", "staffid", s(f, "recieverid")) : null;
            out.add(obj("type", teacher ? "Teacher" : "School", "name", teacher ? staffName(st) : s(org, "organizationname"),
                    "image", url(r, teacher ? s(staffUser(st), "profilephoto") : s(org, "logo")), "feedback", s(f, "message"),
                    "posteddate", s(f, "posteddate"), "status", s(f, "status")));
        }
        if (out.isEmpty()) throw error(404, "You have not sent any feedback yet.");
        return ok(arr(out), "");
    }

    JsonObject received(SchoolServer.Req r, JsonObject f) {
        JsonObject sender = user(s(f, "senderuserid"));
        JsonObject st = find("students", "studentid", s(f, "studentid"));
        String name = fullName(sender);
        if (s(f, "sendertype").equalsIgnoreCase("Parent") && st != null) name += " (parent of " + s(st, "firstname") + ")";
        return obj("id", s(f, "id"), "sendername", name, "staffname", s(f, "recievertype").equalsIgnoreCase("Teacher")
                        ? staffName(find("staff", "staffid", s(f, "recieverid"))) : "", "message", s(f, "message"),
                "photo", url(r, s(sender, "profilephoto")), "posteddate", s(f, "posteddate"), "status", s(f, "status"));
    }

    Reply feedbacksManagement(SchoolServer.Req r, Caller c) {
        String type = r.f("recievertype").trim().toLowerCase(Locale.US), status = r.f("currentstatus").trim().toUpperCase(Locale.US);
        List<JsonObject> picked = new ArrayList<>();
        for (JsonObject f : list("feedbacks")) {
            boolean toTeacher = s(f, "recievertype").equalsIgnoreCase("Teacher");
            switch (type) {
                case "school":
                    requireType(c, "s", "Only the school can read its feedback.");
                    if (!toTeacher) picked.add(f);
                    break;
                case "teacher":
                    requireType(c, "s", "Only the school can review feedback about teachers.");
                    if (toTeacher && (status.isEmpty() || s(f, "status").equals(status))) picked.add(f);
                    break;
                case "teachingstaff":
                    requireType(c, "t", "Only teachers have feedback about themselves.");
                    if (toTeacher && s(f, "recieverid").equals(s(staffOf(c), "staffid")) && s(f, "status").equals("Y")) picked.add(f);
                    break;
                default:
                    throw error(422, "Unknown feedback list.");
            }
        }
        picked.sort(Comparator.comparing((JsonObject o) -> s(o, "posteddate")).thenComparingInt(o -> num(s(o, "id"))).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : picked) out.add(received(r, f));
        if (out.isEmpty()) throw error(404, "No feedback found.");
        return ok(arr(out), "");
    }

    Reply approveFeedback(SchoolServer.Req r, Caller c) {
        requireType(c, "s", "Only the school can approve feedback.");
        String status = r.f("currentstatus").trim().toUpperCase(Locale.US);
        if (!Arrays.asList("Y", "R", "P").contains(status)) throw error(422, "Unknown feedback status.");
        JsonObject f = find("feedbacks", "id", r.f("id").trim());
        if (f == null) throw error(404, "Feedback not found.");
        f.addProperty("status", status);
        return ok(obj("id", s(f, "id"), "status", status), status.equals("Y") ? "Feedback has been approved." : status.equals("R")
                ? "Feedback has been declined." : "Feedback is waiting for action.");
    }
}
