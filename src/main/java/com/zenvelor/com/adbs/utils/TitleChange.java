/*
 * Callback taking a title string in one method and a Changes listener in the other.
 */
package com.zenvelor.com.adbs.utils;

public interface TitleChange {
    void changed(String s);
    void changedlst(Changes ca);
}
