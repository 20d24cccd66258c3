/*
 * Builds the key list for a number picker dialog, hands it to the view, and then passes each key
 * action back to that same view. The presenter holds no entered value of its own. setupNumbers
 * delivers the keys through view.onResponse. addValue, removeValue and onOkay each forward
 * straight to the view method of the same name, so the view owns the value being typed and decides
 * what each action does.
 */
package com.jalvivio.schoolapp.utils.customdialogs.numberpickerdialog;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class NumberPickerPresenter implements NumberPickerContractor.Presenter {

    NumberPickerContractor.View view;
    Activity activity;

    public NumberPickerPresenter(Activity activity, NumberPickerContractor.View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void setupNumbers() {

        // Fifteen entries are listed in keypad order: 7-8-9, 4-5-6, 1-2-3, then DEL, 0 and ".",
        // and finally OK between two entries of type "empty". The second argument gives each
        // entry's kind.
        List<NumberPickerObject> numbers = new ArrayList<NumberPickerObject>();
        numbers.add(new NumberPickerObject("7", "number"));
        numbers.add(new NumberPickerObject("8", "number"));
        numbers.add(new NumberPickerObject("9", "number"));
        numbers.add(new NumberPickerObject("4", "number"));
        numbers.add(new NumberPickerObject("5", "number"));
        numbers.add(new NumberPickerObject("6", "number"));
        numbers.add(new NumberPickerObject("1", "number"));
        numbers.add(new NumberPickerObject("2", "number"));
        numbers.add(new NumberPickerObject("3", "number"));
        numbers.add(new NumberPickerObject("DEL", "number"));
        numbers.add(new NumberPickerObject("0", "number"));
        numbers.add(new NumberPickerObject(".", "number"));
        numbers.add(new NumberPickerObject("3", "empty"));
        numbers.add(new NumberPickerObject("OK", "button"));
        numbers.add(new NumberPickerObject("3", "empty"));

        view.onResponse(numbers);
    }

    @Override
    public void addValue(String value) {
        view.addValue(value);
    }

    @Override
    public void removeValue() {
        view.removeValue();

    }

    @Override
    public void onOkay() {
        view.onOkay();
    }
}
