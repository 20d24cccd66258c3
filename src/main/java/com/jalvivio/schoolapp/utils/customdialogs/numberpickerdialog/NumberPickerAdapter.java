/*
 * Feeds the number picker grid. Each item's type string picks one of three row layouts. Number
 * rows forward taps to the presenter as a value to append or, for the "DEL" title, as a removal.
 * The button row forwards taps as confirmation, and empty rows do nothing. The list is held by
 * reference, so the owner refills it in place and calls notifyDataSetChanged.
 */
package com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.BaseAdapter;

import java.util.List;

public class NumberPickerAdapter extends BaseAdapter<NumberPickerObject> {

    /**
     * Returned by getItemViewType and matched in onCreateViewHolder, so the three values must stay
     * distinct.
     */
    public static int VIEW_TYPE_NUMBER = 1;
    public static int VIEW_TYPE_EMPTY = 2;
    public static int VIEW_TYPE_BUTTON = 3;

    NumberPickerPresenter presenter;

    public NumberPickerAdapter(List<NumberPickerObject> mItemList, Activity a, NumberPickerPresenter presenter) {
        this.mItemList = mItemList;
        this.a = a;
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_NUMBER) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_number, parent, false);
            return new NumberView(view);

        } else if (viewType == VIEW_TYPE_EMPTY) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_empty, parent, false);
            return new EmptyView(view);

        } else if (viewType == VIEW_TYPE_BUTTON) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_button, parent, false);
            return new ButtonView(view);
        }
        // getItemViewType yields only the three constants, so this adapter's own type mapping
        // never reaches this branch.
        return null;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof NumberView) {

            NumberView numberView = (NumberView) holder;
            numberView.setupNumber(mItemList.get(position).getTitle());

            numberView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Example: an item titled "7" calls addValue("7"), while one titled "DEL"
                    // calls removeValue instead. The title is read from the list again at tap
                    // time.
                    if(!mItemList.get(position).getTitle().equals("DEL")) {
                        presenter.addValue(mItemList.get(position).getTitle());
                    }
                    else
                    {
                        presenter.removeValue();
                    }


                }
            });

        } else if (holder instanceof ButtonView) {

            ButtonView buttonView = (ButtonView) holder;

            buttonView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    presenter.onOkay();
                }
            });

        }

    }

    @Override
    public int getItemViewType(int position) {

        // The type must be non-null, since switching on a null string throws NullPointerException.
        String type = mItemList.get(position).getType();



        switch (type) {

            case "number":
                return VIEW_TYPE_NUMBER;
            case "empty":
                return VIEW_TYPE_EMPTY;
            case "button":
                return VIEW_TYPE_BUTTON;

            // An unrecognised type falls back to a number row, so such an item renders as a
            // tappable key.
            default:
                return VIEW_TYPE_NUMBER;

        }

    }

    @Override
    public int getItemCount() {
        return mItemList.size();
    }
}
