// Stand-in for the school's REST server (the real one cannot be had here): a small HTTP server on
// 127.0.0.1 serving the app's api/v1/ endpoints (base/retrofit/ApiService) over the data in Store.
//
// Logins of the seed data (stubs/server/data/school.json, "logins" at its top):
//   9800000000 / admin123   School (management)      9811111111 / parent123  Parent, two children
//   9800000001 / teacher123 Teacher, class teacher 5 (A)   9822222222 / parent123  Parent, one child
//   9800000002 / teacher123 Teacher, no class of their own 9833333333 / parent123  Parent, no child
//   9800000003 / teacher123 Teacher + Parent               9844444444 / student123 Student
//   9800000004, 9800000006 / teacher123 more class teachers
//   9800000007 / admin123   School + Parent (one child)
// System properties: stub.data (data file), stub.appversion (checkappversion's currentversion),
// stub.today (today's BS date "YYYY-MM-DD"; else the app's BS calendar when on the classpath).
package com.jalvivio.schoolapp.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class SchoolServer {

    /** One request: form fields (query, url-encoded, multipart or JSON body) and headers. */
    static final class Req {
        final Map<String, String> fields = new HashMap<>();
        /** Multipart file parts (those with a filename), by part name. */
        final Map<String, byte[]> files = new HashMap<>();
        Headers headers;
        String base;

        String f(String key) {
            String v = fields.get(key);
            return v == null ? "" : v;
        }

        boolean has(String key) {
            return fields.containsKey(key);
        }

        /** First non-empty value: the app's interceptor appends headers, so one may come twice. */
        String h(String key) {
            List<String> values = headers.get(key);
            if (values != null) for (String v : values) if (v != null && !v.isEmpty()) return v;
            return "";
        }
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;

    private SchoolServer(int port, Store store) throws IOException {
        this.store = store;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "school-stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) with data loaded fresh from the data file. */
    public static SchoolServer start(int port) {
        String path = System.getProperty("stub.data", "stubs/server/data/school.json");
        try {
            return new SchoolServer(port, new Store(path));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the school stand-in server (data " + path + "): " + e, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        SchoolServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("School stand-in server: http://127.0.0.1:" + s.port() + "/api/v1/  (Ctrl+C to stop)");
        new CountDownLatch(1).await();
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject body = new JsonObject();
        try {
            String target = ex.getRequestURI().toString();
            if (target.matches("^[a-zA-Z]+://.*")) target = target.replaceFirst("^[a-zA-Z]+://[^/]*", "");
            String path = URLDecoder.decode(target.split("[?#]", 2)[0], "UTF-8").replaceAll("^/+", "").replaceAll("/+$", "");
            if (path.startsWith("media/")) {
                byte[] upload;
                synchronized (store) {
                    upload = store.uploads.get(path.substring(6));
                }
                if (upload != null) send(ex, upload);
                else sendPng(ex, path.substring(6));
                return;
            }
            int api = ("/" + path).indexOf("/api/v1/");
            if (api < 0) throw Store.error(404, "Not found: /" + path);
            Req r = parse(ex);
            Store.Reply reply;
            synchronized (store) {
                reply = route(path.substring(api + 7).toLowerCase(Locale.US), r);
            }
            body.add("response", reply.response == null ? new JsonArray() : reply.response);
            body.addProperty("message", reply.message == null ? "" : reply.message);
            if (reply.nextpage != null) body.addProperty("nextpage", reply.nextpage);
        } catch (Store.ApiError e) {
            status = e.status;
            body = new JsonObject();
            body.add("response", new JsonArray());
            body.addProperty("message", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = new JsonObject();
            body.add("response", new JsonArray());
            body.addProperty("message", "Something went wrong on the server: " + e);
        }
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Store.Reply route(String endpoint, Req r) {
        switch (endpoint) {
            case "login": return store.login(r);
            case "checkappversion": return store.checkAppVersion();
            default: break;
        }
        Store.Caller c = store.auth(r);
        switch (endpoint) {
            case "logoutapp": return store.logout(r, c);
            case "roles": return store.roles();
            case "childlist": return store.childList(r, c);
            case "changepassword": return store.changePassword(r, c);
            case "changemyprofile": return store.changeMyProfile(r, c);
            case "classsectionlist": return store.classSectionList();
            case "getclasssection": return store.classSection(r);
            case "classlist": return store.classList();
            case "examtype": return store.examTypes();
            case "resultpublishexamtype": return store.publishedExamTypes(r, c);
            case "classroutine": return store.classRoutine(r, c);
            case "examroutine": return store.examRoutine(r, c);
            case "studentmarksheet": return store.studentMarksheet(r, c);
            case "getresultledger": return store.resultLedger(r, c);
            case "attendacesummaryteacher": return store.attendanceSummaryTeacher(c);
            case "attendacesummaryadmin": return store.attendanceSummaryAdmin(c);
            case "attendacesummaryclasswise": return store.attendanceSummaryClassWise(r, c);
            case "attendacelist": return store.attendanceList(r, c);
            case "attendacewithstudentlist": return store.attendanceWithStudentList(r, c);
            case "attendacestudentssummary": return store.attendanceStudentSummary(r, c);
            case "attendancesave": return store.saveAttendance(r, c);
            case "verifyattendance": return store.verifyAttendance(r, c);
            case "homeworksave": return store.homeworkSave(r, c);
            case "homeworkedit": return store.homeworkEdit(r, c);
            case "teacherwisesubject": return store.teacherSubjects(c);
            case "homeworkcreated": return store.homeworkCreated(r, c);
            case "homeworkreport": return store.homeworkReport(r, c);
            case "homeworkcheckstatus": return store.homeworkCheckStatus(r, c);
            case "homeworkcheck": return store.homeworkCheck(r, c);
            case "homeworkcheckverify": return store.homeworkCheckVerify(r, c);
            case "homeworkchecksummary": return store.homeworkCheckSummary(r, c);
            case "examtypewisesubject": return store.examTypeWiseSubject(r, c);
            case "getstudentmarks": return store.studentMarks(r, c);
            case "savestudentmarks": return store.saveStudentMarks(r, c);
            case "verifymark": return store.verifyMark(r, c);
            case "getexternaltitle": return store.externalTitles(r);
            case "noticelist": return store.noticeList(r, c);
            case "savenotice": return store.saveNotice(r, c);
            case "notificationlist": return store.notificationList(r, c);
            case "eventlist": return store.eventList(r);
            case "organizationprofile": return store.organizationProfile(r);
            case "stafflist": return store.staffList(r);
            case "teacherlist": return store.teacherList(r);
            case "getclasssectionwisestudent": return store.classSectionStudents(r, c);
            case "savestudentfeedback": return store.sendFeedback(r, c);
            case "feedbackreport": return store.feedbackReport(r, c);
            case "feedbackreportmanagement": return store.feedbacksManagement(r, c);
            case "approvedfeedback": return store.approveFeedback(r, c);
            default: throw Store.error(404, "Unknown endpoint: " + endpoint);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.headers = ex.getRequestHeaders();
        String host = r.h("Host");
        r.base = "http://" + (host.isEmpty() ? "127.0.0.1:" + ex.getLocalAddress().getPort() : host);
        if (ex.getRequestURI().getRawQuery() != null) urlEncoded(ex.getRequestURI().getRawQuery(), r.fields);
        byte[] body = readAll(ex.getRequestBody());
        String type = r.h("Content-Type").toLowerCase(Locale.US);
        if (type.startsWith("multipart/form-data")) {
            multipart(body, r.h("Content-Type"), r);
        } else if (type.startsWith("application/json") && body.length > 0) {
            JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    r.fields.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            }
        } else if (body.length > 0) {
            urlEncoded(new String(body, StandardCharsets.UTF_8), r.fields);
        }
        return r;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void urlEncoded(String s, Map<String, String> into) throws IOException {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    /**
     * multipart/form-data. Retrofit's Gson converter sends each String part as a JSON string
     * ("\"Title\"", application/json); such values are decoded back to plain text. A part with a
     * filename keeps its bytes in r.files.
     */
    private static void multipart(byte[] body, String contentType, Req r) {
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.toLowerCase(Locale.US).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!m.find()) continue;
            if (head.contains("filename=")) {
                r.files.put(m.group(1), value.getBytes(StandardCharsets.ISO_8859_1));
                continue;
            }
            value = new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
            if (head.toLowerCase(Locale.US).contains("application/json")) {
                try {
                    JsonElement json = new JsonParser().parse(value.trim());
                    if (json.isJsonNull()) continue;
                    if (json.isJsonPrimitive()) value = json.getAsString();
                } catch (RuntimeException notJson) {
                    // keep the raw text
                }
            }
            r.fields.put(m.group(1), value);
        }
    }

    /** A plain solid-colour placeholder picture for "media:" values (logos, photos, notice images). */
    private static void sendPng(HttpExchange ex, String name) throws IOException {
        int rgb = (name.hashCode() & 0x7f7f7f) | 0x404040, size = 96;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        send(ex, png.toByteArray());
    }

    private static void send(HttpExchange ex, byte[] picture) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, picture.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(picture);
        }
    }

    private static void chunk(ByteArrayOutputStream png, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        png.write(ByteBuffer.allocate(4).putInt(data.length).array());
        png.write(t);
        png.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        png.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
