/*
 * Defines the two sides of the class filter screen: the presenter loads the class list and relays
 * taps, and the view shows results, errors and the new selection.
 */
package com.jalvivio.schoolapp.parent.examroutine.classonlyfilter;

import java.util.List;

public interface ClassOnlyFilterContractor {
    public interface View{
        void onDataResponse(List<ClassOnlyFilterObject> list);
        void onResponseError(String title,int errorCode);
        void onItemClick(String classid,String classname,int position);
    }
    public interface Presenter{
        void requestData();
        void onItemClick(String classid,String classname,int position);
    }
}
