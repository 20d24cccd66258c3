/*
 * Pairs a presenter that takes a marksheet request with a view that receives either the parsed
 * marks response or an error message with an icon.
 */
package com.jalvivio.schoolapp.parent.marksheet.marksmainfragment;

import com.jalvivio.schoolapp.parent.marksheet.object.MarksResponseObject;

public interface MarksheetMainContractor {

    interface Presenter{
        void onRequestMarksheetDetail(String studentid,String sectionid,String examid,String branch_id);
    }
    interface View{
        void onResponseSuccess(MarksResponseObject obj);
        void onErrorResponse(String msg,int drawable);
    }

}
