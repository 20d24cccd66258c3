/*
 * Turns the screen's inputs into one multipart saveNotice request and reports the outcome back to
 * its view. It uses rolename to decide whether the id list goes out as teacher ids or student ids.
 * It reads the picked picture through the content resolver into memory, then starts the request
 * through SetRequest. Success maps to onNoticePublished and an error maps to onNoticePublishError.
 */
package com.jalvivio.schoolapp.management.noticepublish;

import android.app.Activity;
import android.net.Uri;

import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.base.retrofit.OnResponse;
import com.jalvivio.schoolapp.base.retrofit.SetRequest;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.Okio;

public class NoticePublishPresenter implements NoticePublishContractor.Presenter{
    NoticePublishContractor.View view;
    Activity activity;
    /**
     * publishNotice sets one of these two fields from rolename. The field the role does not match
     * is sent as it stands, which is null on a new presenter.
     */
    String teacher_ids;
    String student_ids;


    public NoticePublishPresenter(NoticePublishContractor.View view, Activity activity ){
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void publishNotice(String roleid, String classid, String sectionid, String title, String description, String file, String previousfile, String noticeid, String rolename, String role_id_collection) {
        // Role names are matched exactly and case-sensitively. Parent shares the student field
        // with Student, and any other name sets neither field.
        if (rolename.equals("Teacher")){
            teacher_ids = role_id_collection;
        } else if (rolename.equals("Student") || rolename.equals("Parent")){
            student_ids = role_id_collection;
        }
        // file is the picked picture's Uri; its bytes go as the "file" part.
        MultipartBody.Part picture = null;
        if (file != null) {
            Uri uri = Uri.parse(file);
            // try-with-resources closes the stream even when the read fails. The whole image is
            // read into a byte array before the request is built.
            try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                picture = MultipartBody.Part.createFormData("file", uri.getLastPathSegment(),
                        RequestBody.create(MediaType.parse("image/*"), Okio.buffer(Okio.source(in)).readByteArray()));
            } catch (IOException e) {
                // If the read fails, no request is sent. The view gets an error instead, which
                // also dismisses its progress dialog.
                view.onNoticePublishError("The picture could not be read.");
                return;
            }
        }
       // "App" is sent as the datafrom argument on every call.
       new SetRequest().get(activity).set(AppController.get(activity).getService().saveNotice(roleid, classid, sectionid, title, description, previousfile, noticeid, teacher_ids, student_ids, "App", picture)).start(new OnResponse() {
           @Override
           public void OnSuccess(JsonObject object) {
               // The response body is not inspected; any success reply counts as published.
               view.onNoticePublished("Notice has been published.");
           }

           @Override
           public void OnError(String message, String detail, int urlCode, int errorCode) {
               // Only message reaches the view; detail, urlCode and errorCode are not passed on.
               view.onNoticePublishError(message);
           }
       });
    }
}
