/*
 * Holds one role row and shows the role's title, caption and picture.
 */
package com.jalvivio.schoolapp.login.loginroleselector;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalvivio.schoolapp.R;

public class LoginRoleSelectorView extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.tv_type_caption)
    TextView tv_type_caption;

    @BindView(R.id.img_login)
    ImageView img_login;

    View rv;

    public LoginRoleSelectorView(@NonNull View itemView) {
        super(itemView);
        // Binds the three annotated views from the row before setupviews can use them.
        ButterKnife.bind(this, itemView);
        rv = itemView;
    }

    public void setupviews(String role) {
        // The title keeps the role's own case ("Teacher" gives "Login as Teacher"), while the
        // switch below matches the lowercased role.
        tv_title.setText("Login as " + role);
        // A role outside the four cases leaves the image and caption as they were, which on a
        // recycled row means the last bound role's values.
        switch (role.toLowerCase()) {
            case "student":
                img_login.setImageResource(R.drawable.student_login);
                tv_type_caption.setText("Login as Student");
                break;
            case "teacher":
                img_login.setImageResource(R.drawable.teacher_login);
                tv_type_caption.setText("Login as Teacher");
                break;
            case "parent":
                img_login.setImageResource(R.drawable.parent_login);
                tv_type_caption.setText("Login as Parent");
                break;
            case "school":
                img_login.setImageResource(R.drawable.school_login);
                tv_type_caption.setText("Login as School");
                break;
        }
    }

}
