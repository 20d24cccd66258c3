/*
 * Callback that receives a list of EventDay objects when events change.
 */
package com.zenvelor.com.adbs.utils;

import java.util.List;

public interface Changes {
    void notifyChange(List<EventDay> events);
}
