package com.jalvivio.schoolapp.multiplelogin;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;
import com.jalvivio.schoolapp.login.loginroleselector.LoginRoleSelectorView;
import com.jalvivio.schoolapp.login.objects.LoginObject;
import com.jalvivio.schoolapp.login.objects.RolesObject;

import java.util.List;

/**
 * One grid cell per role, drawn like the role choice after login. A tap hands the role name and
 * the login reply to the presenter.
 */
public class MultipleLoginSelectorAdapter extends BaseAdapter<RolesObject> {

    MultipleLoginSelectorContractor.Presenter presenter;
    LoginObject response;

    public MultipleLoginSelectorAdapter(Activity a, List<RolesObject> mItemList, MultipleLoginSelectorContractor.Presenter presenter) {
        this.a = a;
        this.mItemList = mItemList;
        this.presenter = presenter;
    }

    /**
     * The login reply arrives after the adapter is made, together with the roles.
     */
    public void setResponse(LoginObject response) {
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

        rv.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onRolesObjectSelected(obj.getRolename(), response);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
