package com.jalvivio.schoolapp.parent.marksheet.marksheetdetailedview;

/**
 * Empty view and presenter contracts for the detailed marks list.
 */
public interface MarksheetDetailedContractor {
    interface Presenter {
    }
    interface View {
    }
}
