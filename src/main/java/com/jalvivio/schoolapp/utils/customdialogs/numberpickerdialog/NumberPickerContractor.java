/*
 * Declares the two sides of the number picker: a presenter that sets up the keys and receives key
 * actions, and a view that shows the key list and applies value edits.
 */
package com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog;

import java.util.List;

public interface NumberPickerContractor {


    interface  Presenter
    {

        public void setupNumbers();

        public void addValue(String title);

        public void removeValue();

        public void onOkay();

    }

    interface  View
    {
        public void onResponse(List<NumberPickerObject> numberPickerObjectList);
       public void addValue(String title);
        public void removeValue();
        public void onOkay();
    }

}
