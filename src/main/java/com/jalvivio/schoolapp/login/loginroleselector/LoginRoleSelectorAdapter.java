/*
 * Fills the role grid. Each RolesObject becomes a row whose look LoginRoleSelectorView chooses
 * from the role name, and a tap passes that role name with the login response to the presenter.
 */
package com.jalvivio.schoolapp.login.loginroleselector;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.login.objects.LoginObject;
import com.jalvivio.schoolapp.login.objects.RolesObject;

import java.util.List;

public class LoginRoleSelectorAdapter extends BaseAdapter<RolesObject> {

    LoginRoleSelectorPresenter presenter;
    LoginObject response;

    public LoginRoleSelectorAdapter(Activity a, List<RolesObject> mItemList, LoginRoleSelectorPresenter presenter, LoginObject response) {
        this.a = a;
        // The list is stored by reference, not copied, so getItemCount and binding read the
        // caller's list.
        this.mItemList = mItemList;
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_login_selector, parent, false);
        return new LoginRoleSelectorView(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        LoginRoleSelectorView rv = (LoginRoleSelectorView) holder;
        final RolesObject obj = mItemList.get(position);
        rv.setupviews(obj.getRolename());


        // A new listener is set on every bind, so a recycled row always reports the role of the
        // position it now shows; obj is final so the anonymous class can capture it.
        rv.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onRoleSelected(obj.getRolename(), response);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
