/*
 * Starts from the language screen with no server and picks Nepali. It checks that the choice
 * reaches the saved preferences and AppController's current language. It then opens the login
 * screen that follows and checks that its button, its divider text and an empty-field error all
 * come from NepaliLanguage.
 */
package com.jalvivio.schoolapp.languageselection;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.jalvivio.schoolapp.AppDriver;
import com.jalvivio.schoolapp.R;
import com.jalvivio.schoolapp.base.AppController;
import com.jalvivio.schoolapp.login.LoginActivity;
import com.jalvivio.schoolapp.utils.SharedKeys;
import com.jalvivio.schoolapp.utils.language.NepaliLanguage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first language choice is saved and the texts that follow use it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    AppDriver app = new AppDriver();

    @Test
    public void choosingNepaliShowsTheLoginScreenInNepali() {
        app.open(LanguageSelectionActivity.class);
        app.click(R.id.layout_nepali);
        assertEquals("y", AppDriver.pref(SharedKeys.IsLanguageSelected));
        assertEquals("nepali", AppDriver.pref(SharedKeys.SelectedLanguage));
        assertEquals("nepali", AppController.current_language);

        LoginActivity login = (LoginActivity) app.follow();
        assertEquals(NepaliLanguage.login, app.text(R.id.btn_login));
        assertEquals(NepaliLanguage.or, app.text(R.id.tv_or));
        // Tapping login with both fields empty raises the mobile-number error, which must be in
        // Nepali too.
        app.click(R.id.btn_login);
        assertEquals(NepaliLanguage.enterMobileNumber, ((EditText) login.findViewById(R.id.et_mobile_number)).getError().toString());
    }
}
